/*
 * A Fragment that owns one DownloadAdapter, built over a new empty list. getItems returns whatever
 * the adapter's getItems gives, and notifyItem passes a row index to the adapter's
 * notifyItemChanged so the adapter updates just that row after the caller changes it.
 */
package downloadlist;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import adapter.DownloadAdapter;
import download.DownloadItem;

/**
 * The download list dialog's content; its adapter shows getItems().
 */
public class DownloadListFragment extends Fragment {
    private final DownloadAdapter adapter = new DownloadAdapter(new ArrayList<>());

    public List<DownloadItem> getItems() {
        return adapter.getItems();
    }

    public void notifyItem(int index) {
        adapter.notifyItemChanged(index);
    }
}
