package com.bravano.vvportal.course.ui.ppt;

import courseevent.PPTMenuClickEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class CoursePPTActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPPTMenuClick(PPTMenuClickEvent event) {
    }
}
