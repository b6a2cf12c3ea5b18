/*
 * Builds a model from TypeModelData. After a null check, it fetches the ig4a-instagram-schema node
 * under one fixed id, resolves a SchemaRef for the same pair, and returns InstagramModelA holding
 * both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaModelFactoryA implements ModelBuilder2 {
   public InstagramSchemaModelFactoryA() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.checkNotNull(data);
      GraphQLNode node = data.getSchemaNode("ig4a-instagram-schema", 1835211792);
      SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1835211792);
      return new InstagramModelA(ref, node);
   }

   public InstagramSchemaModelFactoryA(int i) {
   }
}
