package app.dispatch;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * androidx's {@link GridLayoutManager.SpanSizeLookup} under the name its callers use: the grid
 * span lookups (SearchGridSpanSizeLookup, SpanSizeLookupImpl) extend it and override
 * {@code getSpanSize(int)}, and ViewUtils5 sets one as a GridLayoutManager's lookup. It declares
 * nothing of its own.
 */
public abstract class SpanSizeLookup2 extends GridLayoutManager.SpanSizeLookup {
}
