/*
 * Wraps a ContextualFeedFragment so its controller can be read with a null check.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.feed.contextualfeed.ContextualFeedFragment;

public final class ContextualFeedHolder {
    public final ContextualFeedFragment fragment;

    public ContextualFeedHolder(ContextualFeedFragment fragment) {
        this.fragment = fragment;
    }

    @NeverInline
    public final ContextualFeedController getContextualFeedController() {
        ContextualFeedController controller = fragment.contextualFeedController;
        if (controller == null) {
            Preconditions.throwUninitialized("contextualFeedController");
            throw ErrorFactory.createAndThrow();
        }
        return controller;
    }
}
