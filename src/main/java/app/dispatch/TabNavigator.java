package app.dispatch;

/**
 * Moves between the tabs of a tabbed screen; screens keep it as a lazy value.
 */
public final class TabNavigator {
}
