package app.dispatch;

/**
 * Holds {@link ValueSupplier}, the one-value source that {@link PointerInputHolder} is. The tree's top-level
 * {@code ValueSupplier} is an index-switch {@code Function0}, and {@code PaymentFlowFactory} implements the name with
 * {@code get()}, so the holder imports this one by its nested name.
 */
public final class PointerNodeParts {
    private PointerNodeParts() {
    }

    /** A source of one current value (the drag source's last result, for the pointer-input holder). */
    public interface ValueSupplier {
        /** The current value. */
        Object getValue();
    }
}
