package app.dispatch;

/**
 * Base of the typed views of the rating-and-review info of an in-app-browser ad over the server model it was read from (a
 * {@code com.dalnera.api.schemas} model, which the wrapper subclass hands in): it keeps that
 * model as {@link #source}.
 */
public abstract class AdsIawRatingAndReviewInfoBase {
    /** The model that this one wraps. */
    public final Object source;

    protected AdsIawRatingAndReviewInfoBase(Object source) {
        this.source = source;
    }
}
