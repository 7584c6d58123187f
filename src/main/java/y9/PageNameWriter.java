package y9;

import android.content.SharedPreferences;

import com.bravano.vvportal.BaseApplication;

import book.BookEntity;

/**
 * Page names per book, kept in their own preferences file under "bookId_sbiId_page".
 */
public class PageNameWriter {
    public static final String PREFS = "com.bravano.vvportal.page_name";

    public static void savePageName(BookEntity book, int page, int sbiId, String label) {
        SharedPreferences prefs = BaseApplication.instance.getSharedPreferences(PREFS, 0);
        prefs.edit().putString(book.id + "_" + sbiId + "_" + page, label).apply();
    }
}
