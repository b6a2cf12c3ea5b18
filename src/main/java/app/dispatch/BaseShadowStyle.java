package app.dispatch;

/**
 * A typed view of a card's shadow style (or a liker config's spec, {@link ToggleInfo#getSpec}):
 * it wraps the model it was read from. {@code ShadowStyleWrapper} is one such view.
 */
public class BaseShadowStyle {
    /** The model that this one wraps. */
    public final Object source;

    public BaseShadowStyle(Object source) {
        this.source = source;
    }
}
