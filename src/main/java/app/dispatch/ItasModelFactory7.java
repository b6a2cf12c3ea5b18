/*
 * Reads the node for one schema string and key from the model data, derives a SchemaRef from the
 * same pair, and returns a new ItasModel7 holding both. A null input fails the check first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory7
        implements ModelFieldReader {
    public ItasModelFactory7() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", -1953318484);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -1953318484);
        return new ItasModel7(schemaRef, node);
    }

    public ItasModelFactory7(int unused) {
    }
}
