/*
 * Reads the node for one schema string and key from the model data, derives a SchemaRef from the
 * same pair, and returns a new UserListLoader holding both. A null input fails the check first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory52
        implements ModelFieldReader {
    public ItasModelFactory52() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", -1830569742);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -1830569742);
        return new UserListLoader(schemaRef, node);
    }

    public ItasModelFactory52(int unused) {
    }
}
