package drawer;

import epubevent.SwitchFontEvent;
import epubevent.SwitchMenuStatusEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class EPubXDrawerFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchMenuStatusEvent(SwitchMenuStatusEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchFontEvent(SwitchFontEvent event) {
    }
}
