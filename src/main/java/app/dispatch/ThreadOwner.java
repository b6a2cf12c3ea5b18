package app.dispatch;

/**
 * The owner that claims a thread state through ThreadStateStore.compareAndSetOwner(); a state that no one has
 * claimed holds the OwnerSentinel.
 */
public interface ThreadOwner {
}
