/*
 * Creates Ig4aSchemaModelB for the same schema name as its sibling factories but a different hash.
 * Unlike factories A and C, it resolves the SchemaRef through ObjectUtils.getExperimentConfig, and
 * it ignores the variant constructor argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactoryB implements FlagKey2 {
    public Ig4aSchemaFactoryB() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.requireParam(typeModelData);

        GraphQLNode graphQLNode = typeModelData.AUX("ig4a-instagram-schema", -649835028);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(graphQLNode, "ig4a-instagram-schema", -649835028);
        return new Ig4aSchemaModelB(schemaRef, graphQLNode);
    }

    public Ig4aSchemaFactoryB(int variant) {}
}
