/*
 * Builds ItasAndroidModelC from one node read under the "itas-android" namespace, paired with the
 * experiment config derived from that same node and key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidParserC implements ModelBuilder2 {
    public ItasAndroidParserC() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getSchemaNode("itas-android", -1856935575);
        return new ItasAndroidModelC(ObjectUtils.getExperimentConfig(node, "itas-android", -1856935575), node);
    }

    /**
     * The int argument is ignored, as in the no-arg constructor.
     */
    public ItasAndroidParserC(int i) {
    }
}
