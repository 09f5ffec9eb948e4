// Stand-in for the support library's GridLayoutManager: the columns of a RecyclerView, and the
// view of a cell by its position.
package android.support.v7.widget;

import android.content.Context;
import android.view.View;

public class GridLayoutManager {
    final int spanCount;
    RecyclerView recyclerView;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    /** findViewByPosition: null when that cell is not laid out. */
    public View b(int position) {
        return recyclerView.getChildAt(position - recyclerView.getFirstVisiblePosition());
    }
}
