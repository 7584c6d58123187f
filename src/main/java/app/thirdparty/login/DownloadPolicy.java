package app.thirdparty.login;

import entity.DownloadCourse;

public class DownloadPolicy {
    // A purchase check: only a bought course allows every item.
    public static boolean allowsAll(DownloadCourse course) {
        return course.bought;
    }
}
