/*
 * Shows lessons as a RecyclerView list, one padded TextView per BookInfoItem displaying its name.
 * All rows share one click listener, and each bound row is tagged with its item so that listener
 * can tell which lesson was tapped.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bravano.vvportal.training.datasource.BookInfoItem;
import com.bravano.vvportal.training.datasource.UserGradeTrainingBean;

import java.util.List;

/**
 * The lessons of a training, one row each by name.
 */
public class TrainingLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<BookInfoItem> items;
    private final View.OnClickListener listener;

    // With a null listener the rows take no clicks.
    public TrainingLessonAdapter(Context context, Fragment fragment, UserGradeTrainingBean bean,
                                 List<BookInfoItem> items, View.OnClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Padding is in pixels, not dp, so its size on screen varies with display density.
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BookInfoItem item = items.get(position);
        ((TextView) holder.itemView).setText(item.name);
        // Set on every bind because recycled rows are rebound to other items; a stale tag would
        // make the listener act on the wrong lesson.
        holder.itemView.setTag(item);
        if (listener != null) {
            holder.itemView.setOnClickListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
