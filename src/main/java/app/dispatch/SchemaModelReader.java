package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Reads the "ig4a-instagram-schema" sub-model with type id -92982367 and wraps it in a SchemaModel.
 */
public final class SchemaModelReader implements ModelFieldReader {
    public SchemaModelReader() {
    }

    @Override
    public final Object getModel(TypeModelData tree) {
        Preconditions.checkNotNull(tree);
        GraphQLNode aux = tree.AUX("ig4a-instagram-schema", -92982367);
        SchemaRef schemaRef = CollectionUtils.getSchemaRef(aux, "ig4a-instagram-schema", -92982367);
        return new SchemaModel(schemaRef, aux);
    }

    public SchemaModelReader(int i) {
    }
}
