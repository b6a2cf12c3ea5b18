/*
 * Adds no behavior of its own; construction passes the owner straight to BaseBinding.
 */
package app.dispatch;

public final class FlagBinding extends BaseBinding {
    public FlagBinding(BindingOwner owner) {
        super(owner);
    }
}
