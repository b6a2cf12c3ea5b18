/*
 * Reads the "itas-android" node for a fixed id, passes it with the same pair to
 * ObjectUtils.getExperimentConfig, and wraps node and result in an ItasAndroidFieldModel.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidFieldParser implements ModelFieldReader {
  public ItasAndroidFieldParser() {}

  @Override
  public final Object getModel(TypeModelData data) {
    Intrinsics.checkNotNull(data);
    GraphQLNode userNode = data.AUX("itas-android", -1089927076);
    SchemaRef schemaId = ObjectUtils.getExperimentConfig(userNode, "itas-android", -1089927076);
    return new ItasAndroidFieldModel(schemaId, userNode);
  }

  public ItasAndroidFieldParser(int i) {}
}
