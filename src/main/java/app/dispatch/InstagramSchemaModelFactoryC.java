/*
 * Builds a model from TypeModelData. After a null check, it fetches the ig4a-instagram-schema node
 * under one fixed id, resolves a SchemaRef for the same pair, and returns LikeButtonState holding
 * both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaModelFactoryC implements ModelBuilder2 {
   public InstagramSchemaModelFactoryC() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.checkNotNull(data);
      GraphQLNode node = data.getSchemaNode("ig4a-instagram-schema", -1821158678);
      SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1821158678);
      return new LikeButtonState(ref, node);
   }

   public InstagramSchemaModelFactoryC(int i) {
   }
}
