package X;

/**
 * A settings screen that a notification row can open. NewsfeedRowDelegate looks the screen up by
 * its upper-cased name with valueOf and opens the main settings screen otherwise; only the screen
 * it names is here.
 */
public enum SettingsScreen {
    /** The main settings screen. */
    MAIN_SETTINGS_SCREEN
}
