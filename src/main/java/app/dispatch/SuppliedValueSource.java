package app.dispatch;

/**
 * Supplies a SuppliedValue each time it is asked.
 */
public interface SuppliedValueSource {
    SuppliedValue getValue();
}
