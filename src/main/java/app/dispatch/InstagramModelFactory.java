/*
 * Builds a model from a TypeModelData: it fetches one tree by schema name and type id, then
 * derives the experiment config from that same tree and key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramModelFactory implements FlagKey2 {
    public InstagramModelFactory() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        // The name and id here must match those passed to getExperimentConfig below.
        GraphQLNode node = typeModelData.getTree("ig4a-instagram-schema", -1556349418);
        return new InstagramModel(ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1556349418), node);
    }

    /**
     * The int argument is ignored.
     */
    public InstagramModelFactory(int i) {}
}
