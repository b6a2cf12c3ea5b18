/*
 * Stateless StateSource with a shared INSTANCE; both constructors do nothing and the int argument
 * is ignored.
 */
package app.dispatch;

public final class EmptyCallback2 implements StateSource {
    public static final EmptyCallback2 INSTANCE = new EmptyCallback2(0);

    public EmptyCallback2() {}

    public EmptyCallback2(int i) {}
}
