/*
 * Creates ItasAndroidModelA. It checks the argument, fetches the node for the "itas-android" name
 * and its own hash, and resolves the SchemaRef through ObjectUtils.getExperimentConfig; the
 * variant constructor argument is ignored.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidFactoryA implements FlagKey2 {
    public ItasAndroidFactoryA() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.requireParam(typeModelData);

        GraphQLNode node = typeModelData.AUX("itas-android", -1461454600);
        SchemaRef ref = ObjectUtils.getExperimentConfig(node, "itas-android", -1461454600);

        return new ItasAndroidModelA(ref, node);
    }

    public ItasAndroidFactoryA(int variant) {}
}
