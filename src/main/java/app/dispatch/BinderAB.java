/*
 * Builds a fresh BindingAB from a name, a render context and two OperandH values; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderAB implements ModelFactory7 {
   public static final BinderAB INSTANCE = new BinderAB();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandH first = (OperandH)firstSlot;
      OperandH second = (OperandH)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingAB binding = new BindingAB();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
