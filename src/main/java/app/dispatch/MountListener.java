package app.dispatch;

/**
 * Observer of mount item batches at the will-mount, scheduled, dispatched and mounted points.
 */
public interface MountListener {
    void willMountItems(MountItems items);

    void didDispatchMountItems(MountItems items);

    void didMountItems(MountItems items);

    void didScheduleMountItems(MountItems items);
}
