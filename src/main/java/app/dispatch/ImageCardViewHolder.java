/*
 * View holder for a card row with two text views, an image and a container; the constructor only
 * hands the item view to the base, so all four fields start null.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageCardViewHolder extends BaseViewHolder {
    public TextView primaryText;
    public TextView secondaryText;
    public IgImageView imageView;
    public ConstraintLayout container;

    public ImageCardViewHolder(View itemView) {
        super(itemView);
    }
}
