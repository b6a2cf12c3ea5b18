/*
 * Stateless marker with a shared EMPTY instance; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyValue4 {
    public static final EmptyValue4 EMPTY = new EmptyValue4(0);

    public EmptyValue4() {}

    public EmptyValue4(int i) {}
}
