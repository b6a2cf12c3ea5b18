package app.dispatch;

/**
 * Base of the selector states ({@link SelectorAvailability}): each brings its own fields,
 * equals, hashCode and toString.
 */
public abstract class SelectorBase {
    public SelectorBase() {
    }
}
