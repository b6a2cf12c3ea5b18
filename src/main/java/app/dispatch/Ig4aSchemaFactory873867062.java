/*
 * Creates one model for a fixed entry of the named schema. The node is resolved from the schema
 * name and this class's id constant, then combined with the SchemaRef derived from it into the
 * returned model.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaFactory873867062 implements ModelBuilder2 {
    public Ig4aSchemaFactory873867062() {}

    @Override
    public final Object getModel(TypeModelData data) {
        Preconditions.checkNotNull(data);
        String schema = "ig4a-instagram-schema";
        int dataId = 873867062;
        GraphQLNode delegateNode = data.getNode(schema, dataId);
        SchemaRef config = ObjectUtils.getExperimentConfig(delegateNode, schema, dataId);
        return new Ig4aModel873867062(config, delegateNode);
    }

    public Ig4aSchemaFactory873867062(int i) {}
}
