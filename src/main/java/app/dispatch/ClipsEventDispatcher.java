package app.dispatch;

/**
 * Takes the clips viewer's named events with their kind (ClipsEventSink hands on every event it
 * logs, as IntConstants.EVENT_DEFAULT). No dispatcher of the tree is written yet, so it declares
 * only that call.
 */
public abstract class ClipsEventDispatcher {
    /** Dispatches the named event as the given kind. */
    public abstract void dispatchEvent(String event, Integer kind);
}
