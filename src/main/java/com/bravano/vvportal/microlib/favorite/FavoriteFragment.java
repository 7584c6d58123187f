package com.bravano.vvportal.microlib.favorite;

import microlibevent.ItemFavEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class FavoriteFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onItemFavEvent(ItemFavEvent event) {
    }
}
