/*
 * Declares four empty EventBus handlers and nothing else, each delivered on the main thread
 * whatever thread posts the event. Login and logout come as separate types, NotifyLoginEvent and
 * LogoutEvent.
 */
package com.bravano.vvportal.activity;

import appevent.LearnStateChangeEvent;
import appevent.LogoutEvent;
import arevent.ARActionClickEvent;
import mediaevent.NotifyLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class BookStoreActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onARActionClick(ARActionClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(LogoutEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(NotifyLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLearnStatusChange(LearnStateChangeEvent event) {
    }
}
