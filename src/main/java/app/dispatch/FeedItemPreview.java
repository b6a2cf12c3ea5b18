package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * The plain preview of a feed item, as its tree model's {@code toPreview()} copies it: the
 * label, image, title, subtitle and id that the model held when it was made.
 */
public final class FeedItemPreview {
    public final FeedItemLabel label;
    public final ImageUrl imageUrl;
    public final String title;
    public final String subtitle;
    public final String id;

    public FeedItemPreview(FeedItemLabel label, ImageUrl imageUrl, String title, String subtitle, String id) {
        this.label = label;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.id = id;
    }
}
