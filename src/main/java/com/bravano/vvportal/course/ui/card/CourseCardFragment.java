/*
 * Takes five card-screen events on the main thread: content ready, page selection, a web-page
 * state change, a turn click and a button click.
 */
package com.bravano.vvportal.course.ui.card;

import courseevent.CardContentReadyEvent;
import courseevent.PageSelectEvent;
import courseevent.TurnClickEvent;
import courseevent.WebPageStateChangeEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class CourseCardFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContentReady(CardContentReadyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageSelect(PageSelectEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebPageStateChange(WebPageStateChangeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTurnClick(TurnClickEvent event) {
    }

    /**
     * CourseCardButtonEvent is an empty class from this package, so a post carries no data beyond
     * the fact that it arrived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBtnClick(CourseCardButtonEvent event) {
    }
}
