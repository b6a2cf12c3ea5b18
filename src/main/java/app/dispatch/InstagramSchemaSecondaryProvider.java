/*
 * Works like the other schema provider with a different numeric id: it fetches a node from the
 * type model data, derives its config from the same name and id, and wraps both in a section
 * model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaSecondaryProvider implements ModelBuilder2 {
    public InstagramSchemaSecondaryProvider() {}

    public InstagramSchemaSecondaryProvider(int i) {}

    @Override
    public final Object createModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        GraphQLNode node = data.AUX("ig4a-instagram-schema", 871471871);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 871471871);
        return new ReelsSectionModel(ref, node);
    }
}
