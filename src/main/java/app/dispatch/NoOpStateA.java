/*
 * Field-less ViewAction with a shared INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpStateA implements ViewAction {
    public static final NoOpStateA INSTANCE = new NoOpStateA(0);

    public NoOpStateA() {
    }

    public NoOpStateA(int i) {
    }
}
