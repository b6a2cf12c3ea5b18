/*
 * Builds an ItasSettingsModel from type model data. create fetches the node registered under
 * "itas-android" with its numeric id, pairs it with a SchemaRef over an empty list, and wraps
 * both. Neither constructor keeps state.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasSettingsModelFactory implements FlagKey2 {
    public ItasSettingsModelFactory() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.checkInRange(typeModelData, 0);
        GraphQLNode nodeAUX = typeModelData.AUX("itas-android", -492185254);
        Preconditions.checkInRange(nodeAUX, 0);
        EmptyList schemaSource = EmptyList.INSTANCE;
        SchemaRef schemaRef = new SchemaRef(schemaSource, -492185254, "itas-android");
        return new ItasSettingsModel(schemaRef, nodeAUX);
    }

    public ItasSettingsModelFactory(int i) {
    }
}
