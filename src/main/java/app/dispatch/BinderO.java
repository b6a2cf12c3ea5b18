/*
 * Builds a fresh BindingO from a name, a render context, an OperandF and an OperandE; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderO implements ModelFactory7 {
   public static final BinderO INSTANCE = new BinderO();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      OperandE second = (OperandE)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingO binding = new BindingO();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
