package app.dispatch;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A media item of a tray, a profile or a search result.
 */
public final class MediaItem3 {

    /**
     * The action this item was created for (for example "add_to_story"); callers compare it to
     * pick how the item is shared. Null when the item carries no action.
     */
    public String actionType;

    /**
     * The id of the camera effect this item was made with, read when the effect is opened again.
     * Null when the item uses no effect.
     */
    public String effectId;

    /**
     * The username a tray click opens when the item has no owner attributes to take it from.
     */
    public String fallbackUsername;

    /**
     * The item's image URL, set when a search result is built from its edge node. Null when the
     * item has no image; callers then skip it.
     */
    public ImageUrl imageUrl;

    /**
     * Whether the search result this item was built from is an ad (the edge carried ad media).
     */
    public Boolean isAd;

    /**
     * The media type of the item as its integer constant, set from the result's media type name.
     */
    public Integer mediaType;

    /**
     * The total value the search result reports for this item, truncated to an int.
     */
    public int totalValue;

    /**
     * The item's view count as the feed update reports it; null when the update carries none.
     */
    public Integer viewCount;

    /**
     * Raised when the item is pinned at the top of a list (the owner's item placed first).
     */
    public boolean pinned;

    /**
     * Returns {@link #imageUrl}, so list helpers can read the image URL as a getter.
     *
     * @return the item's image URL, or null when it has none
     */
    public ImageUrl getImageUrl() {
        return this.imageUrl;
    }
    /**
     * The server's product name of the item ("feed", "clips", "igtv", ...), as the feed's media
     * keeps it; null when the item was built without one. The kind checks below read it.
     */
    public String productType;

    /** Whether the item is a carousel (several photos or videos in one post). */
    public boolean isCarousel;

    /**
     * The shopping product tag the item carries, or null when it tags no product; a share of such
     * an item is a product share.
     */
    public Object productTag;

    /** Whether the item is a reel (the product "clips"). */
    public boolean isReel() {
        return "clips".equals(this.productType);
    }

    /** Whether the item is a plain feed post (the product "feed"). */
    public boolean isFeedPost() {
        return "feed".equals(this.productType);
    }

    /** Whether the item is a long video of the "igtv" product. */
    public boolean isIgtv() {
        return "igtv".equals(this.productType);
    }

    /** Returns {@link #productTag}. */
    public Object getProductTag() {
        return this.productTag;
    }
}
