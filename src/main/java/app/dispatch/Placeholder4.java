/*
 * Empty final class; the int constructor ignores its argument.
 */
package app.dispatch;

public final class Placeholder4 {

    public Placeholder4() {
    }

    public Placeholder4(int i) {
    }
}
