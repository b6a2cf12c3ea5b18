/*
 * CanvasBaseTask subclass whose constructor just hands its StyleSpanModel to the superclass.
 */
package app.dispatch;

public final class TextDataWrapperAlt extends CanvasBaseTask {
   public TextDataWrapperAlt(final StyleSpanModel spanModel) {
      super(spanModel);
   }
}
