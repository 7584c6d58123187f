/*
 * Takes three events on the main thread: a favourites change, a dictionary init failure and a
 * course highlight.
 */
package com.bravano.vvportal.dict.main;

import courseevent.CourseHighlightEvent;
import dictevent.DictFavChangeEvent;
import dictevent.DictInitFailEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class DictMainFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavChange(DictFavChangeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDictInitFail(DictInitFailEvent event) {
    }

    /**
     * Takes courseevent.CourseHighlightEvent, not the HighlightEvent that the course detail
     * fragments receive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHighlight(CourseHighlightEvent event) {
    }
}
