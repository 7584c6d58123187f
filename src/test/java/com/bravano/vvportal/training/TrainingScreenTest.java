/*
 * Robolectric tests that open MainActivity with a UserGradeTrainingBean extra, seeded by
 * AppStart.sampleTraining on a StubServer, and check what the training screen shows and does.
 * setUp starts the server, adds an account, logs it in and registers a Recorder on the default
 * EventBus; tearDown unregisters it so it stops capturing once the test ends. open waits for the
 * name text, since the screen's data arrives from the app's threads, and returns the controller so
 * a test can destroy the activity. Several tests change one bean and open a new activity for each
 * variant.
 */
package com.bravano.vvportal.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.activity.MainActivity;
import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;
import com.publish.aOOb623.R;

import java.io.ByteArrayOutputStream;
import java.util.Hashtable;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.AppStart;
import app.prefs.AppSettings;
import digest.CacheKeys;
import lastlearn.LastLearnItemEvent;
import manager.TrainingManager;
import stats.TrainingUserStats;
import stubserver.StubServer;
import support.TestSupport;
import trainingevent.TrainingJobReturnEvent;

@RunWith(RobolectricTestRunner.class)
public class TrainingScreenTest {
    private StubServer server;
    private StubServer.Account account;
    /**
     * Registers itself on the default bus when built and captures every event posted until stop.
     */
    private TestSupport.Recorder events;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
        account = server.addAccount("trainee");
        TestSupport.login(account);
        events = new TestSupport.Recorder();
    }

    @After
    public void tearDown() {
        // Left registered, the recorder would keep capturing events after the test.
        events.stop();
    }

    private ActivityController<MainActivity> open(UserGradeTrainingBean bean) {
        Intent intent = new Intent(BaseApplication.app, MainActivity.class).putExtra(MainActivity.EXTRA_TRAINING, bean);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        TextView name = controller.get().findViewById(R.id.tvName);
        // Polls the main looper until the name is filled; TestSupport.await fails after ten
        // seconds.
        TestSupport.await(() -> name.getText().length() > 0);
        return controller;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * A blank PNG of the given width, so shownWidth can tell which cover was loaded.
     */
    private static byte[] png(int width) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static int shownWidth(MainActivity activity) {
        Drawable d = ((ImageView) activity.findViewById(R.id.ivBg)).getDrawable();
        // Gives -1 when the cover is not a bitmap drawable.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap().getWidth() : -1;
    }

    @Test
    public void screenShowsTheBookAndTheUsersStats() throws Exception {
        UserGradeTrainingBean bean = AppStart.sampleTraining(server, account.userId);
        MainActivity activity = open(bean).get();
        // The target label turns visible only after the stats arrive, later than the name, so the
        // test waits for it.
        TestSupport.await(() -> visibility(activity, R.id.targetPoint) == View.VISIBLE);

        assertEquals("Safety Training", text(activity, R.id.tvTitle));
        assertEquals("Workplace Safety 2026", text(activity, R.id.tvName));
        assertEquals("Ten short lessons on safe work.", text(activity, R.id.tvIntro));
        assertEquals("Phase 1: Basics", text(activity, R.id.book_nav_txt));
        // Compared with the bean's own formatted string rather than a literal.
        assertEquals(bean.getDateStrHourJob(), text(activity, R.id.tvTime));
        assertEquals("进行中", text(activity, R.id.tvTimeState));
        assertEquals("目标学时 : 12", text(activity, R.id.targetPoint));
        assertEquals("未达标", text(activity, R.id.doneMark));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.iTermList)).getAdapter().getItemCount());
        View front = activity.findViewById(R.id.training_progress_bar_front);
        // The front bar's percent width is 0.4, within 0.001.
        assertEquals(0.4f, ((ConstraintLayout.LayoutParams) front.getLayoutParams()).matchConstraintPercentWidth, 0.001f);
    }

    @Test
    public void returnStatisticsRefreshAndDestroy() throws Exception {
        UserGradeTrainingBean bean = AppStart.sampleTraining(server, account.userId);
        // Cover type 1 is the one that shows specialTabbar, clicked below.
        bean.covertype = 1;
        // commit writes synchronously, so the report URL is stored before the screen opens.
        AppSettings.prefs.edit().putString("LEARN_REPORT_URL", "http://report.example/learn").commit();
        ActivityController<MainActivity> controller = open(bean);
        MainActivity activity = controller.get();
        // Kept so its bus registration can be checked after the activity is destroyed.
        TrainingDetailHourJobFragment fragment = (TrainingDetailHourJobFragment)
                activity.getSupportFragmentManager().findFragmentByTag(TrainingDetailHourJobFragment.TAG);

        activity.findViewById(R.id.specialTabbar).performClick();
        Intent report = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, report.getAction());
        // The link is the stored URL with the sample training's company_id, training_id and
        // book_id appended as a query.
        assertEquals("http://report.example/learn?company_id=3&training_id=7&book_id=42", report.getDataString());

        // The return event makes the screen post a LastLearnItemEvent carrying item 72 from the
        // seeded answer.
        EventBus.getDefault().post(new TrainingJobReturnEvent());
        TestSupport.await(() -> events.first(LastLearnItemEvent.class) != null);
        assertEquals(72, events.first(LastLearnItemEvent.class).itemId);

        activity.findViewById(R.id.btnreturn).performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        // Destroying the activity takes the fragment off the bus.
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void eachCoverTypeShowsItsCover() throws Exception {
        UserGradeTrainingBean bean = AppStart.sampleTraining(server, account.userId);
        bean.covertype = 1;
        MainActivity activity = open(bean).get();
        // Type 1 shows the tab bar and hides the title; type 2 does the reverse and sets a
        // background drawable.
        assertEquals(View.VISIBLE, visibility(activity, R.id.specialTabbar));
        assertEquals(View.GONE, visibility(activity, R.id.tvTitle));

        bean.covertype = 2;
        activity = open(bean).get();
        assertEquals(View.GONE, visibility(activity, R.id.specialTabbar));
        assertEquals(View.VISIBLE, visibility(activity, R.id.tvTitle));
        assertNotNull(((ImageView) activity.findViewById(R.id.ivBg)).getDrawable());

        // Type 3 loads the cover from the server path built from the company identifier, training
        // identifier and cover name; width 12 shows that image is the one displayed.
        server.putFile("acme/safety/cover.png", png(12));
        bean.covertype = 3;
        bean.companyIdentifier = "acme";
        bean.trainingIdentifier = "safety";
        bean.trainingcoverurl = "cover.png";
        MainActivity third = open(bean).get();
        TestSupport.await(() -> shownWidth(third) == 12);

        server.putFile("real.png", png(14));
        bean.covertype = 4;
        bean.img = true;
        // Type 4 with img set loads realCoverUrl from the resource host and keeps the bitmap in
        // the memory cache under the URL's hash.
        bean.realCoverUrl = BaseApplication.app.getString(R.string.res_host) + "/real.png";
        MainActivity fourth = open(bean).get();
        TestSupport.await(() -> shownWidth(fourth) == 14);
        assertNotNull(BaseApplication.app.memoryCache.get(CacheKeys.hash(bean.realCoverUrl)));
    }

    @Test
    public void withoutStatsTheNotYetMarkShowsOnlyOnceClosed() throws Exception {
        UserGradeTrainingBean bean = AppStart.sampleTraining(server, account.userId);
        long now = System.currentTimeMillis() / 1000;
        // Times are in seconds; this training ran from 20 days ago until a day ago.
        bean.trainingStartTime = now - 20 * 86400;
        bean.trainingEndTime = now - 86400;
        MainActivity closed = open(bean).get();
        // a new login starts a new stats map, without this training
        TestSupport.login(account);
        // With no stats for this training the target label is hidden, but the closed training
        // still shows the not-met mark.
        TestSupport.await(() -> visibility(closed, R.id.targetPoint) == View.INVISIBLE);
        assertEquals("已结束", text(closed, R.id.tvTimeState));
        assertEquals(View.VISIBLE, visibility(closed, R.id.doneMark));
        assertEquals("未达标", text(closed, R.id.doneMark));

        // A training that starts tomorrow hides the mark instead.
        bean.trainingStartTime = now + 86400;
        bean.trainingEndTime = now + 20 * 86400;
        MainActivity notOpen = open(bean).get();
        TestSupport.login(account);
        TestSupport.await(() -> visibility(notOpen, R.id.targetPoint) == View.INVISIBLE);
        assertEquals("未开始", text(notOpen, R.id.tvTimeState));
        assertEquals(View.INVISIBLE, visibility(notOpen, R.id.doneMark));
    }

    @Test
    public void statsForAnotherUserAreDropped() throws Exception {
        UserGradeTrainingBean bean = AppStart.sampleTraining(server, account.userId);
        // Delays the stats answer 800 ms so it arrives after another user has logged in.
        server.stall("/training/stats", 800);
        MainActivity activity = open(bean).get();
        StubServer.Account other = server.addAccount("other");
        TestSupport.login(other);
        Hashtable<String, Object> stats = BaseApplication.app.getTrainingStats().getValue();
        stats.put("7", new TrainingUserStats());
        // Waits past the stall: the late answer for the first user is not merged into the new
        // user's entry under key 7, so totalTarget stays 0 and the target label stays hidden.
        TestSupport.settle(1500);
        assertEquals(0f, ((TrainingUserStats) stats.get("7")).totalTarget, 0f);
        assertFalse(visibility(activity, R.id.targetPoint) == View.VISIBLE);
    }

    @Test
    public void anUnparsableLastLearnedAnswerPostsNothing() throws Exception {
        // seeded for nobody: this user's answer has no lastLearn
        open(AppStart.sampleTraining(server, -1));
        EventBus.getDefault().post(new TrainingJobReturnEvent());
        TestSupport.settle(500);
        assertNull(events.first(LastLearnItemEvent.class));
    }

    @Test
    public void missingArgumentsResetTheTraining() throws Exception {
        TrainingManager.getInstance().setTrainingBean(AppStart.sampleTraining(server, account.userId));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Added without the arguments open supplies, the fragment resets the manager's training id
        // to 0 although a bean was set.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.frag_container_training, new TrainingDetailHourJobFragment()).commitNow();
        assertEquals(0, TrainingManager.getInstance().getTrainingId());

        // a training without a finish rule still opens
        UserGradeTrainingBean noRule = AppStart.sampleTraining(server, account.userId);
        // A null finish rule does not stop the screen opening, and the training id becomes 7.
        noRule.book_finished_rule = null;
        open(noRule);
        assertEquals(7, TrainingManager.getInstance().getTrainingId());
    }
}
