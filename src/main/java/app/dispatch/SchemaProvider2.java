/*
 * The node read from the model data by a fixed key and number is given to
 * ObjectUtils.getExperimentConfig to get a SchemaRef, and the reference and node together form the
 * SchemaResult. The int constructor ignores its argument.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Builds a SchemaResult from the "ig4a-instagram-schema" node of the given model data.
 */
public final class SchemaProvider2 implements FlagKey2 {
    public SchemaProvider2() {}

    @Override
    public final Object create(TypeModelData typeModelData) {
        Preconditions.requireArgument(typeModelData);
        GraphQLNode humanReadableSchemaId = typeModelData.AUX("ig4a-instagram-schema", -2104919102);
        SchemaRef humanReadableSchemaId2 = ObjectUtils.getExperimentConfig(humanReadableSchemaId, "ig4a-instagram-schema", -2104919102);
        return new SchemaResult(humanReadableSchemaId2, humanReadableSchemaId);
    }

    public SchemaProvider2(int i) {}
}
