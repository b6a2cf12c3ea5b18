/*
 * Gives DefaultStore's sibling store its own FactoryB instance while passing the schema and last
 * response to ViewModelBase2.
 */
package app.dispatch;

public final class AltStore extends ViewModelBase2 {
   public static final FactoryB FACTORY = new FactoryB(0);

   public AltStore(SchemaRef schemaRef, GraphQLNode lastResponse) {
      super(schemaRef, lastResponse);
   }
}
