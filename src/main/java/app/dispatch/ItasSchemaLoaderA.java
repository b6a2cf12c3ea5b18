/*
 * Builds an ItasRecordA from a TypeModelData. It reads the "itas-android" node under a fixed
 * numeric id, then derives a SchemaRef from that node using the same name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasSchemaLoaderA implements ModelFieldReader {
  public ItasSchemaLoaderA() {}

  @Override
  public final Object getModel(TypeModelData model) {
    Preconditions.checkNotNull(model);
    GraphQLNode staticStr = model.AUX("itas-android", 910026981);
    SchemaRef legacyTarget = ObjectUtils.getExperimentConfig(staticStr, "itas-android", 910026981);
    return new ItasRecordA(legacyTarget, staticStr);
  }

  public ItasSchemaLoaderA(int i) {}
}
