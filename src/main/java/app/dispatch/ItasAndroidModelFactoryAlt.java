/*
 * Builds an ItasAndroidModelB from a TypeModelData by looking up the node under the "itas-android"
 * key and its own fixed numeric id, deriving the experiment config from that node and id, and
 * wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactoryAlt implements ModelFieldReader {
    public ItasAndroidModelFactoryAlt() {}

    @Override
    public final Object getModel(TypeModelData dataModel) {
        NullChecks.checkNotNull(dataModel);
        GraphQLNode node = dataModel.getNode("itas-android", -1708052723);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "itas-android", -1708052723);
        return new ItasAndroidModelB(ref, node);
    }

    public ItasAndroidModelFactoryAlt(int i) {}
}
