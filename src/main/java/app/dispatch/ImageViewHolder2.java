/*
 * A RecyclerView holder that pairs an image view with an AiSession value.
 */
package app.dispatch;

import app.dispatch.RowDataHolders.RecyclerViewHolder;
import com.dalnera.common.ui.base.IgSimpleImageView;

public final class ImageViewHolder2 extends RecyclerViewHolder {
    public AiSession imageData;
    public IgSimpleImageView imageView;
}
