/*
 * Declares six EventBus handlers, each called on the main thread. Two are for payment and book
 * events, one for book detail, one for quitting the viewer, and one each for the service
 * connecting and disconnecting. The service events are separate classes, so each arrives only at
 * its own method. A post from the main thread runs its handler within the posting call.
 */
package viewer;

import appevent.BookDetailSuccessEvent;
import appevent.PayGetBookSuccessEvent;
import appevent.QuitViewerEvent;
import mediaevent.ServiceConnectedEvent;
import mediaevent.ServiceDisconnectedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import vipevent.VipPaySuccessEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class ViewerActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(VipPaySuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayGetBookSuccessEvent(PayGetBookSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookDetailSuccess(BookDetailSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleQuitViewer(QuitViewerEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceConnected(ServiceConnectedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceDisconnected(ServiceDisconnectedEvent event) {
    }
}
