/*
 * Looks up a GraphQL node under a fixed schema name and identifier, builds a schema reference from
 * that node and the same pair, and wraps both in SpanBindingB.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryA implements ModelBuilder2 {
   public IgSchemaModelFactoryA() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -1711452130);
      SchemaRef schema = ObjectUtils.newSchema(node, "ig4a-instagram-schema", -1711452130);
      return new SpanBindingB(schema, node);
   }

   public IgSchemaModelFactoryA(int unused) {
   }
}
