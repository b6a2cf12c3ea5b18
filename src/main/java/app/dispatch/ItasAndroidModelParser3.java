/*
 * Reads the tree model stored under a fixed key and type id from TypeModelData. It wraps that
 * model in a FullWidthKey, together with a schema reference carrying the same key and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidModelParser3 implements ModelFieldReader {
    public ItasAndroidModelParser3() {
    }

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNullParam(data, 0);
        // The name and id read here are repeated in the SchemaRef below, so the two must stay in
        // step. A null node is rejected before it is wrapped.
        GraphQLNode node = data.readTreeModel("itas-android", -927579648);
        Preconditions.checkNotNullParam(node, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        SchemaRef schemaRef = new SchemaRef(emptyList, -927579648, "itas-android");
        return new FullWidthKey(schemaRef, node);
    }

    public ItasAndroidModelParser3(int i) {
    }
}
