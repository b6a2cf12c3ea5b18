/*
 * Listener bound to a view and a fragment holder: dismissView stops the view's ViewTimer,
 * switchTab selects the primary tab in the tab state for the fragment's session, and onCancel is
 * empty.
 */
package app.dispatch;

import android.view.View;

public final class ViewActionListener implements ViewListener {
   public final FragmentHolder2 owner;
   public final View view;

   public ViewActionListener(final View view, final FragmentHolder2 owner) {
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void dismissView() {
      ViewTimer.stop(this.view);
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void switchTab() {
      FollowerCountFormatter.getStateHolder(this.owner.fragment.session).tabs.selectTab(TabEnum.primaryTab, 1, false);
   }
}
