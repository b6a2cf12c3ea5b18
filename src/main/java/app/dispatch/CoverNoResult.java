package app.dispatch;

/**
 * The single result a cover save returns when it could not run or a step failed (editor not
 * ready, drawables still loading, a write or persist failure). Callers only return and compare
 * this one instance, so it carries no state.
 */
public final class CoverNoResult {
    /** The one instance. */
    public static final CoverNoResult INSTANCE = new CoverNoResult();

    private CoverNoResult() {
    }
}
