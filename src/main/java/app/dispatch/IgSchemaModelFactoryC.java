package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryC implements ModelBuilder2 {
   public IgSchemaModelFactoryC() {
   }

   @Override
   public final Object getModel(TypeModelData var1) {
      Preconditions.checkNotNull(var1);
      GraphQLNode var2 = var1.AUX("ig4a-instagram-schema", -2094287639);
      SchemaRef var3 = ObjectUtils.newSchema(var2, "ig4a-instagram-schema", -2094287639);
      return new SpanBindingD(var3, var2);
   }

   public IgSchemaModelFactoryC(int unused) {
   }
}
