/*
 * Subscribes on the main thread to the loading-screen events: finish with an opened book, finish
 * without one, and progress updates; no handler does anything.
 */
package com.bravano.vvportal.loading;

import loadingevent.FinishViewNotOpenBookEvent;
import loadingevent.FinishViewOpenBookEvent;
import loadingevent.UpdateProgressEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class ViewerLoadingActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishViewOpenBook(FinishViewOpenBookEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishViewNotOpenBook(FinishViewNotOpenBookEvent event) {
    }

    /**
     * Progress events are not sticky here, so any update posted before registration is not
     * delivered to this method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateProgress(UpdateProgressEvent event) {
    }
}
