package app.dispatch;

public final class PlaceholderState extends PlaceholderBase {
   public PlaceholderState() {
   }

   /**
    * The int argument is ignored, so both constructors build the same empty state.
    */
   public PlaceholderState(int value) {
   }

   /**
    * The one shared instance, which callers compare a state against (ValueDescriber names it
    * "placeholder"); the state holds nothing, so one instance serves all.
    */
   public static final PlaceholderState INSTANCE = new PlaceholderState();
}
