package com.bravano.vvportal.recyclerview.viewholder;

import appevent.GetLastStudyIdEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class LastStudyViewHolder {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLastStudyIdEvent(GetLastStudyIdEvent event) {
    }
}
