package app.dispatch;

/**
 * Null checks on a pair of values, called at the start of a function body for its two inputs
 * (an argument and a captured value, or two parameters).
 */
public final class PairChecks {
    /** Not instantiated: static helpers only. */
    private PairChecks() {
    }

    /**
     * Checks that both values are not null; the same body as ParamChecks.checkParams, which
     * this delegates to.
     */
    public static void checkBoth(Object first, Object second) {
        ParamChecks.checkParams(first, second);
    }
}
