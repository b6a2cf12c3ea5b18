package app.dispatch;

/**
 * The ad's Instagram media id, as {@link AdIgMediaIdParser} reads it from an "ad_ig_media_id"
 * field. The id stays null when the field is missing or null.
 */
public final class AdIgMediaIdHolder {
    /** The media id, or null. */
    public String mediaId;

    public AdIgMediaIdHolder() {
    }

    /** The parser's constructor; the int argument is ignored. */
    public AdIgMediaIdHolder(int i) {
    }
}
