package app.dispatch;

/**
 * Which part of an ad a scene call-to-action event is about; binders report it to the scene CTA
 * controller when the part is rendered or seen.
 *
 * <p>Only the constants that callers name are declared.
 */
public enum SceneCtaEvent {
    /** The end-scene call to action. */
    END_SCENE_CTA,
    /** A media thumbnail. */
    MEDIA_THUMBNAIL,
    /** The media itself. */
    MEDIA,
    /** The carousel index indicator. */
    CAROUSEL_INDEX_INDICATOR,
    /** The social context line. */
    SOCIAL_CONTEXT
}
