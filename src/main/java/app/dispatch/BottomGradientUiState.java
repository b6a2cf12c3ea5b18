package app.dispatch;

/**
 * The state of the gradient that keeps text legible at the bottom of a clips item: the item,
 * whether the gradient shows, and its start and end colours (null: the default colours).
 */
public final class BottomGradientUiState {
    public BroadcastData item;
    public boolean isVisible;
    /** The colour at the top of the gradient, or null for the default. */
    public Integer startColor;
    /** The colour at the bottom of the gradient, or null for the default. */
    public Integer endColor;
}
