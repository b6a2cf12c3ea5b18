/*
 * Passes its schema reference and node straight to ViewModelBase2, adding nothing.
 */
package app.dispatch;

public final class ScopedRetryHandler extends ViewModelBase2 {
   public ScopedRetryHandler(SchemaRef schemaRef, GraphQLNode node) {
      super(schemaRef, node);
   }
}
