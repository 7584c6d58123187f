package com.bravano.vvportal.microlib.cate;

import cateevent.TopLevelSelectEvent;
import microlibevent.MicroLibCateDataEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MicroLibCateFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMicroLibCateDataEvent(MicroLibCateDataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopLevelSelect(TopLevelSelectEvent event) {
    }
}
