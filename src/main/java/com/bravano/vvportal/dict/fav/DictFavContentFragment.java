package com.bravano.vvportal.dict.fav;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class DictFavContentFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDelClick(DictFavDelEvent event) {
    }
}
