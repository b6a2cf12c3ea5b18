package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryA implements ModelBuilder2 {
   public IgSchemaModelFactoryA() {
   }

   @Override
   public final Object getModel(TypeModelData var1) {
      Preconditions.checkNotNull(var1);
      GraphQLNode var2 = var1.AUX("ig4a-instagram-schema", -1711452130);
      SchemaRef var3 = ObjectUtils.newSchema(var2, "ig4a-instagram-schema", -1711452130);
      return new SpanBindingB(var3, var2);
   }

   public IgSchemaModelFactoryA(int unused) {
   }
}
