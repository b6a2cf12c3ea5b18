/*
 * Creates a ReelModel from TypeModelData after a null check, using one schema name and key for
 * both the node read and the SchemaRef lookup.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ReelModelFactory implements ModelFieldReader {
   public ReelModelFactory() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.requireNonNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", 865584007);
      SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 865584007);
      return new ReelModel(schema, node);
   }

   public ReelModelFactory(int i) {
   }
}
