package com.bravano.vvportal.promo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import promoevent.CanvasserRequestEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class CanvasserFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCavnasserRequest(CanvasserRequestEvent event) {
    }
}
