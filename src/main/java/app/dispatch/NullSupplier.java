/*
 * Provider whose get always returns null, shared through one instance.
 */
package app.dispatch;

public final class NullSupplier implements ObjectProvider2 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
