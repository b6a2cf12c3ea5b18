/*
 * Builds a SchemaData object from GraphQL type model data by reading one schema node and its
 * experiment config under the same schema name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaDataProvider implements FlagKey2 {
    public SchemaDataProvider() {
    }

    @Override
    public final Object create(TypeModelData data) {
        Preconditions.checkNotNull(data);
        // The node is read first because the config lookup below takes it as input.
        GraphQLNode node = data.AUX("ig4a-instagram-schema", 1650811839);
        SchemaRef config = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1650811839);
        return new SchemaData(config, node);
    }

    /**
     * The int argument is ignored, so this constructor behaves exactly like the no-argument one.
     */
    public SchemaDataProvider(int i) {
    }
}
