package app.dispatch;

/**
 * An app outside Instagram that a profile can link to and whose link banners are logged
 * (EditFeaturedFragment logs a WhatsApp link impression with {@code ConnectedApp.WHATSAPP}).
 * Holds only the constants that callers name.
 */
public enum ConnectedApp {
    /** WhatsApp, for the WhatsApp profile link banner. */
    WHATSAPP
}
