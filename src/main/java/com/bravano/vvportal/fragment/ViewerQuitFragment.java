package com.bravano.vvportal.fragment;

import appevent.QuitViewerEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class ViewerQuitFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuitViewer(QuitViewerEvent event) {
    }
}
