/*
 * Takes the node under "ig4a-instagram-schema" for this class's fixed ID, fetches the matching
 * schema reference with the same pair, and returns both inside a SchemaDataC. Both constructors
 * are empty.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaFactoryC implements ModelFieldReader {
    public InstagramSchemaFactoryC() {
    }

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNullArgument(data);
        GraphQLNode node = data.getNode("ig4a-instagram-schema", -1428618280);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1428618280);
        return new SchemaDataC(schemaRef, node);
    }

    public InstagramSchemaFactoryC(int i) {
    }
}
