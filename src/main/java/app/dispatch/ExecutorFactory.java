package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base of the per-session stores and repositories (BlendRepository, BirthdayStore,
 * NotesSessionStore, PhotoRestyleState, SessionScopedDelegate, ...): each is built on the coroutine
 * scope its work runs in and a name that tells it apart, and hands both up through
 * {@code super(scope, name)}.
 */
public abstract class ExecutorFactory {
    /** The scope the store's work runs in. */
    public final CoroutineScope scope;

    /** The name the subclass gives itself (a route, a session id, its class name). */
    public final String name;

    public ExecutorFactory(CoroutineScope scope, String name) {
        this.scope = scope;
        this.name = name;
    }
}
