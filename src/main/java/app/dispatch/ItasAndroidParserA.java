/*
 * Builds ItasAndroidModelA from one node read under the "itas-android" namespace, paired with the
 * experiment config derived from that same node and key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidParserA implements ModelBuilder2 {
    public ItasAndroidParserA() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getSchemaNode("itas-android", 1567800662);
        return new ItasAndroidModelA(ObjectUtils.getExperimentConfig(node, "itas-android", 1567800662), node);
    }

    /**
     * The int argument is ignored, as in the no-arg constructor.
     */
    public ItasAndroidParserA(int i) {
    }
}
