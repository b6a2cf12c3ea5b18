/*
 * Reports readiness as a boolean and accepts ReadinessEvent values; CountResolver.resolve takes an
 * instance of it.
 */
package app.dispatch;

public interface ReadinessChecker {
    void handleEvent(ReadinessEvent event);

    boolean isReady();
}
