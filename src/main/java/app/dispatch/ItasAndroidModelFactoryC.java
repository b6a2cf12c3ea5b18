/*
 * Creates a ModelImplC from non-null TypeModelData: the config node for a fixed key and id is read
 * first, then the experiment config for that pair, and both are wrapped.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactoryC implements FlagKey2 {
    public ItasAndroidModelFactoryC() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode configNodeAUX = typeModelData.AUX("itas-android", -541586666);
        SchemaRef experimentConfig = ObjectUtils.getExperimentConfig(configNodeAUX, "itas-android", -541586666);
        return new ModelImplC(experimentConfig, configNodeAUX);
    }

    public ItasAndroidModelFactoryC(int i) {}
}
