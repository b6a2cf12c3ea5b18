/*
 * Builds a model from type data by reading the node for a fixed schema name and id, deriving its
 * experiment config from the same pair, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramTypeModelFactory5 implements FlagKey2 {
    public InstagramTypeModelFactory5() {
    }

    @Override
    public final Object create(TypeModelData data) {
        Preconditions.checkNotNull(data);
        GraphQLNode v = data.getNode("ig4a-instagram-schema", 406532868);
        SchemaRef experimentConfig = ObjectUtils.experimentConfig(v, "ig4a-instagram-schema", 406532868);
        return new InstagramModel5(experimentConfig, v);
    }

    /**
     * The int argument is ignored.
     */
    public InstagramTypeModelFactory5(int i) {
    }
}
