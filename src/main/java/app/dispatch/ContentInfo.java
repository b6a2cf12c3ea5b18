/*
 * Exposes a content item's media reference, URL, thumbnail URL, labels and display text.
 */
package app.dispatch;

public interface ContentInfo extends ConfigSource3 {
    MediaRef getMedia();

    String getUrl();

    String getThumbUrl();

    String getLabel();

    String getShortLabel();

    String getDisplayText();
}
