package com.bravano.vvportal.baby;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import personalevent.DatePickedEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class BabyGRAddFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatePicked(DatePickedEvent event) {
    }
}
