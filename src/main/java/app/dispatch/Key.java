package app.dispatch;

/**
 * The key of a call that a {@link CallBackend} executes with its arguments (as
 * {@link ExecuteAndCompleteRunnable} hands it over). No file calls anything on it: the backend
 * tells its calls apart by it.
 */
public interface Key {
}
