/*
 * Reads the itas-android node from non-null model data and wraps it, together with an experiment
 * config derived from the same name and number, in an ItasConfigModel. The int constructor ignores
 * its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidLoaderA implements ModelFieldReader {
    public ItasAndroidLoaderA() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullArgument(typeModelData);
        GraphQLNode node = typeModelData.AUX("itas-android", -914891248);
        return new ItasConfigModel(ObjectUtils.getExperimentConfig(node, "itas-android", -914891248), node);
    }

    public ItasAndroidLoaderA(int i) {}
}
