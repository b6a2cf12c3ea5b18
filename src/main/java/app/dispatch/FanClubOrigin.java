package app.dispatch;

/**
 * Holds the app's current canonical navigation chain (the screens the user passed through to get
 * here), which analytics events carry as "canonical_nav_chain" (ClientEvent.logByType and
 * logNavChain read it when they log). The navigation code sets {@link #value} as the user moves;
 * until it has, the field is null and events log the chain as empty.
 */
public final class FanClubOrigin {
    /** The current nav chain, or null. */
    public static volatile String value;

    private FanClubOrigin() {
    }
}
