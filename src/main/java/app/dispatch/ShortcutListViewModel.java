/*
 * Subclasses ViewModelBase2, passing schema reference and node straight through; INSTANCE holds
 * its factory.
 */
package app.dispatch;

public final class ShortcutListViewModel extends ViewModelBase2 {
   public static final ShortcutListViewModelFactory INSTANCE = new ShortcutListViewModelFactory(0);

   public ShortcutListViewModel(SchemaRef schemaRef, GraphQLNode node) {
      super(schemaRef, node);
   }
}
