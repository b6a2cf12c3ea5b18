package app.dispatch;

/**
 * Where a reachability upsell keeps its pacing: the key that scopes its counters and timestamps
 * in the shared upsell store ({@link ReachabilityUpsellStore} prefixes its keys with it) and the
 * name of the key-value store of its own (the megaphone impression counters of one placement).
 * Each kind of upsell is a subclass that names the two ({@link MegaphoneImpressionEvent}).
 */
public class UpsellSource {
    /** What scopes this upsell's keys in the shared store. */
    public final String scopeKey;
    /** The name of this upsell's own key-value store. */
    public final String storeName;

    public UpsellSource(String scopeKey, String storeName) {
        this.scopeKey = scopeKey;
        this.storeName = storeName;
    }
}
