/*
 * Final ViewModelBase2 subclass that passes its schema and node up unchanged and exposes one
 * shared static TrimModelParser.
 */
package app.dispatch;

public final class ClipsTrimHolder extends ViewModelBase2 {

   public static final TrimModelParser factory = new TrimModelParser(0);

   public ClipsTrimHolder(SchemaRef schema, GraphQLNode node) {
      super(schema, node);
   }
}
