package app.dispatch;

import com.dalnera.business.boost.model.BoostFlowType;

public abstract class BoostEnumInit {
    /**
     * Always null, yet reading it still loads this class and runs the static block.
     */
    public static final BoostEnumInit initClass = null;

    // Loading this class initializes both enums.
    static {
        BoostVariantEnum.values();
        BoostFlowType.values();
    }
}
