/*
 * Builds an ItasModel from type model data by reading the node stored under a key and id, deriving
 * an experiment config from that node, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelParser2 implements ModelBuilder2 {
    public ItasModelParser2() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.check(typeModelData);
        GraphQLNode node = typeModelData.AUX("itas-android", -146561603);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(node, "itas-android", -146561603);
        return new ItasModel(experimentConfig, node);
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public ItasModelParser2(int i) {}
}
