/*
 * Reads one auxiliary node from the given model data under a fixed key and id, derives a schema
 * reference from that node, and wraps both into a SchemaModel.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaParser3 implements ModelFieldReader {
    public InstagramSchemaParser3() {}

    @Override
    public final Object getModel(TypeModelData dataModel) {
        Preconditions.checkNotNull(dataModel);
        final GraphQLNode dataA = dataModel.AUX("ig4a-instagram-schema", -481857533);
        final SchemaRef schemaRefA = ObjectUtils.getExperimentConfig(dataA, "ig4a-instagram-schema", -481857533);
        return new SchemaModel(
                schemaRefA,
                dataA
        );
    }

    /**
     * The argument is ignored and the reader holds no state.
     */
    public InstagramSchemaParser3(int i) {}
}
