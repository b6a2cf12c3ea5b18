/*
 * View holder for a user row: a circular avatar, name and username texts, and left and right
 * icons, plus a UserSession and a NativeModuleInfo binding. All fields are public and null until
 * assigned.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class UserProfileViewHolder extends BaseViewHolder
{
    public CircularImageView avatar;
    public IgTextView nameText;
    public IgTextView usernameText;
    public IgSimpleImageView leftIcon;
    public IgSimpleImageView rightIcon;
    public UserSession session;
    public NativeModuleInfo binding;

    public UserProfileViewHolder(final View itemView)
    {
        super(itemView);
    }
}
