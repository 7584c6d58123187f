package com.bravano.vvportal.fragment;

import appevent.LoadingEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class LoadingFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Loading(LoadingEvent event) {
    }
}
