package app.dispatch;

/**
 * INSTANCE is shared, yet both constructors still allow separate instances.
 */
public final class EmptyPlaceholderSingleton extends PlaceholderBase {
    public static final EmptyPlaceholderSingleton INSTANCE = new EmptyPlaceholderSingleton(0);

    public EmptyPlaceholderSingleton() {
    }

    public EmptyPlaceholderSingleton(int unused) {
    }
}
