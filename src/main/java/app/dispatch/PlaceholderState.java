package app.dispatch;

public final class PlaceholderState extends PlaceholderBase {
   public PlaceholderState() {
   }

   /**
    * The int argument is ignored, so both constructors build the same empty state.
    */
   public PlaceholderState(int value) {
   }
}
