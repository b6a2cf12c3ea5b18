/*
 * Reads the node for one schema string and key from the model data, derives a SchemaRef from the
 * same pair, and returns a new ReelsTrayLoader holding both. A null input fails the check first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory22
        implements ModelFieldReader {
    public ItasModelFactory22() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", -1175459462);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -1175459462);
        return new ReelsTrayLoader(schemaRef, node);
    }

    public ItasModelFactory22(int unused) {
    }
}
