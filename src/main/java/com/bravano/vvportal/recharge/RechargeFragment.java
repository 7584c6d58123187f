/*
 * Six EventBus handlers, all delivered on the main thread, for order info, payment result and
 * failure, recharge-coin fetch and click, and login notices.
 */
package com.bravano.vvportal.recharge;

import mediaevent.NotifyLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payevent.OrderInfoSuccessEvent;
import payevent.PayFailEvent;
import payevent.PayResultEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class RechargeFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderInfoSuccess(OrderInfoSuccessEvent event) {
    }

    /**
     * PayResultEvent also reaches PersonalFragment.onSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PayResultEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayFail(PayFailEvent event) {
    }

    /**
     * PersonalFragment shares GetRechargeCoinEvent, and one post runs both handlers when both are
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRechargeCoin(GetRechargeCoinEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeCoinClick(RechargeCoinClickEvent event) {
    }

    /**
     * WelcomeActivity.onNotifyLogin also receives NotifyLoginEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyLogin(NotifyLoginEvent event) {
    }
}
