/*
 * Receives eleven events from EventBus. Record-pull success and failure run on the posting thread.
 * Exam exit, payment, login notice, book info, menu return, unit selection, next lesson, card
 * opening and continue clicks run on the main thread.
 */
package com.bravano.vvportal.course.ui.card;

import appevent.ContinueClickEvent;
import appevent.ExamExitEvent;
import appevent.GetBookInfoEvent;
import appevent.RecordPullFailEvent;
import appevent.RecordPullSuccessEvent;
import courseevent.CourseMenuReturnClickEvent;
import courseevent.OpenCardActEvent;
import courseevent.OpenNextLessonEvent;
import courseevent.SelectUnitClickEvent;
import mediaevent.NotifyLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payevent.PaySuccessEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseSelectFragment {
    /**
     * Neither this handler nor the failure handler below sets a thread mode, so both run on the
     * poster's thread; if the pull posts from a worker, they run there too.
     */
    @Subscribe
    public void onRecordPullSuccess(RecordPullSuccessEvent event) {
    }

    @Subscribe
    public void onRecordPullFail(RecordPullFailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExamExit(ExamExitEvent event) {
    }

    /**
     * Shared with CourseContentFragment, CourseSelectPageFragment and DictActivity; one
     * PaySuccessEvent reaches each of them that is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyLogin(NotifyLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetBookInfo(GetBookInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseMenuReturnClick(CourseMenuReturnClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUnitClick(SelectUnitClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenNextLesson(OpenNextLessonEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenCardAct(OpenCardActEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContinueClickEvent(ContinueClickEvent event) {
    }
}
