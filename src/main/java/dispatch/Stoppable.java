package dispatch;

/**
 * Something that can be stopped. {@code OwnerSupplier} (kind 16) stops its target through this.
 */
public interface Stoppable {
    /** Stops this object. */
    void stop();
}
