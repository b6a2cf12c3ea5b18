/*
 * Builds a fresh BindingN from a name, a render context, an OperandF and an OperandD; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderN implements ModelFactory7 {
   public static final BinderN INSTANCE = new BinderN();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      OperandD second = (OperandD)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingN binding = new BindingN();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
