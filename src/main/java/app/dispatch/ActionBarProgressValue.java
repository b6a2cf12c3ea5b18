package app.dispatch;

/**
 * The progress an action bar shows, as a controller's progress flow holds it and the progress renderer
 * draws it. Callers only hold, pass, cast or test it, so it has no members.
 */
public interface ActionBarProgressValue {
}
