/*
 * Reads the itas-android node from non-null model data and wraps it, together with an experiment
 * config derived from the same name and number, in an ItasSettingsModel. The int constructor
 * ignores its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidLoaderB implements ModelFieldReader {
    public ItasAndroidLoaderB() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullArgument(typeModelData);
        GraphQLNode node = typeModelData.AUX("itas-android", -825997357);
        return new ItasSettingsModel(ObjectUtils.getExperimentConfig(node, "itas-android", -825997357), node);
    }

    public ItasAndroidLoaderB(int i) {}
}
