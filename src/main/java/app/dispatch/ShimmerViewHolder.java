/*
 * Holds the views, session, callback and presenter for a shimmer loading item; the fields are
 * public and set by outside code after construction.
 */
package app.dispatch;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import kotlin.jvm.functions.Function1;

public final class ShimmerViewHolder extends BaseViewHolder implements ShimmerHolderTarget {
    public View rootView;
    public ImageCallbackPresenter presenter;
    public ChatSurface loadingState;
    public boolean loading;
    public IgImageView imageView;
    public ShimmerFrameLayout shimmerLayout;
    public UserSession session;
    public Function1 callback;

    public ShimmerViewHolder(View view) {
        super(view);
    }

    /**
     * Returns the presenter field as it stands, which is null until something assigns it.
     */
    @Override
    public final ImageCallbackPresenter getPresenter() {
        return presenter;
    }
}
