/*
 * Receives twenty dictionary-screen events from EventBus, all on the Android main thread. They
 * cover menu and page clicks, search limits, payment success, book refresh, favourites,
 * fragment-opening requests and size changes. Two method names are overloaded; EventBus keys each
 * subscription on the parameter type, so each overload is a separate subscription.
 */
package com.bravano.vvportal.dict;

import com.bravano.vvportal.personal.agreement.CloseAgreementEvent;
import dictevent.AboutClickEvent;
import dictevent.BuyClickEvent;
import dictevent.CourseBookClickEvent;
import dictevent.FavClickEvent;
import dictevent.FavDetailEvent;
import dictevent.FavDetailSecondEvent;
import dictevent.FontSizeClickEvent;
import dictevent.HelpClickEvent;
import dictevent.InterpretTitleClickEvent;
import dictevent.OpenInterpretFragmentEvent;
import dictevent.OpenSearchFragmentEvent;
import dictevent.PersonalClickEvent;
import dictevent.PrivacyClickEvent;
import dictevent.RefreshBookOverEvent;
import dictevent.SearchLimitEvent;
import dictevent.SearchLimitToBuyEvent;
import dictevent.SizeChangeEvent;
import dictevent.TimesClickEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import payevent.PaySuccessEvent;

/** Indexed subscriber; the screen itself is not in this part. */
public class DictActivity {
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseBookClick(CourseBookClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLimit(SearchLimitEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchLimitToBuy(SearchLimitToBuyEvent event) {
    }

    /**
     * PaySuccessEvent also reaches CourseContentFragment, CourseSelectFragment and
     * CourseSelectPageFragment when they are registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccess(PaySuccessEvent event) {
    }

    /**
     * DictSearchFragment also receives RefreshBookOverEvent, so when both are registered one post
     * runs both handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshBookOver(RefreshBookOverEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimesClick(TimesClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFontSizeClick(FontSizeClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyClick(BuyClickEvent event) {
    }

    /**
     * Takes CloseAgreementEvent from the personal.agreement package, not a privacy click; it
     * shares its name with the next handler only by overloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyClick(CloseAgreementEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrivacyClick(PrivacyClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHelpClick(HelpClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAboutClick(AboutClickEvent event) {
    }

    /**
     * FavDetailEvent and FavDetailSecondEvent each have their own onFavDetail overload; a post
     * calls only the overload for its type, unless one type extends the other.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavDetail(FavDetailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavDetail(FavDetailSecondEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavClick(FavClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPersonalClick(PersonalClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openSearchFragment(OpenSearchFragmentEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openInterpretFragment(OpenInterpretFragmentEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInterpretTitleClick(InterpretTitleClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSizeChange(SizeChangeEvent event) {
    }
}
