/*
 * Reads one GraphQL node from the type model data by a fixed schema name and id, resolves its
 * schema reference with the same pair, and wraps both in an InstagramSchemaFieldModel.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaFieldParser implements ModelFieldReader {
  public InstagramSchemaFieldParser() {}

  @Override
  public final Object getModel(TypeModelData data) {
    Intrinsics.checkNotNull(data);
    GraphQLNode userNode = data.AUX("ig4a-instagram-schema", 1004492751);
    SchemaRef schemaId =
        CollectionUtils.resolveSchema(userNode, "ig4a-instagram-schema", 1004492751);
    return new InstagramSchemaFieldModel(schemaId, userNode);
  }

  public InstagramSchemaFieldParser(int i) {}
}
