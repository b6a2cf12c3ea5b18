package app.dispatch;

/**
 * The animation that shows a bottom sheet or slider panel; the sheet starts it when it is not
 * ready yet ({@link ItemInsertTask}) and the share sheet when a value changes.
 */
public interface SheetAnimator {
    /** Starts the animation. */
    void start();
}
