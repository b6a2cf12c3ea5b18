/*
 * Marks a thread list that has not been loaded. ThreadListState compares states against the shared
 * INSTANCE, and ThreadStateListener publishes it when the list becomes empty.
 */
package app.dispatch;

public final class UnsetState implements ThreadListLoadState {
    public static final UnsetState INSTANCE = new UnsetState(0);

    public UnsetState() {
    }

    public UnsetState(int i) {
    }
}
