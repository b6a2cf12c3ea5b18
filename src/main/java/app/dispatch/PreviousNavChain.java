package app.dispatch;

/**
 * Holds the canonical navigation chain as it was before its last change, which ClientEvent logs as
 * "canonical_nav_chain_previous" next to the current one ({@link FanClubOrigin#value}). Set by the
 * code that updates the chain; null until then.
 */
public final class PreviousNavChain {
    /** The nav chain before the last change, or null. */
    public static volatile String value;

    private PreviousNavChain() {
    }
}
