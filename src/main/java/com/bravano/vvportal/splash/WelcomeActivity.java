/*
 * Four EventBus handlers, each delivered on the main thread, for APClose, ARMain, ARScan and
 * NotifyLogin events.
 */
package com.bravano.vvportal.splash;

import appevent.APCloseEvent;
import appevent.ARMainEvent;
import appevent.ARScanEvent;
import mediaevent.NotifyLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class WelcomeActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAPClose(APCloseEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onARMainEvent(ARMainEvent event) {
    }

    /**
     * RechargeFragment also subscribes to NotifyLoginEvent, and every registered subscriber gets
     * each post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyLogin(NotifyLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onARScanEvent(ARScanEvent event) {
    }
}
