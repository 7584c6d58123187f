/*
 * Subscribes on the main thread to lesson play, course name, speed update and speed close events,
 * with empty handlers.
 */
package com.bravano.vvportal.multimedia.video;

import com.bravano.vvportal.multimedia.playback.SpeedCloseEvent;
import mediaevent.PlayLessonEvent;
import mediaevent.SetCourseNameEvent;
import mediaevent.SpeedUpdateEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MultimediaVideoFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayLesson(PlayLessonEvent event) {
    }

    /**
     * This and onPlayLesson both take PlayLessonEvent, so each post invokes both methods, and
     * MultimediaMainFragment.onChangeRichUrl too when registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRichUrl(PlayLessonEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCourseName(SetCourseNameEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedUpdate(SpeedUpdateEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeedClose(SpeedCloseEvent event) {
    }
}
