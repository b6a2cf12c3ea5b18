package app.dispatch;

/**
 * The target a media overlay (cover or banner) is shown on.
 * <p>
 * Callers read its metadata source to find clips metadata and let it prepare its overlay before a
 * share starts.
 */
public interface MediaOverlayTarget {
    /**
     * The source of the target's metadata nodes.
     *
     * @return the metadata source, or null when the target has none
     */
    ConfigSource3 getMetadataSource();

    /**
     * Prepares the target's overlay; called before the share start event is posted.
     */
    void prepareOverlay();
}
