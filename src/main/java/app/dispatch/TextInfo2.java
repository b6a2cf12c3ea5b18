/*
 * Exposes eight text strings: primary through quaternary, emphasis, strong, weak and muted.
 */
package app.dispatch;

public interface TextInfo2 extends ConfigSource3 {
    String getPrimary();

    String getSecondary();

    String getTertiary();

    String getQuaternary();

    String getEmphasis();

    String getStrong();

    String getWeak();

    String getMuted();
}
