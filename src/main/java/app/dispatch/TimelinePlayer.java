package app.dispatch;

/**
 * What runs one task of a linear timeline. {@link LinearTimelineController} starts every player
 * when it switches, tells the selected one the controller's default state, and finishes, resets
 * and stops them.
 */
public interface TimelinePlayer {
    /** Starts the player. */
    void start();

    /** The state of the entry that this player runs has changed to {@code state}. */
    void onStateChanged(TimelineEntry entry, CtaState state);

    /** Finishes the player's task. */
    void finish();

    /** Returns the player to its initial state. */
    void reset();

    /** Stops the player. */
    void stop();
}
