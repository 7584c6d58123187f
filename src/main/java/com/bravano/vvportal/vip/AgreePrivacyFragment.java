package com.bravano.vvportal.vip;

import com.bravano.vvportal.personal.agreement.CloseAgreementEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class AgreePrivacyFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAgreement(CloseAgreementEvent event) {
    }
}
