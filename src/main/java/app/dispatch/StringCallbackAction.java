package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements UrlSpanHolder {
   public final int kind;
   public final Object callback;
   public final String text;

   /**
    * Both branches assign the same fields; the kind is only recorded.
    */
   public StringCallbackAction(String var1, Function1 var2, int var3) {
      this.kind = var3;
      if (var3 != 0) {
         this.callback = var2;
         this.text = var1;
         return;
      }
      this.callback = var2;
      this.text = var1;
   }

   /**
    * Kind has no effect here. The callback always receives the stored text.
    */
   @Override
   public final void run(ActionInput var1) {
      ((Function1) this.callback).invoke(this.text);
   }
}
