/*
 * Creates a ModelImplA from non-null TypeModelData: reads the config node under a fixed schema key
 * and numeric id, looks up the experiment config for that same pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactoryA implements FlagKey2 {
    public ItasAndroidModelFactoryA() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("itas-android", -1681001290);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "itas-android", -1681001290);
        return new ModelImplA(experimentConfig, configNodeAUX);
    }

    public ItasAndroidModelFactoryA(int i) {}
}
