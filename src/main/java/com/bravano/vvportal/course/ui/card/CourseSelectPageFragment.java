/*
 * Subscribes on the main thread to six events: star data ready, exam exit, CCAFinishEvent, payment
 * success, a login notice and a request for the first visible position.
 */
package com.bravano.vvportal.course.ui.card;

import appevent.ExamExitEvent;
import courseevent.CCAFinishEvent;
import courseevent.FetchFirstViewPositionEvent;
import courseevent.StarDataReadyEvent;
import mediaevent.NotifyLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payevent.PaySuccessEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseSelectPageFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStarDataReady(StarDataReadyEvent event) {
    }

    /**
     * ExamExitEvent, PaySuccessEvent and NotifyLoginEvent mirror subscriptions in
     * CourseSelectFragment, so both classes receive those posts when registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExamExit(ExamExitEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCCAFinish(CCAFinishEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyLogin(NotifyLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFetchFirstViewPosition(FetchFirstViewPositionEvent event) {
    }
}
