/*
 * Field-less ViewEffect with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpStateB implements ViewEffect {
    public static final NoOpStateB INSTANCE = new NoOpStateB(0);

    public NoOpStateB() {
    }

    public NoOpStateB(int i) {
    }
}
