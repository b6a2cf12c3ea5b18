/*
 * Modifier element holding two mutable states in public fields. foldIn calls the operation once
 * with the accumulator and this node, any and then delegate to ModifierUtils and ModifierMerger,
 * and getSelf returns this node.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import app.dispatch.StateHolderNodes.ModifierElement;

public final class StateHolderNode implements ModifierElement {
   public MutableState leftState;
   public MutableState rightState;

   @Override
   public final boolean any(Function1 var1) {
      return ModifierUtils.any(this, var1);
   }

   @Override
   public final Object foldIn(Object var1, SuspendFunction2 var2) {
      return var2.invoke(var1, this);
   }

   @Override
   public final Object getSelf() {
      return this;
   }

   @Override
   public final Modifier then(Modifier var1) {
      return ModifierMerger.then(this, var1);
   }
}
