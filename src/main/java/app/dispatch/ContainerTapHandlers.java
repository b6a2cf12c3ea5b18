package app.dispatch;

import android.view.View;

/**
 * The feed item action handler that {@link ContainerCheckHandler} is, with the listener it hands
 * taps to. The tree uses {@code AdActionHandler} for several interfaces (its implementers name its
 * pair of methods in five ways) and {@code ActivityFeedActionHandler} is the out activity feed
 * handler, so the container handler imports {@link AdActionHandler} by its nested name and reaches
 * the listener as its member type.
 */
public final class ContainerTapHandlers {
    private ContainerTapHandlers() {
    }

    /**
     * Handles one kind of action on a feed story item: it says whether it takes the action, then
     * performs it.
     */
    public interface AdActionHandler {

        /** The activity feed's tap handler, as the handlers call it. */
        interface ActivityFeedActionHandler {

            /**
             * Handles a tap on the story {@code item} at {@code index}, shown by {@code holder};
             * answers whether the tap was taken.
             */
            boolean handleStoryTap(StoryViewHolder holder, StoryItem item, int index);
        }

        /** Whether this handler takes {@code action} on {@code item}. */
        boolean canPerform(StoryAction action, StoryItem item);

        /** Performs {@code action} on {@code item} at {@code index}, tapped on {@code view}. */
        void perform(View view, StoryAction action, StoryViewHolder holder, StoryItem item, int index);
    }
}
