/*
 * Pairs a ViewModelBase2 store with a shared FactoryA built with 0, forwarding both constructor
 * arguments unchanged to the base class.
 */
package app.dispatch;

public final class DefaultStore extends ViewModelBase2 {
   public static final FactoryA FACTORY = new FactoryA(0);

   public DefaultStore(SchemaRef schemaRef, GraphQLNode lastResponse) {
      super(schemaRef, lastResponse);
   }
}
