package app.dispatch;

/**
 * The options that a MobileConfig read is made with ({@link ConfigQueries}): ExperimentParamLookup
 * reads its long parameters with {@link #LONG_VALUE}.
 */
public final class QueryOptions {
    /** The options of a read of a whole-number parameter. */
    public static final QueryOptions LONG_VALUE = new QueryOptions();

    private QueryOptions() {
    }

    /** The options of a read made with the default settings. */
    public static final QueryOptions DEFAULT = new QueryOptions();
}
