/*
 * Holds a list row's view and its click handler, both public fields set after construction.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickableViewHolder extends ViewHolderBase {
   public View rowView;
   public Function1 onClick;

   public ClickableViewHolder(View view) {
      super(view);
   }
}
