package app.dispatch;

/**
 * The single result a cover save returns when there is nothing to save: no refresh was requested
 * and none was forced, or the rebuilt cover document matches the stored one. Callers only return
 * and compare this one instance, so it carries no state.
 */
public final class CoverUnchanged {
    /** The one instance. */
    public static final CoverUnchanged INSTANCE = new CoverUnchanged();

    private CoverUnchanged() {
    }
}
