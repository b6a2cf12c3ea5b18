/*
 * Builds a TranslationsExperiment from type data by reading the node for a fixed schema name and
 * id and deriving its experiment config from the same pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramTypeModelFactory6 implements FlagKey2 {
    public InstagramTypeModelFactory6() {
    }

    @Override
    public final Object create(TypeModelData data) {
        Preconditions.checkNotNull(data);
        GraphQLNode v = data.getNode("ig4a-instagram-schema", 510336058);
        SchemaRef experimentConfig = ObjectUtils.experimentConfig(v, "ig4a-instagram-schema", 510336058);
        return new TranslationsExperiment(experimentConfig, v);
    }

    /**
     * The int argument is ignored.
     */
    public InstagramTypeModelFactory6(int i) {
    }
}
