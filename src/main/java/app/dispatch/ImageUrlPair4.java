/*
 * Abstract base holding a primary and a secondary image URL, both fixed at construction.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

public abstract class ImageUrlPair4 {
    public final ImageUrl primaryUrl;
    public final ImageUrl secondaryUrl;

    public ImageUrlPair4(ImageUrl primary, ImageUrl secondary) {
        super();
        this.primaryUrl = primary;
        this.secondaryUrl = secondary;
    }
}
