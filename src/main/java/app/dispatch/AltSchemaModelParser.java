/*
 * Builds an AltSchemaModel from a non-null TypeModelData tree. It reads one auxiliary node by a
 * fixed key and id, derives a schema reference from that node, and wraps the reference with the
 * node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class AltSchemaModelParser implements ModelFieldReader {
    public AltSchemaModelParser() {
    }

    @Override
    public final Object getModel(TypeModelData tree) {
        Preconditions.checkNotNull(tree);
        GraphQLNode aux = tree.AUX("ig4a-instagram-schema", 1302936949);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(aux, "ig4a-instagram-schema", 1302936949);
        return new AltSchemaModel(schemaRef, aux);
    }

    public AltSchemaModelParser(int i) {
    }
}
