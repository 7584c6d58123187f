package com.bravano.vvportal.personal;

import appevent.CollChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class BookcaseFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollChange(CollChangeEvent event) {
    }
}
