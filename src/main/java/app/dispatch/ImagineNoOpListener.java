package app.dispatch;

/**
 * The "no listener" argument that callers pass as the last parameter when they start a GraphQL
 * request, consistency lookup or future callback and don't want progress or completion events.
 * <p>
 * Callers only pass {@link #INSTANCE}; no caller calls anything on it, so it holds no state and has
 * no members beyond the shared instance.
 */
public final class ImagineNoOpListener {
    /** The only instance; callers pass it where a listener is expected but none is wanted. */
    public static final ImagineNoOpListener INSTANCE = new ImagineNoOpListener();

    /** Private: use {@link #INSTANCE}. */
    private ImagineNoOpListener() {
    }
}
