/*
 * Builds a fresh BindingAD from a name, a render context, an OperandH and an OperandE; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderAD implements ModelFactory7 {
   public static final BinderAD INSTANCE = new BinderAD();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandH first = (OperandH)firstSlot;
      OperandE second = (OperandE)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingAD binding = new BindingAD();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
