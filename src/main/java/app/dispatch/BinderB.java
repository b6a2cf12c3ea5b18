/*
 * Builds a fresh BindingB from a name, a render context, an OperandA and an OperandC; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderB implements ModelFactory7 {
   public static final BinderB INSTANCE = new BinderB();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandA first = (OperandA)firstSlot;
      OperandC second = (OperandC)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingB binding = new BindingB();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
