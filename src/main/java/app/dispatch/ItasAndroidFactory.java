/*
 * Checks that the TypeModelData is non-null, reads its node under "itas-android" and a fixed id,
 * derives the node's type tag from the same pair, and wraps both in a ClipsItemMetadata.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidFactory implements ModelFieldReader {
    public ItasAndroidFactory() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("itas-android", -1083529514);
        SchemaRef typeTag = CollectionUtils.typeTagOf(node, "itas-android", -1083529514);
        return new ClipsItemMetadata(typeTag, node);
    }

    public ItasAndroidFactory(int i) {}
}
