package com.bravano.vvportal.fragment.dialog;

import appevent.ActivateEvent;
import appevent.MailAndTelEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class QRActivateFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setMailAndTel(MailAndTelEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivateEvent(ActivateEvent event) {
    }
}
