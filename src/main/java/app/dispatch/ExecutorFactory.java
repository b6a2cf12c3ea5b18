package app.dispatch;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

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

    /**
     * The scope for a store whose work belongs to the task {@code taskId}: the application scope
     * with the id as its coroutines' name, as {@link IgApplicationScope#A05(int)} gives it (the
     * stores pass the same kind of task id, e.g. {@code A0C(923430572)}).
     */
    public static CoroutineScope A0C(int taskId) {
        return IgApplicationScope.A05(taskId);
    }
}
