package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

/**
 * Reads the "ig4a-instagram-schema" sub-model with type id 1133457820
 * from the given data and wraps it.
 */
public final class Ig4aSchemaLoader implements ModelFieldReader {
  public Ig4aSchemaLoader() {}

  @Override
  public Object getModel(TypeModelData data) {
    Preconditions.computeIfAbsent(data);
    GraphQLNode node = data.AUX("ig4a-instagram-schema", 1133457820);
    SchemaRef schemaRef = ObjectUtils.getExperimentConfig(node, "ig4a-instagram-schema", 1133457820);
    // This differs from Ig4aSchemaParser only in its type id and in wrapping the result as
    // CtaBadgeKey.
    return new CtaBadgeKey(schemaRef, node);
  }

  public Ig4aSchemaLoader(int i) {}
}
