/*
 * A ViewModelBase2 subtype that only passes its schema reference and node to the base.
 */
package app.dispatch;

public final class SchemaModelSubtype extends ViewModelBase2 {
   public SchemaModelSubtype(SchemaRef ref, GraphQLNode node) {
      super(ref, node);
   }
}
