/*
 * Enumerates two backoff modes, BACK_TO_BACK and BACK_OFF, with no extra state.
 */
package app.dispatch;

public enum BackoffMode {
    BACK_TO_BACK,
    BACK_OFF;

    private BackoffMode() {
    }
}
