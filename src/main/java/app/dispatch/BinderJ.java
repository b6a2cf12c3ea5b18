/*
 * Builds a fresh BindingJ from a name, a render context, an OperandF and an OperandH; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderJ implements ModelFactory7 {
   public static final BinderJ INSTANCE = new BinderJ();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      OperandH second = (OperandH)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingJ binding = new BindingJ();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
