/*
 * Builds a TypeSchema from model data. The schema node is looked up by name and numeric id, and an
 * experiment config reference is then derived from that node with the same name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelParser implements FlagKey2 {
    public SchemaModelParser() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getSchemaModel("ig4a-instagram-schema", 727741510);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 727741510);
        return new TypeSchema(schemaRef, node);
    }

    public SchemaModelParser(int i) {
    }
}
