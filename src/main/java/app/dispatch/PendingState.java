package app.dispatch;

import redex.$StoreFenceHelper;

// Holder for two nullable items.
public final class PendingState extends StateBase {
    public PrimaryEntry primaryItem;
    public SecondaryEntry secondaryItem;

    /**
     * The shared empty pending state (both items null), which callers use as the first value of a
     * pending-generation state flow.
     */
    public static final PendingState INSTANCE = new PendingState();

    public PendingState() {
        super(0);
        this.primaryItem = null;
        this.secondaryItem = null;
        // The volatile write orders the two null stores before the instance is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * This constructor ignores its argument and leaves both items at their default null, without
     * the volatile write.
     */
    public PendingState(int i) {
        super(0);
    }
}
