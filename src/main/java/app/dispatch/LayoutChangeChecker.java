/*
 * Checks how the children of a linear RecyclerView layout manager sit along its orientation.
 * hasNoGapsInLayout measures each child's extent with margins included and returns false once more
 * than one child tiles edge to edge from the start. Otherwise it answers whether any child is in
 * the middle of a layout transition, which the recursive hasTransitioningChild finds.
 */
package app.dispatch;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;

public final class LayoutChangeChecker {
    /**
     * Fallback for children whose layout params carry no margins, so that their bare edges are
     * used.
     */
    public static final ViewGroup.MarginLayoutParams zeroMargins;
    public LinearLayoutManager layoutManager;

    static {
        zeroMargins = new ViewGroup.MarginLayoutParams(-1, -1);
        zeroMargins.setMargins(0, 0, 0, 0);
    }

    /**
     * Walks the view tree depth first and stops at the first ViewGroup whose LayoutTransition is
     * changing layout; a plain View always returns false.
     */
    public static boolean hasTransitioningChild(View view) {
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        LayoutTransition layoutTransition = ((ViewGroup) view).getLayoutTransition();
        if (layoutTransition != null && layoutTransition.isChangingLayout()) {
            return true;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (hasTransitioningChild(viewGroup.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    public final boolean hasNoGapsInLayout() {
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int childCount = linearLayoutManager.A0W();
        boolean z = true;
        // Leaving this block early skips the child-count check and goes straight to the transition scan.
        gapCheck:
        {
            if (childCount != 0) {
                boolean horizontal = linearLayoutManager.mOrientation == 0;
                int[][] bounds = new int[childCount][];
                for (int i = 0; i < childCount; i++) {
                    View child = linearLayoutManager.A0a(i);
                    if (child != null) {
                        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : zeroMargins;
                        // Each entry is [start, end] on the main axis with margins added outward;
                        // for a horizontal layout, a child at left 10 with leftMargin 4 starts at
                        // 6.
                        bounds[i] = new int[]{horizontal ? child.getLeft() - marginLayoutParams.leftMargin : child.getTop() - marginLayoutParams.topMargin, horizontal ? child.getRight() + marginLayoutParams.rightMargin : child.getBottom() + marginLayoutParams.bottomMargin};
                    } else {
                        throw CollectionUtils.illegalState("null view contained in the view hierarchy");
                    }
                }
                Arrays.sort(bounds, new EpisodeSortOrder(this, 0));
                for (int i2 = 1; i2 < childCount; i2++) {
                    // Any gap or overlap between consecutive sorted entries abandons the tiling
                    // test and goes straight to the transition scan.
                    if (bounds[i2 - 1][1] != bounds[i2][0]) {
                        break gapCheck;
                    }
                }
                int firstEnd = bounds[0][1];
                int firstStart = bounds[0][0];
                // The first child must start at 0 or before, and the last must end no earlier than
                // the first child's length. With [[0,100],[100,200]] both hold, so two children
                // return false; with [[10,110],[110,210]] the start of 10 sends control to the
                // transition scan.
                if (firstStart > 0 || bounds[childCount - 1][1] < firstEnd - firstStart) {
                    break gapCheck;
                }
            }
            // A single tiled child, or none, is not enough to return false, so it still falls
            // through to the scan.
            if (layoutManager.A0W() > 1) {
                return false;
            }
        }
        RecyclerLayoutManager recyclerLayoutManager = layoutManager;
        int childCount2 = recyclerLayoutManager.A0W();
        for (int i5 = 0; i5 < childCount2; i5++) {
            if (hasTransitioningChild(recyclerLayoutManager.A0a(i5))) {
                return z;
            }
        }
        return false;
    }
}
