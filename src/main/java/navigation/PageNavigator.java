/*
 * Builds the learn report address from AppSettings and hands it to whichever activity answers
 * ACTION_VIEW for it.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.prefs.AppSettings;

public class PageNavigator {

    // Opens the learn report for one training in the browser.
    public static void openTrainingStatistics(Activity activity, int companyId, int trainingId, int bookId) {
        // The three ids are appended as query parameters after any query the base URL already has.
        // For example, 3, 7 and 9 add company_id=3&training_id=7&book_id=9.
        Uri uri = Uri.parse(AppSettings.getLearnReportUrl()).buildUpon()
                .appendQueryParameter("company_id", String.valueOf(companyId))
                .appendQueryParameter("training_id", String.valueOf(trainingId))
                .appendQueryParameter("book_id", String.valueOf(bookId))
                .build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
