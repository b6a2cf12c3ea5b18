/*
 * The constructor gives AdLink2 a fixed itas-android schema reference. createProvider fetches
 * another node and pairs it with a second, new reference in an ItasAndroidProviderImpl.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class ItasAndroidProvider extends AdLink2 {

    public ItasAndroidProvider(final GraphQLNode node) {
        super(new SchemaRef(EmptyList.INSTANCE, -429273636, "itas-android"), node);
    }

    @NeverInline
    public final ItasAndroidProviderImpl createProvider() {
        final GraphQLNode localNode = nodeProvider.getNode(-1145173972);
        final SchemaRef config = new SchemaRef(EmptyList.INSTANCE, -1132300119, "itas-android");
        return new ItasAndroidProviderImpl(config, localNode);
    }
}
