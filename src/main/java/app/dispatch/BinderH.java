/*
 * Builds a fresh BindingH from a name, a render context and two OperandF values; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderH implements ModelFactory7 {
   public static final BinderH INSTANCE = new BinderH();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      OperandF second = (OperandF)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingH binding = new BindingH();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
