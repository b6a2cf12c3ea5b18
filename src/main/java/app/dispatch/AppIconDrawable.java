package app.dispatch;

/**
 * The app-icon component that {@link ComponentFactory3} makes, a new one per call; it holds
 * nothing, and its callers call nothing on it.
 */
public final class AppIconDrawable {
}
