/*
 * Subscribes on the main thread to four course-card events: a favourite-status check, an
 * error-toast request, and deleting and saving a collection entry.
 */
package com.bravano.vvportal.course.ui.card;

import courseevent.CheckFavStatusEvent;
import courseevent.DelCollectEvent;
import courseevent.SaveCollectEvent;
import courseevent.ShowErrToastEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseCardActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckFavStatus(CheckFavStatusEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowErrToast(ShowErrToastEvent event) {
    }

    /**
     * Deleting and saving are separate event types, so each needs its own subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelCollectEvent(DelCollectEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveCollectEvent(SaveCollectEvent event) {
    }
}
