package app.dispatch;

/**
 * Supplies a SuppliedValue each time it is asked.
 */
public interface ValueSupplier {
    SuppliedValue getValue();
}
