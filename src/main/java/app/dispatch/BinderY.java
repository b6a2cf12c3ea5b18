/*
 * Builds a fresh BindingY from a name, a render context, an OperandK and an OperandM; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderY implements ModelFactory7 {
   public static final BinderY INSTANCE = new BinderY();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandK first = (OperandK)firstSlot;
      OperandM second = (OperandM)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingY binding = new BindingY();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
