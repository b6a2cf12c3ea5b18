package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryB implements ModelBuilder2 {
   public IgSchemaModelFactoryB() {
   }

   @Override
   public final Object getModel(TypeModelData var1) {
      Preconditions.checkNotNull(var1);
      GraphQLNode var2 = var1.AUX("ig4a-instagram-schema", -305682696);
      SchemaRef var3 = ObjectUtils.newSchema(var2, "ig4a-instagram-schema", -305682696);
      return new SpanBindingC(var3, var2);
   }

   public IgSchemaModelFactoryB(int unused) {
   }
}
