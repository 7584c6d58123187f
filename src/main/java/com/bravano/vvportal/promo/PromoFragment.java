/*
 * Handles promo data and checkout events on the main thread. WXAuthEvent uses the default posting
 * mode instead.
 */
package com.bravano.vvportal.promo;

import appevent.PromoCheckoutEvent;
import appevent.PromoDataEvent;
import appevent.WXAuthEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class PromoFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(PromoDataEvent event) {
    }

    /**
     * Runs on the posting thread, so it may run off the main thread.
     */
    @Subscribe
    public void onWXAuthEvent(WXAuthEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckoutEvent(PromoCheckoutEvent event) {
    }
}
