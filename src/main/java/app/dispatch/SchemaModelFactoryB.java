/*
 * Builds a SchemaModelB by reading one node under a schema name and a fixed numeric id, then
 * pairing that node with the SchemaRef derived from it.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactoryB
        implements ModelFieldReader {
    public SchemaModelFactoryB() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkParameter(data);
        GraphQLNode node = data.AUX("ig4a-instagram-schema", 112704026);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 112704026);

        return new SchemaModelB(schemaRef, node);
    }

    public SchemaModelFactoryB(int kind) {}
}
