/*
 * Receives twenty-three e-book reader events from EventBus. A record-pull success runs on the
 * posting thread. The other twenty-two run on the main thread and cover page computing and
 * turning, search and chapter jumps, toolbar, font and menu switches, note editing, saving,
 * copying and sharing, and rendition page changes.
 */
package com.bravano.vvportal.epubx.activity;

import appevent.RecordPullSuccessEvent;
import epubevent.CancelEditNoteEvent;
import epubevent.CancelShareNoteEvent;
import epubevent.ComputeEvent;
import epubevent.CopyNoteEvent;
import epubevent.FinishNoteEvent;
import epubevent.HideToolBarEvent;
import epubevent.JumpNoteEvent;
import epubevent.PageEvent;
import epubevent.RenditionPageChangeEvent;
import epubevent.SaveNoteEvent;
import epubevent.ShareNoteEvent;
import epubevent.ShareNoteInFriendEvent;
import epubevent.ShareNoteInLifeEvent;
import epubevent.ShareNoteInLifeSuccessEvent;
import epubevent.ShowAltDataEvent;
import epubevent.ShowEditNoteEvent;
import epubevent.ShowWebPageEvent;
import epubevent.SwitchFontEvent;
import epubevent.SwitchMenuItemEvent;
import epubevent.SwitchProgressDialogEvent;
import epubevent.TurnChapterEvent;
import epubevent.TurnSearchPageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class EPubXActivity {
    /**
     * No thread mode, so this runs synchronously on the posting thread, like the
     * RecordPullSuccessEvent subscribers in the course fragments.
     */
    @Subscribe
    public void onRecordPullSuccess(RecordPullSuccessEvent event) {
    }

    /**
     * For every main-thread handler here, a post from the main thread runs the handler before post
     * returns; a post from another thread is queued on the main looper.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onComputeEvent(ComputeEvent event) {
    }

    /**
     * This activity takes PageEvent; TurnPageEvent and VolumeTurnPageEvent go to EPubXPageFragment
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageEvent(PageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTurnSearchPage(TurnSearchPageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTurnChapterEvent(TurnChapterEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideToolBarEvent(HideToolBarEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchFontEvent(SwitchFontEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowAltDataEvent(ShowAltDataEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEditNoteEvent(ShowEditNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpNoteEvent(JumpNoteEvent event) {
    }

    /**
     * EPubXPageFragment also handles CancelEditNoteEvent and, below, FinishNoteEvent, so with both
     * registered one post reaches both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelEditNoteEvent(CancelEditNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveNoteEvent(SaveNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishNoteEvent(FinishNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCopyNoteEvent(CopyNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareNoteEvent(ShareNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelShareNoteEvent(CancelShareNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareNoteInFriendEvent(ShareNoteInFriendEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareNoteInLifeEvent(ShareNoteInLifeEvent event) {
    }

    /**
     * Overloads the previous name with ShareNoteInLifeSuccessEvent; EventBus routes by parameter
     * type, so a success post does not reach the handler above unless its type extends
     * ShareNoteInLifeEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareNoteInLifeEvent(ShareNoteInLifeSuccessEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchMenuItemEvent(SwitchMenuItemEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowWebPageEvent(ShowWebPageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchProgressDialogEvent(SwitchProgressDialogEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRenditionPageChange(RenditionPageChangeEvent event) {
    }
}
