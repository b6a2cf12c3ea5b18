/*
 * Builds a SchemaModelC from model data by fetching the node stored under a fixed schema name and
 * id. Both inputs are checked, and the same name and id go into the schema reference. The int
 * constructor ignores its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaParserC implements ModelFieldReader {
    public SchemaParserC() {
    }

    public SchemaParserC(int unused) {
        this();
    }

    @Override // X.ModelFieldReader
    public final Object getModel(TypeModelData modelData) {
        Preconditions.checkNotNull(modelData);
        GraphQLNode _tree = modelData.getNode("ig4a-instagram-schema", -1963539399);
        Preconditions.checkNotNull(_tree);
        SchemaRef schemaRef = new SchemaRef(EmptyList.EMPTY, -1963539399, "ig4a-instagram-schema");
        return new SchemaModelC(schemaRef, _tree);
    }
}
