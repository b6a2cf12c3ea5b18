/*
 * Builds an ItasAndroidModelC from the "itas-android" config node fetched under a fixed numeric
 * id, paired with the experiment config read from that node; null input is rejected.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserC implements ModelBuilder2 {
    public ItasAndroidModelParserC() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("itas-android", 1504741849);
        return new ItasAndroidModelC(ObjectUtils.getExperimentConfig(configNode, "itas-android", 1504741849), configNode);
    }

    public ItasAndroidModelParserC(int ignored) {}
}
