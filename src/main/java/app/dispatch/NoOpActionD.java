/*
 * Field-free BaseState2 variant shared as INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpActionD extends BaseState2 {
    public static final NoOpActionD INSTANCE = new NoOpActionD(0);

    public NoOpActionD() {
    }

    public NoOpActionD(int i) {
    }
}
