package app.dispatch;

/**
 * An action of the in-app browser's menu, known by its name ("ACTION_GO_FORWARD",
 * "ACTION_LAUNCH_APP", ...); null for an action with no name.
 */
public class AppAction {
    /** The action's name. */
    public final String name;

    public AppAction(String name) {
        this.name = name;
    }
}
