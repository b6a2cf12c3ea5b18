/*
 * View references for a row with a circular avatar, a checkbox, a title and a subtitle; every
 * field stays null until it is assigned.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.igds.components.checkbox.IgdsCheckBox;

public final class CheckableAvatarViewHolder extends ViewHolderBase {
    public View container;
    public CircularImageView avatarImage;
    public IgdsCheckBox checkBox;
    public IgTextView titleText;
    public IgTextView subtitleText;

    public CheckableAvatarViewHolder(View view) {
        super(view);
    }
}
