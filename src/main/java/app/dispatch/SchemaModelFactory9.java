/*
 * Builds a SchemaModel from GraphQL model data by reading one nested model and deriving a schema
 * reference from that same node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactory9 implements ModelFieldReader {
    public SchemaModelFactory9() {}

    @Override
    public final Object getModel(TypeModelData modelData) {
        // Null model data fails here, before any lookup.
        NullChecks.checkNotNull(modelData);
        GraphQLNode aux = modelData.getNestedModel("ig4a-instagram-schema", 410517723);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(aux, "ig4a-instagram-schema", 410517723);
        return new SchemaModel(schemaRef, aux);
    }

    public SchemaModelFactory9(int i) {}
}
