package com.bravano.vvportal.microlib.cate;

import microlibevent.GetDataEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MicroLibCateItemFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetData(GetDataEvent event) {
    }
}
