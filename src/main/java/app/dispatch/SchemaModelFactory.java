/*
 * Builds SchemaModel objects from TypeModelData by reading a node under a fixed key and resolving
 * that node's schema config.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

import kotlin.jvm.internal.Intrinsics;

public final class SchemaModelFactory implements FlagKey2 {
    public SchemaModelFactory() {
    }

    @Override
    public final Object create(TypeModelData value) {
        // Null input throws here, before any lookup.
        Intrinsics.checkNotNull(value);
        GraphQLNode node = value.AUX("ig4a-instagram-schema", -172961135);
        SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -172961135);
        return new SchemaModel(schema, node);
    }

    public SchemaModelFactory(int i) {
    }
}
