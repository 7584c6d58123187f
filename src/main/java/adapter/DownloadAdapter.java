/*
 * Binds a list of DownloadItem objects to a RecyclerView, one bare TextView per row showing the
 * id, two spaces, the progress and a percent sign, so id 7 at 40 reads "7  40%". getItems hands
 * out the same list the adapter reads, so callers that change it must notify the adapter before
 * rows reflect it.
 */
package adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import download.DownloadItem;

/**
 * Download rows: the item's id and progress.
 */
public class DownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<DownloadItem> items;

    public DownloadAdapter(List<DownloadItem> items) {
        this.items = items;
    }

    public List<DownloadItem> getItems() {
        return items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DownloadItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.itemId + "  " + item.progress + "%");
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
