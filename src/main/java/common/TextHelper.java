package common;

import android.widget.TextView;

public class TextHelper {
    // "12.0" reads "12"; other numbers stay as they are.
    public static String formatNumber(String number) {
        return number.endsWith(".0") ? number.substring(0, number.length() - 2) : number;
    }

    // A null text clears the view.
    public static void setText(TextView view, String text) {
        view.setText(text == null ? "" : text);
    }
}
