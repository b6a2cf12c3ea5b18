/*
 * Class used like an enum, with two shared instances, FOLD and HINGE. toString returns each
 * instance's description label.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class HingeType {
    public static final HingeType FOLD;
    public static final HingeType HINGE;
    /**
     * Public and mutable; a new instance has a null label.
     */
    public String description;

    static {
        HingeType fold = new HingeType();
        fold.description = "FOLD";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        FOLD = fold;
        HingeType hinge = new HingeType();
        hinge.description = "HINGE";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        HINGE = hinge;
    }

    @Override
    public final String toString() {
        return description;
    }
}
