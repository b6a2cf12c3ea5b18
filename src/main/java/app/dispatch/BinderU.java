/*
 * Builds a fresh BindingU from a name, a render context, an InfoData and an OperandB; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderU implements ModelFactory7 {
   public static final BinderU INSTANCE = new BinderU();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      InfoData first = (InfoData)firstSlot;
      OperandB second = (OperandB)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingU binding = new BindingU();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
