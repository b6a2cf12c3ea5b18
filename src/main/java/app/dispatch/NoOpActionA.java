/*
 * Stateless BaseState2 subtype shared through INSTANCE; the int constructor ignores its argument.
 */
package app.dispatch;

public final class NoOpActionA extends BaseState2 {
    public static final NoOpActionA INSTANCE = new NoOpActionA(0);

    public NoOpActionA() {
    }

    public NoOpActionA(int i) {
    }
}
