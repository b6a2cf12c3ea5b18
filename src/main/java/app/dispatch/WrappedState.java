/*
 * Linked step that carries one payload object and a reference to its parent step.
 */
package app.dispatch;

public final class WrappedState extends LinkedStep {
    public Object payload;
    public LinkedStep parent;

    public WrappedState() {
        super(0);
    }
}
