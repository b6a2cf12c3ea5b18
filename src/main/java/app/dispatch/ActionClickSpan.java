/*
 * A clickable text span whose click and styling behaviour is chosen by an integer kind fixed at
 * construction. The handler and argument are untyped and are cast differently per kind. On click,
 * kind 2 passes its argument to a handler and every other kind runs the handler as a no-argument
 * function. For styling, kinds 0 and 1 treat the argument as a Context and recolour the text
 * without an underline.
 */
package app.dispatch;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import app.dispatch.ActionSpanTargets.ActionHandler;
import app.dispatch.ActionSpanTargets.ActionPayload;
import app.dispatch.ActionSpanTargets.HashUtils;

public final class ActionClickSpan extends ClickableSpan {
   public final int kind;
   public final Object handler;
   public final Object argument;

   public ActionClickSpan(Object argument, Object handler, int kind) {
      this.kind = kind;
      this.handler = handler;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 2:
            NullChecks.checkNotNull(view);
            ((ActionHandler) this.handler).handle((ActionPayload) this.argument);
            return;
         default:
            HashUtils.invokeFunction0(this.handler);
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      Context context;
      // Kind 0 sets only the colour, while kind 1 applies the base link styling first so that the
      // underline removal and highlight colour after it override that styling.
      switch (this.kind) {
         case 0:
            NullChecks.requireValid(paint, 0);
            context = (Context) this.argument;
            MapUtils.applyTextColor(context, paint, ThemeAttrs.getTextColor(context));
            paint.setUnderlineText(false);
            return;
         case 1:
            NullChecks.requireValid(paint, 0);
            super.updateDrawState(paint);
            paint.setUnderlineText(false);
            context = (Context) this.argument;
            MapUtils.applyTextColor(context, paint, ThemeAttrs.getHighlightColor(context));
            return;
         default:
            return;
      }
   }
}
