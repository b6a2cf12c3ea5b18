/*
 * Builds a fresh BindingQ from a name, a render context, an InfoData and an OperandA; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderQ implements ModelFactory7 {
   public static final BinderQ INSTANCE = new BinderQ();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      InfoData first = (InfoData)firstSlot;
      OperandA second = (OperandA)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingQ binding = new BindingQ();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
