/*
 * A thin ViewModelBase2 subclass that passes its scope and node up and holds one shared
 * SourceCreator.
 */
package app.dispatch;

public final class SourceAdapterA extends ViewModelBase2 {
   public static final SourceCreator creator = new SourceCreator(0);

   public SourceAdapterA(SchemaRef scope, GraphQLNode node) {
      super(scope, node);
   }
}
