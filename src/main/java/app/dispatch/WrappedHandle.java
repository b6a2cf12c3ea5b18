/*
 * Passes a HandleOwner to HandleBase and adds no behavior.
 */
package app.dispatch;

public final class WrappedHandle extends HandleBase {
    public WrappedHandle(HandleOwner handleOwner) {
        super(handleOwner);
    }
}
