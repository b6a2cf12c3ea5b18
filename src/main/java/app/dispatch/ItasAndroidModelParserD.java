/*
 * Builds an ItasAndroidModelD from the "itas-android" config node fetched under a fixed numeric
 * id, paired with the experiment config read from that node; null input is rejected.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserD implements ModelBuilder2 {
    public ItasAndroidModelParserD() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("itas-android", -1025179792);
        return new ItasAndroidModelD(ObjectUtils.getExperimentConfig(configNode, "itas-android", -1025179792), configNode);
    }

    public ItasAndroidModelParserD(int ignored) {}
}
