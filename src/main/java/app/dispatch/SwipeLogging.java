package app.dispatch;

/**
 * Holds the types that {@link SwipeLogLambda} logs a carousel's swipes with: the view model that
 * logs them, the card items of the carousel and their priming state. The tree uses
 * {@code FragmentViewModel}, {@code AdPrimingState} and {@code MediaCardItem} for other shapes (a
 * member-less view model, an ad's items, a card read by other field names), so the lambda imports
 * these by their nested names.
 */
public final class SwipeLogging {
    private SwipeLogging() {
    }

    /** The view model of a carousel's screen, which logs its swipes and keeps its current index. */
    public interface FragmentViewModel {

        /**
         * Logs one swipe event: the card's priming state (null for a card without one), the
         * index, the card's title, the action ("swipe_away_left", "swipe_into_right", ...) and
         * the milliseconds since the carousel's timestamp.
         */
        void logSwipe(AdPrimingState state, Integer index, String title, String action, double elapsedMs);

        /** Keeps {@code index} as the carousel's current index. */
        void setCurrentIndex(int index);
    }

    /** A card of the carousel that shows a media item, with its priming state. */
    public static class MediaCardItem {
        /** The card's priming state, or null. */
        public final AdPrimingState state;

        public MediaCardItem(AdPrimingState state) {
            this.state = state;
        }
    }

    /** A card's priming state, with the titles a swipe is logged with. */
    public static class AdPrimingState {
        /** The title shown first, or null. */
        public final String primaryTitle;
        /** The title used when there is no primary title, or null. */
        public final String fallbackTitle;

        public AdPrimingState(String primaryTitle, String fallbackTitle) {
            this.primaryTitle = primaryTitle;
            this.fallbackTitle = fallbackTitle;
        }
    }
}
