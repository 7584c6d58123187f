/*
 * Boots MainActivity under Robolectric with a sample training and prints the text its screen ends
 * up showing. sampleTraining builds a UserGradeTrainingBean and seeds the StubServer with a book,
 * per-user stats and a last-learned item, all keyed by training id 7 and the given user id. start
 * logs in a fresh account and passes the bean to the activity as an Intent extra. It then waits
 * until targetPoint is visible and prints each labelled TextView and each lesson row.
 * AppStart.sampleTraining is also reused by other tests, so its seeded values are shared.
 */
package app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.activity.MainActivity;
import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;
import com.publish.aOOb623.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;
import support.TestSupport;

/**
 * The README's start command: boots the app from its manifest under Robolectric with the stand-in
 * server running, opens a sample training in MainActivity and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static UserGradeTrainingBean sampleTraining(StubServer server, int userId) throws Exception {
        // Times are in epoch seconds. The window opens one day (86400 s) before now and closes 30
        // days after it, so the run always falls inside the training period.
        long now = System.currentTimeMillis() / 1000;
        UserGradeTrainingBean bean = new UserGradeTrainingBean();
        bean.trainingId = 7;
        bean.companyId = 3;
        bean.bookId = 42;
        bean.trainingName = "Safety Training";
        bean.trainingStartTime = now - 86400;
        bean.trainingEndTime = now + 30 * 86400;
        bean.covertype = 2;
        bean.book_finished_rule = "1:hours";
        // The book is stored under 7, the same id as bean.trainingId; the stats and last-learned
        // entries below use 7 as well, so changing one id means changing all of them.
        server.putBook(7, new JSONObject().put("training_name", "Workplace Safety 2026")
                .put("book_intr", "Ten short lessons on safe work.")
                .put("nav_list", new JSONArray().put(new JSONObject().put("name", "Phase 1: Basics")))
                .put("item_list", new JSONArray().put(new JSONObject().put("item_id", 71).put("name", "Fire exits"))
                        .put(new JSONObject().put("item_id", 72).put("name", "First aid"))));
        // The stats say the training is not done, 40% complete, with a lastLearn of item 72, the
        // second entry of item_list; putLastLearned records the same item.
        server.putStats(7, userId, new JSONObject().put("is_done", 0).put("completion_rate", 0.4).put("q_total_t", 12.0)
                .put("lastLearn", new JSONObject().put("item_id", 72)));
        server.putLastLearned(7, userId, 72);
        return bean;
    }

    @Test
    public void start() throws Exception {
        StubServer server = TestSupport.server();
        StubServer.Account account = server.addAccount("demo-openid");
        TestSupport.login(account);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClass(BaseApplication.app, MainActivity.class)
                .putExtra(MainActivity.EXTRA_TRAINING, sampleTraining(server, account.userId));
        // setup() drives the activity through create, start and resume in one call; anything the
        // server answers later is waited for below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TextView targetPoint = activity.findViewById(R.id.targetPoint);
        // Visibility of targetPoint is taken as the sign that the screen has filled in; reading
        // the views before that could print empty or default text.
        TestSupport.await(() -> targetPoint.getVisibility() == View.VISIBLE);

        System.out.println("=== training screen ===");
        for (int id : new int[]{R.id.tvTitle, R.id.tvName, R.id.tvTime, R.id.tvTimeState, R.id.targetPoint,
                R.id.doneMark, R.id.tvIntro, R.id.book_nav_txt}) {
            TextView view = activity.findViewById(id);
            // getResourceEntryName turns the numeric id back into its resource name, so each
            // output line reads as "tvTitle: ...".
            System.out.println(activity.getResources().getResourceEntryName(id) + ": " + view.getText());
        }
        RecyclerView lessons = activity.findViewById(R.id.iTermList);
        // getChildCount counts only the child views currently attached, not the adapter's items,
        // and the cast assumes every row is a TextView.
        for (int i = 0; i < lessons.getChildCount(); i++) {
            System.out.println("lesson: " + ((TextView) lessons.getChildAt(i)).getText());
        }
    }
}
