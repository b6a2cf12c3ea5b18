package app.dispatch;

import kotlin.coroutines.Continuation;
/**
 * Continuation callback; only onFailure receives the exception that caused it.
 */
public interface ResultCallback12 {
    /** Invoked on success. */
    void onSuccess();
    /** Invoked on failure. */
    void onFailure(Exception e);
}
