/*
 * Builds a ClipModel from TypeModelData: getModel rejects null data, reads a GraphQLNode under a
 * schema name and integer key, and pairs it with the SchemaRef found for that same pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ClipModelFactory implements ModelFieldReader {
   public ClipModelFactory() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.requireNonNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -1305247446);
      SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1305247446);
      return new ClipModel(schema, node);
   }

   public ClipModelFactory(int i) {
   }
}
