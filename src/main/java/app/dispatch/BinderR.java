/*
 * Builds a fresh BindingR from a name, a render context, an InfoData and an OperandF; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderR implements ModelFactory7 {
   public static final BinderR INSTANCE = new BinderR();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      InfoData first = (InfoData)firstSlot;
      OperandF second = (OperandF)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingR binding = new BindingR();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
