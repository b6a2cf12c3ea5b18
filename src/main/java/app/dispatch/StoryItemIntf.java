package app.dispatch;

/**
 * A story item of a profile, as {@link StoryItem} overrides it: its texts, its media and image
 * models, its flags and its status.
 */
public interface StoryItemIntf {
    /** The item's name. */
    String getName();

    /** The item's primary media, or null. */
    AltTextModelIntf getPrimaryMedia();

    /** The item's image, or null. */
    ImageModelIntf getImage();

    /** The item's description. */
    String getDescription();

    /** The item's label. */
    String getLabel();

    /** The item's thumbnail, or null. */
    ImageModelWithTypeIntf getThumbnail();

    /** Whether the item's author is verified. */
    boolean isVerified();

    /** The name of the item's author. */
    String getAuthorName();

    /** The item's link. */
    String getLinkUrl();

    /** The text of the item's call to action. */
    String getCtaText();

    /** The item's display text. */
    String getDisplayText();

    /** The item's status. */
    StoryStatus getStatus();

    /** Whether the item is sponsored. */
    boolean isSponsored();
}
