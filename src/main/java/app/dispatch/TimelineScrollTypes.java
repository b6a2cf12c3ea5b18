package app.dispatch;

import androidx.core.widget.NestedScrollView;
import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

/**
 * The scroll types of ScrollListener4, in the shapes it uses them. Other files name
 * {@code ScrollListener}, {@code QuestionHost} and {@code ClipsTimelineFragmentHost} for other
 * shapes (a RecyclerView scroll listener, hosts with other members), hence the nesting.
 */
public final class TimelineScrollTypes {

    private TimelineScrollTypes() {
    }

    /**
     * A listener of a nested scroll view's scroll changes.
     */
    public interface ScrollListener {
        /**
         * Called when the view's scroll changes, with the scroll offset first (ScrollListener4
         * does not read the second value).
         */
        void onScrollChange(NestedScrollView view, int scrollOffset, int second);
    }

    /**
     * A host of questions that reacts when its scroll view scrolls.
     */
    public abstract static class QuestionHost {
        /** Reacts to a scroll of the host's view. */
        public abstract void onScrolled();

        /**
         * The optimiser's form of {@link #onScrolled()}: the given host reacts to a scroll.
         */
        public static void onScrolled(QuestionHost host) {
            host.onScrolled();
        }
    }

    /**
     * The clips editor fragment that hosts the stacked timeline.
     */
    public interface ClipsTimelineFragmentHost {
        /** The stacked timeline's view controller. */
        ClipsStackedTimelineViewController getTimelineController();

        /** The stacked timeline's view. */
        TimelineView getTimelineView();
    }

    /**
     * The stacked timeline's view, as far as a scroll change reaches it.
     */
    public interface TimelineView {
        /** Refreshes the view after a scroll change. */
        void onScrollChanged();
    }
}
