package app.dispatch;

/**
 * A story media item, as {@link StoryMediaItem} overrides it: its texts, its video, image and
 * thumbnail models, its count, flags, kind and status.
 */
public interface StoryMediaItemIntf {
    /** The item's accessibility label. */
    String getAccessibilityLabel();

    /** The item's name. */
    String getName();

    /** The item's video, or null. */
    VideoModelIntf getVideo();

    /** The item's image, or null. */
    MediaModelIntf getImage();

    /** The item's description. */
    String getDescription();

    /** The item's label. */
    String getLabel();

    /** The item's secondary text. */
    String getSecondaryText();

    /** The item's thumbnail, or null. */
    MediaModelWithTypeIntf getThumbnail();

    /** Whether the item's author is verified. */
    boolean isVerified();

    /** The name of the item's author. */
    String getAuthorName();

    /** The item's count. */
    int getCount();

    /** The item's link. */
    String getLinkUrl();

    /** The text of the item's call to action. */
    String getCtaText();

    /** The item's kind. */
    StoryKind getKind();

    /** The item's display text. */
    String getDisplayText();

    /** The item's status. */
    StoryStatus getStatus();

    /** Whether the item is sponsored. */
    boolean isSponsored();

    /** Whether the item is pinned. */
    boolean isPinned();
}
