package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelParser implements ModelFieldReader {
    public SchemaModelParser() {
    }

    @Override
    public final Object getModel(TypeModelData tree) {
        Preconditions.checkNotNull(tree);
        GraphQLNode aux = tree.AUX("ig4a-instagram-schema", -92982367);
        SchemaRef schemaRef = CollectionUtils.getSchemaRef(aux, "ig4a-instagram-schema", -92982367);
        return new SchemaModel(schemaRef, aux);
    }

    public SchemaModelParser(int i) {
    }
}
