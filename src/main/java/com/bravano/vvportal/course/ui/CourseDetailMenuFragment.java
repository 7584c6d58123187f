/*
 * Receives eight course events from EventBus, five on the main thread and three on the thread that
 * posts them.
 */
package com.bravano.vvportal.course.ui;

import appevent.GetBookInfoResultEvent;
import appevent.MarsRecordSuccessEvent;
import appevent.RecordPullSuccessEvent;
import appevent.RefreshPreMaterialEvent;
import courseevent.ClassroomChoosedEvent;
import courseevent.ClassroomConfirmedEvent;
import courseevent.HighlightEvent;
import courseevent.NewDataEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseDetailMenuFragment {
    /**
     * Like the other two handlers here without a thread mode, this runs inline on the posting
     * thread before post returns.
     */
    @Subscribe
    public void onRefreshPreMaterial(RefreshPreMaterialEvent event) {
    }

    @Subscribe
    public void onRecordPullSuccess(RecordPullSuccessEvent event) {
    }

    /**
     * HighlightEvent also reaches CourseDetailFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHighlight(HighlightEvent event) {
    }

    @Subscribe
    public void onMarsRecordSuccess(MarsRecordSuccessEvent event) {
    }

    /**
     * Takes GetBookInfoResultEvent, not the GetBookInfoEvent that CourseContentFragment and
     * CourseSelectFragment receive under the same method name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookInfo(GetBookInfoResultEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassroomChoosed(ClassroomChoosedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassroomConfirmed(ClassroomConfirmedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewDataEvent(NewDataEvent event) {
    }
}
