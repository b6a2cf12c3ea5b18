/*
 * Looks up a GraphQL node under a fixed schema name and identifier, builds a schema reference from
 * that node and the same pair, and wraps both in SpanBindingE.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryD implements ModelBuilder2 {
   public IgSchemaModelFactoryD() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -1915794573);
      SchemaRef schema = ObjectUtils.newSchema(node, "ig4a-instagram-schema", -1915794573);
      return new SpanBindingE(schema, node);
   }

   public IgSchemaModelFactoryD(int unused) {
   }
}
