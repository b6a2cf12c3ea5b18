/*
 * Abstract launcher-fragment base with a public renderer options field; callback and listener
 * registration go straight to the superclass, and setListener cannot be overridden.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BaseBottomSheetFragment extends MetaAiBaseLauncherFragment {
   public CanvasOptions renderer;

   @Override
   public void registerCallback(Function0 callback) {
      super.registerCallback(callback);
   }

   @Override
   public final void setListener(Function1 listener) {
      super.setListener(listener);
   }
}
