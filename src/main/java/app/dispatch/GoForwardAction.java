/*
 * Defines the app action whose identifier string is ACTION_GO_FORWARD.
 */
package app.dispatch;

public final class GoForwardAction extends AppAction {
    public GoForwardAction() {
        super("ACTION_GO_FORWARD");
    }
}
