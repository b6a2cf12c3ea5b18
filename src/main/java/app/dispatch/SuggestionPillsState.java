package app.dispatch;

/**
 * The state of the suggestion pills: loading, failed, or the pills themselves. Each state is its
 * own class; this type only groups them.
 */
public interface SuggestionPillsState {
}
