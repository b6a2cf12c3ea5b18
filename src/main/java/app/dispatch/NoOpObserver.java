/*
 * A NoteState2 implementation with no members; INSTANCE is one shared ready-made copy.
 */
package app.dispatch;

public final class NoOpObserver implements NoteState2 {
    public static final NoOpObserver INSTANCE = new NoOpObserver(0);

    public NoOpObserver() {
    }

    public NoOpObserver(int unused) {
    }
}
