/*
 * Subscribes on the main thread to filter item clicks, lesson and book download results and lesson
 * playback start; the handlers do nothing with the events.
 */
package com.bravano.vvportal.fragment;

import com.bravano.vvportal.multimedia.playback.LessonPlayStartEvent;
import com.bravano.vvportal.recyclerview.viewholder.FilterItemClickEvent;
import downloadevent.BookDownloadEvent;
import downloadevent.LessonDownloadOkEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class SpecialDetailFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterItemClick(FilterItemClickEvent event) {
    }

    /**
     * MultimediaService also subscribes to LessonDownloadOkEvent, so both receive the same posted
     * event object when registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLessonDownloadOK(LessonDownloadOkEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookDownloadEvent(BookDownloadEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLessonPlayStart(LessonPlayStartEvent event) {
    }
}
