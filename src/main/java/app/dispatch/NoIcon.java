package app.dispatch;

/**
 * The "no trailing icon" state of a text field: nothing is shown at the end of the field.
 * <p>
 * Screens put {@link #INSTANCE} into a field's state while the text is empty (other states are a
 * clear icon or an error), and compare the state against it to decide whether suggestions are shown.
 * It holds no data, so the single instance is all callers need.
 */
public final class NoIcon {
    /** The only instance; callers store it and compare field states against it. */
    public static final NoIcon INSTANCE = new NoIcon();

    /** Private: use {@link #INSTANCE}. */
    private NoIcon() {
    }
}
