package app.dispatch;

/**
 * Subtype of ObservableSource that adds no members of its own.
 */
public interface Observed extends ObservableSource {
}
