package dispatch;

/**
 * Something that can be recycled. {@code OwnerSupplier} (kind 105) recycles its target through this.
 */
public interface Recycler {
    /** Recycles this object. */
    void recycle();
}
