/*
 * Subclass of DefaultStateBase; neither constructor adds any state of its own.
 */
package app.dispatch;

public final class DefaultFreeDragState extends DefaultStateBase {
    public DefaultFreeDragState() {}

    public DefaultFreeDragState(int unused) {
        super(0);
    }
}
