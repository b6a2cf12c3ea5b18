/*
 * Builds an AdLink2 from the itas-android experiment config and the node, then checks the node
 * parameter.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasSessionStore extends AdLink2 {
    @NeverInline
    public ItasSessionStore(GraphQLNode node) {
        super(ObjectUtils.getExperimentConfig("itas-android", 1727454727), node);
        Preconditions.checkParameter(node);
    }
}
