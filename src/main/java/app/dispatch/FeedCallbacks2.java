/*
 * Session callback that hands the same RtiFeedController to the media builder for sponsored,
 * netego and organic items alike. The controller therefore joins every kind of build this callback
 * sees.
 */
package app.dispatch;

public final class FeedCallbacks2 implements SessionListener3 {
    public final RtiFeedController controller;

    public FeedCallbacks2(RtiFeedController controller) {
        this.controller = controller;
    }

    @Override
    public void onSponsored(MediaBuilder builder) {
        // Each hook checks the builder before adding the controller. All three hooks behave
        // identically.
        NullChecks.check(builder);
        builder.add(controller);
    }

    @Override
    public void onNetego(MediaBuilder builder) {
        NullChecks.check(builder);
        builder.add(controller);
    }

    @Override
    public void onOrganic(MediaBuilder builder) {
        NullChecks.check(builder);
        builder.add(controller);
    }
}
