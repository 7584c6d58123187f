/*
 * Subscribes on the main thread to search-finish, interpret-return and book-refresh events.
 */
package com.bravano.vvportal.dict.search;

import dictevent.InterpretReturnEvent;
import dictevent.RefreshBookOverEvent;
import dictevent.SearchFinishEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class DictSearchFragment {
    /**
     * DictSearchAdvFragment also subscribes to SearchFinishEvent, so each registered one receives
     * every post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchFinish(SearchFinishEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInterpretReturn(InterpretReturnEvent event) {
    }

    /**
     * RefreshBookOverEvent is shared with DictActivity's onRefreshBookOver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshBookOver(RefreshBookOverEvent event) {
    }
}
