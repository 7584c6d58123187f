/*
 * Takes thirteen reader-page events on the main thread: ActivityEvent, page turns and volume-key
 * page turns, showing a book page, clearing search highlights, and switching page-turn kind and
 * web-view audio. The rest are note deletion, edit cancel, finish and sync, hiding the action
 * mode, and note-menu clicks.
 */
package com.bravano.vvportal.epubx.activity.fragment;

import epubevent.ActivityEvent;
import epubevent.CancelEditNoteEvent;
import epubevent.ClearSearchHighLightEvent;
import epubevent.DeleteNoteEvent;
import epubevent.FinishNoteEvent;
import epubevent.HideActionModeEvent;
import epubevent.NoteMenuClickedEvent;
import epubevent.ShowBookPageEvent;
import epubevent.SwitchTurnPageKindEvent;
import epubevent.SwitchWebviewAudioEvent;
import epubevent.SyncBookNoteEvent;
import epubevent.TurnPageEvent;
import epubevent.VolumeTurnPageEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** Indexed subscriber; the screen itself is not in this part. */
public class EPubXPageFragment {
    /**
     * Every handler here runs on the main thread, so one that blocks delays all other main-thread
     * events and the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityEvent(ActivityEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTurnPageEvent(TurnPageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVolumeTurnPageEvent(VolumeTurnPageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowBookPageEvent(ShowBookPageEvent event) {
    }

    /**
     * EventBus goes by the annotation and parameter type, so the lowercase name without an on
     * prefix has no effect on delivery.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clearSearchHighLight(ClearSearchHighLightEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchTurnPageKind(SwitchTurnPageKindEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchWebviewAudioEvent(SwitchWebviewAudioEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteNoteEvent(DeleteNoteEvent event) {
    }

    /**
     * CancelEditNoteEvent and FinishNoteEvent also reach EPubXActivity, so when both are
     * registered one post runs both handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelEditNoteEvent(CancelEditNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishNoteEvent(FinishNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncBookNoteEvent(SyncBookNoteEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideActionModeEvent(HideActionModeEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoteMenuClickedEvent(NoteMenuClickedEvent event) {
    }
}
