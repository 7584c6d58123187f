package com.bravano.vvportal.personal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import remoteevent.GetMessageEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class MessageFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(GetMessageEvent event) {
    }
}
