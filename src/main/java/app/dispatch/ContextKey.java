package app.dispatch;

/**
 * Stateless key with identity equality, so only the shared static instance matches it.
 */
public final class ContextKey implements ContextKey2 {
    public ContextKey() {
    }

    public ContextKey(int i) {
    }
}
