/*
 * Maps subscriber classes of the app to precomputed lists of their event-handling methods, so the
 * greenrobot EventBus can find handlers through this index instead of scanning each class with
 * reflection. The static initializer builds one SimpleSubscriberInfo per class and passes it to
 * register, which stores it in a shared static HashMap keyed by that class. getSubscriberInfo, the
 * one method of the SubscriberInfoIndex interface, only reads that map afterwards. Each entry
 * names a method, the single event type it takes and, where given, the thread it runs on. The map
 * is filled once during class initialization, before any lookup can reach it.
 */
package app.eventindex;

import appevent.APCloseEvent;
import appevent.ARMainEvent;
import appevent.ARScanEvent;
import appevent.ActivateEvent;
import appevent.AddBookDetailEvent;
import appevent.AddOrgMainPageEvent;
import appevent.BloodPickedEvent;
import appevent.BookDetailSuccessEvent;
import appevent.BookItemClickEvent;
import appevent.BookItemTapEvent;
import appevent.ChannelMoreClickEvent;
import appevent.ChannelSeriesMoreClickEvent;
import appevent.ChildReturnClickEvent;
import appevent.ClassroomChooseEvent;
import appevent.ClassroomDataEvent;
import appevent.CollChangeEvent;
import appevent.ContinueClickEvent;
import appevent.CourseExamContentEvent;
import appevent.CourseItemClickEvent;
import appevent.CourseToTrainingEvent;
import appevent.CourseViewerQuitEvent;
import appevent.DirectJumpEvent;
import appevent.EvaluateCommitEvent;
import appevent.ExamExitEvent;
import appevent.FavCardActivityEvent;
import appevent.FavSelectActionEvent;
import appevent.GetBookFailEvent;
import appevent.GetBookInfoEvent;
import appevent.GetBookInfoResultEvent;
import appevent.GetExpandTemplateEvent;
import appevent.GetLastStudyIdEvent;
import appevent.GetMessageFlagEvent;
import appevent.JoinSuccessEvent;
import appevent.LearnStateChangeEvent;
import appevent.LoadingEvent;
import appevent.LogoutEvent;
import appevent.MailAndTelEvent;
import appevent.MarsRecordSuccessEvent;
import appevent.NewsPraiseEvent;
import appevent.OpenClassroomBookEvent;
import appevent.OpenStudyRecordPageAltEvent;
import appevent.OpenStudyRecordPageEvent;
import appevent.PayGetBookSuccessEvent;
import appevent.PayGetSeriesSuccessEvent;
import appevent.PersonalMenuClickEvent;
import appevent.PromoCheckoutEvent;
import appevent.PromoDataEvent;
import appevent.QRERREvent;
import appevent.QRSpecEvent;
import appevent.QRStuffEvent;
import appevent.QuitViewerEvent;
import appevent.RecordPostEvent;
import appevent.RecordPullFailEvent;
import appevent.RecordPullSuccessEvent;
import appevent.RefreshPreMaterialEvent;
import appevent.ReqTrainingListEvent;
import appevent.ShouldStopVideoEvent;
import appevent.SpecialColumnClickEvent;
import appevent.SpecialColumnDetailClickEvent;
import appevent.UpdateOrgNameEvent;
import appevent.ViewerLoginEvent;
import appevent.ViewerPayEvent;
import appevent.WXAuthEvent;
import appevent.WebUrlEntityResponseEvent;

import arevent.ARActionClickEvent;

import babyevent.BabyAbilityShowEvent;
import babyevent.BabyGRShowEvent;
import babyevent.BabyInfoChangeEvent;
import babyevent.BabyInitEvent;
import babyevent.ChildHideInputEvent;
import babyevent.CloseChildFragEvent;
import babyevent.CloseErrAlertEvent;
import babyevent.GRAddDateClickEvent;
import babyevent.GetBabyInfoEvent;
import babyevent.GetLocalDataEvent;
import babyevent.SaveGRSuccessEvent;

import cateevent.TopLevelSelectEvent;

import com.bravano.vvportal.activity.BookActivity;
import com.bravano.vvportal.activity.BookSetActivity;
import com.bravano.vvportal.activity.BookStoreActivity;
import com.bravano.vvportal.activity.HomeActivity;
import com.bravano.vvportal.activity.PDFVideoActivity;
import com.bravano.vvportal.activity.MainActivity;
import com.bravano.vvportal.baby.BabyGRAddFragment;
import com.bravano.vvportal.baby.BabyGrowthRecordFragment;
import com.bravano.vvportal.baby.BabyInfoChangeFragment;
import com.bravano.vvportal.baby.BabyInitFragment;
import com.bravano.vvportal.browser.BrowserActivity;
import com.bravano.vvportal.course.ui.CourseClassroomRegFragment;
import com.bravano.vvportal.course.ui.CourseContentFragment;
import com.bravano.vvportal.course.ui.CourseDetailFragment;
import com.bravano.vvportal.course.ui.CourseDetailIntroFragment;
import com.bravano.vvportal.course.ui.CourseDetailMenuFragment;
import com.bravano.vvportal.course.ui.card.CourseCardActivity;
import com.bravano.vvportal.course.ui.card.CourseCardButtonEvent;
import com.bravano.vvportal.course.ui.card.CourseCardFinishFragment;
import com.bravano.vvportal.course.ui.card.CourseCardFragment;
import com.bravano.vvportal.course.ui.card.CourseSelectFragment;
import com.bravano.vvportal.course.ui.card.CourseSelectPageFragment;
import com.bravano.vvportal.course.ui.ppt.CoursePPTActivity;
import com.bravano.vvportal.course.ui.ppt.CoursePPTContentFragment;
import com.bravano.vvportal.dict.DictActivity;
import com.bravano.vvportal.dict.fav.DictFavContentFragment;
import com.bravano.vvportal.dict.fav.DictFavDelEvent;
import com.bravano.vvportal.dict.interpret.DictInterpretContentFragment;
import com.bravano.vvportal.dict.interpret.DictInterpretFragment;
import com.bravano.vvportal.dict.main.DictMainFragment;
import com.bravano.vvportal.dict.search.DictSearchAdvFragment;
import com.bravano.vvportal.dict.search.DictSearchFragment;
import com.bravano.vvportal.epubx.activity.EPubXActivity;
import com.bravano.vvportal.epubx.activity.fragment.EPubXPageFragment;
import com.bravano.vvportal.epubx.menu.EPubXMenuFragment;
import com.bravano.vvportal.epubx.search.EPubXSearchFragment;
import com.bravano.vvportal.epubx.toolbar.FontPageFragment;
import com.bravano.vvportal.evaluate.EvaluateFragment;
import com.bravano.vvportal.fragment.BabyInfoFragment;
import com.bravano.vvportal.fragment.BookshelfFragment;
import com.bravano.vvportal.fragment.LoadingFragment;
import com.bravano.vvportal.fragment.LogPushFragment;
import com.bravano.vvportal.fragment.SeriesDetailFragment;
import com.bravano.vvportal.fragment.SpecialDetailFragment;
import com.bravano.vvportal.fragment.ViewerQuitFragment;
import com.bravano.vvportal.fragment.dialog.BookDialogFragment;
import com.bravano.vvportal.fragment.dialog.DataDialogFragment;
import com.bravano.vvportal.fragment.dialog.QRActivateFragment;
import com.bravano.vvportal.fragment.dialog.ShareDialogFragment;
import com.bravano.vvportal.fragment.NewsFragment;
import com.bravano.vvportal.loading.ViewerLoadingActivity;
import com.bravano.vvportal.login.LoginFragment;
import com.bravano.vvportal.login.RegisterOneFragment;
import com.bravano.vvportal.login.RegisterTwoFragment;
import com.bravano.vvportal.microlib.CateLevelTopListEvent;
import com.bravano.vvportal.microlib.MicroLibActivity;
import com.bravano.vvportal.microlib.cate.CateItemClickEvent;
import com.bravano.vvportal.microlib.cate.MicroLibCateFragment;
import com.bravano.vvportal.microlib.cate.MicroLibCateItemFragment;
import com.bravano.vvportal.microlib.detail.MicroLibGroupDetailFragment;
import com.bravano.vvportal.microlib.detail.MicroLibItemDetailFragment;
import com.bravano.vvportal.microlib.favorite.FavoriteFragment;
import com.bravano.vvportal.microlib.page.MicroLibPageFragment;
import com.bravano.vvportal.microlib.search.DoReqEvent;
import com.bravano.vvportal.microlib.search.MicroLibAdvResultFragment;
import com.bravano.vvportal.microlib.search.MicroLibSearchFragment;
import com.bravano.vvportal.microlib.search.ResetResultPageStateEvent;
import com.bravano.vvportal.microlib.search.SearchPageSelectedEvent;
import com.bravano.vvportal.microlib.search.SwitchPageDoSearchEvent;
import com.bravano.vvportal.multimedia.MultimediaActivity;
import com.bravano.vvportal.multimedia.info.MultimediaMainFragment;
import com.bravano.vvportal.multimedia.playback.LessonPlayStartEvent;
import com.bravano.vvportal.multimedia.playback.MultimediaService;
import com.bravano.vvportal.multimedia.playback.SpeedCloseEvent;
import com.bravano.vvportal.multimedia.video.MultimediaCtlFragment;
import com.bravano.vvportal.multimedia.video.MultimediaVideoFragment;
import com.bravano.vvportal.personal.AccountBindFragment;
import com.bravano.vvportal.personal.BookcaseFragment;
import com.bravano.vvportal.personal.ClassroomFragment;
import com.bravano.vvportal.personal.MessageFragment;
import com.bravano.vvportal.personal.PersonalFragment;
import com.bravano.vvportal.personal.BookPayFragment;
import com.bravano.vvportal.personal.ChangePasswordFragment;
import com.bravano.vvportal.personal.PersonalDataFragment;
import com.bravano.vvportal.personal.agreement.CloseAgreementEvent;
import com.bravano.vvportal.personal.agreement.ShowAgreementEvent;
import com.bravano.vvportal.point.PointToggleEvent;
import com.bravano.vvportal.point.ShowPointEvent;
import com.bravano.vvportal.promo.CanvasserFragment;
import com.bravano.vvportal.promo.PromoFragment;
import com.bravano.vvportal.recharge.GetRechargeCoinEvent;
import com.bravano.vvportal.recharge.RechargeCoinClickEvent;
import com.bravano.vvportal.recharge.RechargeFragment;
import com.bravano.vvportal.recyclerview.viewholder.FilterItemClickEvent;
import com.bravano.vvportal.recyclerview.viewholder.LastStudyViewHolder;
import com.bravano.vvportal.search.view.SearchMoreClickEvent;
import com.bravano.vvportal.search.view.SearchResultClickEvent;
import com.bravano.vvportal.search.view.ViewerSearchFragment;
import com.bravano.vvportal.splash.WelcomeActivity;
import com.bravano.vvportal.training.TrainingDetailHourJobFragment;
import com.bravano.vvportal.viewer.pdf.toolbar.BookToolBarFragment;
import com.bravano.vvportal.viewer.questionbank.QuestionPaperFragment;
import com.bravano.vvportal.vip.AgreePrivacyFragment;
import com.bravano.vvportal.vip.CloseVIPRecordEvent;
import com.bravano.vvportal.vip.OpenVipCenterEvent;
import com.bravano.vvportal.vip.VIPFragment;
import com.bravano.vvportal.vip.VIPGoodsFragment;

