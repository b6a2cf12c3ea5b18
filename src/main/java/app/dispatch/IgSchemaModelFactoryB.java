/*
 * Looks up a GraphQL node under a fixed schema name and identifier, builds a schema reference from
 * that node and the same pair, and wraps both in SpanBindingC.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryB implements ModelBuilder2 {
   public IgSchemaModelFactoryB() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -305682696);
      SchemaRef schema = ObjectUtils.newSchema(node, "ig4a-instagram-schema", -305682696);
      return new SpanBindingC(schema, node);
   }

   public IgSchemaModelFactoryB(int unused) {
   }
}
