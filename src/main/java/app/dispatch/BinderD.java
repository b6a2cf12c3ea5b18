/*
 * Builds a fresh BindingD from a name, a render context, an OperandA and an OperandE; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderD implements ModelFactory7 {
   public static final BinderD INSTANCE = new BinderD();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandA first = (OperandA)firstSlot;
      OperandE second = (OperandE)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingD binding = new BindingD();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
