/*
 * Turns TypeModelData into a DataSourceFactory: after Preconditions.A0Q checks the input, it reads
 * one node under a fixed schema name and key, derives a schema reference from that same node, and
 * passes both to the factory.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypeModelSchemaFactory implements ModelFieldReader {
    public TypeModelSchemaFactory() {}

    @Override
    public final Object getModel(TypeModelData typeModelData) {
        Preconditions.A0Q(typeModelData);
        GraphQLNode node = typeModelData.AUX("ig4a-instagram-schema", 667779425);
        SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 667779425);
        return new DataSourceFactory(schemaRef, node);
    }

    public TypeModelSchemaFactory(int unused) {}
}
