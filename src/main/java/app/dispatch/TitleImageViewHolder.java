/*
 * Holds the avatar, thumbnail, title and subtitle views of a row. Callers assign them after
 * construction.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.RoundedCornerImageView;

public final class TitleImageViewHolder extends ViewHolderBase {
    public RoundedCornerImageView avatarView;
    public RoundedCornerImageView thumbnailView;
    public TextView subtitleView;
    public TextView titleView;

    public TitleImageViewHolder(View view) {
        super(view);
    }
}
