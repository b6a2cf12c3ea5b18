/*
 * Stateless PlaceholderBase subclass with no fields, reused through its INSTANCE built with 0.
 */
package app.dispatch;

public final class EmptyPlaceholderAlt extends PlaceholderBase {
    public static final EmptyPlaceholderAlt INSTANCE = new EmptyPlaceholderAlt(0);

    public EmptyPlaceholderAlt() {
    }

    public EmptyPlaceholderAlt(int i) {
    }
}
