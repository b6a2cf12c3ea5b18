package app.dispatch;

import X._00P9;
import com.facebook.graphql.modelutil.TypeModelData;

public final class InstagramSchemaFieldParser implements ModelFieldReader {
  public InstagramSchemaFieldParser() {}

  @Override
  public final Object getModel(TypeModelData data) {
    _00P9.A0Q(data);
    GraphQLNode userNode = data.AUX("ig4a-instagram-schema", 1004492751);
    // Resolves the schema with the same namespace and id that were used to read the node.
    SchemaRef schemaId =
        CollectionUtils.resolveSchema(userNode, "ig4a-instagram-schema", 1004492751);
    return new InstagramSchemaFieldModel(schemaId, userNode);
  }

  public InstagramSchemaFieldParser(int i) {}
}
