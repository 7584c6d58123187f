/*
 * Declares nine empty EventBus handlers and no other logic, each delivered on the main thread
 * whatever thread posts the event. Each handler takes its own event type, among them the three QR
 * event types, the training-list request and forced login.
 */
package com.bravano.vvportal.activity;

import appevent.JoinSuccessEvent;
import appevent.QRERREvent;
import appevent.QRSpecEvent;
import appevent.QRStuffEvent;
import appevent.QuitViewerEvent;
import appevent.RecordPostEvent;
import appevent.ReqTrainingListEvent;
import babyevent.BabyInitEvent;
import loginevent.ForceLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class HomeActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReqTrainingList(ReqTrainingListEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBabyInit(BabyInitEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForceLoginEvent(ForceLoginEvent event) {
    }

    /**
     * Takes QuitViewerEvent only; CourseViewerQuitEvent is an unrelated empty type and is not
     * delivered here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewerQuit(QuitViewerEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQRERREvent(QRERREvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQRSpecEvent(QRSpecEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordPostEvent(RecordPostEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQRStuffEvent(QRStuffEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinSuccess(JoinSuccessEvent event) {
    }
}
