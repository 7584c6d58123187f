package com.bravano.vvportal.personal;

import appevent.QuitViewerEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import remoteevent.GetDataFromServerEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class PersonalDataFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuitViewer(QuitViewerEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetDataFromServer(GetDataFromServerEvent event) {
    }
}
