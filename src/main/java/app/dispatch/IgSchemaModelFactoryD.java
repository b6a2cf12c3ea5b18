package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class IgSchemaModelFactoryD implements ModelBuilder2 {
   public IgSchemaModelFactoryD() {
   }

   @Override
   public final Object getModel(TypeModelData var1) {
      // Checks the input first. The same schema name and numeric id must go to both calls below.
      Preconditions.checkNotNull(var1);
      GraphQLNode var2 = var1.AUX("ig4a-instagram-schema", -1915794573);
      SchemaRef var3 = ObjectUtils.newSchema(var2, "ig4a-instagram-schema", -1915794573);
      return new SpanBindingE(var3, var2);
   }

   public IgSchemaModelFactoryD(int unused) {
   }
}
