/*
 * Takes six events from EventBus on the main thread: nickname, gender, date and blood-type picks,
 * an error-alert close and a baby-info change.
 */
package com.bravano.vvportal.baby;

import appevent.BloodPickedEvent;
import babyevent.BabyInfoChangeEvent;
import babyevent.CloseErrAlertEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import personalevent.DatePickedEvent;
import personalevent.GenderPickedEvent;
import personalevent.NickNameModEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class BabyInfoChangeFragment {
    /**
     * CloseErrAlertEvent also reaches BabyInitFragment, so when both are registered one post runs
     * both handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeErrAlert(CloseErrAlertEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNickNameMod(NickNameModEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGenderPicked(GenderPickedEvent event) {
    }

    /**
     * DatePickedEvent is shared with BabyInitFragment and BabyGRAddFragment, and each registered
     * one receives every post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatePicked(DatePickedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBloodPicked(BloodPickedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(BabyInfoChangeEvent event) {
    }
}
