/*
 * Declares five EventBus handlers, each called on the main thread. Four take events from the
 * rewardevent package, and CloseAgreementEvent comes from the personal agreement package. Each
 * method's parameter type alone decides which posts reach it.
 */
package reward;

import com.bravano.vvportal.personal.agreement.CloseAgreementEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import rewardevent.GoActEvent;
import rewardevent.GoReadCommentEvent;
import rewardevent.GoSettingEvent;
import rewardevent.GoSimulateEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class ReadRewardFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoReadComment(GoReadCommentEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoSimulate(GoSimulateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoAct(GoActEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoSetting(GoSettingEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAgreement(CloseAgreementEvent event) {
    }
}
