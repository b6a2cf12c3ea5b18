/*
 * Builds an ItasModel from TypeModelData by reinterpreting the data as a node under a fixed schema
 * name and type id, then pairing it with a SchemaRef made from that same pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelParser implements ModelBuilder2 {
    public ItasModelParser() {}

    @Override
    public final Object getModel(TypeModelData data) {
        NullChecks.checkNotNull(data);
        GraphQLNode node = data.reinterpret("itas-android", 1916273259);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 1916273259);
        return new ItasModel(schemaRef, node);
    }

    /**
     * The index is ignored, so this builds the same parser as the no-argument constructor.
     */
    public ItasModelParser(int index) {}
}
