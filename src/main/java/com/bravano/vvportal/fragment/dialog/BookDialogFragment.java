/*
 * Receives book and series purchase successes and book fetch failures on the main thread, all with
 * empty handlers.
 */
package com.bravano.vvportal.fragment.dialog;

import appevent.GetBookFailEvent;
import appevent.PayGetBookSuccessEvent;
import appevent.PayGetSeriesSuccessEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class BookDialogFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookSuccess(PayGetBookSuccessEvent event) {
    }

    /**
     * This overload shares its name with the one above, but EventBus routes by parameter type, so
     * it gets only PayGetSeriesSuccessEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookSuccess(PayGetSeriesSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookFail(GetBookFailEvent event) {
    }
}
