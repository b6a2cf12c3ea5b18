/*
 * Stateless BaseState2 subtype; INSTANCE is built through the int constructor, which ignores its
 * value.
 */
package app.dispatch;

public final class NoOpActionE extends BaseState2 {
    public static final NoOpActionE INSTANCE = new NoOpActionE(0);

    public NoOpActionE() {
    }

    public NoOpActionE(int i) {
    }
}
