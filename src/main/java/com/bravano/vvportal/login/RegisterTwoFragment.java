package com.bravano.vvportal.login;

import loginevent.ChangePwdResponseEvent;
import loginevent.LoginResponseEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class RegisterTwoFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginResponse(LoginResponseEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePWDResponse(ChangePwdResponseEvent event) {
    }
}
