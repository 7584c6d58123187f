/*
 * Receives search-more clicks, page-switch search requests and item history refreshes on the main
 * thread, doing nothing with them.
 */
package com.bravano.vvportal.microlib.search;

import com.bravano.vvportal.search.view.SearchMoreClickEvent;
import microlibevent.RefreshItemHistoryEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class MicroLibSearchFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchMoreClick(SearchMoreClickEvent event) {
    }

    /**
     * SwitchPageDoSearchEvent is declared in this package and carries no fields, so only its
     * arrival matters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchPageDoSearch(SwitchPageDoSearchEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshItemHistory(RefreshItemHistoryEvent event) {
    }
}
