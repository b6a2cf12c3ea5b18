/*
 * Builds a model from type data by reading the node for a fixed schema name and id, deriving its
 * experiment config from the same pair, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramTypeModelFactory3 implements FlagKey2 {
    public InstagramTypeModelFactory3() {
    }

    @Override
    public final Object create(TypeModelData data) {
        Preconditions.checkNotNull(data);
        GraphQLNode v = data.getNode("ig4a-instagram-schema", -2055615429);
        SchemaRef experimentConfig = ObjectUtils.experimentConfig(v, "ig4a-instagram-schema", -2055615429);
        return new InstagramModel3(experimentConfig, v);
    }

    /**
     * The int argument is ignored.
     */
    public InstagramTypeModelFactory3(int i) {
    }
}
