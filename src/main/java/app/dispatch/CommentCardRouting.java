package app.dispatch;

/**
 * Holds the names that {@link CommentCardTapTask} uses: {@link CommentCardHost}, the host whose
 * {@link ActivityRouter} a comment destination card tap goes to, and {@link SheetState2}, the source
 * the tap is reported as. The built {@code ActivityRouter} is a sheet router without
 * {@code onAction}, and the tree uses {@code SheetState2} for several enums of sheet states and
 * sources ({@code Hidden}, {@code AUTO}, {@code UNKNOWN}, ...) and {@code CommentCardHost} for a host
 * with a {@code sheet}, so the task imports these by their nested names.
 */
public final class CommentCardRouting {
    private CommentCardRouting() {
    }

    /** A router of the actions of a comment surface, each with its source. */
    public interface ActivityRouter {
        /** Handles an action from {@code source}; {@code userInitiated} tells it came from the user. */
        void onAction(SheetState2 source, boolean userInitiated);
    }

    /** The host of a comment destination card, with the {@link #router} its taps go to. */
    public static final class CommentCardHost {
        /** The router the card's taps go to; null while there is none. */
        public ActivityRouter router;
    }

    /** The source of a comment surface's action. Only the source the card tap reports is written. */
    public enum SheetState2 {
        /** A tap on the comment destination card. */
        COMMENT_DESTINATION_CARD_TAP
    }
}
