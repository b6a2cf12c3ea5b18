/*
 * Creates the itas-android model for a negative id. It reads the node, derives a SchemaRef from it
 * with the identical key and id pair, and wraps both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidNeg127791972Factory implements FlagKey2 {
   public ItasAndroidNeg127791972Factory() {}

   @Override
   public final Object create(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.getModelTree("itas-android", -127791972);
      SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", -127791972);
      return new ItasAndroidNeg127791972Model(schemaRef, node);
   }

   public ItasAndroidNeg127791972Factory(int i) {}
}
