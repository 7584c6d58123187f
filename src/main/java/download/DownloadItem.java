package download;

/**
 * One downloadable file. state: 0 none, 1 downloading, 2 stopped, 3 done.
 */
public class DownloadItem {
    public int itemId;
    public int state;
    public int progress;
    public String url;

    public DownloadItem(int itemId, String url) {
        this.itemId = itemId;
        this.url = url;
    }
}
