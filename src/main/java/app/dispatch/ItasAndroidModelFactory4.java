/*
 * Builds the itas-android schema model from type data. It reads the auxiliary node for that key
 * and a fixed id, derives the config from the same node, key and id, and returns a new
 * ItasAndroidSchema built from both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelFactory4 implements ModelBuilder2 {
    public ItasAndroidModelFactory4() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        ObjectUtils.requireNonNull(typeModelData);
        GraphQLNode _aux = typeModelData.AUX("itas-android", -551811417);
        SchemaRef config = ObjectUtils.getExperimentConfig(_aux, "itas-android", -551811417);
        return new ItasAndroidSchema(config, _aux);
    }

    public ItasAndroidModelFactory4(int i) {}
}
