/*
 * Holds a rounded-corner checkmark image view for a row; the constructor only passes the view to
 * ViewHolderBase.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.ui.widget.selectableview.RoundedCornerCheckMarkSelectableImageView;

public final class CheckableImageViewHolder extends ViewHolderBase {
    public RoundedCornerCheckMarkSelectableImageView checkmarkImage;

    public CheckableImageViewHolder(View view) {
        super(view);
    }
}
