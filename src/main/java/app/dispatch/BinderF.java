/*
 * Builds a fresh BindingF from a name, a render context, an OperandF and an OperandA; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderF implements ModelFactory7 {
   public static final BinderF INSTANCE = new BinderF();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      OperandA second = (OperandA)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingF binding = new BindingF();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
