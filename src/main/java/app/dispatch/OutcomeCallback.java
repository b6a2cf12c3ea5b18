/*
 * Two-way result callback with no payload that reports success or failure.
 */
package app.dispatch;

public interface OutcomeCallback {

    void onSuccess();
    void onFailure();
}
