/*
 * Receives three word-view events on the main thread: a title update, a jump to a word and
 * PopWordEvent.
 */
package com.bravano.vvportal.dict.interpret;

import dictevent.JumpWordEvent;
import dictevent.PopWordEvent;
import dictevent.TitleUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class DictInterpretFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleUpdate(TitleUpdateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpWord(JumpWordEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPopWord(PopWordEvent event) {
    }
}
