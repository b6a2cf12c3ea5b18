/*
 * Builds a fresh BindingC from a name, a render context, an OperandA and an OperandD; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderC implements ModelFactory7 {
   public static final BinderC INSTANCE = new BinderC();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandA first = (OperandA)firstSlot;
      OperandD second = (OperandD)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingC binding = new BindingC();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
