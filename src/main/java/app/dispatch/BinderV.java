/*
 * Builds a fresh BindingV from a name, a render context, an InfoData and an OperandC; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderV implements ModelFactory7 {
   public static final BinderV INSTANCE = new BinderV();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      InfoData first = (InfoData)firstSlot;
      OperandC second = (OperandC)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingV binding = new BindingV();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
