package app.dispatch;

/**
 * Stateless key with identity equality, so only the shared static instance matches it.
 */
public final class ContextKey implements ContextKey2 {
    public ContextKey() {
    }

    public ContextKey(int i) {
    }

    /**
     * The shared instance that the class comment names: the one key that matches, by identity,
     * when callers look up the element it keys.
     */
    public static final ContextKey KEY = new ContextKey();
}
