/*
 * Builds ItasAndroidConfig2 models by reading the itas-android node from type model data and
 * deriving the schema reference from that same node, name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

final public class ItasAndroidConfigFactory2 implements ModelBuilder2 {
    public ItasAndroidConfigFactory2() {
    }

    @Override
    final public Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", 1386081449);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 1386081449);
        return new ItasAndroidConfig2(schemaRef, node);
    }

    public ItasAndroidConfigFactory2(int i) {
    }
}
