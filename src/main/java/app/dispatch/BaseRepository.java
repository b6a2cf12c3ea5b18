package app.dispatch;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's data repositories: each runs its work in a coroutine scope and is known by a
 * name (its feature, or the user it serves).
 */
public abstract class BaseRepository {
    /** The scope the repository's work runs in. */
    public final CoroutineScope scope;
    /** The repository's name. */
    public final String name;

    protected BaseRepository(CoroutineScope scope, String name) {
        this.scope = scope;
        this.name = name;
    }
}
