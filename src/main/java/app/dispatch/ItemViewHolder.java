/*
 * A view holder with a root view, title, thumbnail and avatar fields, which callers assign after
 * construction.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ItemViewHolder extends BaseViewHolder {
    public View rootView;
    public TextView titleView;
    public IgImageView thumbnailView;
    public IgImageView avatarView;

    public ItemViewHolder(View view) {
        super(view);
    }
}
