package app.dispatch;

/**
 * Marks a settings row's data ({@link SettingsItemData}). It adds no methods of its own.
 */
public interface SettingsItemMarker {
}
