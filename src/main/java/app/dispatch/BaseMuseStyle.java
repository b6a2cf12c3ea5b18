package app.dispatch;

/**
 * A typed view of a Muse (creative tool) style: it wraps the model it was read from. The tree
 * model makes a plain one ({@code newMuseStyle()}); {@code MuseStyleWrapper} is the same view made
 * from a Muse.
 */
public class BaseMuseStyle {
    /** The model that this one wraps. */
    public final Object source;

    public BaseMuseStyle(Object source) {
        this.source = source;
    }
}
