/*
 * Finds download items by itemId, scanning a list linearly or asking a bucket's itemsById lookup.
 */
package com.bravano.vvportal.multimedia;

import java.util.List;

import download.DownloadBucket;
import download.DownloadItem;

/**
 * Lookups by itemId: null or -1 when absent.
 */
public class MediaListUtils {

    public static DownloadItem findItem(List<DownloadItem> items, int itemId) {
        int index = indexOfItem(items, itemId);
        return index < 0 ? null : items.get(index);
    }

    /**
     * Returns the first match, so for itemIds [5, 9, 9] and 9 the result is 1; list elements must
     * not be null.
     */
    public static int indexOfItem(List<DownloadItem> items, int itemId) {
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).itemId == itemId) return i;
            }
        }
        return -1;
    }

    /**
     * A null bucket yields null without touching itemsById.
     */
    public static DownloadItem findItemInBucket(DownloadBucket bucket, int itemId) {
        return bucket == null ? null : bucket.itemsById.get(itemId);
    }

    public static int indexOfListItem(List<DownloadItem> items, int itemId) {
        return indexOfItem(items, itemId);
    }
}
