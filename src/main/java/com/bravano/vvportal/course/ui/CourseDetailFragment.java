/*
 * Receives six course events from EventBus: three run on the main thread and three on whichever
 * thread posts them.
 */
package com.bravano.vvportal.course.ui;

import appevent.CourseExamContentEvent;
import appevent.MarsRecordSuccessEvent;
import appevent.RecordPullSuccessEvent;
import courseevent.ClassroomChoosedEvent;
import courseevent.HighlightEvent;
import courseevent.ScrollHeadEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseDetailFragment {
    /**
     * No thread mode, so EventBus calls this synchronously on the posting thread; if that is a
     * worker thread, anything here runs off the main thread.
     */
    @Subscribe
    public void onCourseExamContent(CourseExamContentEvent event) {
    }

    @Subscribe
    public void onRecordPullSuccess(RecordPullSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scrollHead(ScrollHeadEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHighlight(HighlightEvent event) {
    }

    @Subscribe
    public void onMarsRecordSuccess(MarsRecordSuccessEvent event) {
    }

    /**
     * ClassroomChoosedEvent also reaches CourseDetailIntroFragment and CourseDetailMenuFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassroomChosen(ClassroomChoosedEvent event) {
    }
}
