/*
 * Reads the node for one schema string and key from the model data, derives a SchemaRef from the
 * same pair, and returns a new IgAnalyticsModel holding both. A null input fails the parameter
 * check first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgAnalyticsModelFactory
        implements ModelFieldReader {
    public IgAnalyticsModelFactory() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getNode("ig4a-instagram-schema", -1022877179);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1022877179);
        return new IgAnalyticsModel(schemaRef, node);
    }

    public IgAnalyticsModelFactory(int unused) {
    }
}
