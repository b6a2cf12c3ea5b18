/*
 * Final ViewModelBase2 subclass that passes its schema and node up unchanged and exposes one
 * shared static DraftModelParser.
 */
package app.dispatch;

public final class ClipsDraftHolder extends ViewModelBase2 {

   public static final DraftModelParser factory = new DraftModelParser(0);

   public ClipsDraftHolder(SchemaRef schema, GraphQLNode node) {
      super(schema, node);
   }
}
