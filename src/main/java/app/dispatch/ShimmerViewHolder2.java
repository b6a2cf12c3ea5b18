/*
 * Keeps references to a shimmer row's views: the shimmer frame, a content layout, its container, a
 * content view and a label. The constructor only passes the row view to the base class.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;

public final class ShimmerViewHolder2 extends BaseViewHolder {
    public ShimmerFrameLayout shimmerFrame;
    public IgLinearLayout contentLayout;
    public ViewGroup container;
    public View contentView;
    public IgTextView labelText;
    public ShimmerViewHolder2(View view) { super(view); }
}
