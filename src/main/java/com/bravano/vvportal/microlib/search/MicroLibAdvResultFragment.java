/*
 * Takes page selection, request triggers, result readiness and result-page reset events on the
 * main thread; every handler is empty.
 */
package com.bravano.vvportal.microlib.search;

import microlibevent.ResultReadyEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MicroLibAdvResultFragment {
    /**
     * Three of the four event types are declared in this package without imports, each with no
     * fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchPageSelected(SearchPageSelectedEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoReqEvent(DoReqEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResultReady(ResultReadyEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetResultPageState(ResetResultPageStateEvent event) {
    }
}
