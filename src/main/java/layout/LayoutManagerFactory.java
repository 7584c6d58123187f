/*
 * Builds a GridLayoutManager with a span count of one, so items lay out as a list.
 */
package layout;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class LayoutManagerFactory {
    // One column.
    public static GridLayoutManager createGrid(Context context) {
        return new GridLayoutManager(context, 1);
    }
}
