/*
 * Moves a view that is held by its bottom margin inside an anchor view while a platform drag runs.
 * onDragStart sizes the handle and movable views to the dragged view, places them over it and
 * starts the drag from the handle. Each onDragMove turns the touch position into a new bottom
 * margin. It clamps that margin between a floor built from the upper-limit and drop views and a
 * ceiling built from the anchor, the lower-limit and scroll views and, when the config flag is on,
 * the callback's bounds. When the margin hits a limit, onDragMove posts the BottomAutoScroll
 * runnable. endDrag cancels that scrolling and tells the callback the drag ended.
 */
package app.dispatch;

import android.content.ClipData;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class BottomDragHandler implements DragListener {
   public View anchorView;
   public View movableView;
   public int offset;
   public View dragSource;
   public View dragHandleView;
   /**
    * The setters clear and refill this list and its three siblings in place, and onDragMove
    * iterates them without null checks, so each must be a mutable, non-null list before any setter
    * or move runs.
    */
   public List dropViews;
   public List upperLimitViews;
   public List lowerLimitViews;
   public List scrollViews;
   public BottomAutoScroll autoScroller;
   /**
    * Holds -1, 0 or 1 and is written only when the config flag is on: 0 after onDragPrepared, then
    * the direction of the last scroll the callback accepted. At a limit it decides whether the
    * drag asks for more scrolling.
    */
   public int scrollState;
   /**
    * Passed to Errors.isEnabled throughout; the result picks between two rule sets for filtering,
    * bounds and scroll decisions, so toggling it changes clamping as well as scrolling.
    */
   public LazyValue config;
   public DragCallback3 callback;
   /**
    * Only its presence is tested: it picks the animated post in onDragPrepared and, through the
    * scroller's own copy, whether repeated moves may post a second scroll step.
    */
   public Function0 shouldAnimate;
   public Function0 onDismiss;

   @Override
   public void endDrag() {
      // Stops the animations and cancels any pending scroll step before notifying the callback, so
      // no queued step runs after onDragEnded; the movable view is reset afterwards.
      View movable = this.movableView;
      if(movable != null) {
         ViewUtils.stopAnimation(movable, 1161628486);
      }

      View handle = this.dragHandleView;
      if(handle != null) {
         ViewUtils.stopAnimation(handle, 880323535);
      }

      BottomAutoScroll scroller = this.autoScroller;
      // Clearing the flag as well as removing the runnable lets the next drag's first move post a
      // fresh step instead of assuming one is still pending.
      scroller.scheduled = false;
      scroller.view.removeCallbacks(scroller);
      DragCallback3 dragCallback = this.callback;
      if(dragCallback != null) {
         dragCallback.onDragEnded();
      }

      if(movable != null) {
         ViewUtils.resetView(null, movable, -2052245718);
      }

      this.dragSource = null;
   }

   @Override
   public void onDragMove(View view, float dy) {
      // Does nothing when there is no movable view; otherwise each call recomputes every limit
      // from current view positions, so views that moved or scrolled since the last call are taken
      // into account.
      View movable = this.movableView;
      if(movable != null) {
         int[] touchLocation = new int[2];
         view.getLocationInWindow(touchLocation);
         Rect anchorRect = CreationHelpers.createRect();
         View anchor = this.anchorView;
         anchor.getGlobalVisibleRect(anchorRect);
         int bottom = anchorRect.bottom;
         ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)movable.getLayoutParams();
         // The candidate margin comes from the touch view's window y measured against the anchor's
         // bottom edge, minus dy, plus the fixed offset.
         int newMargin = (int)(MiscUtils2.distanceFromBottom(movable, anchorRect.bottom - touchLocation[1]) - dy) + this.offset;

         // Views count only when visible and, if enabled, when they have a height.
         ArrayList visibleUpperLimits = CollectionUtils.newArrayList();
         for(Object item : this.upperLimitViews) {
            View itemView = (View)item;
            if(itemView.getVisibility() == 0 && (!Errors.isEnabled(this.config) || itemView.getHeight() > 0)) {
               visibleUpperLimits.add(item);
            }
         }

         Iterator upperIterator = visibleUpperLimits.iterator();
         // The floor starts at 0, so with no visible upper-limit or drop views the margin is only
         // kept from going below zero.
         int minMargin = 0;

         while(upperIterator.hasNext()) {
            // Each visible upper-limit view raises the floor to the distance from the anchor's
            // bottom edge up to that view's window y.
            minMargin = Math.max(minMargin, bottom - UiHelpers7.viewYInWindow(upperIterator));
         }

         ArrayList visibleDropViews = CollectionUtils.newArrayList();
         for(Object item : this.dropViews) {
            View itemView = (View)item;
            if(itemView.getVisibility() == 0 && (!Errors.isEnabled(this.config) || itemView.getHeight() > 0)) {
               visibleDropViews.add(item);
            }
         }

         Iterator dropIterator = visibleDropViews.iterator();

         while(dropIterator.hasNext()) {
            View dropView = ViewHelpers.nextView(dropIterator);
            int[] dropLocation = new int[2];
            dropView.getLocationInWindow(dropLocation);
            minMargin = Math.max(minMargin, MiscUtils2.distanceFromBottom(dropView, bottom - dropLocation[1]));
         }

         // The ceiling starts from the anchor's height and can only shrink in the loops below.
         int maxMargin = MiscUtils2.distanceFromBottom(movable, anchor.getHeight());
         ArrayList visibleLowerLimits = CollectionUtils.newArrayList();
         for(Object item : this.lowerLimitViews) {
            View itemView = (View)item;
            if(itemView.getVisibility() == 0 && (!Errors.isEnabled(this.config) || itemView.getHeight() > 0)) {
               visibleLowerLimits.add(item);
            }
         }

         Iterator lowerIterator = visibleLowerLimits.iterator();

         while(lowerIterator.hasNext()) {
            View limitView = ViewHelpers.nextView(lowerIterator);
            int[] limitLocation = new int[2];
            limitView.getLocationInWindow(limitLocation);
            // A lower-limit view's height is added to its distance from the anchor bottom before
            // the ceiling is lowered to it.
            maxMargin = Math.min(maxMargin, MiscUtils2.distanceFromBottom(movable, bottom - limitLocation[1] + limitView.getHeight()));
         }

         ArrayList visibleScrollViews = CollectionUtils.newArrayList();
         for(Object item : this.scrollViews) {
            View itemView = (View)item;
            if(itemView.getVisibility() == 0 && (!Errors.isEnabled(this.config) || itemView.getHeight() > 0)) {
               visibleScrollViews.add(item);
            }
         }

         Iterator scrollIterator = visibleScrollViews.iterator();

         while(scrollIterator.hasNext()) {
            maxMargin = Math.min(maxMargin, MiscUtils2.distanceFromBottom(movable, bottom - UiHelpers7.viewYInWindow(scrollIterator)));
         }

         int reservedHeight;
         // A callback bound of -1, or a missing callback, means no bound. Without a lower bound,
         // reservedHeight makes the clamp branch start one movable height below the ceiling: with
         // a ceiling of 900 and a height of 100, any candidate above 800 takes that branch, but
         // the margin is still capped only at 900.
         if(Errors.isEnabled(this.config)) {
            DragCallback3 lowerCallback = this.callback;
            int lowerBound;
            if(lowerCallback != null) {
               lowerBound = lowerCallback.getLowerBound();
            } else {
               lowerBound = -1;
            }

            DragCallback3 upperCallback = this.callback;
            int upperBound;
            if(upperCallback != null) {
               upperBound = upperCallback.getUpperBound();
            } else {
               upperBound = -1;
            }

            if(lowerBound != -1) {
               maxMargin = Math.min(maxMargin, MiscUtils2.distanceFromBottom(movable, bottom - lowerBound));
               reservedHeight = 0;
            } else {
               reservedHeight = movable.getHeight();
            }

            if(upperBound != -1) {
               // The upper bound is a window y, so it becomes a floor measured from the anchor's
               // bottom edge.
               minMargin = Math.max(minMargin, bottom - upperBound);
            }
         } else {
            reservedHeight = 0;
         }

         // Worked case with floor 200, ceiling 900, no reserve and current margin 480: 150 gives
         // margin 200 and step 10; 950 gives margin 900 and step -10; 500 gives margin 500 and
         // step -20. The scroll offset is always -step.
         int margin;
         int step;
         boolean shouldScroll;
         if(newMargin < minMargin) {
            margin = minMargin;
            shouldScroll = false;
            // With the flag off, scrolling is decided by comparing view positions with the
            // callback's upper bound. With the flag on, only scrollState is used: the drag keeps
            // scrolling unless the last accepted direction was -1.
            if(!Errors.isEnabled(this.config)) {
               DragCallback3 dragCallback = this.callback;
               if(dragCallback != null) {
                  int upperBound = dragCallback.getUpperBound();
                  if(upperBound != -1) {
                     // Scroll while a limit view still reaches above the upper bound.
                     ArrayList visibleLimits = CollectionUtils.newArrayList();
                     Iterator limitIterator = this.upperLimitViews.iterator();

                     while(limitIterator.hasNext()) {
                        // These lists are built through DataHelpers rather than the filter used
                        // for the clamps above.
                        DataHelpers.addVisibleViews(visibleLimits, limitIterator);
                     }

                     Iterator visibleLimitIterator = visibleLimits.iterator();

                     // The !shouldScroll test stops the scan at the first view that qualifies.
                     while(!shouldScroll && visibleLimitIterator.hasNext()) {
                        shouldScroll = UiHelpers7.viewYInWindow(visibleLimitIterator) < upperBound;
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
            } else {
               // A callback that accepts the -10 offset makes scrollState -1 on this move, so the
               // next move at the floor stops asking to scroll.
               shouldScroll = this.scrollState != -1;
            }

            step = 10;
         } else if(newMargin > maxMargin - reservedHeight) {
            margin = Math.min(newMargin, maxMargin);
            shouldScroll = false;
            if(!Errors.isEnabled(this.config)) {
               DragCallback3 dragCallback = this.callback;
               if(dragCallback != null) {
                  int lowerBound = dragCallback.getLowerBound();
                  if(lowerBound != -1) {
                     // Scroll while a limit view still reaches below the lower bound.
                     ArrayList visibleLimits = CollectionUtils.newArrayList();
                     Iterator limitIterator = this.lowerLimitViews.iterator();

                     while(limitIterator.hasNext()) {
                        DataHelpers.addVisibleViews(visibleLimits, limitIterator);
                     }

                     Iterator visibleLimitIterator = visibleLimits.iterator();

                     while(!shouldScroll && visibleLimitIterator.hasNext()) {
                        View limitView = ViewHelpers.nextView(visibleLimitIterator);
                        int[] limitLocation = new int[2];
                        limitView.getLocationInWindow(limitLocation);
                        shouldScroll = AccountSwitchLogger.windowYOf(limitView, limitLocation, 1) > lowerBound;
                     }

                     if(!shouldScroll) {
                        ArrayList visibleScrolls = CollectionUtils.newArrayList();
                        Iterator scrollsIterator = this.scrollViews.iterator();

                        while(scrollsIterator.hasNext()) {
                           DataHelpers.addVisibleViews(visibleScrolls, scrollsIterator);
                        }

                        Iterator visibleScrollsIterator = visibleScrolls.iterator();

                        while(!shouldScroll && visibleScrollsIterator.hasNext()) {
                           shouldScroll = UiHelpers7.viewYInWindow(visibleScrollsIterator) >= lowerBound;
                        }
                     }
                  }
               }
            } else {
               shouldScroll = this.scrollState != 1;
            }

            step = -10;
         } else {
            // In the free range the step is the old margin minus the new one, so the reported
            // offset is the actual margin change.
            step = params.bottomMargin - newMargin;
            margin = newMargin;
            shouldScroll = false;
         }

         int scrollOffset = -step;
         if(shouldScroll) {
            BottomAutoScroll scroller = this.autoScroller;
            scroller.offset = scrollOffset;
            // The offset is written before the check, so a pending step sees the new value. When
            // shouldAnimate is present, a second runnable is not posted while one is scheduled;
            // when it is absent, every move posts.
            if(!CollectionUtils.isPresent(scroller.shouldAnimate) || !scroller.scheduled) {
               scroller.scheduled = true;
               scroller.view.postOnAnimationDelayed(scroller, 10L);
            }
         } else if(Errors.isEnabled(this.config)) {
            BottomAutoScroll scroller = this.autoScroller;
            scroller.scheduled = false;
            scroller.view.removeCallbacks(scroller);
         }

         params.bottomMargin = margin;
         movable.setLayoutParams(params);
         int[] screenLocation = new int[2];
         movable.getLocationOnScreen(screenLocation);
         movable.getPivotX();
         // The y sent to the callback is the movable view's screen y plus its pivot y, read after
         // the new layout params were set.
         int pivotY = screenLocation[1] + (int)movable.getPivotY();
         DragCallback3 dragCallback = this.callback;
         Number result;
         if(dragCallback != null) {
            DragEventInfo info = new DragEventInfo();
            info.y = pivotY;
            info.scrollOffset = scrollOffset;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The callback's return value is read only when the flag is on.
            result = dragCallback.onDragEvent(info);
         } else {
            result = null;
         }

         if(Errors.isEnabled(this.config)) {
            // Track the direction of a scroll the callback accepted.
            int direction;
            // Example: result 1 with offset -10 gives -1, and result 1 with offset 20 gives 1; any
            // other result, a null result or a zero offset gives 0.
            if(result != null) {
               int value = result.intValue();
               direction = 1;
               if(value == 1 && scrollOffset != 0) {
                  if(scrollOffset <= 0) {
                     direction = -1;
                  }
               } else {
                  direction = 0;
               }
            } else {
               direction = 0;
            }

            this.scrollState = direction;
         }

         ViewUtils.applyVisibility(movable, 0, 381447049);
      }
   }

   @Override
   public void onDragPrepared() {
      // Resetting scrollState to 0 means neither scroll direction is blocked at the start of a
      // drag.
      this.scrollState = 0;
      boolean animate = CollectionUtils.isPresent(this.shouldAnimate);
      ExecutorHub.getInstance().post(animate ? new AnimatedDragPost(this) : new BottomDragPost(this));
   }

   @Override
   public void onDragStart(ClipData data, View view, int touchX, int touchY) {
      View handle = this.dragHandleView;
      // A drag starts only when there is no handle or the handle is not VISIBLE (0), so a start
      // while the handle is already shown is ignored.
      if(handle == null || handle.getVisibility() != 0) {
         this.dragSource = view;
         int[] viewLocation = MiscUtils2.newPairArray();
         view.getLocationInWindow(viewLocation);
         Rect anchorRect = CreationHelpers.createRect();
         this.anchorView.getGlobalVisibleRect(anchorRect);
         int left = anchorRect.left;
         // One bottom margin and one start margin (the view's x minus the anchor's left) are used
         // for both the handle and the movable view, so the two begin aligned over the dragged
         // view.
         int bottomMargin = MiscUtils2.distanceFromBottom(view, anchorRect.bottom - viewLocation[1]);
         ViewGroup.MarginLayoutParams movableParams = null;
         ViewGroup.LayoutParams handleLayoutParams;
         if(handle != null) {
            handleLayoutParams = handle.getLayoutParams();
         } else {
            handleLayoutParams = null;
         }

         ViewGroup.MarginLayoutParams handleParams;
         // Only FrameLayout params are resized and repositioned; other params types are left
         // alone.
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
            handleParams.setMarginStart(viewLocation[0] - left);
            handleParams.bottomMargin = bottomMargin;
         }

         if(handle != null) {
            ViewUtils.applyVisibility(handle, 0, -2005250708);
         }

         View movable = this.movableView;
         ViewGroup.LayoutParams movableLayoutParams;
         if(movable != null) {
            movableLayoutParams = movable.getLayoutParams();
         } else {
            movableLayoutParams = null;
         }

         if(movableLayoutParams instanceof FrameLayout.LayoutParams) {
            movableParams = (ViewGroup.MarginLayoutParams)movableLayoutParams;
            movableParams.width = view.getWidth();
            movableParams.height = view.getHeight();
            movableParams.setMarginStart(viewLocation[0] - left);
            movableParams.bottomMargin = bottomMargin;
         }

         if(movable != null) {
            movable.setLayoutParams(movableParams);
         }

         // The shadow receives the handle, this handler and the touch y; the dragged view is
         // passed as the drag's local state.
         BottomDragShadow shadow = new BottomDragShadow(handle, this, touchY);
         // 512 is View.DRAG_FLAG_OPAQUE
         if(handle != null && !handle.startDragAndDrop(data, shadow, view, 512)) {
            // If the platform refuses the drag, the handle's animation is stopped.
            ViewUtils.stopAnimation(handle, 1581903251);
         }
      }
   }

   @Override
   public void setCallback(DragCallback3 dragCallback) {
      this.callback = dragCallback;
   }

   @Override
   public void setDropViews(List views) {
      // The contents are copied into the existing list, so later changes to the caller's list do
      // not reach this handler.
      List target = this.dropViews;
      target.clear();
      target.addAll(views);
   }

   @Override
   public void setLowerLimitViews(List views) {
      // Replaces the views whose positions lower the ceiling.
      List target = this.lowerLimitViews;
      target.clear();
      target.addAll(views);
   }

   @Override
   public void setScrollViews(List views) {
      // Replaces the views that lower the ceiling and are checked for scrolling at the lower
      // bound.
      List target = this.scrollViews;
      target.clear();
      target.addAll(views);
   }

   @Override
   public void setUpperLimitViews(List views) {
      // Replaces the views that raise the floor and are checked for scrolling at the upper bound.
      List target = this.upperLimitViews;
      target.clear();
      target.addAll(views);
   }
}
