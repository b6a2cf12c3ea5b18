/*
 * Adds nothing to ViewModelBase2; passes schema reference and node straight up.
 */
package app.dispatch;

public final class PassThroughFactoryB extends ViewModelBase2 {
   public PassThroughFactoryB(SchemaRef schemaRef, GraphQLNode node) {
      super(schemaRef, node);
   }
}
