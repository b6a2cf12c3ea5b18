/*
 * Builds a fresh BindingX from a name, a render context, an OperandD and an OperandE; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderX implements ModelFactory7 {
   public static final BinderX INSTANCE = new BinderX();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandD first = (OperandD)firstSlot;
      OperandE second = (OperandE)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingX binding = new BindingX();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
