package app.dispatch;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's one registry of quick-promotion slots that hold a promotion. When the main feed's
 * login interstitial has no more promotions, {@link PromotionDismissHandler} takes its slot out,
 * holding the registry's lock.
 */
public final class PromotionRegistry {
    private static final PromotionRegistry INSTANCE = new PromotionRegistry();

    /** The slots that hold a promotion; read and changed while holding the registry's lock. */
    public final Set slots = new HashSet();

    /** The app's registry. */
    public static PromotionRegistry getInstance() {
        return INSTANCE;
    }
}
