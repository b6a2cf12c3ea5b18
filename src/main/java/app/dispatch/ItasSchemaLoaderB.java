/*
 * Builds an ItasRecordB from a TypeModelData. It reads the "itas-android" node under a fixed
 * numeric id, then derives a SchemaRef from that node using the same name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasSchemaLoaderB implements ModelFieldReader {
  public ItasSchemaLoaderB() {}

  @Override
  public final Object getModel(TypeModelData model) {
    Preconditions.checkNotNull(model);
    GraphQLNode staticStr = model.AUX("itas-android", -976704391);
    SchemaRef legacyTarget = ObjectUtils.getExperimentConfig(staticStr, "itas-android", -976704391);
    return new ItasRecordB(legacyTarget, staticStr);
  }

  public ItasSchemaLoaderB(int i) {}
}
