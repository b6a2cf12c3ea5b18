/*
 * Stateless BaseState2 subtype reached through INSTANCE; the int constructor's argument is
 * ignored.
 */
package app.dispatch;

public final class NoOpActionC extends BaseState2 {
    public static final NoOpActionC INSTANCE = new NoOpActionC(0);

    public NoOpActionC() {
    }

    public NoOpActionC(int i) {
    }
}
