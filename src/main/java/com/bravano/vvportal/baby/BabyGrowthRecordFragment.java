/*
 * Receives five baby-growth events from EventBus, all on the Android main thread. EventBus picks a
 * handler by the class of its single parameter, so a post reaches only the method whose type
 * matches, or a supertype of it.
 */
package com.bravano.vvportal.baby;

import babyevent.ChildHideInputEvent;
import babyevent.CloseChildFragEvent;
import babyevent.GRAddDateClickEvent;
import babyevent.GetLocalDataEvent;
import babyevent.SaveGRSuccessEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class BabyGrowthRecordFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetLocalData(GetLocalDataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChildHideInput(ChildHideInputEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChildFrag(CloseChildFragEvent event) {
    }

    /**
     * Called only while this object is registered with the bus that posts SaveGRSuccessEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveGRSuccess(SaveGRSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGRAddDateClick(GRAddDateClickEvent event) {
    }
}
