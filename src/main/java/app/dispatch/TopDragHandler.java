/*
 * Moves a view that is held by its top margin inside an anchor view while a platform drag runs.
 * onDragStart places the handle and movable views over the dragged view at its offset from the
 * anchor's window position, then starts the drag from the handle. Each onDragMove turns the touch
 * position into a top margin and clamps it. The floor comes from the lower-limit and scroll views;
 * the ceiling comes from the anchor height, the upper-limit and drop views. At a limit it posts
 * the TopAutoScroll runnable, and it reports every move to the callback. There is no config flag
 * or scroll-state tracking, and the limit-list setters do nothing, so those two lists come only
 * from direct field assignment.
 */
package app.dispatch;

import android.content.ClipData;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class TopDragHandler implements DragListener {
   public View anchorView;
   public View movableView;
   public int offset;
   public View pinnedView;
   public List dropViews;
   /**
    * May be null, because setUpperLimitViews ignores its argument; onDragMove checks for null
    * before using it.
    */
   public List upperLimitViews;
   /**
    * May be null for the same reason; setLowerLimitViews is empty.
    */
   public List lowerLimitViews;
   public View dragSource;
   public View dragHandleView;
   public List scrollViews;
   public TopAutoScroll autoScroller;
   public DragCallback3 callback;

   @Override
   public void endDrag() {
      // Same cancel order as the bottom handler, but the scroller has no scheduled flag to clear,
      // only its posted runnable to remove.
      View movable = this.movableView;
      if(movable != null) {
         ViewUtils.stopAnimation(movable, -287712428);
      }

      View handle = this.dragHandleView;
      if(handle != null) {
         ViewUtils.stopAnimation(handle, 2140406143);
      }

      TopAutoScroll scroller = this.autoScroller;
      scroller.view.removeCallbacks(scroller);
      DragCallback3 dragCallback = this.callback;
      if(dragCallback != null) {
         dragCallback.onDragEnded();
      }

      // Clears the view recorded in onDragStart.
      this.dragSource = null;
   }

   @Override
   public void onDragMove(View view, float dy) {
      // Does nothing without a movable view; every limit is recomputed from current window
      // positions on each call.
      View movable = this.movableView;
      if(movable != null) {
         int[] touchLocation = new int[2];
         view.getLocationInWindow(touchLocation);
         View anchor = this.anchorView;
         int[] anchorLocation = new int[2];
         anchor.getLocationInWindow(anchorLocation);
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)movable.getLayoutParams();
         // The candidate margin is the y difference between the touch view and the anchor, from
         // differenceAt with index 1, plus dy, minus the fixed offset.
         int newMargin = (int)(dy + MiscUtils2.differenceAt(touchLocation, anchorLocation, 1)) - this.offset;

         // Smallest allowed top margin: below the lower limit views and the scroll views.
         int minMargin = 0;
         List lowerLimits = this.lowerLimitViews;
         if(lowerLimits != null) {
            ArrayList visibleLowerLimits = CollectionUtils.newArrayList();
            Iterator iterator = lowerLimits.iterator();

            while(iterator.hasNext()) {
               DataHelpers.addVisibleViews(visibleLowerLimits, iterator);
            }

            Iterator visibleIterator = visibleLowerLimits.iterator();

            while(visibleIterator.hasNext()) {
               View limitView = ViewHelpers.nextView(visibleIterator);
               int[] limitLocation = new int[2];
               limitView.getLocationInWindow(limitLocation);
               // A lower-limit view's height is added to its y offset from the anchor, so the
               // floor follows that view's lower edge.
               minMargin = Math.max(minMargin, MiscUtils2.differenceAt(limitLocation, anchorLocation, 1) + limitView.getHeight());
            }
         }

         ArrayList visibleScrollViews = CollectionUtils.newArrayList();
         Iterator scrollIterator = this.scrollViews.iterator();

         while(scrollIterator.hasNext()) {
            DataHelpers.addVisibleViews(visibleScrollViews, scrollIterator);
         }

         Iterator visibleScrollIterator = visibleScrollViews.iterator();

         while(visibleScrollIterator.hasNext()) {
            // Each visible scroll view raises the floor to its window y relative to the anchor.
            minMargin = Math.max(minMargin, UiHelpers7.viewYInWindow(visibleScrollIterator) - anchorLocation[1]);
         }

         // Largest allowed top margin: above the upper limit views and the drop views.
         int maxMargin = anchor.getHeight();
         List upperLimits = this.upperLimitViews;
         if(upperLimits != null) {
            ArrayList visibleUpperLimits = CollectionUtils.newArrayList();
            Iterator upperIterator = upperLimits.iterator();

            while(upperIterator.hasNext()) {
               DataHelpers.addVisibleViews(visibleUpperLimits, upperIterator);
            }

            Iterator visibleUpperIterator = visibleUpperLimits.iterator();

            while(visibleUpperIterator.hasNext()) {
               // Each visible upper-limit view lowers the ceiling to its window y relative to the
               // anchor.
               maxMargin = Math.min(maxMargin, UiHelpers7.viewYInWindow(visibleUpperIterator) - anchorLocation[1]);
            }
         }

         ArrayList visibleDropViews = CollectionUtils.newArrayList();
         Iterator dropIterator = this.dropViews.iterator();

         while(dropIterator.hasNext()) {
            DataHelpers.addVisibleViews(visibleDropViews, dropIterator);
         }

         Iterator visibleDropIterator = visibleDropViews.iterator();

         while(visibleDropIterator.hasNext()) {
            View dropView = ViewHelpers.nextView(visibleDropIterator);
            int[] dropLocation = new int[2];
            dropView.getLocationInWindow(dropLocation);
            // A drop view's height is added to its offset from the anchor before it can lower the
            // ceiling.
            maxMargin = Math.min(maxMargin, MiscUtils2.differenceAt(dropLocation, anchorLocation, 1) + dropView.getHeight());
         }

         int margin;
         int scrollOffset;
         boolean shouldScroll = false;
         // The usable ceiling is distanceFromBottom(movable, maxMargin), computed again in the
         // last branch. Worked case with floor 100, usable ceiling 700 and current margin 380: 50
         // gives margin 100 and offset -10; 400 gives margin 400 and offset 20; 800 gives margin
         // 700 and offset 10.
         if(newMargin < minMargin) {
            margin = minMargin;
            DragCallback3 dragCallback = this.callback;
            if(dragCallback != null) {
               int lowerBound = dragCallback.getLowerBound();
               // Without a callback, or with a lower bound of -1, the floor branch clamps but
               // never scrolls.
               if(lowerBound != -1) {
                  // Scroll while a limit view still reaches below the lower bound.
                  List limits = this.lowerLimitViews;
                  if(limits != null) {
                     ArrayList visibleLimits = CollectionUtils.newArrayList();
                     Iterator limitIterator = limits.iterator();

                     while(limitIterator.hasNext()) {
                        DataHelpers.addVisibleViews(visibleLimits, limitIterator);
                     }

                     Iterator visibleLimitIterator = visibleLimits.iterator();

                     while(!shouldScroll && visibleLimitIterator.hasNext()) {
                        View limitView = ViewHelpers.nextView(visibleLimitIterator);
                        int[] limitLocation = new int[2];
                        limitView.getLocationInWindow(limitLocation);
                        // The scan stops at the first lower-limit view whose y, from windowYOf, is
                        // past the lower bound.
                        shouldScroll = AccountSwitchLogger.windowYOf(limitView, limitLocation, 1) > lowerBound;
                     }
                  }

                  if(!shouldScroll) {
                     ArrayList visibleScrolls = CollectionUtils.newArrayList();
                     Iterator scrollsIterator = this.scrollViews.iterator();

                     while(scrollsIterator.hasNext()) {
                        DataHelpers.addVisibleViews(visibleScrolls, scrollsIterator);
                     }

                     Iterator visibleScrollsIterator = visibleScrolls.iterator();

                     while(!shouldScroll && visibleScrollsIterator.hasNext()) {
                        // Here a scroll view must be strictly past the bound, while the bottom
                        // handler also accepts a scroll view exactly at the bound.
                        shouldScroll = UiHelpers7.viewYInWindow(visibleScrollsIterator) > lowerBound;
                     }
                  }
               }
            }

            // The -10 offset is reported to the callback even when no scroll is posted.
            scrollOffset = -10;
         } else if(newMargin <= MiscUtils2.distanceFromBottom(movable, maxMargin)) {
            scrollOffset = newMargin - params.topMargin;
            margin = newMargin;
         } else {
            margin = MiscUtils2.distanceFromBottom(movable, maxMargin);
            DragCallback3 dragCallback = this.callback;
            if(dragCallback != null) {
               int upperBound = dragCallback.getUpperBound();
               // Mirror of the floor case; it needs a callback upper bound other than -1.
               if(upperBound != -1) {
                  // Scroll while a limit view still reaches above the upper bound.
                  List limits = this.upperLimitViews;
                  if(limits != null) {
                     ArrayList visibleLimits = CollectionUtils.newArrayList();
                     Iterator limitIterator = limits.iterator();

                     while(limitIterator.hasNext()) {
                        DataHelpers.addVisibleViews(visibleLimits, limitIterator);
                     }

                     Iterator visibleLimitIterator = visibleLimits.iterator();

                     while(!shouldScroll && visibleLimitIterator.hasNext()) {
                        shouldScroll = UiHelpers7.viewYInWindow(visibleLimitIterator) < upperBound;
                     }
                  }

                  if(!shouldScroll) {
                     ArrayList visibleDrops = CollectionUtils.newArrayList();
                     Iterator dropsIterator = this.dropViews.iterator();

                     while(dropsIterator.hasNext()) {
                        DataHelpers.addVisibleViews(visibleDrops, dropsIterator);
                     }

                     Iterator visibleDropsIterator = visibleDrops.iterator();

                     while(!shouldScroll && visibleDropsIterator.hasNext()) {
                        View dropView = ViewHelpers.nextView(visibleDropsIterator);
                        int[] dropLocation = new int[2];
                        dropView.getLocationInWindow(dropLocation);
                        shouldScroll = AccountSwitchLogger.windowYOf(dropView, dropLocation, 1) < upperBound;
                     }
                  }
               }
            }

            scrollOffset = 10;
         }

         // There is no scheduled flag, so each move that asks to scroll posts the runnable again.
         if(shouldScroll) {
            TopAutoScroll scroller = this.autoScroller;
            scroller.offset = scrollOffset;
            scroller.view.postOnAnimationDelayed(scroller, 10L);
         }

         // The clamped margin is applied after the scroll decision; the callback then gets the
         // movable view's screen y plus its pivot y.
         params.topMargin = margin;
         movable.setLayoutParams(params);
         int[] screenLocation = new int[2];
         movable.getLocationOnScreen(screenLocation);
         movable.getPivotX();
         int pivotY = screenLocation[1] + (int)movable.getPivotY();
         DragCallback3 dragCallback = this.callback;
         if(dragCallback != null) {
            DragEventInfo info = new DragEventInfo();
            info.y = pivotY;
            info.scrollOffset = scrollOffset;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The callback's return value is ignored here.
            dragCallback.onDragEvent(info);
         }

         ViewUtils.refreshView(movable, 642562945);
      }
   }

   @Override
   public void onDragPrepared() {
      // Unlike the bottom handler, this resets no state and has no animated variant.
      ExecutorHub.getInstance().post(new TopDragPost(this));
   }

   @Override
   public void onDragStart(ClipData data, View view, int touchX, int touchY) {
      // There is no handle-visibility guard here, so every call records the source and repositions
      // both views.
      this.dragSource = view;
      int[] viewLocation = new int[2];
      view.getLocationInWindow(viewLocation);
      View anchor = this.anchorView;
      int[] anchorLocation = new int[2];
      anchor.getLocationInWindow(anchorLocation);
      View handle = this.dragHandleView;
      ViewGroup.MarginLayoutParams movableParams = null;
      ViewGroup.LayoutParams handleLayoutParams;
      if(handle != null) {
         handleLayoutParams = handle.getLayoutParams();
      } else {
         handleLayoutParams = null;
      }

      ViewGroup.MarginLayoutParams handleParams;
      if(handleLayoutParams instanceof FrameLayout.LayoutParams) {
         handleParams = (ViewGroup.MarginLayoutParams)handleLayoutParams;
         handleParams.width = view.getWidth();
         handleParams.height = view.getHeight();
      } else {
         handleParams = null;
      }

      if(handle != null) {
         handle.setLayoutParams(handleParams);
      }

      if(handleParams != null) {
         // The start margin uses the x difference (index 0) and the top margin the y difference
         // (index 1), the same values the movable view gets below, so both line up over the
         // dragged view.
         handleParams.setMarginStart(MiscUtils2.differenceAt(viewLocation, anchorLocation, 0));
      }

      if(handleParams != null) {
         handleParams.topMargin = MiscUtils2.differenceAt(viewLocation, anchorLocation, 1);
      }

      if(handle != null) {
         ViewUtils.applyVisibility(handle, 0, -1089653560);
      }

      View movable = this.movableView;
      ViewGroup.LayoutParams movableLayoutParams;
      if(movable != null) {
         movableLayoutParams = movable.getLayoutParams();
      } else {
         movableLayoutParams = null;
      }

      // Only FrameLayout params are resized and repositioned.
      if(movableLayoutParams instanceof FrameLayout.LayoutParams) {
         movableParams = (ViewGroup.MarginLayoutParams)movableLayoutParams;
         movableParams.width = view.getWidth();
         movableParams.height = view.getHeight();
         movableParams.setMarginStart(MiscUtils2.differenceAt(viewLocation, anchorLocation, 0));
         movableParams.topMargin = MiscUtils2.differenceAt(viewLocation, anchorLocation, 1);
      }

      if(movable != null) {
         movable.setLayoutParams(movableParams);
      }

      // The shadow receives the dragged view, the handle, this handler and both touch coordinates.
      TopDragShadow shadow = new TopDragShadow(view, handle, this, touchX, touchY);
      // Without a handle, no platform drag starts even though the views were repositioned; whether
      // the drag started is not checked.
      if(handle != null) {
         // 512 is View.DRAG_FLAG_OPAQUE
         handle.startDragAndDrop(data, shadow, view, 512);
      }
   }

   @Override
   public void setCallback(DragCallback3 dragCallback) {
      this.callback = dragCallback;
   }

   @Override
   public void setDropViews(List views) {
      // The contents are copied into the existing list, so later changes to the caller's list are
      // not seen.
      List target = this.dropViews;
      target.clear();
      target.addAll(views);
   }

   @Override
   public void setLowerLimitViews(List views) {
   }

   @Override
   public void setScrollViews(List views) {
      // Replaces the views that raise the floor and are checked for scrolling at the lower bound.
      List target = this.scrollViews;
      target.clear();
      target.addAll(views);
   }

   @Override
   public void setUpperLimitViews(List views) {
   }
}
