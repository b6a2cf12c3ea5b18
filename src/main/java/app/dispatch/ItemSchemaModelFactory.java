/*
 * Turns TypeModelData into an ItemSchemaModel: it fetches the node for a fixed schema name and id,
 * resolves its SchemaRef and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItemSchemaModelFactory implements ModelBuilder2 {
   public ItemSchemaModelFactory() {}

   @Override
   public final Object getModel(TypeModelData model) {
      NullChecks.checkNotNull(model);
      GraphQLNode node = model.getNode("ig4a-instagram-schema", -65730133);
      String name = "ig4a-instagram-schema";
      int schemaId = -65730133;
      // requireSchema gets the same name and id that were used for getNode.
      SchemaRef ref = SharedUtils.requireSchema(node, name, schemaId);
      return new ItemSchemaModel(ref, node);
   }

   public ItemSchemaModelFactory(int i) {}
}
