/*
 * Looks up a node under the instagram schema name and a fixed id, resolves its schema reference
 * with the same pair, and returns both as an InstagramSchemaModel2.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaParser2 implements ModelFieldReader {
  public InstagramSchemaParser2() {}

  @Override
  public final Object getModel(TypeModelData data) {
    Intrinsics.checkNotNull(data);
    GraphQLNode userNode = data.AUX("ig4a-instagram-schema", -970388573);
    SchemaRef schemaId =
        CollectionUtils.resolveSchema(userNode, "ig4a-instagram-schema", -970388573);
    return new InstagramSchemaModel2(schemaId, userNode);
  }

  public InstagramSchemaParser2(int i) {}
}
