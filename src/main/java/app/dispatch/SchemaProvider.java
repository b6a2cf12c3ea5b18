/*
 * Builds a SchemaHolder2 from the type model fetched under the "ig4a-instagram-schema" key and id,
 * paired with an experiment config read from that node under the same key and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaProvider implements ModelBuilder2 {
    public SchemaProvider() {
    }

    public SchemaProvider(int i) {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNode = typeModelData.getTypeModel("ig4a-instagram-schema", 1027632444);
        return new SchemaHolder2(ObjectUtils.getExperimentConfig(configNode, "ig4a-instagram-schema", 1027632444), configNode);
    }
}
