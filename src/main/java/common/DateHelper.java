package common;

public class DateHelper {
    // b - a, both epoch seconds as text.
    public static long diff(String a, String b) {
        return Long.parseLong(b) - Long.parseLong(a);
    }
}
