package app.dispatch;

/**
 * A flag that is read when asked for ({@link FlagSupplier} reads a config flag on every call).
 */
public interface BooleanFlag {
    /** The flag's current value. */
    boolean getAsBoolean();
}
