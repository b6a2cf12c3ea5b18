package app.dispatch;

/**
 * The analytics module (the screen or surface) that an action is logged under, handed to what the
 * action starts, such as an in-app browser session.
 */
public interface ModuleSource {
}
