package app.dispatch;

/**
 * Base of the typed views of a Muse (creative tool) style: each wraps the model it was read from
 * ({@code MuseStyleWrapper}).
 */
public abstract class BaseMuseStyle {
    /** The model that this one wraps. */
    public final Object source;

    protected BaseMuseStyle(Object source) {
        this.source = source;
    }
}
