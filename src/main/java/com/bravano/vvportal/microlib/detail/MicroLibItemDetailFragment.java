package com.bravano.vvportal.microlib.detail;

import microlibevent.ItemDetailDataEvent;
import microlibevent.ItemFavEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MicroLibItemDetailFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemFavEvent(ItemFavEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemDetalData(ItemDetailDataEvent event) {
    }
}
