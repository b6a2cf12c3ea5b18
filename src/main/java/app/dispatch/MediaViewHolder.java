/*
 * Holds the views for one media item: a simple image, a frame layout, a pending overlay and a
 * texture view. Callers assign them after construction.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.creation.base.ui.ConstrainedTextureView;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

public final class MediaViewHolder extends ViewHolderBase {
    public IgSimpleImageView image;
    public MediaFrameLayout frameLayout;
    public PendingOverlay overlayView;
    public ConstrainedTextureView textureView;

    public MediaViewHolder(View view) {
        super(view);
    }
}
