/*
 * Turns TypeModelData into a ContentSchemaModel: it fetches the node for a fixed schema name and
 * id, resolves its SchemaRef and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaModelFactory7 implements ModelBuilder2 {
   public SchemaModelFactory7() {}

   @Override
   public final Object getModel(TypeModelData model) {
      NullChecks.checkNotNull(model);
      GraphQLNode node = model.getNode("ig4a-instagram-schema", -800899105);
      String name = "ig4a-instagram-schema";
      int schemaId = -800899105;
      // requireSchema gets the same name and id that were used for getNode.
      SchemaRef ref = SharedUtils.requireSchema(node, name, schemaId);
      return new ContentSchemaModel(ref, node);
   }

   public SchemaModelFactory7(int i) {}
}
