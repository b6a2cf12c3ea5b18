/*
 * Creates an ItasModel from GraphQL type data. It reads the "itas-android" tree model and pairs it
 * with the experiment config that ObjectUtils derives from that same model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory2 implements FlagKey2 {
    public ItasModelFactory2() { }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode model = typeModelData.getTreeModel("itas-android", -655313156);
        return new ItasModel(ObjectUtils.getExperimentConfig(model, "itas-android", -655313156), model);
    }

    public ItasModelFactory2(int i) { }
}
