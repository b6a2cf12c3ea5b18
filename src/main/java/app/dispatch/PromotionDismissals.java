package app.dispatch;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Holds {@link DismissListener3}, {@link PromotionHost} and {@link PromotionLogger} as
 * {@link PromotionDismissHandler} reaches them: the listener told that no promotion is left, the
 * host of the feed's login interstitial with the promotion it shows, and the logger of its marker.
 * The tree's top-level {@code DismissListener3} is a popup dismiss listener chosen by kind,
 * {@code PromotionLogger} logs events by a static call and {@code PromotionHost} is read for a
 * coroutine scope, so the handler imports these by their nested names.
 */
public final class PromotionDismissals {
    private PromotionDismissals() {
    }

    /** A listener told when a promotion slot has no more promotions to show. */
    public interface DismissListener3 {
        /** The slot has no more promotions. */
        void onNoMorePromotions();
    }

    /** The host of the main feed's login interstitial. */
    public static class PromotionHost {
        /** The promotion being shown, or null when none is. */
        public static Object activePromotion;
        /** The configuration of the promotion being shown, or null. */
        public static Object activeConfig;
        /** The context the promotion is shown in, or null. */
        public static Object activeContext;

        /** The logger of the interstitial's marker. */
        public PromotionLogger logger;
    }

    /** The logger of a promotion's performance marker. */
    public abstract static class PromotionLogger {
        /** The id of the marker its points go to. */
        public int markerId;

        /** The performance logger that keeps the marker. */
        public abstract QuickPerformanceLogger getMarker();

        /** Sends what was logged. */
        public abstract void flush();
    }
}
