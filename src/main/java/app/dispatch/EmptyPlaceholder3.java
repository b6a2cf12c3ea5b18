/*
 * Stateless PlaceholderBase subclass, shared through INSTANCE built by the int constructor.
 */
package app.dispatch;

public final class EmptyPlaceholder3 extends PlaceholderBase {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3(0);

    public EmptyPlaceholder3() {
    }

    public EmptyPlaceholder3(int i) {
    }
}
