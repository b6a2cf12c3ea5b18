package app.dispatch;

/**
 * The navigator of a screen, which screens, configs and dispatchers keep to open what comes next.
 * Names only: {@link SessionDispatcher} keeps it, and the files that read its members are not in
 * the build.
 */
public final class ScreenNavigator {
}
