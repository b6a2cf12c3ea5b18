/*
 * When the view is created and a config flag is on, stores a weak reference to the feed view
 * holder in a ViewRefHolder scoped to the user session. The constructor passes both lazies through
 * Series.requireArg and takes the session and listener registry from the component args. All other
 * lifecycle callbacks are empty, so nothing here clears the stored reference.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class FeedViewRefBinder implements FragmentLifecycleListener {
   public final ComponentArgs c;
   public final Lazy viewHolderLazy;
   public final Lazy viewRefLazy;
   public final Function0 viewFactory;
   public final UserSession userSession;
   public final ListenerRegistry lifecycleRegistry;

   public FeedViewRefBinder(ComponentArgs c, Lazy viewHolderLazy, Lazy viewRefLazy, Function0 viewFactory) {
      Series.requireArg(viewHolderLazy, 1);
      Series.requireArg(viewRefLazy, 2);
      this.c = c;
      this.viewHolderLazy = viewHolderLazy;
      this.viewRefLazy = viewRefLazy;
      this.viewFactory = viewFactory;
      this.userSession = c.userSession;
      this.lifecycleRegistry = ListenerRegistry.get(c);
   }

   @Override
   public final void onViewAttached(View view) {
   }

   @Override
   public final void onReady() {
   }

   @Override
   public final void onViewDetached(View view) {
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
   }

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onDestroyView() {
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Series.requireArg(view, 0);
      ScopedContainer container = this.userSession;
      if(((MobileConfigUnsafeContext)MobileConfigAccess.get(container, false)).Baf(36323152602742822L)) {
         // The holder comes from the user session's scope, not from this binder. Because only a
         // WeakReference is stored, the view holder can still be garbage-collected once nothing
         // else refers to it. With the flag off, nothing is stored.
         ViewRefHolder viewRefHolder = (ViewRefHolder)container.getScopedLazy(ViewRefHolder.class, new FeedDelegateFactory(container, 6)).getValue();
         Object viewHolder = this.viewHolderLazy.getValue();
         Series.requireArg(viewHolder, 0);
         viewRefHolder.viewRef = new WeakReference<>(viewHolder);
      }
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
   }
}
