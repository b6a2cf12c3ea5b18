package app.dispatch;

/**
 * A per-session object that is told when its user session ends (the session cleanups, caches and
 * request observers): the session calls {@link SessionEndListener#onSessionWillEnd()} on each such
 * value it holds. It declares nothing of its own.
 */
public interface AppStateListener extends SessionEndListener {
}
