/*
 * Reads the node stored under "ig4a-instagram-schema" with its own fixed ID, looks up the schema
 * reference for the same key pair, and returns both wrapped in a SchemaDataB. Both constructors
 * are empty.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaFactoryB implements ModelFieldReader {
    public InstagramSchemaFactoryB() {
    }

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNullArgument(data);
        GraphQLNode node = data.getNode("ig4a-instagram-schema", 614042411);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 614042411);
        return new SchemaDataB(schemaRef, node);
    }

    public InstagramSchemaFactoryB(int i) {
    }
}
