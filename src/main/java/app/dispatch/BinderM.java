/*
 * Builds a fresh BindingM from a name, a render context, an OperandF and an OperandC; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderM implements ModelFactory7 {
   public static final BinderM INSTANCE = new BinderM();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      OperandC second = (OperandC)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingM binding = new BindingM();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
