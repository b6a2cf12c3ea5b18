/*
 * Builds a fresh BindingT from a name, a render context, an InfoData and an Insets; the shared
 * INSTANCE keeps no state.
 */
package app.dispatch;

import redex.$StoreFenceHelper;

public final class BinderT implements ModelFactory7 {
   public static final BinderT INSTANCE = new BinderT();

   @Override
   public final BoundValue bind(RenderContext context, BindingSlot firstSlot, BindingSlot secondSlot, String name) {
      // Other slot types throw ClassCastException; the Insets value skips the null check below.
      InfoData first = (InfoData)firstSlot;
      Insets second = (Insets)secondSlot;
      MiscHelpers.assertNonNullArgsMixed(name, first, context);
      BindingT binding = new BindingT();
      binding.name = name;
      binding.first = first;
      binding.second = second;
      binding.context = context;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return binding;
   }
}