import courseevent.AddCourseContentFragmentEvent;
import courseevent.CCAFinishEvent;
import courseevent.CardContentReadyEvent;
import courseevent.CheckFavStatusEvent;
import courseevent.ClassroomChoosedEvent;
import courseevent.ClassroomConfirmedEvent;
import courseevent.ClassroomInfoGetEvent;
import courseevent.CleanEvent;
import courseevent.CourseClassroomJoinSuccessEvent;
import courseevent.CourseHighlightEvent;
import courseevent.CourseMenuReturnClickEvent;
import courseevent.DelCollectEvent;
import courseevent.DrawingReadyEvent;
import courseevent.FetchFirstViewPositionEvent;
import courseevent.HighlightEvent;
import courseevent.NewDataEvent;
import courseevent.OpenCardActEvent;
import courseevent.OpenNextLessonEvent;
import courseevent.PPTContentReadyEvent;
import courseevent.PPTMenuClickEvent;
import courseevent.PageSelectEvent;
import courseevent.PaintClickEvent;
import courseevent.RedoEvent;
import courseevent.RemoteDataFinishEvent;
import courseevent.SaveCollectEvent;
import courseevent.ScrollHeadEvent;
import courseevent.SelectUnitClickEvent;
import courseevent.ShowErrToastEvent;
import courseevent.StarDataReadyEvent;
import courseevent.TurnClickEvent;
import courseevent.UndoEvent;
import courseevent.WebPageStateChangeEvent;

import dialogevent.DialogDataEvent;
import dialogevent.ReturnDataEvent;

import dictevent.AboutClickEvent;
import dictevent.BuyClickEvent;
import dictevent.CourseBookClickEvent;
import dictevent.DictFavChangeEvent;
import dictevent.DictInitFailEvent;
import dictevent.FavClickEvent;
import dictevent.FavDetailEvent;
import dictevent.FavDetailSecondEvent;
import dictevent.FontSizeClickEvent;
import dictevent.HelpClickEvent;
import dictevent.InterpretReturnEvent;
import dictevent.InterpretTitleClickEvent;
import dictevent.JumpWordEvent;
import dictevent.OpenInterpretFragmentEvent;
import dictevent.OpenSearchFragmentEvent;
import dictevent.PersonalClickEvent;
import dictevent.PopWordEvent;
import dictevent.PrivacyClickEvent;
import dictevent.RefreshBookOverEvent;
import dictevent.ScrollToTopEvent;
import dictevent.SearchFinishEvent;
import dictevent.SearchLimitEvent;
import dictevent.SearchLimitToBuyEvent;
import dictevent.ShowAdvSearchEvent;
import dictevent.SizeChangeEvent;
import dictevent.TimesClickEvent;
import dictevent.TitleUpdateEvent;

import downloadevent.BookDownloadEvent;
import downloadevent.BookZipErrorEvent;
import downloadevent.DownloadErrEvent;
import downloadevent.LessonDownloadOkEvent;

import drawer.EPubXDrawerFragment;

import epubevent.ActivityEvent;
import epubevent.CancelEditNoteEvent;
import epubevent.CancelShareNoteEvent;
import epubevent.ClearSearchHighLightEvent;
import epubevent.ComputeEvent;
import epubevent.CopyNoteEvent;
import epubevent.DeleteNoteEvent;
import epubevent.DownloadClickEvent;
import epubevent.DownloadUpdateEvent;
import epubevent.FinishNoteEvent;
import epubevent.HideActionModeEvent;
import epubevent.HideToolBarEvent;
import epubevent.JumpNoteEvent;
import epubevent.NoteMenuClickedEvent;
import epubevent.PageEvent;
import epubevent.RenditionPageChangeEvent;
import epubevent.SaveNoteEvent;
import epubevent.SearchCompleteEvent;
import epubevent.ShareNoteEvent;
import epubevent.ShareNoteInFriendEvent;
import epubevent.ShareNoteInLifeEvent;
import epubevent.ShareNoteInLifeSuccessEvent;
import epubevent.ShowAltDataEvent;
import epubevent.ShowBookPageEvent;
import epubevent.ShowEditNoteEvent;
import epubevent.ShowWebPageEvent;
import epubevent.SwitchFontEvent;
import epubevent.SwitchMenuItemEvent;
import epubevent.SwitchMenuStatusEvent;
import epubevent.SwitchProgressDialogEvent;
import epubevent.SwitchTurnPageKindEvent;
import epubevent.SwitchWebviewAudioEvent;
import epubevent.SyncBookNoteEvent;
import epubevent.TurnChapterEvent;
import epubevent.TurnPageEvent;
import epubevent.TurnSearchPageEvent;
import epubevent.UpdateDownloadProgressEvent;
import epubevent.VolumeTurnPageEvent;

import java.util.HashMap;
import java.util.Map;

import loadingevent.FinishViewNotOpenBookEvent;
import loadingevent.FinishViewOpenBookEvent;
import loadingevent.UpdateProgressEvent;

import loginevent.BindPNResponseEvent;
import loginevent.ChangePwdResponseEvent;
import loginevent.CloseLoginEvent;
import loginevent.CloseRegisterOneEvent;
import loginevent.CloseRegisterResultEvent;
import loginevent.CloseRegisterTwoEvent;
import loginevent.ForceLoginEvent;
import loginevent.GetCodeResponseEvent;
import loginevent.HideInputEvent;
import loginevent.LoginCancelEvent;
import loginevent.LoginFailEvent;
import loginevent.LoginResponseEvent;
import loginevent.QQLoginCancelEvent;
import loginevent.QQLoginCompleteEvent;
import loginevent.QQLoginErrorEvent;
import loginevent.RegisterOneSuccessEvent;
import loginevent.RegisterTwoSuccessEvent;
import loginevent.ThirdLoginBindPNEvent;
import loginevent.ThirdLoginFailEvent;
import loginevent.ThirdLoginKickMemberEvent;
import loginevent.ThirdLoginSetBtnEvent;
import loginevent.ThirdLoginSuccessEvent;
import loginevent.UnbindMailEvent;
import loginevent.UnbindPnEvent;
import loginevent.UnbindQQEvent;
import loginevent.UnbindWXEvent;
import loginevent.UserAuthInfoEvent;
import loginevent.UserBindMailEvent;
import loginevent.UserBindPhoneEvent;
import loginevent.UserBindQQEvent;
import loginevent.UserBindWXCallBackEvent;
import loginevent.UserBindWXEvent;
import loginevent.VerifyResponseEvent;

