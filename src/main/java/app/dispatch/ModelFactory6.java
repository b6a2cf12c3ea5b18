/*
 * Factory that builds a SchemaModel from type model data. It reads a node under a fixed schema key
 * and number, derives a SchemaRef from the same pair, and combines both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactory6 implements FlagKey2 {
    public ModelFactory6() {
    }

    @Override
    public Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", -1559194683);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1559194683);
        return new SchemaModel(schemaRef, node);
    }

    public ModelFactory6(int i) {
    }
}
