package com.bravano.vvportal.personal;

import loginevent.ChangePwdResponseEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class ChangePasswordFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePWDResponse(ChangePwdResponseEvent event) {
    }
}
