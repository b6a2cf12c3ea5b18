package app.dispatch;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Places a list's target item when it is scrolled to (ScrollToItemListener keeps one as
 * {@code helper}): it tells whether the target view already stands where it should, and how far to
 * scroll the list to bring it there. No implementer is in the tree.
 */
public interface ScrollTargetHelper {
    /** Whether {@code view} already stands where the helper places it in {@code layoutManager}. */
    boolean isAligned(View view, RecyclerView.LayoutManager layoutManager);

    /** The {x, y} distance to scroll the list by so that {@code view} stands where it should. */
    int[] calculateOffsets(View view, RecyclerView.LayoutManager layoutManager);
}
