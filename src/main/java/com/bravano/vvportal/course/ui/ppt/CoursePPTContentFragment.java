/*
 * Takes six slide-drawing events on the main thread: drawing ready, content ready, a paint click,
 * undo, redo and clean.
 */
package com.bravano.vvportal.course.ui.ppt;

import courseevent.CleanEvent;
import courseevent.DrawingReadyEvent;
import courseevent.PPTContentReadyEvent;
import courseevent.PaintClickEvent;
import courseevent.RedoEvent;
import courseevent.UndoEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class CoursePPTContentFragment {
    /**
     * Both ready events run on the main thread, so when one is posted from the main thread its
     * handler finishes before post returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDrawingReady(DrawingReadyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentReady(PPTContentReadyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaintClick(PaintClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUndo(UndoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedo(RedoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClean(CleanEvent event) {
    }
}
