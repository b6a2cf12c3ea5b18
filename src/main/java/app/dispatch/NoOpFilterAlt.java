/*
 * Stateless Filter with no behavior; INSTANCE is the shared copy.
 */
package app.dispatch;

public final class NoOpFilterAlt implements Filter {
    public static final NoOpFilterAlt INSTANCE = new NoOpFilterAlt(0);

    public NoOpFilterAlt() {
    }

    public NoOpFilterAlt(int i) {
    }
}
