package instagram.features.stories.viewer.interstitial.scroll;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The vertically scrolling container of a story interstitial's midcard. When a drag ends away from
 * its rest offset it posts app.dispatch.ScrollContainerSettleTask, which brings the content back to
 * {@link #restScrollY}: at once when it is already there, else animated. Written so far with what
 * that task reads; the container's touch handling comes with the files that use it. Its layout is
 * not in the tree, so FrameLayout stands as its base view group.
 */
public class StoryMidcardScrollContainer extends FrameLayout {
    /** How long the animated return to the rest offset takes, in milliseconds. */
    private static final long SETTLE_DURATION_MS = 200L;

    /** Whether a settle task is posted and has not run yet. */
    public boolean settleScheduled;
    /** Whether the content should settle back to its rest offset. */
    public boolean settleRequested;
    /** Whether the user is dragging the content now (a settle then waits). */
    public boolean dragging;
    /** The vertical scroll offset at which the content rests. */
    public int restScrollY;

    public StoryMidcardScrollContainer(Context context) {
        super(context);
    }

    public StoryMidcardScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the content of container at its rest offset at once and ends the settle. */
    public static void snapToRest(StoryMidcardScrollContainer container) {
        container.settleRequested = false;
        container.scrollTo(container.getScrollX(), container.restScrollY);
    }

    /** Scrolls the content of container back to its rest offset, animated, and ends the settle. */
    public static void animateToRest(StoryMidcardScrollContainer container) {
        container.settleRequested = false;
        ObjectAnimator animator = ObjectAnimator.ofInt(container, "scrollY", container.getScrollY(), container.restScrollY);
        animator.setDuration(SETTLE_DURATION_MS);
        animator.start();
    }
}
