/*
 * Declares three main-thread EventBus subscriber methods with empty bodies: one for quitting the
 * viewer, one for a payment success and one for a stop-video request. Receiving any of these
 * events does nothing here.
 */
package viewer;

import appevent.QuitViewerEvent;
import appevent.ShouldStopVideoEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payevent.PaySuccessEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class ViewerDialogFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuitViewer(QuitViewerEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shouldStopVideoAndRemoveView(ShouldStopVideoEvent event) {
    }
}
