/*
 * Looks up a GraphQL node under a fixed schema name and identifier, builds a schema reference from
 * that node and the same pair, and wraps both in SpanBindingD.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryC implements ModelBuilder2 {
   public IgSchemaModelFactoryC() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -2094287639);
      SchemaRef schema = ObjectUtils.newSchema(node, "ig4a-instagram-schema", -2094287639);
      return new SpanBindingD(schema, node);
   }

   public IgSchemaModelFactoryC(int unused) {
   }
}
