/*
 * Produces a LiveModel from TypeModelData by reading a node under a schema name and key and
 * attaching the SchemaRef for that pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class LiveModelFactory implements ModelFieldReader {
   public LiveModelFactory() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.requireNonNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", 467326373);
      SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 467326373);
      return new LiveModel(schema, node);
   }

   /**
    * The int argument is ignored, so this constructor behaves like the no-argument one.
    */
   public LiveModelFactory(int i) {
   }
}
