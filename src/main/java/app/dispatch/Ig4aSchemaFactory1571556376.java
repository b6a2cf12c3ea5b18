/*
 * Creates a single model for one fixed schema entry. getModel looks up the node by the schema name
 * and this class's id constant, derives its SchemaRef, and hands the config and the node to the
 * model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactory1571556376 implements ModelBuilder2 {
    public Ig4aSchemaFactory1571556376() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        String schema = "ig4a-instagram-schema";
        int dataId = -1571556376;
        GraphQLNode delegateNode = data.getNode(schema, dataId);
        SchemaRef config = ObjectUtils.getExperimentConfig(delegateNode, schema, dataId);
        return new Ig4aModel1571556376(config, delegateNode);
    }

    public Ig4aSchemaFactory1571556376(int i) {}
}
