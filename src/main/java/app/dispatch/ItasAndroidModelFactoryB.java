/*
 * Creates a ModelImplB from non-null TypeModelData by fetching the config node for a fixed key and
 * id, then the experiment config for the same pair, and wrapping both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactoryB implements FlagKey2 {
    public ItasAndroidModelFactoryB() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("itas-android", -851776663);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "itas-android", -851776663);
        return new ModelImplB(experimentConfig, configNodeAUX);
    }

    public ItasAndroidModelFactoryB(int i) {}
}
