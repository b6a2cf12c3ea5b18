/*
 * Reads the node for one schema string and key from the model data, derives a SchemaRef from the
 * same pair, and returns a new TrayItemLoader holding both. A null input fails the check first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory42
        implements ModelFieldReader {
    public ItasModelFactory42() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", 2055079547);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 2055079547);
        return new TrayItemLoader(schemaRef, node);
    }

    public ItasModelFactory42(int unused) {
    }
}
