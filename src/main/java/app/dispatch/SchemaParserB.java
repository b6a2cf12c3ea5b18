/*
 * Creates a SchemaModelB2 from model data. It fetches the node under a fixed schema name and id,
 * checks both inputs, and wraps the node with a schema reference built from that pair.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaParserB implements FlagKey2 {
  public SchemaParserB() {
  }

  public SchemaParserB(int unused) {
    this();
  }

  @Override // X.FlagKey2
  public final Object create(TypeModelData modelData) {
    Preconditions.checkNotNull(modelData);
    GraphQLNode _tree = modelData.getNode("ig4a-instagram-schema", -49535705);
    Preconditions.checkNotNull(_tree);
    SchemaRef schemaRef = new SchemaRef(EmptyList.EMPTY, -49535705, "ig4a-instagram-schema");
    return new SchemaModelB2(schemaRef, _tree);
  }
}
