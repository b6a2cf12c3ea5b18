/*
 * Builds a ModelResult from type model data by reading a node under a fixed schema name and type
 * id, then resolving a schema reference from that same node.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ModelFactory2 implements FlagKey2 {
   public ModelFactory2() {
   }

   @Override
   public final Object create(TypeModelData data) {
      Preconditions.checkNotNull(data);
      GraphQLNode node = data.AUX("ig4a-instagram-schema", 2024364964);
      SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 2024364964);
      return new ModelResult(schemaRef, node);
   }

   public ModelFactory2(int i) {
   }
}
