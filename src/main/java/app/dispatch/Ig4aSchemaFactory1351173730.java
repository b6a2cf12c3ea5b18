/*
 * Creates one model for a fixed schema entry. getModel resolves the GraphQLNode for the schema
 * name and this class's id constant, derives a SchemaRef from the node, and passes both to the
 * model constructor.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactory1351173730 implements ModelBuilder2 {
    public Ig4aSchemaFactory1351173730() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        String schema = "ig4a-instagram-schema";
        int dataId = 1351173730;
        GraphQLNode delegateNode = data.getNode(schema, dataId);
        SchemaRef config = ObjectUtils.getExperimentConfig(delegateNode, schema, dataId);
        return new Ig4aModel1351173730(config, delegateNode);
    }

    public Ig4aSchemaFactory1351173730(int i) {}
}
