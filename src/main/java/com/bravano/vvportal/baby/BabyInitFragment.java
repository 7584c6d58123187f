package com.bravano.vvportal.baby;

import babyevent.CloseErrAlertEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import personalevent.DatePickedEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class BabyInitFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatePicked(DatePickedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeErrAlert(CloseErrAlertEvent event) {
    }
}
