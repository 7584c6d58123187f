/*
 * Receives book changes, service connect and disconnect notices and view refreshes on the main
 * thread; each handler is empty.
 */
package com.bravano.vvportal.multimedia.video;

import mediaevent.BookChangeEvent;
import mediaevent.RefreshViewEvent;
import mediaevent.ServiceConnectedEvent;
import mediaevent.ServiceDisconnectedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MultimediaCtlFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookChange(BookChangeEvent event) {
    }

    /**
     * Connect and disconnect are separate event types, so each post reaches only the matching
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceConnected(ServiceConnectedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceDisconnected(ServiceDisconnectedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshView(RefreshViewEvent event) {
    }
}
