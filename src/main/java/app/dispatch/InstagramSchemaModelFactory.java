/*
 * Builds the model object: reads the node under a schema string and its own type id, derives a
 * SchemaRef from that node and pair, then passes both in.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaModelFactory implements ModelFieldReader {
    public InstagramSchemaModelFactory() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode result = typeModelData.AUX("ig4a-instagram-schema", -247883152);
        SchemaRef companion = CollectionUtils.createSubmodelFactory(result, "ig4a-instagram-schema", -247883152);
        return new InstagramSchemaModel(companion, result);
    }

    public InstagramSchemaModelFactory(int i) {}
}
