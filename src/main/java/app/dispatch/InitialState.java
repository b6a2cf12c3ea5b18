package app.dispatch;

/**
 * The "nothing loaded yet" state of a section, tray or repository.
 * <p>
 * Callers put {@link #INSTANCE} into a state flow or state field as its starting value, and later
 * compare the current state against it (for example, a section that fails while still in its
 * initial state gets a fresh pending cursor). It carries no data, so one instance is all callers need.
 */
public final class InitialState {
    /** The only instance; callers store it as the starting state and compare states against it. */
    public static final InitialState INSTANCE = new InitialState();

    /** Private: use {@link #INSTANCE}. */
    private InitialState() {
    }
}
