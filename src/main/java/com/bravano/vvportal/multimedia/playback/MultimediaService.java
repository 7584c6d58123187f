/*
 * Subscribes to login, logout, purchase prompts, login cancellation, lesson download completion,
 * play-next, speed updates and record success; the handlers are empty.
 */
package com.bravano.vvportal.multimedia.playback;

import appevent.MarsRecordSuccessEvent;
import downloadevent.LessonDownloadOkEvent;
import loginevent.LoginCancelEvent;
import mediaevent.NotifyBuyEvent;
import mediaevent.NotifyLoginEvent;
import mediaevent.NotifyLogoutEvent;
import mediaevent.PlayNextEvent;
import mediaevent.SpeedUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MultimediaService {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyLogin(NotifyLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyLogout(NotifyLogoutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyBuy(NotifyBuyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginCancel(LoginCancelEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLessonDownloadOK(LessonDownloadOkEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayNextEvent(PlayNextEvent event) {
    }

    /**
     * SpeedUpdateEvent also reaches MultimediaActivity and MultimediaVideoFragment when they are
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedUpdate(SpeedUpdateEvent event) {
    }

    /**
     * Without a threadMode this defaults to POSTING, so it runs synchronously on whatever thread
     * posted MarsRecordSuccessEvent, not necessarily the main thread.
     */
    @Subscribe
    public void onMarsRecordSuccess(MarsRecordSuccessEvent event) {
    }
}
