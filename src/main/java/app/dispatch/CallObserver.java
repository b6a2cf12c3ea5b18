package app.dispatch;

/**
 * A call's state as observers of a call see it ({@link CallState}: call model, status, items).
 * It declares no members of its own.
 */
public interface CallObserver {
}
