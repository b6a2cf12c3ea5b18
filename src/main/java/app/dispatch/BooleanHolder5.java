/*
 * Mutable boolean box; the int constructor ignores its argument.
 */
package app.dispatch;

public final class BooleanHolder5 {
    public boolean value;

    public BooleanHolder5() {}

    public BooleanHolder5(int i) {}
}
