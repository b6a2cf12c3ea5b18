/*
 * A Callback implementation with no members of its own; INSTANCE is one shared copy.
 */
package app.dispatch;

public final class NoOpCallback5 implements Callback {
    public static final NoOpCallback5 INSTANCE = new NoOpCallback5(0);

    public NoOpCallback5() {
    }

    public NoOpCallback5(int unused) {
    }
}
