/*
 * Acts as the main-thread EventBus endpoint for the micro-library screens: web navigation and web
 * login, hot words, category and category-item clicks, searches, item and group detail openings,
 * payments, viewer pay and login requests, and point display. Event classes come from several
 * packages, including the sibling cate and point packages, so a matching post anywhere in the app
 * reaches it while it is registered. All handler bodies are empty.
 */
package com.bravano.vvportal.microlib;

import appevent.ViewerLoginEvent;
import appevent.ViewerPayEvent;
import com.bravano.vvportal.microlib.cate.CateItemClickEvent;
import com.bravano.vvportal.point.PointToggleEvent;
import com.bravano.vvportal.point.ShowPointEvent;
import microlibevent.CateClickEvent;
import microlibevent.ClickDetailSearchEvent;
import microlibevent.HotWordEvent;
import microlibevent.OpenGroupDetailEvent;
import microlibevent.OpenItemDetailEvent;
import microlibevent.SearchClickAltEvent;
import microlibevent.SearchClickEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payevent.PaySuccessEvent;
import personalevent.WebLoginEvent;
import personalevent.WebSwitchMainEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class MicroLibActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webSwitchMain(WebSwitchMainEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webLogin(WebLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotWordEvent(HotWordEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCateItemClick(CateItemClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCateClick(CateClickEvent event) {
    }

    /**
     * CateLevelTopListEvent lives in this package and has no fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCateLevelTopListEvent(CateLevelTopListEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchClick(SearchClickEvent event) {
    }

    /**
     * Overloads share the name onSearchClick, but EventBus picks the method by parameter type, so
     * SearchClickEvent and SearchClickAltEvent each reach only their own handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchClick(SearchClickAltEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openItemDetail(OpenItemDetailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewerPay(ViewerPayEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onViewerLogin(ViewerLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickDetailSearch(ClickDetailSearchEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openGroupDetail(OpenGroupDetailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPoint(ShowPointEvent event) {
    }

    /**
     * Same routing as the onSearchClick pair: ShowPointEvent and PointToggleEvent arrive at
     * separate showPoint overloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPoint(PointToggleEvent event) {
    }
}
