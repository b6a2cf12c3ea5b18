/*
 * Builds a SchemaHolder from a TypeModelData. It reads a schema node and looks up the experiment
 * config under the same name and id, then wraps both together. Neither constructor sets any state.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaFactory2 implements ModelFieldReader {
    public InstagramSchemaFactory2() {}

    @Override
    public final Object getModel(TypeModelData modelData) {
        Preconditions.checkNotNull(modelData);
        // The name and id passed here must match the ones used in the config lookup below.
        GraphQLNode node = modelData.getSchemaNode("ig4a-instagram-schema", 937234544);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 937234544);
        return new SchemaHolder(schemaRef, node);
    }

    // The argument is not used.
    public InstagramSchemaFactory2(int ignored) {}
}
