package entity;

import java.util.ArrayList;
import java.util.List;

import download.DownloadItem;

/**
 * A course's downloadable items. Unless it is bought, only items up to lastIndex, or already
 * downloaded ones, may be downloaded.
 */
public class DownloadCourse {
    public List<DownloadItem> items = new ArrayList<>();
    public int lastIndex;
    // item ids as text
    public List<String> downloadedIds = new ArrayList<>();
    public boolean bought;
}
