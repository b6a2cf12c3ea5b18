/*
 * Final ViewModelBase2 subclass that passes its schema and node up unchanged and exposes one
 * shared static EffectsModelParser.
 */
package app.dispatch;

public final class ClipsEffectsHolder extends ViewModelBase2 {

   public static final EffectsModelParser factory = new EffectsModelParser(0);

   public ClipsEffectsHolder(SchemaRef schema, GraphQLNode node) {
      super(schema, node);
   }
}
