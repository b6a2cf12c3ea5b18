/*
 * Exposes a progress provider and supports detaching from its view.
 */
package app.dispatch;

public interface ViewAttachable {

    ProgressProvider getProgress();

    void detach();
}
