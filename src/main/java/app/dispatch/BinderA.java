/*
 * Builds a fresh BindingA from a name, a render context, an OperandA and an OperandB; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderA implements ModelFactory7 {
   public static final BinderA INSTANCE = new BinderA();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandA first = (OperandA)firstSlot;
      OperandB second = (OperandB)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingA binding = new BindingA();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
