/*
 * View model over a GraphQL node, bound to the experiment config looked up for "itas-android" with
 * a fixed id.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasAndroidConfigHolder extends ViewModelBase2 {
    @NeverInline
    public ItasAndroidConfigHolder(GraphQLNode node) {
        super(ObjectUtils.getExperimentConfig("itas-android", -1483120295), node);
        // The check runs after the super call, so a null node has already been passed to the base
        // class before it fails here.
        Preconditions.checkNotNull(node);
    }
}
