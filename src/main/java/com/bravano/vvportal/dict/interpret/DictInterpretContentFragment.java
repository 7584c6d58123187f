package com.bravano.vvportal.dict.interpret;

import dictevent.ScrollToTopEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class DictInterpretContentFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScrollToTop(ScrollToTopEvent event) {
    }
}
