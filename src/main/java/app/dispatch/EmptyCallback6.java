/*
 * A Callback with no behavior; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyCallback6 implements Callback {
    public EmptyCallback6() {
    }

    public EmptyCallback6(int i) {
    }
}
