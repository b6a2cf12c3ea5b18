package app.dispatch;

import android.graphics.ColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * The loading state of a {@link ClipsShimmerViewHolder}: what the image binder and the picker's
 * thumbnail loading keep on it while a thumbnail loads (its gradient, layout listener, loading flag
 * and thumbnail key).
 */
public final class LoadingState2 {

    /** The gradient drawn behind the loading media, made once and then only recolored. */
    public GradientDrawable gradientDrawable;

    /** The layout listener currently added to the bound view, kept to remove it again. */
    public View.OnLayoutChangeListener listener;

    /** Whether a bitmap is being bound (set by ImageViewBinder while it binds, cleared on reset). */
    public boolean loading;

    /** The cache key of the thumbnail shown (the medium's path and its bitmap). */
    public ThumbnailCacheKey thumbnail;

    /** The image view the binder draws the thumbnail into (set by the two-argument constructor). */
    public IgImageView view;

    /** The colour filter laid over the thumbnail when it is marked (the binder's overlay tint). */
    public ColorFilter overlayFilter;

    /** A state whose fields callers set one by one. */
    public LoadingState2() {
    }

    /** A state bound to {@code view}, keeping {@code overlayFilter} for the thumbnail's overlay. */
    public LoadingState2(ColorFilter overlayFilter, IgImageView view) {
        this.overlayFilter = overlayFilter;
        this.view = view;
    }
}
