/*
 * Builds ItasAndroidConfig objects from model data. create pulls the itas-android node and pairs
 * it with a schema reference that has an empty key list.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidConfigFactory implements FlagKey2 {
    public ItasAndroidConfigFactory() {
    }

    @Override
    public final Object create(TypeModelData model) {
        Preconditions.checkNotNullParameter(model, 0);
        GraphQLNode moduleNode = model.AUX("itas-android", -747673177);
        // The looked-up node must be present; a missing one fails the null check instead of
        // producing an empty config.
        Preconditions.checkNotNullParameter(moduleNode, 0);
        EmptyList keys = EmptyList.INSTANCE;
        SchemaRef experimentConfig = new SchemaRef(keys, -747673177, "itas-android");
        return new ItasAndroidConfig(experimentConfig, moduleNode);
    }

    public ItasAndroidConfigFactory(int marker) {
    }
}
