/*
 * Builds an ItasConfig from GraphQL model data: getModel reads the "itas-android" node, derives
 * its experiment config from the same key and id, and wraps both. Neither constructor uses its
 * inputs.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasConfigFactory implements ModelBuilder2 {

    public ItasConfigFactory(int value) {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullArgument(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", 47850188);
        SchemaRef experiment = ObjectUtils.getExperimentConfig(node, "itas-android", 47850188);
        return new ItasConfig(experiment, node);
    }

    public ItasConfigFactory() {
    }
}
