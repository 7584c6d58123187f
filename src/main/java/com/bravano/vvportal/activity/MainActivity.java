/*
 * Registers with the default EventBus from onCreate to onDestroy and declares many empty handlers,
 * all but one delivered on the main thread. On a fresh start with a UserGradeTrainingBean extra,
 * it seeds that training's entry in the shared stats map, then adds TrainingDetailHourJobFragment
 * under its TAG. Several handlers share a name but take different event types; EventBus subscribes
 * by parameter type, so each overload is a separate subscription.
 */
package com.bravano.vvportal.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.training.TrainingDetailHourJobFragment;
import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;
import com.publish.aOOb623.R;

import java.util.Hashtable;

import appevent.AddBookDetailEvent;
import appevent.AddOrgMainPageEvent;
import appevent.BookItemClickEvent;
import appevent.BookItemTapEvent;
import appevent.ChannelMoreClickEvent;
import appevent.ChannelSeriesMoreClickEvent;
import appevent.ClassroomChooseEvent;
import appevent.CourseItemClickEvent;
import appevent.CourseToTrainingEvent;
import appevent.DirectJumpEvent;
import appevent.FavCardActivityEvent;
import appevent.FavSelectActionEvent;
import appevent.OpenClassroomBookEvent;
import appevent.OpenStudyRecordPageAltEvent;
import appevent.OpenStudyRecordPageEvent;
import appevent.SpecialColumnClickEvent;
import appevent.SpecialColumnDetailClickEvent;
import appevent.WebUrlEntityResponseEvent;
import babyevent.BabyAbilityShowEvent;
import babyevent.BabyGRShowEvent;
import com.bravano.vvportal.point.PointToggleEvent;
import com.bravano.vvportal.point.ShowPointEvent;
import courseevent.AddCourseContentFragmentEvent;
import downloadevent.DownloadErrEvent;
import loadingevent.FinishViewNotOpenBookEvent;
import loadingevent.FinishViewOpenBookEvent;
import mediaevent.CreateMediaCtlEvent;
import mediaevent.CreateMultiMediaSessionEvent;
import mediaevent.DestroyMediaCtlEvent;
import mediaevent.DestroyMediaSessionEvent;
import mediaevent.RemoveAllCtlEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import personalevent.WebLoginEvent;
import personalevent.WebSwitchMainEvent;
import stats.TrainingUserStats;
import remoteevent.GetRemoteBookInfoEvent;
import trainingevent.TrainingDetailClickEvent;
import trainingevent.TrainingItemDescriptionClickEvent;
import trainingevent.TrainingMenuClickEvent;
import trainingevent.TrainingMoreClickEvent;
import trainingevent.TrainingOpenClassroomBookEvent;
import trainingevent.TrainingOpenStudyRecordEvent;

/**
 * The launcher. It opens the training its intent carries, as the app's training list would, and
 * holds the video toolbar's container. Its other handlers belong to screens not in this part.
 */
public class MainActivity extends FragmentActivity {
    /**
     * Intent key for a Serializable UserGradeTrainingBean; an extra of another type makes the cast
     * in onCreate throw ClassCastException.
     */
    public static final String EXTRA_TRAINING = "training";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the transaction, since the fragment goes into
        // R.id.frag_container_training inside this layout.
        setContentView(R.layout.activity_main);
        // EventBus rejects a second register of the same object, so this stays paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Null when the activity is started without the extra.
        UserGradeTrainingBean bean = (UserGradeTrainingBean) getIntent().getSerializableExtra(EXTRA_TRAINING);
        // After recreation savedInstanceState is non-null and the FragmentManager restores the
        // detail fragment itself, so adding it again would stack a duplicate. Without the extra
        // the container stays empty.
        if (bean != null && savedInstanceState == null) {
            // The detail screen updates the training's stats entry in place, so it must exist.
            Hashtable<String, Object> stats = BaseApplication.instance.getTrainingStats().getValue();
            // The key is the training id as a string, e.g. id 12 gives "12", and putIfAbsent keeps
            // stats already stored under it. getValue is never null here, since the LiveData
            // starts with an empty map and setUser always sets one, though a setUser posted from
            // another thread may not have landed yet.
            stats.putIfAbsent("" + bean.getTrainingId(), new TrainingUserStats());
            // commit is asynchronous, so the fragment attaches after onCreate returns; the TAG
            // lets it be found later with findFragmentByTag.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.frag_container_training, TrainingDetailHourJobFragment.newInstance(bean), TrainingDetailHourJobFragment.TAG)
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        // Without this the bus keeps a reference to the destroyed activity and goes on calling its
        // handlers.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeAllCtl(RemoveAllCtlEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateMediaCtl(CreateMediaCtlEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestroyMediaCtl(DestroyMediaCtlEvent event) {
    }

    /**
     * The only handler here without a thread mode: it runs on the posting thread, possibly a
     * background one. BookSetActivity subscribes to the same type the same way.
     */
    @Subscribe
    public void onCreateMultiMediaSession(CreateMultiMediaSessionEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDestroyMediaSessionAndCTLEvent(DestroyMediaSessionEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavCardActivity(FavCardActivityEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavSelectAction(FavSelectActionEvent event) {
    }

    /**
     * First of three onOpenStudyRecordPage overloads, each bound to a different event type; a post
     * of one type calls only its own overload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenStudyRecordPage(OpenStudyRecordPageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenStudyRecordPage(OpenStudyRecordPageAltEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenStudyRecordPage(TrainingOpenStudyRecordEvent event) {
    }

    /**
     * Two overloads, one for OpenClassroomBookEvent and one for TrainingOpenClassroomBookEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenClassroomBook(OpenClassroomBookEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenClassroomBook(TrainingOpenClassroomBookEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCourseContentFragment(AddCourseContentFragmentEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClassroomChoose(ClassroomChooseEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRemoteBookInfo(GetRemoteBookInfoEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddBookDetail(AddBookDetailEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelMoreClick(ChannelMoreClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpecialColumnClick(SpecialColumnClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebUrlEntityResponse(WebUrlEntityResponseEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishViewOpenBook(FinishViewOpenBookEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishViewNotOpenBook(FinishViewNotOpenBookEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChannelSeriesMoreClick(ChannelSeriesMoreClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpecialColumnDetailClick(SpecialColumnDetailClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCourseItemClick(CourseItemClickEvent event) {
    }

    /**
     * Paired with the next overload; click and tap event types each reach only their own handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookItemClick(BookItemClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBookItemClick(BookItemTapEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDirectJumpEvent(DirectJumpEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addOrgMainPageFragment(AddOrgMainPageEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPoint(ShowPointEvent event) {
    }

    /**
     * This showPoint overload takes PointToggleEvent, which BookSetActivity handles as closePoint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showPoint(PointToggleEvent event) {
    }

    /**
     * BookSetActivity also subscribes to DownloadErrEvent; each registered subscriber of the type
     * receives a post.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadErr(DownloadErrEvent event) {
    }

    /**
     * WebSwitchMainEvent and WebLoginEvent also have main-thread handlers in BookSetActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webSwitchMain(WebSwitchMainEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webLogin(WebLoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBabyGRShow(BabyGRShowEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBabyAbilityShow(BabyAbilityShowEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainingDetailClick(TrainingDetailClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void courseToTrainingFragment(CourseToTrainingEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainingItemDescriptionClick(TrainingItemDescriptionClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainingMoreClick(TrainingMoreClickEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTrainingMenuClick(TrainingMenuClickEvent event) {
    }
}
