/*
 * Grid cell layout params that also hold a span index and span size in public fields, read through
 * the SpanInfo getters; both stay 0 until assigned.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanLayoutParams extends GridCellLayoutParams implements SpanInfo {

    public int spanSize;
    public int spanIndex;

    public GridSpanLayoutParams(RecyclerView.LayoutParams source) {
        super(source);
    }

    @Override
    public final int getSpanIndex() {
        return spanIndex;
    }

    @Override
    public final int getSpanSize() {
        return spanSize;
    }
}
