/*
 * Lets a list view act as a pull-to-refresh holder by casting it to RefreshableView, and for some
 * members to RefreshableListView, then forwarding each call or reading and writing its fields
 * directly. Every method that casts expects the wrapped view to have that type; a plain
 * AbsListView makes those methods throw ClassCastException.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.AbsListView;

import com.dalnera.ui.widget.refresh.RefreshableListView;
import app.dispatch.RefreshWrappers.ListenerHolder4;

import dalvik.annotation.optimization.NeverInline;

public final class ListViewRefreshWrapper extends ViewWrapperBase implements ListenerHolder4 {
   public final AbsListView listView;

   @NeverInline
   public ListViewRefreshWrapper(AbsListView listView) {
      super(listView);
      // Rejects null, but only after super has already received the same reference.
      Intrinsics.checkNotNull(listView);
      this.listView = listView;
   }

   @Override
   public final void setIsLoading(boolean loading) {
      ((RefreshableView)this.listView).setIsLoading(loading);
   }

   /**
    * Makes the same call as setIsLoading, so the two setters have the same effect.
    */
   @Override
   public final void setLoadingState(boolean loading) {
      ((RefreshableView)this.listView).setIsLoading(loading);
   }

   @Override
   public final void setRefreshAction(Runnable action) {
      ((RefreshableView)this.listView).setupAndEnableRefresh(new RunnableAdapter(action, 20));
   }

   @Override
   public final boolean isRefreshAvailable() {
      return ((RefreshableView)this.listView).isRefreshAvailable();
   }

   @Override
   public final boolean isRefreshing() {
      // Reads the refreshing field directly instead of calling a method.
      return ((RefreshableListView)((RefreshableView)this.listView)).refreshing;
   }

   @Override
   public final void setRefreshListener(RefreshListener listener) {
      Intrinsics.checkNotNull(listener);
      ((RefreshableListView)((RefreshableView)this.listView)).refreshListener = listener;
   }

   @Override
   public final void setUpPTRSpinner(SpinnerStyle style) {
      Intrinsics.checkNotNull(style);
      ((RefreshableView)this.listView).setUpPTRSpinner(style);
   }

   /**
    * Deliberately empty: both the scroll config and the spinner style are ignored.
    */
   @Override
   public final void configureSpinner(ScrollConfig config, SpinnerStyle style) {
   }

   @Override
   public final void cancelRefresh() {
      ((RefreshableView)this.listView).stopRefresh();
   }

   @Override
   public final void resetScrollPosition() {
      ((RefreshableListView)((RefreshableView)this.listView)).scrollOffset = 0;
   }

   @Override
   public final void resumeRefresh() {
      ((RefreshableView)this.listView).resumeRefresh();
   }

   @Override
   public final View getView() {
      return this.listView;
   }

   @Override
   public final void pauseRefresh() {
      ((RefreshableView)this.listView).pauseRefresh();
   }

   @Override
   public final void clearPendingRefresh() {
      ((RefreshableListView)((RefreshableView)this.listView)).pendingRefresh = false;
   }
}
