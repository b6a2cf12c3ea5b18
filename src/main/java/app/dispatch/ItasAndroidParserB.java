/*
 * Builds ItasAndroidModelB from one node read under the "itas-android" namespace, paired with the
 * experiment config derived from that same node and key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidParserB implements ModelBuilder2 {
    public ItasAndroidParserB() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getSchemaNode("itas-android", 1973276522);
        return new ItasAndroidModelB(ObjectUtils.getExperimentConfig(node, "itas-android", 1973276522), node);
    }

    /**
     * The int argument is ignored, as in the no-arg constructor.
     */
    public ItasAndroidParserB(int i) {
    }
}
