/*
 * Stateless action with no behavior, shared through a single instance.
 */
package app.dispatch;

public final class NoOpAction6 implements StatelessAction {
    public static final NoOpAction6 INSTANCE = new NoOpAction6(0);

    public NoOpAction6() {
    }

    public NoOpAction6(int i) {
    }
}
