/*
 * Builds a fresh BindingL from a name, a render context, an OperandF and an OperandB; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderL implements ModelFactory7 {
   public static final BinderL INSTANCE = new BinderL();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      OperandB second = (OperandB)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingL binding = new BindingL();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
