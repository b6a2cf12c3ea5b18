/*
 * Builds a fresh BindingS from a name, a render context and two InfoData values; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderS implements ModelFactory7 {
   public static final BinderS INSTANCE = new BinderS();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the second value skips the null check below.
      InfoData first = (InfoData)firstSlot;
      InfoData second = (InfoData)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingS binding = new BindingS();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
