/*
 * View holder for a profile row with a circular avatar, two other image views, title, subtitle and
 * timestamp texts, and a NativeModuleInfo binding. All fields are public and null until assigned.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class ProfileViewHolder extends BaseViewHolder
{
    public CircularImageView avatar;
    public IgSimpleImageView avatarImage;
    public IgTextView titleText;
    public IgTextView subtitleText;
    public IgSimpleImageView badgeImage;
    public IgTextView timestampText;
    public NativeModuleInfo binding;

    public ProfileViewHolder(final View itemView)
    {
        super(itemView);
    }
}
