package app.dispatch;

/**
 * Builds a model from a host and an action callback; the result is untyped.
 */
public interface BloksModelFactory {
    Object create(BloksHost bloksHost, ActionCallback5 actionCallback5);
}
