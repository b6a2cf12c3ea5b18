package app.dispatch;

/**
 * An action of a gesture event of a sheet (navigation, insets change).
 * <p>
 * Callers (BaseSheetListener, WatchAndIxContainerFragment) only hold, pass or cast it; nothing is called on it, so it carries no
 * members.
 */
public interface GestureEventAction {
}
