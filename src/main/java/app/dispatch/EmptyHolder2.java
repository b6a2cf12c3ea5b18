/*
 * Stateless final class with two constructors; the int argument is ignored.
 */
package app.dispatch;

public final class EmptyHolder2 {
    public EmptyHolder2() {}

    public EmptyHolder2(int i) {}
}
