/*
 * Builds the model for one fixed schema entry. getModel fetches the GraphQLNode by the schema name
 * and this class's id constant, derives a SchemaRef from the node and that pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactory317954960 implements ModelBuilder2 {
    public Ig4aSchemaFactory317954960() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        String schema = "ig4a-instagram-schema";
        int dataId = 317954960;
        GraphQLNode delegateNode = data.getNode(schema, dataId);
        SchemaRef config = ObjectUtils.getExperimentConfig(delegateNode, schema, dataId);
        return new Ig4aModel317954960(config, delegateNode);
    }

    public Ig4aSchemaFactory317954960(int i) {}
}
