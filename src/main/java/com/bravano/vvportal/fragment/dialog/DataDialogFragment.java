package com.bravano.vvportal.fragment.dialog;

import dialogevent.DialogDataEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class DataDialogFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataEvent(DialogDataEvent event) {
    }
}
