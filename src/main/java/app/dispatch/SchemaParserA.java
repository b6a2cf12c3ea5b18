/*
 * Turns model data into a SchemaModelA2. It looks up the node by a fixed schema name and id,
 * checks that the node is present, and pairs it with a schema reference that carries the same name
 * and id.
 */
package app.dispatch;

import com.facebook.graphql.modelutil.TypeModelData;

public final class SchemaParserA implements ModelFieldReader {
  public SchemaParserA() {
  }

  public SchemaParserA(int unused) {
    this();
  }

  @Override // X.ModelFieldReader
  public final Object getModel(TypeModelData modelData) {
    Preconditions.checkNotNull(modelData);
    GraphQLNode _tree = modelData.getNode("ig4a-instagram-schema", -569338347);
    Preconditions.checkNotNullAt(_tree, 0);
    SchemaRef schemaRef = new SchemaRef(EmptyList.EMPTY, -569338347, "ig4a-instagram-schema");
    return new SchemaModelA2(schemaRef, _tree);
  }
}
