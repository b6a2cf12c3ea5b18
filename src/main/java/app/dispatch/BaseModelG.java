package app.dispatch;

/**
 * Base of small shared model constants (see {@link ZeroSentinel}); it carries nothing itself.
 */
public abstract class BaseModelG {

    protected BaseModelG() {
    }
}
