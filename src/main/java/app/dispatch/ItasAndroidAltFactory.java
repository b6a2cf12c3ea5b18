/*
 * Checks that the TypeModelData is non-null, reads its node under "itas-android" and a fixed id,
 * derives the node's type tag from the same pair, and wraps both in a ViewModelFactory3.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidAltFactory implements ModelFieldReader {
    public ItasAndroidAltFactory() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("itas-android", -1406313543);
        SchemaRef typeTag = CollectionUtils.typeTagOf(node, "itas-android", -1406313543);
        return new ViewModelFactory3(typeTag, node);
    }

    public ItasAndroidAltFactory(int i) {}
}
