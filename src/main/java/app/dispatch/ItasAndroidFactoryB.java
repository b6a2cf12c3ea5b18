/*
 * Creates ItasAndroidModelB by the same steps as ItasAndroidFactoryA, using the "itas-android"
 * name with a different hash. The node and SchemaRef are paired in the new model, and the variant
 * constructor argument is ignored.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidFactoryB implements FlagKey2 {
    public ItasAndroidFactoryB() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.requireParam(typeModelData);

        GraphQLNode modelNode = typeModelData.AUX("itas-android", 442135909);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(modelNode, "itas-android", 442135909);
        return new ItasAndroidModelB(schemaRef, modelNode);
    }

    public ItasAndroidFactoryB(int variant) {}
}
