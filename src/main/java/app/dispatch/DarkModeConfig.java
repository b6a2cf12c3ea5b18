package app.dispatch;

/**
 * How a Meta AI (imagine) screen or sheet picks its theme: it follows the app's theme
 * ({@link #Default}), or it is shown dark ({@link #ForceDarkMode}) or light ({@link #ForceLightMode})
 * whatever the app's theme is. Screens pass it in their args, and the parcel creators write and read
 * it by its name ({@link #valueOf(String)}).
 */
public enum DarkModeConfig {
    Default,
    ForceDarkMode,
    ForceLightMode
}
