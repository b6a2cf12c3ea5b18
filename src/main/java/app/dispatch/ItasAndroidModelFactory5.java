/*
 * Builds an ItasAndroidModelA from a TypeModelData by looking up the node under the "itas-android"
 * key and a fixed numeric id, deriving the experiment config from that same node and id, and
 * wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactory5 implements ModelFieldReader {
    public ItasAndroidModelFactory5() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", -1130321534);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -1130321534);
        return new ItasAndroidModelA(schemaRef, node);
    }

    public ItasAndroidModelFactory5(int i) {}
}
