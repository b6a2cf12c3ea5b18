/*
 * Builds an Ig4aRecordC from a TypeModelData. It reads the "ig4a-instagram-schema" node under a
 * fixed numeric id, then derives a SchemaRef from that node using the same name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaLoaderC implements ModelFieldReader {
  public Ig4aSchemaLoaderC() {}

  @Override
  public final Object getModel(TypeModelData model) {
    Preconditions.checkNotNull(model);
    GraphQLNode staticStr = model.AUX("ig4a-instagram-schema", 1494459041);
    SchemaRef legacyTarget = ObjectUtils.getExperimentConfig(staticStr, "ig4a-instagram-schema", 1494459041);
    return new Ig4aRecordC(legacyTarget, staticStr);
  }

  public Ig4aSchemaLoaderC(int i) {}
}
