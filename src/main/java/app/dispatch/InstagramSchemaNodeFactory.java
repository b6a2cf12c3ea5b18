/*
 * Builds a SchemaSubmodelC: reads the node under a schema string and type id, derives a SchemaRef
 * from that node and pair, and passes both to the constructor.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaNodeFactory implements ModelFieldReader {
    public InstagramSchemaNodeFactory() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode result = typeModelData.AUX("ig4a-instagram-schema", -1810240290);
        SchemaRef companion = CollectionUtils.createSubmodelFactory(result, "ig4a-instagram-schema", -1810240290);
        return new SchemaSubmodelC(companion, result);
    }

    public InstagramSchemaNodeFactory(int i) {}
}
