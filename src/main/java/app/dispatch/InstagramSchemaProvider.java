/*
 * Turns type model data into a schema model: it fetches a node under a fixed schema name and
 * numeric id, derives a config from that node and the same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaProvider implements FlagKey2 {
    public InstagramSchemaProvider() {}

    public InstagramSchemaProvider(int i) {}

    @Override
    public final Object create(TypeModelData data) {
        Preconditions.checkNotNull(data);
        GraphQLNode node = data.AUX("ig4a-instagram-schema", 793832607);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 793832607);
        return new InstagramSchemaModel(ref, node);
    }
}
