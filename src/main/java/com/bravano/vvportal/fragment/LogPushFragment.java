package com.bravano.vvportal.fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class LogPushFragment {
    public static class LogPushEvent {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogPush(LogPushFragment.LogPushEvent event) {
    }
}
