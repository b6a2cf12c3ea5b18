/*
 * Builds an ItasModel by reading the node under its own schema string and type id, deriving a
 * SchemaRef from that node and pair, and passing both in.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelFactory implements ModelFieldReader {
    public ItasModelFactory() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.checkNotNull(typeModelData);
        GraphQLNode result = typeModelData.AUX("itas-android", -1470671868);
        SchemaRef companion = CollectionUtils.createSubmodelFactory(result, "itas-android", -1470671868);
        return new ItasModel(companion, result);
    }

    public ItasModelFactory(int i) {}
}
