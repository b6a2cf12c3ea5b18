/*
 * Final ViewModelBase2 subclass that passes its schema and node up unchanged and exposes one
 * shared static CaptureModelParser.
 */
package app.dispatch;

public final class ClipsCaptureHolder extends ViewModelBase2 {

   public static final CaptureModelParser factory = new CaptureModelParser(0);

   public ClipsCaptureHolder(SchemaRef schema, GraphQLNode node) {
      super(schema, node);
   }
}
