/*
 * Gathers on the main thread every event of the login flow: input hiding, agreement show and
 * close, account login responses and failures, QQ login outcomes, third-party login outcomes, the
 * two registration steps and the close requests for the login and registration screens. Every
 * handler body is empty, so posting any of these events has no effect through this class. Delivery
 * needs the object to be registered with EventBus, and since no subscription is sticky, events
 * posted before registration are not replayed.
 */
package com.bravano.vvportal.login;

import babyevent.BabyInitEvent;
import com.bravano.vvportal.personal.agreement.CloseAgreementEvent;
import com.bravano.vvportal.personal.agreement.ShowAgreementEvent;
import loginevent.CloseLoginEvent;
import loginevent.CloseRegisterOneEvent;
import loginevent.CloseRegisterResultEvent;
import loginevent.CloseRegisterTwoEvent;
import loginevent.HideInputEvent;
import loginevent.LoginFailEvent;
import loginevent.LoginResponseEvent;
import loginevent.QQLoginCancelEvent;
import loginevent.QQLoginCompleteEvent;
import loginevent.QQLoginErrorEvent;
import loginevent.RegisterOneSuccessEvent;
import loginevent.RegisterTwoSuccessEvent;
import loginevent.ThirdLoginBindPNEvent;
import loginevent.ThirdLoginFailEvent;
import loginevent.ThirdLoginKickMemberEvent;
import loginevent.ThirdLoginSetBtnEvent;
import loginevent.ThirdLoginSuccessEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class LoginFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideInput(HideInputEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAgreement(ShowAgreementEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAgreement(CloseAgreementEvent event) {
    }

    /**
     * RegisterTwoFragment also subscribes to LoginResponseEvent, so a single post reaches both
     * when both are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginResponse(LoginResponseEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBabyInit(BabyInitEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginFail(LoginFailEvent event) {
    }

    /**
     * AccountBindFragment also subscribes to QQLoginCompleteEvent; EventBus delivers it to each
     * registered subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQQLoginComplete(QQLoginCompleteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQQLoginError(QQLoginErrorEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQQLoginCancel(QQLoginCancelEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginSuccess(ThirdLoginSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginFail(ThirdLoginFailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginBindPN(ThirdLoginBindPNEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginKickMember(ThirdLoginKickMemberEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdLoginSetBtn(ThirdLoginSetBtnEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterOneSuccess(RegisterOneSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegisterTwoSuccess(RegisterTwoSuccessEvent event) {
    }

    /**
     * The four close handlers each take a distinct event type, so posting one close event reaches
     * only its matching method here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseLogin(CloseLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseRegisterOne(CloseRegisterOneEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseRegisterTwo(CloseRegisterTwoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseRegisterResult(CloseRegisterResultEvent event) {
    }
}
