/*
 * Builds ItasAndroidModelD from one node read under the "itas-android" namespace, paired with the
 * experiment config derived from that same node and key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidParserD implements ModelBuilder2 {
    public ItasAndroidParserD() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getSchemaNode("itas-android", 1486740079);
        return new ItasAndroidModelD(ObjectUtils.getExperimentConfig(node, "itas-android", 1486740079), node);
    }

    /**
     * The int argument is ignored, as in the no-arg constructor.
     */
    public ItasAndroidParserD(int i) {
    }
}
