/*
 * Reads the node for one schema string and key from the model data, derives a SchemaRef from the
 * same pair, and returns a new VideoFeedLoader holding both. A null input fails the check first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory62
        implements ModelFieldReader {
    public ItasModelFactory62() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", 1526888545);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 1526888545);
        return new VideoFeedLoader(schemaRef, node);
    }

    public ItasModelFactory62(int unused) {
    }
}
