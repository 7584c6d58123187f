/*
 * Listens on the main thread for book archive errors, viewer and course-viewer exits,
 * learning-state changes and dialog return data; each handler is empty and none is sticky, so only
 * events posted while the fragment is registered with EventBus are delivered.
 */
package com.bravano.vvportal.fragment;

import appevent.CourseViewerQuitEvent;
import appevent.LearnStateChangeEvent;
import appevent.QuitViewerEvent;
import dialogevent.ReturnDataEvent;
import downloadevent.BookZipErrorEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class BookshelfFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookZipError(BookZipErrorEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuitViewer(QuitViewerEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseViewerQuit(CourseViewerQuitEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLearnStateChange(LearnStateChangeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleReturnData(ReturnDataEvent event) {
    }
}
