/*
 * Action that, when run, passes its stored text to its stored one-argument callback and ignores
 * the action input; kind is stored, and both constructor branches assign the same fields.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements UrlSpanHolder {
   public final int kind;
   public final Object callback;
   public final String text;

   public StringCallbackAction(String text, Function1 callback, int kind) {
      this.kind = kind;
      if (kind != 0) {
         this.callback = callback;
         this.text = text;
         return;
      }
      this.callback = callback;
      this.text = text;
   }

   @Override
   public final void run(ActionInput var1) {
      ((Function1) this.callback).invoke(this.text);
   }
}
