/*
 * Builds a fresh BindingG from a name, a render context, an OperandF and an OperandM; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderG implements ModelFactory7 {
   public static final BinderG INSTANCE = new BinderG();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      OperandF first = (OperandF)firstSlot;
      OperandM second = (OperandM)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingG binding = new BindingG();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
