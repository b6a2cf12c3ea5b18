/*
 * Adds nothing to ViewModelBase2; passes schema reference and node straight up.
 */
package app.dispatch;

public final class PassThroughFactoryA extends ViewModelBase2 {
   public PassThroughFactoryA(SchemaRef schemaRef, GraphQLNode node) {
      super(schemaRef, node);
   }
}
