/*
 * Builds an IdeaSchema from a TypeModelData: fetches a node under a fixed schema name and number,
 * then derives a SchemaRef from that node using the same pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IdeaSchemaFactory implements FlagKey2 {
    public IdeaSchemaFactory() {}

    @Override
    public final Object create(TypeModelData params) {
        params.getClass();
        GraphQLNode node = params.AUX("ig4a-instagram-schema", -1997948711);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1997948711);
        return new IdeaSchema(schemaRef, node);
    }

    public IdeaSchemaFactory(int i) {}
}
