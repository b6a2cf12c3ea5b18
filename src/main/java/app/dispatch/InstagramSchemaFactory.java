/*
 * Builds an InstagramSchemaModel from TypeModelData by extracting a node under a fixed schema name
 * and type id, then wrapping it.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaFactory implements ModelBuilder2 {

    public InstagramSchemaFactory() {
    }

    @Override
    public final Object getModel(TypeModelData typeModelData) {
      GraphQLNode configNode = typeModelData.AUX("ig4a-instagram-schema", -732708367);
      Preconditions.checkParameterIsNotNull(configNode, 0);
      // The SchemaRef repeats the same name and id used for the lookup, together with an empty
      // list, so the two must change together.
      SchemaRef schemaRef = new SchemaRef(EmptyList.INSTANCE, -732708367, "ig4a-instagram-schema");
      return new InstagramSchemaModel(schemaRef, configNode);
    }

    public InstagramSchemaFactory(int unused) {
    }

}
