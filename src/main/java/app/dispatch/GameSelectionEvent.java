package app.dispatch;

/**
 * A game that the user picked in a game selection list: what the selection states keep as their
 * item.
 */
public final class GameSelectionEvent {
    private GameSelectionEvent() {
    }
}
