package dispatch;

/**
 * The priority an executor's threads run at. {@code OwnerSupplier} passes one of these with each
 * executor name and thread count to an executor registry's factory.
 */
public enum ThreadPriority {
    /** Used for the analytics executor. */
    BACKGROUND,
    /** Used for the low-priority worker executor. */
    NORMAL,
    /** Used for the normal worker executor. */
    FOREGROUND,
    /** Used for the critical worker executor. */
    SUPER_HIGH,
    /** Used for the network, Tigon and urgent worker executors. */
    URGENT
}
