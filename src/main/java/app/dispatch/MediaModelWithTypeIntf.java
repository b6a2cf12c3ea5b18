package app.dispatch;

/**
 * A media model with its size, texts and url.
 * <p>
 * MediaModelWithType implements it; StoryMediaItem returns one as its thumbnail. getMediaType() is left out: its type (MediaType3) does not exist.
 */
public interface MediaModelWithTypeIntf {

    /** Returns the title. */
    String getTitle();

    /** Returns the subtitle. */
    String getSubtitle();

    /** Returns the width. */
    int getWidth();

    /** Returns the height. */
    int getHeight();

    /** Returns the url. */
    String getUrl();
}
