/*
 * Looks up a GraphQL node under a fixed schema name and identifier, builds a schema reference from
 * that node and the same pair, and wraps both in SpanBindingF.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryE implements ModelBuilder2 {
   public IgSchemaModelFactoryE() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -703540892);
      SchemaRef schema = ObjectUtils.newSchema(node, "ig4a-instagram-schema", -703540892);
      return new SpanBindingF(schema, node);
   }

   public IgSchemaModelFactoryE(int unused) {
   }
}
