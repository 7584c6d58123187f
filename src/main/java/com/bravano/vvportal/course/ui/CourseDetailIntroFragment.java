/*
 * Listens on the main thread for exam-exit, classroom-chosen and classroom-confirmed events.
 */
package com.bravano.vvportal.course.ui;

import appevent.ExamExitEvent;
import courseevent.ClassroomChoosedEvent;
import courseevent.ClassroomConfirmedEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseDetailIntroFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExamExit(ExamExitEvent event) {
    }

    /**
     * CourseDetailMenuFragment subscribes to both classroom event types too, so each post reaches
     * both when both are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassroomChoosed(ClassroomChoosedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassroomConfirmed(ClassroomConfirmedEvent event) {
    }
}
