/*
 * Listener tied to a view and a fragment holder: dismissView stops the ViewTimer for the view,
 * switchTab selects the primary tab in the session's tab state, and onCancel does nothing.
 */
package app.dispatch;

import android.view.View;

public final class ViewActionHandler implements ViewListener {
  public final FragmentHolder2 owner;
  public final View view;

  public ViewActionHandler(final View view, final FragmentHolder2 owner) {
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
    FollowerCountFormatter.getStateHolder(this.owner.fragment.session).tabs
        .selectTab(TabEnum.primaryTab, 1, false);
  }
}
