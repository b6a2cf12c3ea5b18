/*
 * Reads the "itas-android" node out of TypeModelData, gets an experiment config schema for that
 * node and returns both wrapped in a SignalKeyB.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasConfigParser implements ModelFieldReader {
   public ItasConfigParser() {}

   @Override
   public final Object getModel(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.AUX("itas-android", 371964382);
      SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "itas-android", 371964382);
      return new SignalKeyB(schemaRef, node);
   }

   public ItasConfigParser(int unused) {}
}
