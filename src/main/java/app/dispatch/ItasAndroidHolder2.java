/*
 * Config holder that checks its node is not null before passing it to the base class, together
 * with a name resolved from a fixed key.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasAndroidHolder2 extends BaseConfigHolder {
    public static final ItasAndroidFactory DEFAULT = new ItasAndroidFactory(0);

    @NeverInline
    public ItasAndroidHolder2(GraphQLNode configNode) {
        super(ObjectUtils.resolveName("itas-android", 491539129), checkedNode(configNode));
    }

    /**
     * Static so that the null check can run inside the super call's arguments, before the
     * superclass constructor runs.
     */
    private static GraphQLNode checkedNode(GraphQLNode configNode) {
        Preconditions.checkNotNull(configNode);
        return configNode;
    }
}
