/*
 * Builds an ItasModel by fetching the tree for the itas-android schema and its type id, then
 * passing the matching experiment config and the tree.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactory2 implements FlagKey2 {
    public ItasAndroidModelFactory2() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        // Keep this id in step with the one used for the experiment config below.
        GraphQLNode node = typeModelData.getTree("itas-android", -289487124);
        return new ItasModel(ObjectUtils.getExperimentConfig(node, "itas-android", -289487124), node);
    }

    public ItasAndroidModelFactory2(int i) {}
}
