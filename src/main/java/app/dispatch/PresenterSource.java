package app.dispatch;

/**
 * Source a presenter takes its settings from. Callers only pass it to focus window settings and presenter holders, so it has no members of its own.
 */
public interface PresenterSource {
}
