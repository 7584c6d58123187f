/*
 * Receives lesson play, cover change and course name events on the main thread, with empty
 * handlers.
 */
package com.bravano.vvportal.multimedia.info;

import mediaevent.ChangeCoverEvent;
import mediaevent.PlayLessonEvent;
import mediaevent.SetCourseNameEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MultimediaMainFragment {
    /**
     * The name aside, EventBus binds this to PlayLessonEvent; MultimediaVideoFragment also
     * subscribes to that type twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeRichUrl(PlayLessonEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCover(ChangeCoverEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setCourseName(SetCourseNameEvent event) {
    }
}
