/*
 * View holder for an image card with two image views, an overlay, a badge and a container. Each
 * field is null until assigned.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageCardViewHolder2 extends BaseViewHolder
{
    public IgImageView primaryImage;
    public IgImageView secondaryImage;
    public View overlay;
    public View badge;
    public View container;

    public ImageCardViewHolder2(final View itemView)
    {
        super(itemView);
    }
}
