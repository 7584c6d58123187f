/*
 * Receives four events on the main thread: classroom info arriving, a login notice, a login cancel
 * and a successful classroom join.
 */
package com.bravano.vvportal.course.ui;

import courseevent.ClassroomInfoGetEvent;
import courseevent.CourseClassroomJoinSuccessEvent;
import loginevent.LoginCancelEvent;
import mediaevent.NotifyLoginEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseClassroomRegFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassroomInfoGet(ClassroomInfoGetEvent event) {
    }

    /**
     * CourseSelectFragment and CourseSelectPageFragment also subscribe to NotifyLoginEvent, so
     * each registered one receives every post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotifyLogin(NotifyLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginCancel(LoginCancelEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinSuccess(CourseClassroomJoinSuccessEvent event) {
    }
}
