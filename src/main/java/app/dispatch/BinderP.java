/*
 * Builds a fresh BindingP from a name, a render context, an OperandC and an OperandM; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderP implements ModelFactory7 {
   public static final BinderP INSTANCE = new BinderP();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandC first = (OperandC)firstSlot;
      OperandM second = (OperandM)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingP binding = new BindingP();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
