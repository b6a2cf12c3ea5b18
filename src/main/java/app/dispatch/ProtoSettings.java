/*
 * Message type holding video display settings, with one shared default instance that is registered
 * with the message base when the class loads.
 */
package app.dispatch;

public final class ProtoSettings extends GeneratedMessageBase implements ProtoSettingsOrBuilder {
    public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    public int bitFlags;
    public boolean enabled;
    public boolean autoplay;
    public int durationMs;
    public int widthPx;
    public int heightPx;
    public String title = "";
    public String subtitle = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(DEFAULT_INSTANCE, ProtoSettings.class);
    }
}
