/*
 * RecyclerView that takes its vertical scroll offset from an assignable Function0 instead of
 * computing it from its children.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetRecyclerView extends RecyclerView {
    public Function0 A00;

    public ScrollOffsetRecyclerView(Context context) {
        super(context);
    }

    /**
     * Overrides the framework value used for scrollbar position; the result is A00's value
     * converted to int by FollowerCountFormatter.invokeAsInt.
     */
    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public final int computeVerticalScrollOffset() {
        return FollowerCountFormatter.invokeAsInt(this.A00);
    }
}
