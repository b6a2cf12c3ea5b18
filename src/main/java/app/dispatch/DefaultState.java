package app.dispatch;

/**
 * A view model's default state: {@link DefaultViewModel#DEFAULT} is the shared one. The callers
 * that compile only create and store it.
 */
public final class DefaultState {
    /** The shared state for the whole app ({@link DefaultsHolder#DEFAULT_STATE}). */
    public static final DefaultState GLOBAL = new DefaultState(0);

    /** The {@code (int)} form that callers use for the shared instance; the number is not kept. */
    public DefaultState(int i) {
    }
}
