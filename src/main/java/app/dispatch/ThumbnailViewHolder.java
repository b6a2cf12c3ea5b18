/*
 * Holds a title TextView and a thumbnail image; the constructor only passes the view to
 * ViewHolderBase, so callers must assign both fields.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ThumbnailViewHolder extends ViewHolderBase {
    public TextView titleText;
    public IgImageView thumbnail;

    public ThumbnailViewHolder(View view) {
        super(view);
    }
}
