/*
 * Receives share outcomes on the main thread: a share URL obtained, a share URL failure and a
 * completed share.
 */
package com.bravano.vvportal.course.ui.card;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import shareevent.ShareSuccessEvent;
import shareevent.ShareUrlFailEvent;
import shareevent.ShareUrlSuccessEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseCardFinishFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareUrlSuccess(ShareUrlSuccessEvent event) {
    }

    /**
     * Success and failure of the URL request are separate types, so each has its own subscription.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareUrlFail(ShareUrlFailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareSuccess(ShareSuccessEvent event) {
    }
}
