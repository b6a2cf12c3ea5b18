/*
 * Builds an ItasModel from TypeModelData. It reads the node for the "itas-android" key and numeric
 * id, derives a SchemaRef from that node with the same key and id, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasModelReader implements FlagKey2 {
    public ItasModelReader() {
    }

    @Override
    public final Object create(TypeModelData typeModelData) {
        NullChecks.checkNotNullParameter(typeModelData);
        GraphQLNode node = typeModelData.getModel("itas-android", 2134892577);
        SchemaRef tree = SharedUtils.create(node, "itas-android", 2134892577);
        return new ItasModel(tree, node);
    }

    public ItasModelReader(int i) {
    }
}
