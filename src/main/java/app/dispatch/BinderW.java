/*
 * Builds a fresh BindingW from a name, a render context, an InfoData and an OperandD; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderW implements ModelFactory7 {
   public static final BinderW INSTANCE = new BinderW();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      InfoData first = (InfoData)firstSlot;
      OperandD second = (OperandD)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingW binding = new BindingW();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
