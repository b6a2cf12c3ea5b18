/*
 * View holder for a user row with title, subtitle and circular avatar views, none of which the
 * constructor assigns.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class UserRowViewHolder extends BaseViewHolder {
    public IgTextView titleView;
    public IgTextView subtitleView;
    public CircularImageView avatarView;

    public UserRowViewHolder(View view) {
        super(view);
    }
}
