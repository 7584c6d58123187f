/*
 * Fetches a training's book info on the application's request executor, turns the JSON answer into
 * a BookInfoResp and publishes it through LiveData. loadBookInfo reads the user id, token and
 * training id on the calling thread, then runs the request and the parse in the background and
 * hands the result over with postValue. release clears the value with setValue, so it must run on
 * the main thread. A failed request or parse is reported and posts nothing, so observers keep
 * their earlier value.
 */
package com.bravano.vvportal.training;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bravano.vvportal.BaseApplication;
import com.bravano.vvportal.training.datasource.BookInfoBook;
import com.bravano.vvportal.training.datasource.BookInfoItem;
import com.bravano.vvportal.training.datasource.BookInfoNav;
import com.bravano.vvportal.training.datasource.BookInfoResp;
import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;

import java.util.Map;

import app.net.ResponseParser;
import app.net.TrainingApi;
import log.ErrorReporter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads a training's book info off the main thread and holds it for the detail screen.
 */
public class TrainingHourJobViewModel extends ViewModel {
    /**
     * postValue writes this from the background and release writes it from the main thread;
     * getBookInfo exposes it read-only.
     */
    private final MutableLiveData<BookInfoResp> bookInfo = new MutableLiveData<>();

    public LiveData<BookInfoResp> getBookInfo() {
        return bookInfo;
    }

    public void loadBookInfo(UserGradeTrainingBean bean) {
        // Opened without a training: nothing to load.
        if (bean == null) return;
        BaseApplication app = BaseApplication.instance;
        int userId = app.getCurrentUser().userId;
        String token = "" + app.getSession().getToken();
        // Concatenation turns the int id into decimal text, for example 42 becomes "42".
        String trainingId = "" + bean.getTrainingId();
        // The task captures only the three values read above.
        app.requestExecutor.execute(() -> {
            try {
                Pair<String, Map<String, String>> respond = TrainingApi.getBookInfo(userId, token, trainingId);
                // postValue is required off the main thread. If several posts arrive before the
                // main thread runs, only the last one is delivered.
                bookInfo.postValue(parse(ResponseParser.parse(respond)));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        });
    }

    // The screen is gone: the next one loads afresh.
    public void release() {
        bookInfo.setValue(null);
    }

    // {"data": {"book": {"training_name", "book_intr", "nav_list": [{"name"}], "item_list": [{"item_id", "name"}]}}}
    private static BookInfoResp parse(JSONObject obj) {
        // A response object always comes back; book stays null when data or data.book is absent.
        BookInfoResp resp = new BookInfoResp();
        JSONObject data = obj == null ? null : obj.optJSONObject("data");
        JSONObject b = data == null ? null : data.optJSONObject("book");
        if (b != null) {
            BookInfoBook book = new BookInfoBook();
            // optString yields empty text, not null, for a missing key.
            book.trainingName = b.optString("training_name");
            book.book_intr = b.optString("book_intr");
            JSONArray navs = b.optJSONArray("nav_list");
            // A missing nav_list leaves navList empty, because the null check is part of the loop
            // condition.
            for (int i = 0; navs != null && i < navs.length(); i++) {
                BookInfoNav nav = new BookInfoNav();
                nav.name = navs.optJSONObject(i).optString("name");
                book.navList.add(nav);
            }
            JSONArray items = b.optJSONArray("item_list");
            for (int i = 0; items != null && i < items.length(); i++) {
                BookInfoItem item = new BookInfoItem();
                // optInt gives 0 for a missing or non-numeric item_id.
                item.itemId = items.optJSONObject(i).optInt("item_id");
                item.name = items.optJSONObject(i).optString("name");
                book.itemList.add(item);
            }
            resp.book = book;
        }
        return resp;
    }
}
