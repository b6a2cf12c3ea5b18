/*
 * Builds a fresh BindingAC from a name, a render context, an OperandH and an Insets; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderAC implements ModelFactory7 {
   public static final BinderAC INSTANCE = new BinderAC();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the Insets value skips the null check below.
      OperandH first = (OperandH)firstSlot;
      Insets second = (Insets)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingAC binding = new BindingAC();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
