package app.dispatch;

/**
 * The base of the small states that carry an on/off flag ({@link ThreeIntState},
 * {@link TextItemState}): callers read and clear {@link #enabled}.
 */
public class Flag {
    /** Whether the state is on; false until set. */
    public boolean enabled;

    public Flag() {
    }

    /** The {@code (int)} form that callers use; the number is not kept. */
    public Flag(int i) {
    }
}