import mediaevent.BookChangeEvent;
import mediaevent.ChangeCoverEvent;
import mediaevent.CreateMediaCtlEvent;
import mediaevent.CreateMultiMediaSessionEvent;
import mediaevent.DestroyMediaCtlEvent;
import mediaevent.DestroyMediaSessionEvent;
import mediaevent.NotifyBuyEvent;
import mediaevent.NotifyLoginEvent;
import mediaevent.NotifyLogoutEvent;
import mediaevent.PlayLessonEvent;
import mediaevent.PlayNextEvent;
import mediaevent.RefreshViewEvent;
import mediaevent.RemoveAllCtlEvent;
import mediaevent.ServiceConnectedEvent;
import mediaevent.ServiceDisconnectedEvent;
import mediaevent.SetCourseNameEvent;
import mediaevent.SetPlaylistPlayingEvent;
import mediaevent.SpeedUpdateEvent;

import microlibevent.CateClickEvent;
import microlibevent.ClickDetailSearchEvent;
import microlibevent.GetDataEvent;
import microlibevent.GroupDetailDataEvent;
import microlibevent.HotWordEvent;
import microlibevent.ItemDetailDataEvent;
import microlibevent.ItemFavEvent;
import microlibevent.KeywordReadyEvent;
import microlibevent.MicroLibCateDataEvent;
import microlibevent.OpenGroupDetailEvent;
import microlibevent.OpenItemDetailEvent;
import microlibevent.PageDataEvent;
import microlibevent.PageInfoEvent;
import microlibevent.RefreshItemHistoryEvent;
import microlibevent.ResultReadyEvent;
import microlibevent.SearchClickAltEvent;
import microlibevent.SearchClickEvent;
import microlibevent.SearchImgViewHolderBindEvent;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import payevent.OrderInfoSuccessEvent;
import payevent.PayFailEvent;
import payevent.PayResultEvent;
import payevent.PaySuccessEvent;

import personalevent.DatePickedEvent;
import personalevent.GenderPickedEvent;
import personalevent.NickNameModEvent;
import personalevent.ProvincePickedEvent;
import personalevent.SettingUserCancelClickEvent;
import personalevent.UserCancelSuccessEvent;
import personalevent.WebLoginEvent;
import personalevent.WebSwitchMainEvent;

import playlist.MultimediaPlaylistFragment;

import promoevent.CanvasserRequestEvent;

import questionevent.ClickQuestionItemEvent;
import questionevent.CloseQuestionPaperEvent;
import questionevent.CommitAnswerEvent;
import questionevent.HighlightAnswerBlankEvent;
import questionevent.QuestionClickEvent;

import questionpage.ClearVideoEvent;
import questionpage.QuestionPageFragment;
import questionpage.VideoQuestionPageFragment;

import remoteevent.GetDataFromServerEvent;
import remoteevent.GetMessageEvent;
import remoteevent.GetRemoteBookInfoEvent;

import reward.ReadRewardFragment;

import rewardevent.GoActEvent;
import rewardevent.GoReadCommentEvent;
import rewardevent.GoSettingEvent;
import rewardevent.GoSimulateEvent;

import shareevent.ShareFailEvent;
import shareevent.ShareSuccessEvent;
import shareevent.ShareUrlFailEvent;
import shareevent.ShareUrlSuccessEvent;

import trainingevent.TrainingDetailClickEvent;
import trainingevent.TrainingItemDescriptionClickEvent;
import trainingevent.TrainingJobReturnEvent;
import trainingevent.TrainingMenuClickEvent;
import trainingevent.TrainingMoreClickEvent;
import trainingevent.TrainingOpenClassroomBookEvent;
import trainingevent.TrainingOpenStudyRecordEvent;

import viewer.ViewerActivity;
import viewer.ViewerDialogFragment;

import viewerevent.AcceptRefreshPageEvent;
import viewerevent.PdfPagerScrollStateChangeEvent;
import viewerevent.QuestionCheckClickEvent;
import viewerevent.QuestionCheckVisibilityEvent;
import viewerevent.ShowLinkEvent;

import vipevent.CloseGoodsEvent;
import vipevent.OpenVipCenterFromPersonalEvent;
import vipevent.VipPaySuccessEvent;

/**
 * Index of EventBus subscriber methods, keyed by subscriber class.
 */
