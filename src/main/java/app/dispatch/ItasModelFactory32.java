/*
 * Reads the node for one schema string and key from the model data, derives a SchemaRef from the
 * same pair, and returns a new StoryStickerLoader2 holding both. A null input fails the check
 * first.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory32
        implements ModelFieldReader {
    public ItasModelFactory32() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getNode("itas-android", 1089012819);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 1089012819);
        return new StoryStickerLoader2(schemaRef, node);
    }

    public ItasModelFactory32(int unused) {
    }
}
