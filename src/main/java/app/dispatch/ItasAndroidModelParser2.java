/*
 * Builds an ItasAndroidModel2 from the "itas-android" config node fetched under a fixed numeric
 * id, paired with the experiment config read from that node; null input is rejected.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParser2 implements ModelBuilder2 {
    public ItasAndroidModelParser2() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("itas-android", 2021592978);
        return new ItasAndroidModel2(ObjectUtils.getExperimentConfig(configNode, "itas-android", 2021592978), configNode);
    }

    public ItasAndroidModelParser2(int ignored) {}
}
