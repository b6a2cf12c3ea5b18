/*
 * Stateless holder with one shared INSTANCE; both constructors do nothing.
 */
package app.dispatch;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder(0);

    public NoOpHolder() {
    }

    public NoOpHolder(int i) {
    }
}
