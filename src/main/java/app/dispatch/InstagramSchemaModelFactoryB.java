/*
 * Builds a model from TypeModelData. After a null check, it fetches the ig4a-instagram-schema node
 * under one fixed id, resolves a SchemaRef for the same pair, and returns TagListState holding
 * both.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaModelFactoryB implements ModelBuilder2 {
   public InstagramSchemaModelFactoryB() {
   }

   @Override
   public final Object getModel(TypeModelData data) {
      NullChecks.checkNotNull(data);
      GraphQLNode node = data.getSchemaNode("ig4a-instagram-schema", -428233708);
      SchemaRef ref = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", -428233708);
      return new TagListState(ref, node);
   }

   public InstagramSchemaModelFactoryB(int i) {
   }
}
