/*
 * Builds a fresh BindingE from a name, a render context, a DxmaItemModel and an OperandM; the
 * shared INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderE implements ModelFactory7 {
   public static final BinderE INSTANCE = new BinderE();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      DxmaItemModel first = (DxmaItemModel)firstSlot;
      OperandM second = (OperandM)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingE binding = new BindingE();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
