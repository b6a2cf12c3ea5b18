package app.dispatch;

/**
 * A media model with its size, texts and url.
 * <p>
 * MediaModelWithType implements it; StoryMediaItem returns one as its thumbnail.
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

    /** The media type, the unrecognised value when the model names none this client knows. */
    MediaType3 getMediaType();
}
