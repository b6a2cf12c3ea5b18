package app.dispatch;

/**
 * Told about each feed item as it is built, by kind: a sponsored item, a netego unit (a unit of
 * the feed that is neither an ad nor a post) and an organic post. The feed's impression
 * registrar and its callbacks (FeedCallbacks2, SponsoredCallbacks, FeedImpressionRegistrar) take
 * the item's builder.
 *
 * <p>Each of the three is one method under two names: FeedCallbacks2 and SponsoredCallbacks
 * override {@code onSponsored}, {@code onNetego} and {@code onOrganic}, FeedImpressionRegistrar
 * overrides {@code applySponsored}, {@code applyNetego} and {@code applyOrganic}, and
 * FeedImpressionHandler calls the {@code apply} names, all with the same parameter. Each name of a
 * pair hands on to the other, so whichever one an implementer overrides answers both.
 */
public interface SessionListener3 {
    /** A sponsored item is being built. */
    default void onSponsored(MediaBuilder builder) {
        applySponsored(builder);
    }

    /** The same as {@link #onSponsored}, under another name. */
    default void applySponsored(MediaBuilder builder) {
        onSponsored(builder);
    }

    /** A netego unit is being built. */
    default void onNetego(MediaBuilder builder) {
        applyNetego(builder);
    }

    /** The same as {@link #onNetego}, under another name. */
    default void applyNetego(MediaBuilder builder) {
        onNetego(builder);
    }

    /** An organic post is being built. */
    default void onOrganic(MediaBuilder builder) {
        applyOrganic(builder);
    }

    /** The same as {@link #onOrganic}, under another name. */
    default void applyOrganic(MediaBuilder builder) {
        onOrganic(builder);
    }
}
