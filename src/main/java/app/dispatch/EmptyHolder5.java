/*
 * Stateless holder with a shared INSTANCE; the int constructor argument is ignored.
 */
package app.dispatch;

public final class EmptyHolder5 {
    public static final EmptyHolder5 INSTANCE = new EmptyHolder5(0);

    public EmptyHolder5() {
    }

    public EmptyHolder5(int i) {
    }
}
