/*
 * Builds a model from TypeModelData. After a null check, it fetches the itas-android node under
 * one fixed id, resolves a SchemaRef for the same pair, and returns ItasModel holding both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasSchemaModelFactory implements ModelBuilder2 {
   public ItasSchemaModelFactory() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.checkNotNull(data);
      GraphQLNode node = data.getSchemaNode("itas-android", -2049035655);
      SchemaRef ref = ObjectUtils.getExperimentConfig(node, "itas-android", -2049035655);
      return new ItasModel(ref, node);
   }

   public ItasSchemaModelFactory(int i) {
   }
}
