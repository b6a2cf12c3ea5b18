/*
 * Creates a model for the itas-android key with one numeric id. The fetched node and a SchemaRef
 * derived from it with the same key and id are wrapped together.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroid111303706Factory implements FlagKey2 {
   public ItasAndroid111303706Factory() {}

   @Override
   public final Object create(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.getModelTree("itas-android", 111303706);
      SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 111303706);
      return new ItasAndroid111303706Model(schemaRef, node);
   }

   public ItasAndroid111303706Factory(int i) {}
}
