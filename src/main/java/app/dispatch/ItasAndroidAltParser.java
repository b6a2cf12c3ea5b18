/*
 * Fetches the node stored under "itas-android" and a fixed id, gets its config from
 * ObjectUtils.getExperimentConfig with the same pair, and returns both in an ItasAndroidAltModel.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidAltParser implements ModelFieldReader {
  public ItasAndroidAltParser() {}

  @Override
  public final Object getModel(TypeModelData data) {
    Intrinsics.checkNotNull(data);
    GraphQLNode userNode = data.AUX("itas-android", -1087473585);
    SchemaRef schemaId = ObjectUtils.getExperimentConfig(userNode, "itas-android", -1087473585);
    return new ItasAndroidAltModel(schemaId, userNode);
  }

  public ItasAndroidAltParser(int i) {}
}
