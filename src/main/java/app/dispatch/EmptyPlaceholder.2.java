package app.dispatch;

/**
 * INSTANCE is shared, yet both constructors still allow separate instances.
 */
public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder(0);

    public EmptyPlaceholder() {
    }

    public EmptyPlaceholder(int unused) {
    }
}
