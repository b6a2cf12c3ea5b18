/*
 * Builds a ThreadModel from null-checked TypeModelData, reading a node and its SchemaRef with one
 * schema name and integer key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ThreadModelFactory implements ModelFieldReader {
   public ThreadModelFactory() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.requireNonNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", 1234328467);
      SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1234328467);
      return new ThreadModel(schema, node);
   }

   public ThreadModelFactory(int i) {
   }
}
