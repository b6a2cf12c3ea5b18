/*
 * AdLink2 subclass whose createProvider fetches one node from its node provider and pairs it with
 * a fresh itas-android schema reference in a new ItasAndroidHolderImpl.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasAndroidHolder extends AdLink2 {
    @NeverInline
    public final ItasAndroidHolderImpl createProvider() {
        GraphQLNode node = nodeProvider.getNode(-702185137);
        EmptyList defaultParams = EmptyList.INSTANCE;
        SchemaRef config = new SchemaRef(defaultParams, -1216707012, "itas-android");
        return new ItasAndroidHolderImpl(config, node);
    }

    public ItasAndroidHolder(SchemaRef config, GraphQLNode node) {
        super(config, node);
    }
}
