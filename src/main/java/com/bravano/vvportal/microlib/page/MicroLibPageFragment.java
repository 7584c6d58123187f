/*
 * Subscribes on the main thread to keyword readiness, search image view-holder binds, page data
 * and page info; no handler uses its event.
 */
package com.bravano.vvportal.microlib.page;

import microlibevent.KeywordReadyEvent;
import microlibevent.PageDataEvent;
import microlibevent.PageInfoEvent;
import microlibevent.SearchImgViewHolderBindEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MicroLibPageFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKeywordReady(KeywordReadyEvent event) {
    }

    /**
     * If posted from the main thread, EventBus calls this handler directly before post returns;
     * from another thread it is queued to the main looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchImgViewHolderBind(SearchImgViewHolderBindEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageDataEvent(PageDataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageInfoEvent(PageInfoEvent event) {
    }
}
