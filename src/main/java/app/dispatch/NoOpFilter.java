/*
 * Stateless Filter with no behavior; INSTANCE is the shared copy.
 */
package app.dispatch;

public final class NoOpFilter implements Filter {
    public static final NoOpFilter INSTANCE = new NoOpFilter(0);

    public NoOpFilter() {
    }

    public NoOpFilter(int i) {
    }
}
