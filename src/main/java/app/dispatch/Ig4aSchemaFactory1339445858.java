/*
 * Produces the model for one fixed entry of the named schema. The node is looked up by the schema
 * name and this class's id constant, a SchemaRef is derived from the node and that pair, and both
 * go into the model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactory1339445858 implements ModelBuilder2 {
    public Ig4aSchemaFactory1339445858() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        String schema = "ig4a-instagram-schema";
        int dataId = -1339445858;
        GraphQLNode delegateNode = data.getNode(schema, dataId);
        SchemaRef config = ObjectUtils.getExperimentConfig(delegateNode, schema, dataId);
        return new Ig4aModel1339445858(config, delegateNode);
    }

    public Ig4aSchemaFactory1339445858(int i) {}
}
