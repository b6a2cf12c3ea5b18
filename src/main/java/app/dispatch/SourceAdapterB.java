/*
 * A thin ViewModelBase2 subclass that passes its scope and node up and holds one shared
 * SourceCreatorB.
 */
package app.dispatch;

public final class SourceAdapterB extends ViewModelBase2 {
   public static final SourceCreatorB creator = new SourceCreatorB(0);

   public SourceAdapterB(SchemaRef scope, GraphQLNode node) {
      super(scope, node);
   }
}
