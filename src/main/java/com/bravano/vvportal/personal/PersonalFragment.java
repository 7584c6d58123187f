/*
 * Registers thirteen EventBus handlers, each delivered on the main thread. They take
 * organisation-name, message-flag, account-cancel, agreement, baby-info, VIP-centre,
 * payment-result, message and recharge-coin events, and several of these types are also received
 * by other subscribers.
 */
package com.bravano.vvportal.personal;

import appevent.ChildReturnClickEvent;
import appevent.GetMessageFlagEvent;
import appevent.UpdateOrgNameEvent;
import babyevent.BabyInfoChangeEvent;
import babyevent.GetBabyInfoEvent;
import com.bravano.vvportal.personal.agreement.CloseAgreementEvent;
import com.bravano.vvportal.recharge.GetRechargeCoinEvent;
import com.bravano.vvportal.vip.OpenVipCenterEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payevent.PayResultEvent;
import personalevent.SettingUserCancelClickEvent;
import personalevent.UserCancelSuccessEvent;
import remoteevent.GetMessageEvent;
import vipevent.OpenVipCenterFromPersonalEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class PersonalFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataOrgName(UpdateOrgNameEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageFlag(GetMessageFlagEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserCancelSuccess(UserCancelSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChildReturnClick(ChildReturnClickEvent event) {
    }

    /**
     * AgreePrivacyFragment and VIPGoodsFragment also subscribe to CloseAgreementEvent, and one
     * post reaches every registered subscriber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAgreement(CloseAgreementEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBabyInfo(GetBabyInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBabyInfoChangeEvent(BabyInfoChangeEvent event) {
    }

    /**
     * These two openVipCenterEvent overloads work because EventBus dispatches by parameter type,
     * so OpenVipCenterFromPersonalEvent and OpenVipCenterEvent each reach their own method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openVipCenterEvent(OpenVipCenterFromPersonalEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openVipCenterEvent(OpenVipCenterEvent event) {
    }

    /**
     * RechargeFragment.onPaySuccess also takes PayResultEvent, so one post reaches both when both
     * are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccess(PayResultEvent event) {
    }

    /**
     * MessageFragment.onGetMessage also takes GetMessageEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(GetMessageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSettingUserCancelClick(SettingUserCancelClickEvent event) {
    }

    /**
     * RechargeFragment.onGetRechargeCoin also receives GetRechargeCoinEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRechargeCoin(GetRechargeCoinEvent event) {
    }
}
