/*
 * Mutable holder for a media reference, a toggle callback and an enabled flag, under a parent
 * state.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ToggleState7 extends BaseStateHolder {
   public MediaRefHolder media;
   public Function1 onToggle;
   public boolean enabled;

   public ToggleState7(StateParent parent) {
      super(parent);
   }
}
