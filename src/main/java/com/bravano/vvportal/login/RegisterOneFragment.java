/*
 * Receives on the main thread the mail and phone binding results, phone unbinding, verification
 * code responses and verify responses; none of the handlers act on them.
 */
package com.bravano.vvportal.login;

import loginevent.BindPNResponseEvent;
import loginevent.GetCodeResponseEvent;
import loginevent.UnbindPnEvent;
import loginevent.UserBindMailEvent;
import loginevent.UserBindPhoneEvent;
import loginevent.VerifyResponseEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class RegisterOneFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindMailEvent(UserBindMailEvent event) {
    }

    /**
     * AccountBindFragment subscribes to UnbindPnEvent as well, in two methods, so one post reaches
     * this method and both of those handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userUnbindPnEvent(UnbindPnEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBindPhEvent(UserBindPhoneEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCodeResponse(GetCodeResponseEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBindPNResponse(BindPNResponseEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerifyResponse(VerifyResponseEvent event) {
    }
}
