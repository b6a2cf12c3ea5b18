package app.dispatch;

/**
 * Answers which kind a value is, as flags ({@link KindFlags}).
 */
public abstract class BooleanFlagSource {
    /** Whether the value is of kind one. */
    public abstract boolean isKindOne();

    /** Whether the value is of kind zero. */
    public abstract boolean isKindZero();

    /** Whether the value is of kind zero, given the extra condition {@code z}. */
    public abstract boolean isKindZeroWith(boolean z);
}
