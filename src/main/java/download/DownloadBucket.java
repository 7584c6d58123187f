package download;

import java.util.HashMap;
import java.util.Map;

/**
 * The items of the download list by id; maxIndex is the last id open to download.
 */
public class DownloadBucket {
    public Map<Integer, DownloadItem> itemsById = new HashMap<>();
    public int maxIndex;
}
