/*
 * Adds no behavior to NoOpBase; DEFAULT_INSTANCE is one shared instance created when the class is
 * initialized.
 */
package app.dispatch;

public final class NoOpHolder2 extends NoOpBase {
    public static final NoOpHolder2 DEFAULT_INSTANCE = new NoOpHolder2(0);

    public NoOpHolder2() {
    }

    public NoOpHolder2(int ignored) {
    }
}
