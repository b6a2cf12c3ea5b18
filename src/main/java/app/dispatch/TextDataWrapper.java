/*
 * CanvasBaseTask that only passes its StyleSpanModel to the superclass constructor.
 */
package app.dispatch;

public final class TextDataWrapper extends CanvasBaseTask {
   public TextDataWrapper(final StyleSpanModel spanModel) {
      super(spanModel);
   }
}
