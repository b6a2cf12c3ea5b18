/*
 * Builds a model from type model data. It fetches the node for a fixed schema key and numeric id,
 * derives a SchemaRef from that node using the same key and id, and wraps both in the matching
 * model class.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aInstagramSchema1132287093Factory implements FlagKey2 {
   public Ig4aInstagramSchema1132287093Factory() {}

   @Override
   public final Object create(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.getModelTree("ig4a-instagram-schema", 1132287093);
      SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1132287093);
      return new Ig4aInstagramSchema1132287093Model(schemaRef, node);
   }

   public Ig4aInstagramSchema1132287093Factory(int i) {}
}
