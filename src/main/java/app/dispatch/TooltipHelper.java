/*
 * Either shows a tooltip on the view or, when z is false, only sets function0 as the view's click
 * handler. In tooltip mode it is dismissible only when function02 is non-null, and both callbacks
 * go to its click listener.
 */
package app.dispatch;

import android.view.View;

import kotlin.jvm.functions.Function0;

public abstract class TooltipHelper {
    final public static void showTooltip(View view, Function0 function0, Function0 function02, boolean z) {
        if (z) {
            PlaceholderViewHolder holder = new PlaceholderViewHolder(view);
            holder.dismissible = CollectionUtils.isNotNull(function02);
            holder.listener = new TooltipClickListener(function0, function02, 3);
            holder.show();
            return;
        }
        ClickDispatcher15.setClickListener(view, function0, 70);
    }
}
