/*
 * Builds an Ig4aRecordD from a TypeModelData. It reads the "ig4a-instagram-schema" node under a
 * fixed numeric id, then derives a SchemaRef from that node using the same name and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class Ig4aSchemaLoaderD implements ModelFieldReader {
  public Ig4aSchemaLoaderD() {}

  @Override
  public final Object getModel(TypeModelData model) {
    Preconditions.checkNotNull(model);
    GraphQLNode staticStr = model.AUX("ig4a-instagram-schema", 7464271);
    SchemaRef legacyTarget = ObjectUtils.getExperimentConfig(staticStr, "ig4a-instagram-schema", 7464271);
    return new Ig4aRecordD(legacyTarget, staticStr);
  }

  public Ig4aSchemaLoaderD(int i) {}
}
