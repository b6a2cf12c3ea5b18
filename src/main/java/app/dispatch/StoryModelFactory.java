/*
 * Converts TypeModelData into a StoryModel by reading a node under a fixed schema name and key and
 * pairing it with the matching SchemaRef.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class StoryModelFactory implements ModelFieldReader {
   public StoryModelFactory() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.requireNonNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -111276434);
      SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -111276434);
      return new StoryModel(schema, node);
   }

   public StoryModelFactory(int i) {
   }
}
