/*
 * Turns TypeModelData into a CommentModel: a null-checked node is fetched by schema name and
 * integer key, then passed on together with its matching SchemaRef.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class CommentModelFactory implements ModelFieldReader {
   public CommentModelFactory() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.requireNonNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", -934853166);
      SchemaRef schema = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -934853166);
      return new CommentModel(schema, node);
   }

   public CommentModelFactory(int i) {
   }
}
