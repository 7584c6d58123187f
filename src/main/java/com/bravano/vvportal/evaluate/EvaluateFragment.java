package com.bravano.vvportal.evaluate;

import appevent.EvaluateCommitEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class EvaluateFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommitClick(EvaluateCommitEvent event) {
    }
}
