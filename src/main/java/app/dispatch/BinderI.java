/*
 * Builds a fresh BindingI from a name, a render context, an OperandF and an InfoData; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderI implements ModelFactory7 {
   public static final BinderI INSTANCE = new BinderI();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the InfoData value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      InfoData second = (InfoData)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingI binding = new BindingI();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
