/*
 * Builds a SchemaModelImpl from TypeModelData: it fetches the node for a fixed schema name and id,
 * looks up a SchemaRef for that same node, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactory4 implements ModelFieldReader {
    public SchemaModelFactory4() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        NullChecks.checkNotNull(typeModelData);
        GraphQLNode node = typeModelData.getNode("ig4a-instagram-schema", -675636546);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -675636546);
        return new SchemaModelImpl(schemaRef, node);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public SchemaModelFactory4(int i) {
    }
}
