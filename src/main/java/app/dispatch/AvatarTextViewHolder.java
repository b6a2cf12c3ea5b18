/*
 * View holder that exposes two text views and a circular avatar image, filled in by whoever binds
 * it.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class AvatarTextViewHolder extends ViewHolderBase {
    public IgTextView primaryTextView;
    public IgTextView secondaryTextView;
    public CircularImageView avatarView;

    public AvatarTextViewHolder(View view) {
        super(view);
    }
}
