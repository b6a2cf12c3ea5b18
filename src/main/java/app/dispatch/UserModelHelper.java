/*
 * View model over a schema reference and node, with a shared companion created once when the class
 * loads.
 */
package app.dispatch;

public final class UserModelHelper extends ViewModelBase2 {
  public static final ModelCompanion defaultHelper;
  static {
    defaultHelper = new ModelCompanion(0);
  };

  public UserModelHelper(SchemaRef schemaRef, GraphQLNode node) {
    super(schemaRef, node);
  }
}
