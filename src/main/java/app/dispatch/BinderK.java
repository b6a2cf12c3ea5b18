/*
 * Builds a fresh BindingK from a name, a render context, an OperandF and an Insets; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderK implements ModelFactory7 {
   public static final BinderK INSTANCE = new BinderK();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the Insets value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      Insets second = (Insets)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingK binding = new BindingK();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
