package app.dispatch;

import com.dalnera.api.schemas.IGStoryAppAdsCtaRatingInfoDict;

/**
 * The base of {@link AppAdsCtaRatingInfoItem}: the view of the rating of an app-install story ad's
 * call to action over the server model that it was made from, which it keeps as {@link #source}.
 * Its one subclass adds nothing, so it declares nothing more.
 */
public abstract class CtaRatingInfoItemBase {
    /** The model that this one was made from. */
    public final IGStoryAppAdsCtaRatingInfoDict source;

    protected CtaRatingInfoItemBase(IGStoryAppAdsCtaRatingInfoDict source) {
        this.source = source;
    }
}
