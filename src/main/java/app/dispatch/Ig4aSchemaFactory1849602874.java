/*
 * Produces one model for a fixed entry of the named schema. The GraphQLNode comes from the schema
 * name and this class's id constant, and the SchemaRef derived from it travels with that node into
 * the model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactory1849602874 implements ModelBuilder2 {
    public Ig4aSchemaFactory1849602874() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        String schema = "ig4a-instagram-schema";
        int dataId = 1849602874;
        GraphQLNode delegateNode = data.getNode(schema, dataId);
        SchemaRef config = ObjectUtils.getExperimentConfig(delegateNode, schema, dataId);
        return new Ig4aModel1849602874(config, delegateNode);
    }

    public Ig4aSchemaFactory1849602874(int i) {}
}
