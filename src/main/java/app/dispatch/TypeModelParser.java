/*
 * Turns type model data into a ParsedTypeModel by resolving a schema tree and its config under one
 * schema name and id. Neither constructor keeps any state.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelParser implements FlagKey2 {
    public TypeModelParser() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.requireNonNullValue(typeModelData);
        GraphQLNode tree = typeModelData.resolveTree("ig4a-instagram-schema", 513139876);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(tree, "ig4a-instagram-schema", 513139876);
        return new ParsedTypeModel(schemaRef, tree);
    }

    public TypeModelParser(int i) {}
}
