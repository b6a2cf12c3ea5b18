/*
 * HolderBase subclass with no state that exposes one shared instance.
 */
package app.dispatch;

public final class EmptyHolder4 extends HolderBase {
    public static final EmptyHolder4 instance = new EmptyHolder4(0);

    public EmptyHolder4() {
    }

    public EmptyHolder4(int i) {
    }
}