public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Holds one SubscriberInfo per subscriber class, keyed by the class object itself, so a lookup
     * matches only the exact class passed in and never a subclass or superclass of it. Written
     * only by register while the static block runs and read by getSubscriberInfo afterwards; since
     * Java finishes class initialization before any other thread can use the class, every later
     * reader sees the complete map without extra locking.
     */
    private static final Map<Class<?>, SubscriberInfo> infoByClass = new HashMap<>();

    static {
        // Each SubscriberMethodInfo pairs a method name with the single event type it accepts and
        // a ThreadMode. When the class registers, EventBus looks up a declared method with exactly
        // that name and parameter type and throws an EventBusException if there is none, so
        // renaming a handler or changing its parameter must be mirrored here. The three-argument
        // form sets priority 0 and non-sticky, and MAIN runs the handler on the Android main
        // thread. Here six drawing and content events, including undo, redo and clean, reach the
        // PPT content page.
        register(new SimpleSubscriberInfo(CoursePPTContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDrawingReady", DrawingReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContentReady", PPTContentReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaintClick", PaintClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUndo", UndoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRedo", RedoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClean", CleanEvent.class, ThreadMode.MAIN),
        }));

        // Four navigation events plus CloseAgreementEvent. CloseAgreementEvent is also indexed for
        // LoginFragment, PersonalFragment, AgreePrivacyFragment, VIPGoodsFragment and
        // DictActivity, so one post reaches every one of those that is registered at that moment;
        // changing how it is handled here does not affect the others.
        register(new SimpleSubscriberInfo(ReadRewardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGoReadComment", GoReadCommentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoSimulate", GoSimulateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoAct", GoActEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoSetting", GoSettingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // A single handler for TrainingJobReturnEvent, which no other class in this index
        // subscribes to; if this fragment is not registered when the event is posted, no handler
        // listed in this table receives it.
        register(new SimpleSubscriberInfo(TrainingDetailHourJobFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTrainingJobReturn", TrainingJobReturnEvent.class, ThreadMode.MAIN),
        }));

        // Method names are matched exactly as spelled, so onItemDetalData must exist under that
        // name in the fragment. ItemFavEvent is shared with FavoriteFragment, and both handlers
        // run on the main thread when both classes are registered.
        register(new SimpleSubscriberInfo(MicroLibItemDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onItemFavEvent", ItemFavEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onItemDetalData", ItemDetailDataEvent.class, ThreadMode.MAIN),
        }));

        // Receives media-service connection changes; ServiceConnectedEvent and
        // ServiceDisconnectedEvent are also indexed for ViewerActivity, so both react to one post.
        // refreshView is a handler despite lacking an on prefix, because the index matches any
        // method name rather than a naming convention.
        register(new SimpleSubscriberInfo(MultimediaCtlFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBookChange", BookChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceConnected", ServiceConnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceDisconnected", ServiceDisconnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("refreshView", RefreshViewEvent.class, ThreadMode.MAIN),
        }));

        // ChangePwdResponseEvent is also delivered to RegisterTwoFragment under the same name
        // onChangePWDResponse, so a response posted while both are registered hands the same event
        // object to both.
        register(new SimpleSubscriberInfo(ChangePasswordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangePWDResponse", ChangePwdResponseEvent.class, ThreadMode.MAIN),
        }));

        // SearchFinishEvent also goes to DictSearchAdvFragment and RefreshBookOverEvent also to
        // DictActivity; EventBus passes the same event instance to every registered subscriber of
        // its type.
        register(new SimpleSubscriberInfo(DictSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchFinish", SearchFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInterpretReturn", InterpretReturnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshBookOver", RefreshBookOverEvent.class, ThreadMode.MAIN),
        }));

        // QuitViewerEvent fans out widely: besides this fragment it is indexed for ViewerActivity,
        // BookshelfFragment, SeriesDetailFragment, HomeActivity, BookPayFragment,
        // ViewerQuitFragment and ViewerDialogFragment, under onQuitViewer, handleQuitViewer or
        // onViewerQuit. Giving another class a QuitViewerEvent handler means adding a line under
        // that class, not editing these.
        register(new SimpleSubscriberInfo(PersonalDataFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetDataFromServer", GetDataFromServerEvent.class, ThreadMode.MAIN),
        }));

        // Category data and top-level selection handlers. TopLevelSelectEvent comes from the
        // cateevent package, while CateLevelTopListEvent, a different type, goes only to
        // MicroLibActivity; EventBus routes by the posted object's type, so posting one does not
        // trigger handlers of the other unless one type extends the other.
        register(new SimpleSubscriberInfo(MicroLibCateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMicroLibCateDataEvent", MicroLibCateDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTopLevelSelect", TopLevelSelectEvent.class, ThreadMode.MAIN),
        }));

        // onGetBookSuccess appears twice, once for PayGetBookSuccessEvent and once for
        // PayGetSeriesSuccessEvent; EventBus resolves each entry with its own parameter type, so
        // the fragment must declare two methods of that name, one per event type. GetBookFailEvent
        // goes to a separate handler.
        register(new SimpleSubscriberInfo(BookDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetBookSuccess", PayGetBookSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookSuccess", PayGetSeriesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookFail", GetBookFailEvent.class, ThreadMode.MAIN),
        }));

        // Four question-page events handled on the main thread. VideoQuestionPageFragment is
        // indexed with the same four names and types plus clearVideoEvent; each class has its own
        // list in this map, so a change to one handler set has to be copied to the other by hand.
        register(new SimpleSubscriberInfo(QuestionPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("acceptRefreshPageEvent", AcceptRefreshPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuestionCheckClick", QuestionCheckClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitAnswer", CommitAnswerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("highlightAnswerBlank", HighlightAnswerBlankEvent.class, ThreadMode.MAIN),
        }));

        // Same four handlers as QuestionPageFragment, with clearVideoEvent first. Posting
        // AcceptRefreshPageEvent while both question fragments are registered calls both; with
        // equal priority 0, which one runs first depends on the order the fragments registered,
        // not on this table.
        register(new SimpleSubscriberInfo(VideoQuestionPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("clearVideoEvent", ClearVideoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("acceptRefreshPageEvent", AcceptRefreshPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuestionCheckClick", QuestionCheckClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitAnswer", CommitAnswerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("highlightAnswerBlank", HighlightAnswerBlankEvent.class, ThreadMode.MAIN),
        }));

        // A service, not a UI class, yet the index handles it the same way. Seven handlers run on
        // the main thread; onMarsRecordSuccess uses the two-argument constructor, which leaves the
        // thread mode at EventBus's default POSTING, so it runs synchronously on whichever thread
        // posted MarsRecordSuccessEvent. Code in it therefore cannot assume the main thread,
        // unlike the rest of this block.
        register(new SimpleSubscriberInfo(MultimediaService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogout", NotifyLogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyBuy", NotifyBuyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginCancel", LoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPlayNextEvent", PlayNextEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
        }));

        // MarsRecordSuccessEvent is posting-thread here too, as it is for MultimediaService,
        // CourseDetailFragment and CourseDetailMenuFragment; all four of those handlers run one
        // after another on the poster's thread before post returns, so a slow one delays the
        // poster.
        register(new SimpleSubscriberInfo(ClassroomFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClassroomDataEvent", ClassroomDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
        }));

        // DatePickedEvent is also indexed for BabyInfoChangeFragment, AccountBindFragment and
        // BabyInitFragment. A date picked in one screen reaches every one of these that is
        // currently registered, since EventBus does not filter by sender.
        register(new SimpleSubscriberInfo(BabyGRAddFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
        }));

        // The largest table here, with forty entries that mostly turn click or request events into
        // screen changes. Several names repeat with different event types: onOpenStudyRecordPage
        // for three types, and onOpenClassroomBook, onBookItemClick and showPoint for two each;
        // every repeat needs its own method with that exact parameter type.
        // onCreateMultiMediaSession omits a thread mode, so it runs on the posting thread.
        // RemoveAllCtlEvent is shared with BrowserActivity, and the finish-view events with
        // ViewerLoadingActivity.
        register(new SimpleSubscriberInfo(MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("removeAllCtl", RemoveAllCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMediaCtl", CreateMediaCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDestroyMediaCtl", DestroyMediaCtlEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMultiMediaSession", CreateMultiMediaSessionEvent.class),
            new SubscriberMethodInfo("onDestroyMediaSessionAndCTLEvent", DestroyMediaSessionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavCardActivity", FavCardActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavSelectAction", FavSelectActionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", OpenStudyRecordPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", OpenStudyRecordPageAltEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenStudyRecordPage", TrainingOpenStudyRecordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenClassroomBook", OpenClassroomBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenClassroomBook", TrainingOpenClassroomBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("addCourseContentFragment", AddCourseContentFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoose", ClassroomChooseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRemoteBookInfo", GetRemoteBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddBookDetail", AddBookDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChannelMoreClick", ChannelMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpecialColumnClick", SpecialColumnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetWebUrlEntityResponse", WebUrlEntityResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewOpenBook", FinishViewOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewNotOpenBook", FinishViewNotOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChannelSeriesMoreClick", ChannelSeriesMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpecialColumnDetailClick", SpecialColumnDetailClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseItemClick", CourseItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookItemClick", BookItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookItemClick", BookItemTapEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDirectJumpEvent", DirectJumpEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("addOrgMainPageFragment", AddOrgMainPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", PointToggleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadErr", DownloadErrEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyGRShow", BabyGRShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyAbilityShow", BabyAbilityShowEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingDetailClick", TrainingDetailClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("courseToTrainingFragment", CourseToTrainingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingItemDescriptionClick", TrainingItemDescriptionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingMoreClick", TrainingMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTrainingMenuClick", TrainingMenuClickEvent.class, ThreadMode.MAIN),
        }));

        // Covers the login and registration flow, from password, QQ and third-party sign-in
        // results to closing each registration step. LoginResponseEvent also reaches
        // RegisterTwoFragment, QQLoginCompleteEvent also AccountBindFragment, BabyInitEvent also
        // HomeActivity, and CloseAgreementEvent several other screens, so a single post may update
        // more than one screen.
        register(new SimpleSubscriberInfo(LoginFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHideInput", HideInputEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAgreement", ShowAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInit", BabyInitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginFail", LoginFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginComplete", QQLoginCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginError", QQLoginErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginCancel", QQLoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginSuccess", ThirdLoginSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginFail", ThirdLoginFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginBindPN", ThirdLoginBindPNEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginKickMember", ThirdLoginKickMemberEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onThirdLoginSetBtn", ThirdLoginSetBtnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisterOneSuccess", RegisterOneSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRegisterTwoSuccess", RegisterTwoSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseLogin", CloseLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterOne", CloseRegisterOneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterTwo", CloseRegisterTwoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseRegisterResult", CloseRegisterResultEvent.class, ThreadMode.MAIN),
        }));

        // The handler name Loading starts with a capital letter; the index uses it literally, so
        // the fragment's method has to be declared as Loading with a LoadingEvent parameter.
        register(new SimpleSubscriberInfo(LoadingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("Loading", LoadingEvent.class, ThreadMode.MAIN),
        }));

        // VipPaySuccessEvent also goes to ViewerActivity, both under a method called onPaySuccess.
        // A method name only has to be unique per parameter type within one class; the same name
        // in different classes is unrelated.
        register(new SimpleSubscriberInfo(VIPFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeGoodsFragment", CloseGoodsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closeVIPRecord", CloseVIPRecordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", VipPaySuccessEvent.class, ThreadMode.MAIN),
        }));

        // SearchMoreClickEvent is shared with MicroLibSearchFragment and
        // MicroLibGroupDetailFragment, so a click posted from one search list reaches every
        // registered one of the three.
        register(new SimpleSubscriberInfo(ViewerSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchResultClick", SearchResultClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
        }));

        // Receives VIP and book payment results, book detail success, viewer quit and
        // media-service connection events. It shares VipPaySuccessEvent with VIPFragment,
        // PayGetBookSuccessEvent with BookDialogFragment and the service connection events with
        // MultimediaCtlFragment. handleQuitViewer is its name for the QuitViewerEvent handler that
        // most other classes call onQuitViewer.
        register(new SimpleSubscriberInfo(ViewerActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPaySuccess", VipPaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPayGetBookSuccessEvent", PayGetBookSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDetailSuccess", BookDetailSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceConnected", ServiceConnectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onServiceDisconnected", ServiceDisconnectedEvent.class, ThreadMode.MAIN),
        }));

        // Search more clicks, page switches that run a search, and item history refresh, all on
        // the main thread. RefreshItemHistoryEvent and SwitchPageDoSearchEvent have no other
        // subscriber listed in this table.
        register(new SimpleSubscriberInfo(MicroLibSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchPageDoSearch", SwitchPageDoSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshItemHistory", RefreshItemHistoryEvent.class, ThreadMode.MAIN),
        }));

        // Three entries, for CourseExamContentEvent, RecordPullSuccessEvent and
        // MarsRecordSuccessEvent, use the two-argument form and so run on the posting thread; the
        // other three run on the main thread. When those three events are posted from a worker
        // thread, their handlers run there and any view change in them must be moved to the main
        // thread. onClassroomChosen takes ClassroomChoosedEvent, which the two sibling course
        // fragments handle as onClassroomChoosed.
        register(new SimpleSubscriberInfo(CourseDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCourseExamContent", CourseExamContentEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("scrollHead", ScrollHeadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
            new SubscriberMethodInfo("onClassroomChosen", ClassroomChoosedEvent.class, ThreadMode.MAIN),
        }));

        // Collects picker results for nickname, gender, date and BloodPickedEvent, plus the change
        // event. GenderPickedEvent, NickNameModEvent and DatePickedEvent also reach
        // AccountBindFragment, and BabyInfoChangeEvent also reaches PersonalFragment and
        // BabyInfoFragment, so a pick made here is seen by those screens too if they are
        // registered at that moment.
        register(new SimpleSubscriberInfo(BabyInfoChangeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("closeErrAlert", CloseErrAlertEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNickNameMod", NickNameModEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGenderPicked", GenderPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBloodPicked", BloodPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
        }));

        // The five event types listed here, covering local data, hiding input, closing a child
        // fragment, save success and the add-date click, have no other subscriber in this table.
        register(new SimpleSubscriberInfo(BabyGrowthRecordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetLocalData", GetLocalDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChildHideInput", ChildHideInputEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseChildFrag", CloseChildFragEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveGRSuccess", SaveGRSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGRAddDateClick", GRAddDateClickEvent.class, ThreadMode.MAIN),
        }));

        // onPlayLesson and onChangeRichUrl both take PlayLessonEvent; EventBus keeps both because
        // their names differ, so each PlayLessonEvent causes two calls in this fragment, plus
        // MultimediaMainFragment's own onChangeRichUrl. SetCourseNameEvent is likewise shared with
        // MultimediaMainFragment, and SpeedUpdateEvent with MultimediaService and
        // MultimediaActivity.
        register(new SimpleSubscriberInfo(MultimediaVideoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPlayLesson", PlayLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeRichUrl", PlayLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setCourseName", SetCourseNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpeedClose", SpeedCloseEvent.class, ThreadMode.MAIN),
        }));

        // onSpeedUpdate runs on the main thread, while onRecordPullSuccess has no thread mode and
        // runs on whatever thread posts RecordPullSuccessEvent. That event is also indexed, with
        // no thread mode, for CourseDetailFragment, EPubXActivity, BookActivity,
        // CourseSelectFragment and CourseDetailMenuFragment.
        register(new SimpleSubscriberInfo(MultimediaActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpeedUpdate", SpeedUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
        }));

        // DictFavDelEvent is declared beside the dictionary favourites screen rather than in
        // dictevent, and only this fragment handles it, under the name onDelClick.
        register(new SimpleSubscriberInfo(DictFavContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDelClick", DictFavDelEvent.class, ThreadMode.MAIN),
        }));

        // Title updates and the word jump and pop events; none of the three has another subscriber
        // here, so they act only on this fragment.
        register(new SimpleSubscriberInfo(DictInterpretFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onTitleUpdate", TitleUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJumpWord", JumpWordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPopWord", PopWordEvent.class, ThreadMode.MAIN),
        }));

        // Reacts to question check visibility and PDF pager scroll state changes.
        // setBtnQuestionCheckVisibility must keep QuestionCheckVisibilityEvent as its single
        // parameter for EventBus's lookup to find it.
        register(new SimpleSubscriberInfo(BookToolBarFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setBtnQuestionCheckVisibility", QuestionCheckVisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPDFPagerScrollStateChange", PdfPagerScrollStateChangeEvent.class, ThreadMode.MAIN),
        }));

        // GetDataEvent from microlibevent is its only subscription; it is a distinct type from the
        // GetDataFromServerEvent handled by PersonalDataFragment, despite the similar name.
        register(new SimpleSubscriberInfo(MicroLibCateItemFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetData", GetDataEvent.class, ThreadMode.MAIN),
        }));

        // Filter clicks, lesson and book downloads and lesson play starts. LessonDownloadOkEvent
        // also goes to MultimediaService, PDFVideoActivity and MultimediaPlaylistFragment, and
        // BookDownloadEvent also to MultimediaPlaylistFragment, so one finished download updates
        // each of these that is registered.
        register(new SimpleSubscriberInfo(SpecialDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFilterItemClick", FilterItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDownloadEvent", BookDownloadEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonPlayStart", LessonPlayStartEvent.class, ThreadMode.MAIN),
        }));

        // The handler name is spelled onCavnasserRequest; the entry must match the method's
        // spelling in the fragment exactly, so renaming one without the other makes registration
        // throw.
        register(new SimpleSubscriberInfo(CanvasserFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCavnasserRequest", CanvasserRequestEvent.class, ThreadMode.MAIN),
        }));

        // ClickQuestionItemEvent has no other subscriber in this index. The related
        // QuestionClickEvent and CloseQuestionPaperEvent are handled by BookActivity instead.
        register(new SimpleSubscriberInfo(QuestionPaperFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClickQuestionItem", ClickQuestionItemEvent.class, ThreadMode.MAIN),
        }));

        // Book zip errors, viewer and course viewer quits, learn state changes and dialog return
        // data. LearnStateChangeEvent is shared with BookStoreActivity, where the handler is named
        // onLearnStatusChange, and ReturnDataEvent has this fragment as its only subscriber.
        register(new SimpleSubscriberInfo(BookshelfFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBookZipError", BookZipErrorEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseViewerQuit", CourseViewerQuitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLearnStateChange", LearnStateChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handleReturnData", ReturnDataEvent.class, ThreadMode.MAIN),
        }));

        // Series payment success, series detail success and viewer quit. PayGetSeriesSuccessEvent
        // also reaches BookDialogFragment's onGetBookSuccess, so a series payment notifies both
        // when both are registered.
        register(new SimpleSubscriberInfo(SeriesDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPayGetSeriesSuccess", PayGetSeriesSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSeriesDetailSuccess", SeriesDetailSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
        }));

        // Its only subscription is RemoveAllCtlEvent, which MainActivity handles under the same
        // name removeAllCtl; one post reaches both if both are registered.
        register(new SimpleSubscriberInfo(BrowserActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("removeAllCtl", RemoveAllCtlEvent.class, ThreadMode.MAIN),
        }));

        // Card content ready, page select, web page state, turn clicks and card button clicks.
        // onContentReady here takes CardContentReadyEvent, while CoursePPTContentFragment's
        // onContentReady takes PPTContentReadyEvent; the shared name does not connect them,
        // because EventBus keys each entry by its event type.
        register(new SimpleSubscriberInfo(CourseCardFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onContentReady", CardContentReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageSelect", PageSelectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWebPageStateChange", WebPageStateChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnClick", TurnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBtnClick", CourseCardButtonEvent.class, ThreadMode.MAIN),
        }));

        // Favourite changes, init failure and highlighting. onHighlight here takes
        // CourseHighlightEvent, not the HighlightEvent handled by the classroom and course detail
        // fragments, so a posted HighlightEvent reaches this method only if its type extends
        // CourseHighlightEvent.
        register(new SimpleSubscriberInfo(DictMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavChange", DictFavChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDictInitFail", DictInitFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHighlight", CourseHighlightEvent.class, ThreadMode.MAIN),
        }));

        // GetMessageEvent is also delivered to PersonalFragment's onGetMessage, so one message
        // result can refresh both screens.
        register(new SimpleSubscriberInfo(MessageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetMessage", GetMessageEvent.class, ThreadMode.MAIN),
        }));

        // The personal page, with thirteen entries. openVipCenterEvent is listed for both
        // OpenVipCenterFromPersonalEvent and OpenVipCenterEvent, which needs two methods of that
        // name. Payment results arrive as PayResultEvent under onSuccess, the same event
        // RechargeFragment handles as onPaySuccess, and GetRechargeCoinEvent is shared with
        // RechargeFragment too. updataOrgName and getMessageFlag are handler names used as
        // written.
        register(new SimpleSubscriberInfo(PersonalFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updataOrgName", UpdateOrgNameEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("getMessageFlag", GetMessageFlagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserCancelSuccess", UserCancelSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChildReturnClick", ChildReturnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBabyInfo", GetBabyInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInfoChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openVipCenterEvent", OpenVipCenterFromPersonalEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openVipCenterEvent", OpenVipCenterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSuccess", PayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetMessage", GetMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSettingUserCancelClick", SettingUserCancelClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRechargeCoin", GetRechargeCoinEvent.class, ThreadMode.MAIN),
        }));

        // SearchFinishEvent reaches this fragment and DictSearchFragment alike, while
        // ShowAdvSearchEvent is handled only here.
        register(new SimpleSubscriberInfo(DictSearchAdvFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchFinish", SearchFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAdvSearch", ShowAdvSearchEvent.class, ThreadMode.MAIN),
        }));

        // Binding and unbinding of mail, phone, QQ and WX accounts, plus profile picks.
        // UnbindPnEvent is listed twice, for userUnbindPnEvent and onUserUnBindPnEvent; because
        // the names differ EventBus keeps both, so each UnbindPnEvent calls two methods here as
        // well as RegisterOneFragment's userUnbindPnEvent. QQLoginCompleteEvent is shared with
        // LoginFragment.
        register(new SimpleSubscriberInfo(AccountBindFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUnBindMailEvent", UnbindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnbindQQEvent", UnbindQQEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnbindWXEvent", UnbindWXEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("userUnbindPnEvent", UnbindPnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserAuthInfoEvent", UserAuthInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindPhEvent", UserBindPhoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindMailEvent", UserBindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindQQEvent", UserBindQQEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindWXCallBackEvent", UserBindWXCallBackEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQQLoginComplete", QQLoginCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindWXEvent", UserBindWXEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserUnBindPnEvent", UnbindPnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProvincePicked", ProvincePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGenderPicked", GenderPickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNickNameMod", NickNameModEvent.class, ThreadMode.MAIN),
        }));

        // Order info, payment success and failure, coin balance, coin clicks and login notices.
        // NotifyLoginEvent here is one of several subscriptions to that event, alongside
        // MultimediaService, BookStoreActivity, WelcomeActivity, CourseSelectFragment,
        // CourseClassroomRegFragment and CourseSelectPageFragment.
        register(new SimpleSubscriberInfo(RechargeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOrderInfoSuccess", OrderInfoSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PayResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPayFail", PayFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetRechargeCoin", GetRechargeCoinEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRechargeCoinClick", RechargeCoinClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
        }));

        // ScrollToTopEvent has no other subscriber here, so a post of it reaches this fragment or,
        // if the fragment is not registered, no handler in this table.
        register(new SimpleSubscriberInfo(DictInterpretContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onScrollToTop", ScrollToTopEvent.class, ThreadMode.MAIN),
        }));

        // Handles DialogDataEvent from dialogevent; the other event from that package,
        // ReturnDataEvent, goes to BookshelfFragment instead.
        register(new SimpleSubscriberInfo(DataDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", DialogDataEvent.class, ThreadMode.MAIN),
        }));

        // Code request, phone binding and verification responses. It shares UserBindMailEvent,
        // UnbindPnEvent and UserBindPhoneEvent with AccountBindFragment; for the mail event the
        // handler is onBindMailEvent here but onUserBindMailEvent there.
        register(new SimpleSubscriberInfo(RegisterOneFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBindMailEvent", UserBindMailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("userUnbindPnEvent", UnbindPnEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserBindPhEvent", UserBindPhoneEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetCodeResponse", GetCodeResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBindPNResponse", BindPNResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVerifyResponse", VerifyResponseEvent.class, ThreadMode.MAIN),
        }));

        // SearchCompleteEvent has only this subscriber; TurnSearchPageEvent and
        // ClearSearchHighLightEvent, from the same package, go to EPubXActivity and
        // EPubXPageFragment.
        register(new SimpleSubscriberInfo(EPubXSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchComplete", SearchCompleteEvent.class, ThreadMode.MAIN),
        }));

        // This entry is the only link between EvaluateCommitEvent and onCommitClick; nothing in
        // the names ties them, so renaming either side requires updating this line.
        register(new SimpleSubscriberInfo(EvaluateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCommitClick", EvaluateCommitEvent.class, ThreadMode.MAIN),
        }));

        // A view holder, not a fragment or activity, is registered as a subscriber; the index
        // treats any class the same way, keyed by its class object. getLastStudyIdEvent is its one
        // handler.
        register(new SimpleSubscriberInfo(LastStudyViewHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("getLastStudyIdEvent", GetLastStudyIdEvent.class, ThreadMode.MAIN),
        }));

        // Keyword ready, search image view holder bind, page data and page info events; none of
        // the four has another subscriber in this table.
        register(new SimpleSubscriberInfo(MicroLibPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onKeywordReady", KeywordReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchImgViewHolderBind", SearchImgViewHolderBindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageDataEvent", PageDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageInfoEvent", PageInfoEvent.class, ThreadMode.MAIN),
        }));

        // Search page selection, request triggers, result arrival and result page reset.
        // SearchPageSelectedEvent, DoReqEvent and ResetResultPageStateEvent are declared in the
        // micro library search package rather than microlibevent, yet EventBus treats them no
        // differently.
        register(new SimpleSubscriberInfo(MicroLibAdvResultFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchPageSelected", SearchPageSelectedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDoReqEvent", DoReqEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onResultReady", ResultReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("resetResultPageState", ResetResultPageStateEvent.class, ThreadMode.MAIN),
        }));

        // onLessonDownloadOk ends in a lower-case k, unlike onLessonDownloadOK in
        // MultimediaService, SpecialDetailFragment and MultimediaPlaylistFragment; each class's
        // entry must match its own spelling.
        register(new SimpleSubscriberInfo(PDFVideoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLessonDownloadOk", LessonDownloadOkEvent.class, ThreadMode.MAIN),
        }));

        // showPoint handles ShowPointEvent but closePoint handles PointToggleEvent, whereas
        // MainActivity and MicroLibActivity send both types to showPoint.
        // onCreateMultiMediaSession runs on the posting thread, as in MainActivity.
        // DownloadErrEvent is shared with MainActivity, and WebSwitchMainEvent and WebLoginEvent
        // with both MainActivity and MicroLibActivity.
        register(new SimpleSubscriberInfo(BookSetActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPersonalMenuClick", PersonalMenuClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCreateMultiMediaSession", CreateMultiMediaSessionEvent.class),
            new SubscriberMethodInfo("onDownloadErr", DownloadErrEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closePoint", PointToggleEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
        }));

        // Four share outcomes. CourseCardFinishFragment subscribes to three of them but not
        // ShareFailEvent, so a failed share reaches only this dialog.
        register(new SimpleSubscriberInfo(ShareDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareUrlSuccess", ShareUrlSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareUrlFail", ShareUrlFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareSuccess", ShareSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareFail", ShareFailEvent.class, ThreadMode.MAIN),
        }));

        // Training list requests, baby init, forced login, viewer quit, QR results, record posts
        // and join success. QuitViewerEvent is handled here as onViewerQuit. JoinSuccessEvent is a
        // different type from CourseClassroomJoinSuccessEvent, which goes to
        // CourseClassroomRegFragment's onJoinSuccess; the shared method name does not link them.
        register(new SimpleSubscriberInfo(HomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReqTrainingList", ReqTrainingListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBabyInit", BabyInitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onForceLoginEvent", ForceLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerQuit", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRERREvent", QRERREvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRSpecEvent", QRSpecEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecordPostEvent", RecordPostEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onQRStuffEvent", QRStuffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJoinSuccess", JoinSuccessEvent.class, ThreadMode.MAIN),
        }));

        // setMailAndTel is called by EventBus for MailAndTelEvent and onActivateEvent for
        // ActivateEvent; neither event has another subscriber in this table.
        register(new SimpleSubscriberInfo(QRActivateFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("setMailAndTel", MailAndTelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onActivateEvent", ActivateEvent.class, ThreadMode.MAIN),
        }));

        // NotifyLoginEvent is handled here as onLogin and LearnStateChangeEvent as
        // onLearnStatusChange, names that differ from other subscribers of those events.
        // LogoutEvent and ARActionClickEvent have no other subscriber here.
        register(new SimpleSubscriberInfo(BookStoreActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onARActionClick", ARActionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogout", LogoutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLearnStatusChange", LearnStateChangeEvent.class, ThreadMode.MAIN),
        }));

        // Favourite status checks, error toasts and deleting or saving a collection entry; each of
        // these four event types appears only in this entry.
        register(new SimpleSubscriberInfo(CourseCardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCheckFavStatus", CheckFavStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowErrToast", ShowErrToastEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDelCollectEvent", DelCollectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveCollectEvent", SaveCollectEvent.class, ThreadMode.MAIN),
        }));

        // Group detail data plus SearchMoreClickEvent, the latter shared with ViewerSearchFragment
        // and MicroLibSearchFragment.
        register(new SimpleSubscriberInfo(MicroLibGroupDetailFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGroupDetailData", GroupDetailDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchMoreClick", SearchMoreClickEvent.class, ThreadMode.MAIN),
        }));

        // onWXAuthEvent omits a thread mode and runs on the thread that posts WXAuthEvent, while
        // the data and checkout events run on the main thread; if WXAuthEvent is posted from a
        // background callback, its handler runs off the main thread.
        register(new SimpleSubscriberInfo(PromoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDataEvent", PromoDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWXAuthEvent", WXAuthEvent.class),
            new SubscriberMethodInfo("onCheckoutEvent", PromoCheckoutEvent.class, ThreadMode.MAIN),
        }));

        // NewsPraiseEvent has this fragment as its only subscriber.
        register(new SimpleSubscriberInfo(NewsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNewsPraise", NewsPraiseEvent.class, ThreadMode.MAIN),
        }));

        // AP close, AR main and AR scan events plus NotifyLoginEvent; the login notice also
        // reaches the other NotifyLoginEvent subscribers, so this activity is one of several that
        // may react to one login.
        register(new SimpleSubscriberInfo(WelcomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAPClose", APCloseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onARMainEvent", ARMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onARScanEvent", ARScanEvent.class, ThreadMode.MAIN),
        }));

        // LoginResponseEvent is shared with LoginFragment and ChangePwdResponseEvent with
        // ChangePasswordFragment, under the same handler names onLoginResponse and
        // onChangePWDResponse.
        register(new SimpleSubscriberInfo(RegisterTwoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResponse", LoginResponseEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangePWDResponse", ChangePwdResponseEvent.class, ThreadMode.MAIN),
        }));

        // onViewerPay here takes PaySuccessEvent, whereas MicroLibActivity's onViewerPay takes
        // ViewerPayEvent; the same name is bound to different event types in different classes.
        // GetBookInfoEvent is shared with CourseSelectFragment.
        register(new SimpleSubscriberInfo(CourseContentFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onViewerPay", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookInfo", GetBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetExpandTemplate", GetExpandTemplateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRemoteDataFinish", RemoteDataFinishEvent.class, ThreadMode.MAIN),
        }));

        // CollChangeEvent has this fragment as its only subscriber.
        register(new SimpleSubscriberInfo(BookcaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCollChange", CollChangeEvent.class, ThreadMode.MAIN),
        }));

        // Most reader control events arrive here: computation, page and chapter turns, search
        // pages, toolbars, fonts, note editing and sharing, menus, web pages and progress dialogs.
        // onRecordPullSuccess is its only posting-thread entry. onShareNoteInLifeEvent is bound to
        // both ShareNoteInLifeEvent and ShareNoteInLifeSuccessEvent, which needs one method per
        // type. CancelEditNoteEvent and FinishNoteEvent also reach EPubXPageFragment, and
        // SwitchFontEvent also the drawer and font page fragments.
        register(new SimpleSubscriberInfo(EPubXActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onComputeEvent", ComputeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPageEvent", PageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnSearchPage", TurnSearchPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnChapterEvent", TurnChapterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideToolBarEvent", HideToolBarEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowAltDataEvent", ShowAltDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowEditNoteEvent", ShowEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJumpNoteEvent", JumpNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelEditNoteEvent", CancelEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaveNoteEvent", SaveNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFinishNoteEvent", FinishNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCopyNoteEvent", CopyNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteEvent", ShareNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelShareNoteEvent", CancelShareNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInFriendEvent", ShareNoteInFriendEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInLifeEvent", ShareNoteInLifeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareNoteInLifeEvent", ShareNoteInLifeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchMenuItemEvent", SwitchMenuItemEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowWebPageEvent", ShowWebPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchProgressDialogEvent", SwitchProgressDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRenditionPageChange", RenditionPageChangeEvent.class, ThreadMode.MAIN),
        }));

        // PPTMenuClickEvent goes only to this activity, while the PPT content fragment handles the
        // drawing and content events; the two classes keep separate entries.
        register(new SimpleSubscriberInfo(CoursePPTActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPPTMenuClick", PPTMenuClickEvent.class, ThreadMode.MAIN),
        }));

        // Date picks and error alert closing; DatePickedEvent is shared with three other classes
        // and CloseErrAlertEvent with BabyInfoChangeFragment.
        register(new SimpleSubscriberInfo(BabyInitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDatePicked", DatePickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("closeErrAlert", CloseErrAlertEvent.class, ThreadMode.MAIN),
        }));

        // Viewer quit and PaySuccessEvent. PaySuccessEvent also reaches CourseContentFragment,
        // MicroLibActivity, CourseSelectFragment, CourseSelectPageFragment, DictActivity and
        // ViewerDialogFragment, so one successful payment can update every one of them that is
        // registered.
        register(new SimpleSubscriberInfo(BookPayFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
        }));

        // Per-page reader events: activity notices, TurnPageEvent and VolumeTurnPageEvent, page
        // display, search highlight clearing, turn style, webview audio, note sync and note
        // actions. DeleteNoteEvent is shared with EPubXMenuFragment, and note cancel and finish
        // with EPubXActivity.
        register(new SimpleSubscriberInfo(EPubXPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onActivityEvent", ActivityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTurnPageEvent", TurnPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVolumeTurnPageEvent", VolumeTurnPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowBookPageEvent", ShowBookPageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("clearSearchHighLight", ClearSearchHighLightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchTurnPageKind", SwitchTurnPageKindEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchWebviewAudioEvent", SwitchWebviewAudioEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteNoteEvent", DeleteNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCancelEditNoteEvent", CancelEditNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFinishNoteEvent", FinishNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSyncBookNoteEvent", SyncBookNoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideActionModeEvent", HideActionModeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoteMenuClickedEvent", NoteMenuClickedEvent.class, ThreadMode.MAIN),
        }));

        // Micro library navigation: hot words, category clicks, searches, detail pages, payment,
        // viewer login and points. onSearchClick and showPoint each serve two event types and need
        // two methods of that name. onViewerPay takes ViewerPayEvent here, while payment success
        // arrives as PaySuccessEvent at onPaySuccess.
        register(new SimpleSubscriberInfo(MicroLibActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("webSwitchMain", WebSwitchMainEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("webLogin", WebLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHotWordEvent", HotWordEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateItemClick", CateItemClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateClick", CateClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCateLevelTopListEvent", CateLevelTopListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchClick", SearchClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchClick", SearchClickAltEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openItemDetail", OpenItemDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerPay", ViewerPayEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onViewerLogin", ViewerLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickDetailSearch", ClickDetailSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openGroupDetail", OpenGroupDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", ShowPointEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showPoint", PointToggleEvent.class, ThreadMode.MAIN),
        }));

        // Menu status and font switches; SwitchFontEvent is also handled by EPubXActivity and
        // FontPageFragment, all three under onSwitchFontEvent.
        register(new SimpleSubscriberInfo(EPubXDrawerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSwitchMenuStatusEvent", SwitchMenuStatusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
        }));

        // Its only subscription is CloseAgreementEvent, which several other screens also receive,
        // so closing an agreement notifies every registered one of them.
        register(new SimpleSubscriberInfo(AgreePrivacyFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // showLinkEvent and onRecordPullSuccess omit a thread mode and run on the posting thread,
        // while question clicks and question paper closing run on the main thread, so within this
        // one class the two posting-thread handlers cannot assume the main thread.
        register(new SimpleSubscriberInfo(BookActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showLinkEvent", ShowLinkEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onQuestionClick", QuestionClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseQuestionPaper", CloseQuestionPaperEvent.class, ThreadMode.MAIN),
        }));

        // Eleven course selection handlers. onRecordPullSuccess and onRecordPullFail run on the
        // posting thread, the rest on the main thread. ExamExitEvent, PaySuccessEvent and
        // NotifyLoginEvent are also handled by CourseSelectPageFragment, so both fragments react
        // to each of them when registered.
        register(new SimpleSubscriberInfo(CourseSelectFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onRecordPullFail", RecordPullFailEvent.class),
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBookInfo", GetBookInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCourseMenuReturnClick", CourseMenuReturnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSelectUnitClick", SelectUnitClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenNextLesson", OpenNextLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOpenCardAct", OpenCardActEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onContinueClickEvent", ContinueClickEvent.class, ThreadMode.MAIN),
        }));

        // ItemFavEvent is shared with MicroLibItemDetailFragment, both under onItemFavEvent.
        register(new SimpleSubscriberInfo(FavoriteFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onItemFavEvent", ItemFavEvent.class, ThreadMode.MAIN),
        }));

        // onDownloadStartClick and onDownloadStopClick are both bound to DownloadClickEvent; with
        // different names EventBus registers both, so every DownloadClickEvent calls both methods
        // and the index itself does not choose between start and stop. Download update and
        // progress events and SwitchFontEvent arrive separately.
        register(new SimpleSubscriberInfo(FontPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSwitchFontEvent", SwitchFontEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadUpdateEvent", DownloadUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadStartClick", DownloadClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDownloadStopClick", DownloadClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateDownloadProgressEvent", UpdateDownloadProgressEvent.class, ThreadMode.MAIN),
        }));

        // Classroom info, login notices, login cancel and classroom join success. LoginCancelEvent
        // is shared with MultimediaService under the same name loginCancel.
        register(new SimpleSubscriberInfo(CourseClassroomRegFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClassroomInfoGet", ClassroomInfoGetEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("loginCancel", LoginCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJoinSuccess", CourseClassroomJoinSuccessEvent.class, ThreadMode.MAIN),
        }));

        // CloseAgreementEvent is its only subscription, one of several subscribers to that event.
        register(new SimpleSubscriberInfo(VIPGoodsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseAgreement", CloseAgreementEvent.class, ThreadMode.MAIN),
        }));

        // The event type is LogPushEvent nested inside LogPushFragment itself, referred to by its
        // qualified nested name; onLogPush is its only handler.
        register(new SimpleSubscriberInfo(LogPushFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLogPush", LogPushFragment.LogPushEvent.class, ThreadMode.MAIN),
        }));

        // Star data ready, exam exit, CCA finish, payment success, login notices and first view
        // position requests. Apart from ExamExitEvent, PaySuccessEvent and NotifyLoginEvent, which
        // other classes also receive, each type here has no other subscriber in the table.
        register(new SimpleSubscriberInfo(CourseSelectPageFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onStarDataReady", StarDataReadyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCCAFinish", CCAFinishEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNotifyLogin", NotifyLoginEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFetchFirstViewPosition", FetchFirstViewPositionEvent.class, ThreadMode.MAIN),
        }));

        // QuitViewerEvent is its only subscription; it runs on the main thread, like every other
        // QuitViewerEvent handler in this table.
        register(new SimpleSubscriberInfo(ViewerQuitFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
        }));

        // DeleteNoteEvent is also handled by EPubXPageFragment; a delete posted once reaches both
        // when both are registered.
        register(new SimpleSubscriberInfo(EPubXMenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteNoteEvent", DeleteNoteEvent.class, ThreadMode.MAIN),
        }));

        // Three share outcomes with the same method names and types as ShareDialogFragment, minus
        // onShareFail.
        register(new SimpleSubscriberInfo(CourseCardFinishFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShareUrlSuccess", ShareUrlSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareUrlFail", ShareUrlFailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShareSuccess", ShareSuccessEvent.class, ThreadMode.MAIN),
        }));

        // The dictionary screens: course book clicks, search limits, payment, font size, privacy,
        // help, about, favourites, personal page and opening search or interpretation fragments.
        // onPrivacyClick is bound to both CloseAgreementEvent and PrivacyClickEvent, and
        // onFavDetail to FavDetailEvent and FavDetailSecondEvent, so each of those names needs two
        // methods. Through CloseAgreementEvent this activity joins the other agreement
        // subscribers.
        register(new SimpleSubscriberInfo(DictActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCourseBookClick", CourseBookClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchLimit", SearchLimitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSearchLimitToBuy", SearchLimitToBuyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshBookOver", RefreshBookOverEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTimesClick", TimesClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFontSizeClick", FontSizeClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBuyClick", BuyClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPrivacyClick", CloseAgreementEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPrivacyClick", PrivacyClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHelpClick", HelpClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAboutClick", AboutClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavDetail", FavDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavDetail", FavDetailSecondEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavClick", FavClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPersonalClick", PersonalClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openSearchFragment", OpenSearchFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("openInterpretFragment", OpenInterpretFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInterpretTitleClick", InterpretTitleClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSizeChange", SizeChangeEvent.class, ThreadMode.MAIN),
        }));

        // Viewer quit, payment success and ShouldStopVideoEvent, which only this fragment handles,
        // under shouldStopVideoAndRemoveView.
        register(new SimpleSubscriberInfo(ViewerDialogFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQuitViewer", QuitViewerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPaySuccess", PaySuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("shouldStopVideoAndRemoveView", ShouldStopVideoEvent.class, ThreadMode.MAIN),
        }));

        // Three entries, for RefreshPreMaterialEvent, RecordPullSuccessEvent and
        // MarsRecordSuccessEvent, run on the posting thread, the others on the main thread.
        // onGetBookInfo here takes GetBookInfoResultEvent, not the GetBookInfoEvent that
        // CourseContentFragment and CourseSelectFragment handle under the same name. NewDataEvent
        // goes only here.
        register(new SimpleSubscriberInfo(CourseDetailMenuFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshPreMaterial", RefreshPreMaterialEvent.class),
            new SubscriberMethodInfo("onRecordPullSuccess", RecordPullSuccessEvent.class),
            new SubscriberMethodInfo("onHighlight", HighlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMarsRecordSuccess", MarsRecordSuccessEvent.class),
            new SubscriberMethodInfo("onGetBookInfo", GetBookInfoResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoosed", ClassroomChoosedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomConfirmed", ClassroomConfirmedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNewDataEvent", NewDataEvent.class, ThreadMode.MAIN),
        }));

        // onChangeRichUrl and setCourseName mirror MultimediaVideoFragment's entries for
        // PlayLessonEvent and SetCourseNameEvent; ChangeCoverEvent is handled only here.
        register(new SimpleSubscriberInfo(MultimediaMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChangeRichUrl", PlayLessonEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChangeCover", ChangeCoverEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("setCourseName", SetCourseNameEvent.class, ThreadMode.MAIN),
        }));

        // Exam exit plus classroom chosen and confirmed events; both classroom events are shared
        // with CourseDetailMenuFragment, and ClassroomChoosedEvent also with
        // CourseDetailFragment's onClassroomChosen.
        register(new SimpleSubscriberInfo(CourseDetailIntroFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExamExit", ExamExitEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomChoosed", ClassroomChoosedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClassroomConfirmed", ClassroomConfirmedEvent.class, ThreadMode.MAIN),
        }));

        // SetPlaylistPlayingEvent goes only here; LessonDownloadOkEvent and BookDownloadEvent are
        // shared with SpecialDetailFragment, and the former also with MultimediaService and
        // PDFVideoActivity.
        register(new SimpleSubscriberInfo(MultimediaPlaylistFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSetPlaylistPlaying", SetPlaylistPlayingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLessonDownloadOK", LessonDownloadOkEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBookDownloadEvent", BookDownloadEvent.class, ThreadMode.MAIN),
        }));

        // The finish events for opening or not opening a book are shared with MainActivity under
        // the same names; UpdateProgressEvent reaches only this activity.
        register(new SimpleSubscriberInfo(ViewerLoadingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("finishViewOpenBook", FinishViewOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("finishViewNotOpenBook", FinishViewNotOpenBookEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("updateProgress", UpdateProgressEvent.class, ThreadMode.MAIN),
        }));

        // BabyInfoChangeEvent and GetBabyInfoEvent are both shared with PersonalFragment, whose
        // handlers use the same names.
        register(new SimpleSubscriberInfo(BabyInfoFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBabyInfoChangeEvent", BabyInfoChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGetBabyInfo", GetBabyInfoEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Stores an entry under the class it describes, taking the key from the info itself so key and
     * value cannot disagree. HashMap.put replaces any earlier value for the same key, so
     * registering a class a second time would drop its first method list rather than merge the
     * two. Being private, it is reachable only from the static block, so nothing can add entries
     * after initialization.
     */
    private static void register(SubscriberInfo subscriberInfo) {
        infoByClass.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    /**
     * When this index is added to EventBus, the method finder calls this with a subscriber class
     * and uses the returned info instead of reflection. The lookup is by exact class, so a
     * subclass of an indexed class gets null unless it has its own entry. For example,
     * MainActivity.class returns the info with its forty handlers, while a class absent from the
     * static block returns null.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = infoByClass.get(subscriberClass);
        // A null result is not an error: EventBus's method finder then falls back to reflection
        // for that class, so a subscriber without an entry here still registers, only without the
        // index.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
