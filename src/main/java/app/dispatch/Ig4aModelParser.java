package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Reads the "ig4a-instagram-schema" sub-model with type id 603371204
 * from the given data and wraps it.
 */
public final class Ig4aModelParser implements ModelFieldReader {
  public Ig4aModelParser() {}

  @Override
  public Object getModel(TypeModelData data) {
    Preconditions.computeIfAbsent(data);
    // The same name and type id go to resolveSchemaRef below, so change both calls together.
    GraphQLNode node = data.AUX("ig4a-instagram-schema", 603371204);
    SchemaRef schemaRef = CollectionUtils.resolveSchemaRef(node, "ig4a-instagram-schema", 603371204);
    return new Ig4aModel(schemaRef, node);
  }

  public Ig4aModelParser(int i) {}
}
