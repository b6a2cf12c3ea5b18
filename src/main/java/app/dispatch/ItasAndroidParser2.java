/*
 * Takes the "itas-android" node for one fixed id, looks up its config through
 * ObjectUtils.getExperimentConfig, and returns both as an ItasAndroidModel2.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.graphql.modelutil.TypeModelData;

public final class ItasAndroidParser2 implements ModelFieldReader {
  public ItasAndroidParser2() {}

  @Override
  public final Object getModel(TypeModelData data) {
    Intrinsics.checkNotNull(data);
    GraphQLNode userNode = data.AUX("itas-android", -798188305);
    SchemaRef schemaId = ObjectUtils.getExperimentConfig(userNode, "itas-android", -798188305);
    return new ItasAndroidModel2(schemaId, userNode);
  }

  public ItasAndroidParser2(int i) {}
}
