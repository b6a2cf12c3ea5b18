/*
 * On each progress update, moves the recycler view's offset linearly from a fixed start value
 * towards the padding source's current value.
 */
package app.dispatch;

import com.dalnera.ui.recyclerview.CustomFadingEdgeRecyclerView;

public final class FadingEdgeOffsetAnimator implements ProgressListener {
    public final PaddingSource animator;
    public final CustomFadingEdgeRecyclerView recyclerView;
    public final int startOffset;

    public FadingEdgeOffsetAnimator(CustomFadingEdgeRecyclerView customFadingEdgeRecyclerView, PaddingSource paddingSource, int i) {
        this.recyclerView = customFadingEdgeRecyclerView;
        this.startOffset = i;
        this.animator = paddingSource;
    }

    @Override
    public final void onProgress(float f) {
        CustomFadingEdgeRecyclerView customFadingEdgeRecyclerView = this.recyclerView;
        float start = this.startOffset;
        // Interpolates from the start offset towards the source's value
        ViewUtils.setOffset(customFadingEdgeRecyclerView, (int) (start + (this.animator.value - start) * f));
    }
}
