/*
 * Turns TypeModelData into a TypedSchemaModel: it fetches the node for a fixed schema name and id,
 * resolves its SchemaRef and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class TypedSchemaModelFactory implements ModelBuilder2 {
   public TypedSchemaModelFactory() {}

   @Override
   public final Object getModel(TypeModelData model) {
      NullChecks.checkNotNull(model);
      GraphQLNode node = model.getNode("ig4a-instagram-schema", -1980405593);
      String name = "ig4a-instagram-schema";
      int schemaId = -1980405593;
      // requireSchema gets the same name and id that were used for getNode.
      SchemaRef ref = SharedUtils.requireSchema(node, name, schemaId);
      return new TypedSchemaModel(ref, node);
   }

   public TypedSchemaModelFactory(int i) {}
}
