package app.dispatch;

/**
 * The one object that every {@link UnitCallbackHolder} answers as its result
 * ({@link ResultKeyNode#getResult}): a key that marks the nodes of that kind, equal only to itself.
 */
public final class DefaultResult {
    /** The shared key. */
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }
}
