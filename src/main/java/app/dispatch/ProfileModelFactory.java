/*
 * Maps TypeModelData to a ProfileModel, looking up a node and its SchemaRef with the same schema
 * name and integer key.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ProfileModelFactory implements ModelFieldReader {
   public ProfileModelFactory() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.requireNonNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -1683677414);
      SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1683677414);
      return new ProfileModel(schema, node);
   }

   public ProfileModelFactory(int i) {
   }
}
