package app.dispatch;

/**
 * A promotion shown in the story tray: StoryTrayBuilder keeps it active only when it should be
 * shown, and the card renderer draws its badge.
 */
public interface TrayPromotion {

    /**
     * Tells whether the promotion should be shown in the tray now.
     *
     * @return true when the promotion is to be shown
     */
    boolean shouldShow();
}
