package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryE implements ModelBuilder2 {
   public IgSchemaModelFactoryE() {
   }

   @Override
   public final Object getModel(TypeModelData var1) {
      Preconditions.checkNotNull(var1);
      GraphQLNode var2 = var1.AUX("ig4a-instagram-schema", -703540892);
      SchemaRef var3 = ObjectUtils.newSchema(var2, "ig4a-instagram-schema", -703540892);
      return new SpanBindingF(var3, var2);
   }

   public IgSchemaModelFactoryE(int unused) {
   }
}
