/*
 * Builds a model from TypeModelData. After a null check, it fetches the ig4a-instagram-schema node
 * under one fixed id, resolves a SchemaRef for the same pair, and returns GridLayoutKey holding
 * both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaModelFactoryD implements ModelBuilder2 {
   public InstagramSchemaModelFactoryD() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.checkNotNull(data);
      GraphQLNode node = data.getSchemaNode("ig4a-instagram-schema", -1789586234);
      SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -1789586234);
      return new GridLayoutKey(ref, node);
   }

   public InstagramSchemaModelFactoryD(int i) {
   }
}
