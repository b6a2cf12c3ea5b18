/*
 * Creates the itas-android model from type data: it fetches the node for that name and id, then
 * pairs it with the experiment config read from the same node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory6 implements FlagKey2 {
    public ItasModelFactory6() {}

    @Override
    public final Object create(final TypeModelData typeModelData) {
        Preconditions.checkFirstArgNotNull(typeModelData);
        final GraphQLNode node = typeModelData.getModel("itas-android", 1743508268);
        return new ItasAndroidModel(ObjectUtils.getExperimentConfig(node, "itas-android", 1743508268), node);
    }

    public ItasModelFactory6(int i) {}
}
