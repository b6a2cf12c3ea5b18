package app.dispatch;

/**
 * An event of the game hub (a key-value pair is one).
 */
public interface GameHubEvent {
}
