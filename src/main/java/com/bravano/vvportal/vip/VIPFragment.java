/*
 * Three main-thread EventBus handlers, for goods closing, VIP-record closing and VIP payment
 * success.
 */
package com.bravano.vvportal.vip;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import vipevent.CloseGoodsEvent;
import vipevent.VipPaySuccessEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class VIPFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeGoodsFragment(CloseGoodsEvent event) {
    }

    /**
     * CloseVIPRecordEvent comes from this package, while the other two handlers take vipevent
     * types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeVIPRecord(CloseVIPRecordEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(VipPaySuccessEvent event) {
    }
}
