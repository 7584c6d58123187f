/*
 * Subscribes on the main thread to four events: a payment success, book info, an expand template
 * and the end of remote data loading.
 */
package com.bravano.vvportal.course.ui;

import appevent.GetBookInfoEvent;
import appevent.GetExpandTemplateEvent;
import courseevent.RemoteDataFinishEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payevent.PaySuccessEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseContentFragment {
    /**
     * Takes PaySuccessEvent whatever its name says; the same post also reaches
     * CourseSelectFragment, CourseSelectPageFragment and DictActivity when they are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewerPay(PaySuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookInfo(GetBookInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetExpandTemplate(GetExpandTemplateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoteDataFinish(RemoteDataFinishEvent event) {
    }
}
