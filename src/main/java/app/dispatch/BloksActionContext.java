package app.dispatch;

/**
 * The context that a Bloks action runs in (the screen and its interpreter), which action handlers
 * and callbacks keep to send their results back through.
 */
public interface BloksActionContext {

    /** The Bloks host (screen) the action runs in. */
    BloksHost getHost();

    /** The app context the action runs with. */
    AppContext getAppContext();
}
