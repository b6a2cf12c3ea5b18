package app.dispatch;

/**
 * The result that a flag-driven step hands back in place of its input: one shared instance,
 * {@link #INSTANCE}, which ContinuationLambda returns when its flag is set (a false flag passes the
 * input on unchanged), so a caller tells the flagged outcome apart by identity.
 */
public final class FlagResult {
    /** The one flagged outcome. */
    public static final FlagResult INSTANCE = new FlagResult();

    public FlagResult() {
    }
}
