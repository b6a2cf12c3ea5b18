/*
 * Creates one model for a fixed entry of the named schema. getModel looks up a GraphQLNode by the
 * schema name and this class's id constant, derives a SchemaRef from that node, and wraps both in
 * the matching model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactory1168072635 implements ModelBuilder2 {
    public Ig4aSchemaFactory1168072635() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        String schema = "ig4a-instagram-schema";
        int dataId = -1168072635;
        GraphQLNode delegateNode = data.getNode(schema, dataId);
        SchemaRef config = ObjectUtils.getExperimentConfig(delegateNode, schema, dataId);
        return new Ig4aModel1168072635(config, delegateNode);
    }

    public Ig4aSchemaFactory1168072635(int i) {}
}
