package app.dispatch;

/**
 * The owner of a media item, such as the first owner listed for a viewer.
 * <p>
 * Callers hold it on media models and read its id.
 */
public interface MediaOwner {
    /**
     * The id of the owner.
     *
     * @return the owner id
     */
    String getId();
}
