/*
 * Builds a model by finding the "itas-android" node in the given type data, reading its experiment
 * config and wrapping both in a ModelWrapper2; both constructors do nothing.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory5 implements ModelBuilder2 {
    public ItasModelFactory5() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        GraphQLNode rootNode =  data.findNode("itas-android", 410736182);
        SchemaRef model = ObjectUtils.getExperimentConfig(rootNode, "itas-android", 410736182);
        return new ModelWrapper2(model, rootNode);
    }

    public ItasModelFactory5(int unused) {}
}
