package app.dispatch;

/**
 * The shared empty float values that {@link AudioDbTask} keeps for an audio asset whose stored
 * string is empty, in place of a new list.
 */
public final class EmptyFloatValues extends AudioDbRows.FloatValues {
    /** The one instance. */
    public static final EmptyFloatValues INSTANCE = new EmptyFloatValues();

    private EmptyFloatValues() {
    }
}
