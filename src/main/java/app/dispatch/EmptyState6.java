/*
 * A stateless EmptyBase subtype with a shared instance; the int constructor ignores its argument.
 */
package app.dispatch;

public final class EmptyState6 extends EmptyBase {
    public final static EmptyState6 instance = new EmptyState6(0);

    public EmptyState6() {
    }

    public EmptyState6(int i) {
    }
}
