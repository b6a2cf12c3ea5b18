/*
 * Mutable pair of an image view and a nullable Boolean flag, both initially null.
 */
package app.dispatch;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class ImageViewState {
    public IgSimpleImageView imageView;
    public Boolean enabled;

    public ImageViewState() {
    }
}
