/*
 * Passes the reel viewer's item callbacks on to two helpers: progress, duration and page refresh
 * go to the host's item store and pager, while show, hide and scroll events are forwarded to a
 * delegate listener.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.lang.ref.WeakReference;

public final class ReelViewerCallbacks3 implements ReelItemCallbacks {
   public final ReelItemListener delegate;
   public final ReelViewerHost itemStore;
   /**
    * Held weakly so these callbacks do not keep the fragment alive; setProgress and refreshPage do
    * nothing once the fragment is gone or has no context.
    */
   public final WeakReference fragmentRef;

   public ReelViewerCallbacks3(ReelViewerHost itemStore, ReelItemListener delegate,
                                WeakReference fragmentRef) {
      this.delegate = delegate;
      this.itemStore = itemStore;
      this.fragmentRef = fragmentRef;
   }

   @Override
   public final void setProgress(Object object, float progress) {
      ReelItem reelItem = (ReelItem)object;
      Preconditions.checkParameterNotNull(reelItem, 0);
      Fragment fragment = (Fragment)this.fragmentRef.get();
      if (fragment != null && fragment.getContext() != null) {
         // Progress is written into the item's metadata only while the fragment is still alive;
         // for example 0.5 is stored, while NaN leaves the earlier value in place.
         AdMetadata metadata = this.itemStore.getItemMetadata(reelItem);
         // NaN and infinite values keep the previous progress
         metadata.progress = progress != progress ||
            progress == Float.POSITIVE_INFINITY ||
            progress == Float.NEGATIVE_INFINITY ? metadata.progress : progress;
      }
   }

   @Override
   public final void setDuration(Object object, double duration) {
      ReelItem reelItem = (ReelItem)object;
      Preconditions.checkNotNull(reelItem);
      // Unlike setProgress, the duration is stored without checking whether the fragment is still
      // alive.
      this.itemStore.getItemMetadata(reelItem).duration = duration;
   }

   @Override
   public final void refreshPage(Object object) {
      Fragment fragment = (Fragment)this.fragmentRef.get();
      if (fragment != null && fragment.getContext() != null) {
         // The item store must be a ReelViewerFragment here, otherwise the cast throws; if its
         // pager is not set yet, nothing happens.
         PagerHost pagerHost = ((ReelViewerFragment)this.itemStore).mViewPager;
         if (pagerHost != null) {
            pagerHost.perform(new PageLambda(object, 7));
         }
      }
   }

   @Override
   public final void onItemShown(Object object) {
      Preconditions.checkNotNull(object);
      this.delegate.onItemShown(object);
   }

   @Override
   public final void onItemHidden(Object object) {
      // Hidden events are forwarded without the null check that the shown and scrolled events make
      // first.
      this.delegate.onItemHidden(object);
   }

   @Override
   public final void onItemScrolled(Object object, float progress) {
      Preconditions.checkNotNull(object);
      this.delegate.onItemScrolled(object, progress);
   }
}
