package app.dispatch;

/**
 * Pairs a ProductDetailsResult with a boolean flag that defaults to false.
 */
public final class FlaggedValue2 {
    public boolean enabled;
    public ProductDetailsResult value;
}
