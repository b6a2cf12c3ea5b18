/*
 * Stateless upload listener; the int constructor ignores its argument and builds INSTANCE.
 */
package app.dispatch;

public final class NoOpListener5 implements UploadListener {
    public static final NoOpListener5 INSTANCE = new NoOpListener5(0);

    public NoOpListener5() {
    }

    public NoOpListener5(int i) {
    }
}
