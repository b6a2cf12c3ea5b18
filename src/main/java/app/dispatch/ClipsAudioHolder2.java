/*
 * Final ViewModelBase2 subclass that passes its schema and node up unchanged and exposes one
 * shared static TypeModelParser2.
 */
package app.dispatch;

public final class ClipsAudioHolder2 extends ViewModelBase2 {

   public static final TypeModelParser2 factory = new TypeModelParser2(0);

   public ClipsAudioHolder2(SchemaRef schema, GraphQLNode node) {
      super(schema, node);
   }
}
