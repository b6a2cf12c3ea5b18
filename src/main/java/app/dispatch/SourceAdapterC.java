/*
 * A thin ViewModelBase2 subclass that passes its scope and node up and holds one shared
 * SourceCreatorC.
 */
package app.dispatch;

public final class SourceAdapterC extends ViewModelBase2 {
   public static final SourceCreatorC creator = new SourceCreatorC(0);

   public SourceAdapterC(SchemaRef scope, GraphQLNode node) {
      super(scope, node);
   }
}
