/*
 * View holder with a ShimmerFrameLayout field that this constructor does not assign.
 */
package app.dispatch;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerHolder extends BaseViewHolder {

    public ShimmerFrameLayout shimmerLayout;

    public ShimmerHolder(View view) {
        super(view);
    }
}
