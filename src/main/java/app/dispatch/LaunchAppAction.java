/*
 * Defines the app action whose identifier string is ACTION_LAUNCH_APP.
 */
package app.dispatch;

public final class LaunchAppAction extends AppAction {
    public LaunchAppAction() {
        super("ACTION_LAUNCH_APP");
    }
}
