package X;

/**
 * The single "back pressed" event handed to a fragment's handler.
 * <p>
 * It carries no data: the event is the instance itself.
 */
public final class BackPressed {
    /** The one back-pressed event. */
    public static final BackPressed INSTANCE = new BackPressed();

    /** Only {@link #INSTANCE} exists. */
    private BackPressed() {
    }
}
