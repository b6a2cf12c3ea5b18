/*
 * A view holder for one draft row, with fields for a thumbnail, a circular avatar and a badge. The
 * constructor only passes the view to ViewHolderBase, so all three fields start out null.
 */
package app.dispatch;

import android.view.View;
import android.widget.ImageView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class DraftViewHolder extends ViewHolderBase {
    public ImageView draftThumbnail;
    public CircularImageView draftAvatar;
    public DraftBadge badge;

    public DraftViewHolder(View view) {
        super(view);
    }
}
