/*
 * Receives group detail data and search-more clicks on the main thread, with empty handlers.
 */
package com.bravano.vvportal.microlib.detail;

import com.bravano.vvportal.search.view.SearchMoreClickEvent;
import microlibevent.GroupDetailDataEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MicroLibGroupDetailFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupDetailData(GroupDetailDataEvent event) {
    }

    /**
     * MicroLibSearchFragment also subscribes to SearchMoreClickEvent, so one post reaches both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchMoreClick(SearchMoreClickEvent event) {
    }
}
