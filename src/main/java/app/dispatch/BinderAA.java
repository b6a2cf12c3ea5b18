/*
 * Builds a fresh BindingAA from a name, a render context, an OperandH and an OperandM; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderAA implements ModelFactory7 {
   public static final BinderAA INSTANCE = new BinderAA();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandH first = (OperandH)firstSlot;
      OperandM second = (OperandM)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingAA binding = new BindingAA();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
