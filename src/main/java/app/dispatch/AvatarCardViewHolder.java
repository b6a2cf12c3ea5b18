/*
 * Keeps references to the views of an avatar card row: an aspect-ratio frame, a circular avatar
 * image, the root view, a caption and an action button. The constructor only passes the row view
 * to the base class, so every field starts null.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.framelayout.FixedAspectRatioFrameLayout;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.button.IgdsButton;

public final class AvatarCardViewHolder extends BaseViewHolder {
    public FixedAspectRatioFrameLayout aspectRatioFrame;
    public CircularImageView avatarImage;
    public View rootView;
    public IgTextView captionText;
    public com.dalnera.igds.components.button.IgdsButton actionButton;
    public AvatarCardViewHolder(View view) { super(view); }
}
