/*
 * Collects on the main thread the account binding and unbinding events for mail, phone, QQ and WX,
 * the auth info result and the profile picker results for date, province, gender and nickname. All
 * handler bodies are empty, and none is sticky, so events posted before this object registers are
 * not replayed.
 */
package com.bravano.vvportal.personal;

import loginevent.QQLoginCompleteEvent;
import loginevent.UnbindMailEvent;
import loginevent.UnbindPnEvent;
import loginevent.UnbindQQEvent;
import loginevent.UnbindWXEvent;
import loginevent.UserAuthInfoEvent;
import loginevent.UserBindMailEvent;
import loginevent.UserBindPhoneEvent;
import loginevent.UserBindQQEvent;
import loginevent.UserBindWXCallBackEvent;
import loginevent.UserBindWXEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import personalevent.DatePickedEvent;
import personalevent.GenderPickedEvent;
import personalevent.NickNameModEvent;
import personalevent.ProvincePickedEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class AccountBindFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnBindMailEvent(UnbindMailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnbindQQEvent(UnbindQQEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnbindWXEvent(UnbindWXEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userUnbindPnEvent(UnbindPnEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserAuthInfoEvent(UserAuthInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBindPhEvent(UserBindPhoneEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBindMailEvent(UserBindMailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBindQQEvent(UserBindQQEvent event) {
    }

    /**
     * UserBindWXCallBackEvent and UserBindWXEvent are distinct types, so each reaches only its own
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBindWXCallBackEvent(UserBindWXCallBackEvent event) {
    }

    /**
     * LoginFragment also handles QQLoginCompleteEvent, so a QQ login completion reaches both
     * screens if both are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQQLoginComplete(QQLoginCompleteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBindWXEvent(UserBindWXEvent event) {
    }

    /**
     * The four picker results each have their own event type and handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDatePicked(DatePickedEvent event) {
    }

    /**
     * Both this and userUnbindPnEvent take UnbindPnEvent, so one post calls both here and also
     * reaches RegisterOneFragment.userUnbindPnEvent when that is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserUnBindPnEvent(UnbindPnEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProvincePicked(ProvincePickedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGenderPicked(GenderPickedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNickNameMod(NickNameModEvent event) {
    }
}
