/*
 * Mutable boolean holder whose flag starts false; the int constructor ignores its argument.
 */
package app.dispatch;

public final class FlagHolder11 {
    public boolean flag;

    public FlagHolder11() {
    }

    public FlagHolder11(int i) {
    }
}
