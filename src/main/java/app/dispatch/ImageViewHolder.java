/*
 * View holder with one image view field, which the constructor leaves null.
 */
package app.dispatch;

import android.view.View;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class ImageViewHolder extends BaseViewHolder {
    public IgSimpleImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
    }
}
