/*
 * Grid layout manager whose only change is in generateLayoutParams. Copies of GridSpanLayoutParams
 * keep their span data, while any other params go to the default GridLayoutManager handling.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import redex.$StoreFenceHelper;

import X._00P9;

public final class SpanAwareGridLayoutManager extends GridLayoutManager {

    @Override
    public final RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof GridSpanLayoutParams) {
            GridSpanLayoutParams firstParams = (GridSpanLayoutParams) lp;

            _00P9.A0U(firstParams, 0);
            // The copy resets cellIndex to -1 and cellSize to 0, then takes spanIndex and spanSize
            // from the source, so a source with index 2 and size 3 yields a copy with 2 and 3.
            GridSpanLayoutParams newLp = new GridSpanLayoutParams(firstParams);

            ((GridCellLayoutParams) newLp).cellIndex = -1;
            ((GridCellLayoutParams) newLp).cellSize = 0;

            newLp.spanIndex = firstParams.spanIndex;
            newLp.spanSize = firstParams.spanSize;

            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return newLp;
        }

        return super.generateLayoutParams(lp);
    }

    public SpanAwareGridLayoutManager(Context context, int span, int orientation, boolean reverse) {
        super(context, span, orientation, reverse);
    }

}
