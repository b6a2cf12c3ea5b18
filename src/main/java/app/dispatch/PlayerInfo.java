/*
 * Exposes a player source's primitive size and rotation, path, MIME type, extension, URL, format
 * state, quality label, source rect and encrypted and muted flags.
 */
package app.dispatch;

public interface PlayerInfo extends ConfigSource3 {
    int getWidth();
    int getHeight();

    String getPath();

    String getMimeType();

    String getExtension();

    String getUrl();

    PlayerState getFormat();

    String getQualityLabel();

    boolean isEncrypted();

    CountersIntf getSourceRect();

    int getRotation();

    boolean isMuted();
}
