/*
 * Passes its schema reference and node straight to ViewModelBase2, adding nothing.
 */
package app.dispatch;

public final class ScopedRequestHandler extends ViewModelBase2 {
   public ScopedRequestHandler(SchemaRef schemaRef, GraphQLNode node) {
      super(schemaRef, node);
   }
}
