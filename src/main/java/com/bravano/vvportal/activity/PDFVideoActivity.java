package com.bravano.vvportal.activity;

import downloadevent.LessonDownloadOkEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class PDFVideoActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLessonDownloadOk(LessonDownloadOkEvent event) {
    }
}
