/*
 * Turns GraphQL type-model data into an ItasModel by reading a node, deriving an experiment config
 * from that node, and pairing the two.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasDataParser implements ModelBuilder2 {
    public ItasDataParser() {}

    @Override
    public final Object getModel(TypeModelData data) {
        // Null data is rejected before any lookup.
        Preconditions.checkNotNull(data);
        GraphQLNode node = data.AUX("itas-android", -1616209712);
        SchemaRef source = ObjectUtils.getExperimentConfig(node, "itas-android", -1616209712);
        return new ItasModel(source, node);
    }

    public ItasDataParser(int i) {}
}
