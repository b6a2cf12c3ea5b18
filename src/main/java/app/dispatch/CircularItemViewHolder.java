/*
 * Holds the views of a row built from a frame layout, a linear layout, an icon, a circular avatar
 * and title and subtitle text. The constructor only passes the root view up and leaves these
 * fields for the binding code to set.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgFrameLayout;
import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class CircularItemViewHolder extends BaseViewHolder {
    public IgFrameLayout frameLayout;
    public IgLinearLayout linearLayout;
    public IgSimpleImageView iconView;
    public IgTextView titleView;
    public IgTextView subtitleView;
    public CircularImageView avatarView;

    public CircularItemViewHolder(View view) {
        super(view);
    }
}
