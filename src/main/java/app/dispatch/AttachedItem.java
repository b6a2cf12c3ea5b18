package app.dispatch;

/**
 * An item attached to the activity's bottom sheet ({@link ActivityBottomSheet#attachedItems});
 * {@link ItemAttachTask} tells its host when it is attached and inserts it first.
 */
public final class AttachedItem {
    /** What is told when the item is attached. */
    public Host host;

    /**
     * The host of an attached item. No caller names its type, so it stands here with the one
     * method that {@link ItemAttachTask} calls.
     */
    public interface Host {
        /** The item was attached to {@code sheet}. */
        void onAttached(ActivityBottomSheet sheet);
    }
}
