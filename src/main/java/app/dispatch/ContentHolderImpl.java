package app.dispatch;

/**
 * A content holder with its post config: {@link ShareEventHandler} casts its holder to this to read
 * the config's preview and display flags.
 */
public class ContentHolderImpl extends ShareEventParts.ContentHolder {
    /** The post config of the held content. */
    public PostConfig config;
}
