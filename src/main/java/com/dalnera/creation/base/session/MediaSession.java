package com.dalnera.creation.base.session;

/**
 * One medium being made or edited in the creation flows (a photo or a video on its way to a post,
 * a story or a reel): its ids and key, its kind and type, its state and the label that the sheets
 * show for it. The creation screens, the product tagger and the share sheets read it.
 * <p>
 * Its filter group and touch listener wait on types that are not written.
 */
public final class MediaSession {
    /** The session's id. */
    public String id;
    /** The session's id, as the loggers read it. */
    public String sessionId;
    /** The id of the medium that the session makes. */
    public String mediaId;
    /** The key of the medium's image. */
    public String key;
    /** The medium's type. */
    public Integer mediaType;
    /** The kind of session. */
    public Integer kind;
    /** The session's state (active or not). */
    public Integer state;
    /** The label shown for the session when it has no other. */
    public String defaultLabel;

    /** A session to be filled in by its factory. */
    public MediaSession() {
    }

    public String getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getKey() {
        return key;
    }

    public Integer getMediaType() {
        return mediaType;
    }

    public Integer getKind() {
        return kind;
    }

    public Integer getState() {
        return state;
    }

    public String getDefaultLabel() {
        return defaultLabel;
    }
}
