/*
 * Subclasses ViewModelBase2, passing schema reference and node straight through; INSTANCE holds
 * its factory.
 */
package app.dispatch;

public final class ShortcutPagerViewModel extends ViewModelBase2 {
   public static final ShortcutPagerViewModelFactory INSTANCE = new ShortcutPagerViewModelFactory(0);

   public ShortcutPagerViewModel(SchemaRef schemaRef, GraphQLNode node) {
      super(schemaRef, node);
   }
}
