package com.bravano.vvportal.dict.search;

import dictevent.SearchFinishEvent;
import dictevent.ShowAdvSearchEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class DictSearchAdvFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchFinish(SearchFinishEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAdvSearch(ShowAdvSearchEvent event) {
    }
}
