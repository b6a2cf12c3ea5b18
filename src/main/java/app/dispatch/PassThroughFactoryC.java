/*
 * Adds nothing to ViewModelBase2; passes schema reference and node straight up.
 */
package app.dispatch;

public final class PassThroughFactoryC extends ViewModelBase2 {
   public PassThroughFactoryC(SchemaRef schemaRef, GraphQLNode node) {
      super(schemaRef, node);
   }
}
