/*
 * Reads the node stored under "ig4a-instagram-schema" with a fixed ID, looks up its schema
 * reference with the same key pair, and wraps both in a SchemaDataA. Both constructors do nothing.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaFactoryA implements ModelFieldReader {
    public InstagramSchemaFactoryA() {
    }

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNullArgument(data);
        GraphQLNode node = data.getNode("ig4a-instagram-schema", -1809304103);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1809304103);
        return new SchemaDataA(schemaRef, node);
    }

    public InstagramSchemaFactoryA(int i) {
    }
}
