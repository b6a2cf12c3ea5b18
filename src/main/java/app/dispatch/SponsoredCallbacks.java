/*
 * Session callback that adds a FeedItemAction to the builder for each of the three item kinds.
 * Each action pairs this object with SPONSORED, NETEGO or ORGANIC according to the hook that ran.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class SponsoredCallbacks implements SessionListener3 {
    /**
     * No constructor sets these four fields. Callers assign them, and each FeedItemAction is given
     * this whole object.
     */
    public FeedOwner owner;
    public String tag;
    public String label;
    public Function0 factory;

    @Override
    public void onSponsored(MediaBuilder builder) {
        NullChecks.check(builder);
        ClipsSource source = ClipsSource.SPONSORED;
        // A new action is created on every call, so repeated hooks add separate actions.
        builder.add(new FeedItemAction(this, source));
    }

    @Override
    public void onNetego(MediaBuilder builder) {
        NullChecks.check(builder);
        ClipsSource source = ClipsSource.NETEGO;
        builder.add(new FeedItemAction(this, source));
    }

    @Override
    public void onOrganic(MediaBuilder builder) {
        NullChecks.check(builder);
        ClipsSource source = ClipsSource.ORGANIC;
        builder.add(new FeedItemAction(this, source));
    }
}
