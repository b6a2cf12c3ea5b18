/*
 * Holds the shimmer layout, its container and its state objects in public fields; the constructor
 * only passes the view up, so every field stays null until code elsewhere assigns it.
 */
package app.dispatch;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ClipsShimmerViewHolder extends ViewHolderBase {
    public View rootView;
    public ShimmerState shimmerState;
    public ShimmerFrameLayout shimmerLayout;
    public ConstraintLayout layout;
    public LoadingState2 loadingState;

    public ClipsShimmerViewHolder(View view) {
        super(view);
    }
}
