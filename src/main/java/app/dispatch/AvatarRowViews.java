/*
 * Holds the views of one avatar row: divider, avatar, name label and root. It has no logic.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.dalnera.common.ui.widget.imageview.CircularImageView;

public final class AvatarRowViews {
    public View divider;
    public CircularImageView avatar;
    public TextView nameView;
    public View root;
}
