package app.dispatch;

/**
 * The basic info of a mini product page fetch, which the page builder wraps into a fetch result.
 * Its merchant cursor needs a cursor type that does not exist yet, so that field is not declared
 * here.
 */
public final class PdpInfoResult {
    /** The first result to carry over; null when the basic info was built without one. */
    public FetchResultFirst fetchError;
}
