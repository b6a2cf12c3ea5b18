/*
 * Builds a model from type data by reading the node for a fixed schema name and id, deriving its
 * experiment config from that pair, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasTypeModelFactory1 implements FlagKey2 {
    public ItasTypeModelFactory1() {
    }

    @Override
    public final Object create(TypeModelData data) {
        Preconditions.checkNotNull(data);
        GraphQLNode v = data.getNode("itas-android", 1280571863);
        SchemaRef experimentConfig = ObjectUtils.experimentConfig(v, "itas-android", 1280571863);
        return new ItasModel1(experimentConfig, v);
    }

    /**
     * The int argument is ignored.
     */
    public ItasTypeModelFactory1(int i) {
    }
}
