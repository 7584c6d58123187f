/*
 * Declares seven empty EventBus handlers and no other logic. onCreateMultiMediaSession uses the
 * default posting mode, running on the posting thread; the rest are delivered on the main thread.
 * Every event type here except PersonalMenuClickEvent also has a handler in MainActivity.
 */
package com.bravano.vvportal.activity;

import appevent.PersonalMenuClickEvent;
import com.bravano.vvportal.point.PointToggleEvent;
import com.bravano.vvportal.point.ShowPointEvent;
import downloadevent.DownloadErrEvent;
import mediaevent.CreateMultiMediaSessionEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import personalevent.WebLoginEvent;
import personalevent.WebSwitchMainEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class BookSetActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalMenuClick(PersonalMenuClickEvent event) {
    }

    @Subscribe
    public void onCreateMultiMediaSession(CreateMultiMediaSessionEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadErr(DownloadErrEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPoint(ShowPointEvent event) {
    }

    /**
     * closePoint takes PointToggleEvent, which MainActivity handles under the name showPoint; both
     * run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closePoint(PointToggleEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webSwitchMain(WebSwitchMainEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webLogin(WebLoginEvent event) {
    }
}
