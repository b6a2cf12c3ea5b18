package app.dispatch;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.ui.widget.gradientspinner.GradientSpinner;

/**
 * Public, unset view references for one avatar row, assigned by whoever inflates or binds it.
 */
public final class AvatarViewHolder2 {
    public View rootView;
    public View containerView;
    public ShimmerFrameLayout shimmerLayout;
    public CircularImageView avatarView;
    public GradientSpinner gradientSpinner;
}
