/*
 * Declares three EventBus handlers: classroom data and highlight events are delivered on the main
 * thread, and mars-record success on whichever thread posts it.
 */
package com.bravano.vvportal.personal;

import appevent.ClassroomDataEvent;
import appevent.MarsRecordSuccessEvent;
import courseevent.HighlightEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class ClassroomFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassroomDataEvent(ClassroomDataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHighlight(HighlightEvent event) {
    }

    /**
     * With no threadMode, EventBus uses its default posting mode and calls this on the poster's
     * thread.
     */
    @Subscribe
    public void onMarsRecordSuccess(MarsRecordSuccessEvent event) {
    }
}
