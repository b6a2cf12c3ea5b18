package app.dispatch;

/**
 * A model that holds one downloadable uri, as {@link DownloadableUriJsonParser} reads it from a
 * "downloadable_uri" field; built with the name of its model type.
 */
public final class DownloadableUriValue extends AbstractMessageBase {
    /** The uri, or null. */
    public String value;

    public DownloadableUriValue(String typeName) {
        super(typeName);
    }
}
