/*
 * Subclasses ViewModelBase2, passing schema reference and node straight through; INSTANCE holds
 * its factory.
 */
package app.dispatch;

public final class ShortcutDetailViewModel extends ViewModelBase2 {
   public static final ShortcutDetailViewModelFactory INSTANCE = new ShortcutDetailViewModelFactory(0);

   public ShortcutDetailViewModel(SchemaRef schemaRef, GraphQLNode node) {
      super(schemaRef, node);
   }
}
