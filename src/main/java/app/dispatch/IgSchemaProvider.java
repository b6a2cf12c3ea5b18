/*
 * Reads one auxiliary node, selected by a fixed name and number, from the given model data and
 * wraps it in a SchemaModel together with a reference derived from that node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaProvider implements ModelFieldReader {
    public IgSchemaProvider() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.requireNonNull(data);
        GraphQLNode v = data.AUX("ig4a-instagram-schema", -473727179);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(v, "ig4a-instagram-schema", -473727179);
        return new SchemaModel(schemaRef, v);
    }

    public IgSchemaProvider(int unused) {}
}
