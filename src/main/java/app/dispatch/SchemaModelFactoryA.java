/*
 * Builds a SchemaModelA from model data by reading one node under a schema name and a fixed
 * numeric id, then pairing that node with the SchemaRef derived from it.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactoryA
        implements ModelFieldReader {
    public SchemaModelFactoryA() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkParameter(data);
        GraphQLNode node = data.AUX("ig4a-instagram-schema", -1066591501);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1066591501);

        return new SchemaModelA(schemaRef, node);
    }

    public SchemaModelFactoryA(int kind) {}
}
