/*
 * Mutable box with one public ImageUrl field, null until set.
 */
package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

public final class ImageUrlHolder3 {
    public ImageUrl imageUrl;
}
