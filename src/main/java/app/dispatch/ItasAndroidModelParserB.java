/*
 * Builds an ItasAndroidModelB from the "itas-android" config node fetched under a fixed numeric
 * id, paired with the experiment config read from that node; null input is rejected.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParserB implements ModelBuilder2 {
    public ItasAndroidModelParserB() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNode = typeModelData.getConfigNode("itas-android", -17726798);
        return new ItasAndroidModelB(ObjectUtils.getExperimentConfig(configNode, "itas-android", -17726798), configNode);
    }

    public ItasAndroidModelParserB(int ignored) {}
}
