package app.dispatch;

/**
 * Type of a dialog, given to the dialog logger for impressions and clicks, or set on a dialog builder.
 */
public enum DialogType {
    /** The chat fonts dialog. */
    CHAT_FONTS_DIALOG,
    /** The custom app icon dialog. */
    CUSTOM_APP_ICON_DIALOG,
    /** An error dialog. */
    ERROR
}
