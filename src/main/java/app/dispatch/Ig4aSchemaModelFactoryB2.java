/*
 * Builds a schema model from type data. It reads the auxiliary node under the schema key and a
 * fixed id, derives the experiment config from that node with the same key and id, and returns a
 * new schema model built from both. The key and id in the two calls must stay identical.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaModelFactoryB2 implements ModelBuilder2 {
    public Ig4aSchemaModelFactoryB2() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        ObjectUtils.requireNonNull(typeModelData);
        GraphQLNode _aux = typeModelData.AUX("ig4a-instagram-schema", 694060611);
        SchemaRef config = ObjectUtils.getExperimentConfig(_aux, "ig4a-instagram-schema", 694060611);
        return new Ig4aInstagramSchemaB(config, _aux);
    }

    public Ig4aSchemaModelFactoryB2(int i) {}
}
