package com.bravano.vvportal.search.view;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class ViewerSearchFragment {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchResultClick(SearchResultClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchMoreClick(SearchMoreClickEvent event) {
    }
}
