/*
 * Stateless upload listener; the int constructor ignores its argument and creates INSTANCE.
 */
package app.dispatch;

public final class NoOpObserver2 implements UploadListener {
    public static final NoOpObserver2 INSTANCE = new NoOpObserver2(0);

    public NoOpObserver2() {
    }

    public NoOpObserver2(int i) {
    }
}
