/*
 * Class used like an enum, with two shared instances, FLAT and HALF_OPENED, created in the static
 * initializer. Each instance carries the label that toString returns.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class FoldPostureState {
    public static final FoldPostureState FLAT;
    public static final FoldPostureState HALF_OPENED;
    /**
     * The label is public and mutable, so toString reports whatever was last assigned; a new
     * instance has a null label.
     */
    public String description;

    static {
        FoldPostureState flat = new FoldPostureState();
        flat.description = "FLAT";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FLAT = flat;
        FoldPostureState halfOpened = new FoldPostureState();
        halfOpened.description = "HALF_OPENED";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        HALF_OPENED = halfOpened;
    }

    @Override
    public final String toString() {
        return description;
    }
}
