/*
 * Reads the node for one schema string and key from the model data, derives a SchemaRef from the
 * same pair, and returns a new ChipCountdownLoader holding both. A null input fails the check
 * first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactory
        implements ModelFieldReader {
    public IgSchemaModelFactory() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getNode("ig4a-instagram-schema", 1987130748);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1987130748);
        return new ChipCountdownLoader(schemaRef, node);
    }

    public IgSchemaModelFactory(int unused) {
    }
}
