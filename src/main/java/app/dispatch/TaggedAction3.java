/*
 * Runs a no-argument action chosen by kind from a single stored object whose type depends on kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaggedAction3 implements UrlSpanHolder {
   public final int kind;
   public final Object callback;

   public TaggedAction3(Object var1, int var2) {
      this.kind = var2;
      this.callback = var1;
   }

   @Override
   public final void run(ActionInput input) {
      int kind = this.kind;
      Object value;
      Function0 function;
      StateHolder holder;
      // Kind 2 reads a Function0 from the StateHolder and invokes it without a null check, while
      // kinds 4 and 24 pass the null check below first.
      if (kind != 2) {
         if (kind == 3) {
            TextLayoutListener.setHighlighted((TextLayoutListener) this.callback, false);
            return;
         }
         if (kind != 4) {
            if (kind == 6) {
               ColorScheme.dispatchCallback((Function1) this.callback);
               return;
            }
            if (kind == 22) {
               holder = (StateHolder) this.callback;
               value = holder.getValue();
               function = (Function0) value;
               function.invoke();
               return;
            }
            if (kind == 23) {
               ActionHolder2 action = (ActionHolder2) this.callback;
               // Kind 23 invokes the callback only when the condition does not test true.
               if (!ObjectUtils.isTrue(action.condition)) {
                  function = action.callback;
                  function.invoke();
                  return;
               }
               return;
            }
            // Any kind not handled explicitly treats the stored object itself as a Function0.
            if (kind != 24) {
               value = this.callback;
               function = (Function0) value;
               function.invoke();
               return;
            }
            StateHolder delayedHolder = (StateHolder) this.callback;
            long delay = TimeConstantsA.duration;
            function = (Function0) delayedHolder.getValue();
         } else {
            // Kind 4 unregisters the listener's key, releases its layout handle when one exists,
            // and then runs onRemoved if set.
            TextLayoutListener listener = (TextLayoutListener) this.callback;
            listener.registry.unregister(listener.key);
            LayoutHandle handle = listener.handle;
            if (handle != null) {
               listener.handleRegistry.release(handle);
            }
            function = listener.onRemoved;
         }
         // Only kinds 4 and 24 reach here; a null function means there is nothing to run.
         if (function == null) {
            return;
         }
      } else {
         holder = (StateHolder) this.callback;
         long delay = StringCaseConversions.duration;
         value = holder.getValue();
         function = (Function0) value;
      }
      function.invoke();
   }
}
