package dispatch;

/**
 * Something that can be dismissed. {@code OwnerSupplier} (kind 7) dismisses its target through this when the target is present.
 */
public interface Dismissible {
    /** Dismisses this object. */
    void dismiss();
}
