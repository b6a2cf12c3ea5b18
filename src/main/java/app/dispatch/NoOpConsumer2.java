/*
 * Consumer that ignores every value, shared through INSTANCE.
 */
package app.dispatch;

public final class NoOpConsumer2 implements Consumer3 {
    public static final NoOpConsumer2 INSTANCE = new NoOpConsumer2();

    @Override
    public final void accept(Object obj) {
    }
}
