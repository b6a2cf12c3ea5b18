/*
 * Builds an Ig4aRecordE from a TypeModelData. It reads the "ig4a-instagram-schema" node under a
 * fixed numeric id, then derives a SchemaRef from that node using the same name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaLoaderE implements ModelFieldReader {
  public Ig4aSchemaLoaderE() {}

  @Override
  public final Object getModel(TypeModelData model) {
    Preconditions.checkNotNull(model);
    GraphQLNode staticStr = model.AUX("ig4a-instagram-schema", -1607911252);
    SchemaRef legacyTarget = ObjectUtils.getExperimentConfig(staticStr, "ig4a-instagram-schema", -1607911252);
    return new Ig4aRecordE(legacyTarget, staticStr);
  }

  public Ig4aSchemaLoaderE(int i) {}
}
