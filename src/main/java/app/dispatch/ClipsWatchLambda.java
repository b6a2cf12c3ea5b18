/*
 * Turns a presenter's view into a grid-layout state and handles the end of swipe and drag gestures
 * on a media surface, picking the body to run from `$$id`. For case 0, `invoke` creates a
 * `LayoutState4` whose grid-parameter fields are lazies, each wrapping a new `ClipsWatchLambda`
 * over that same state with ids 1 to 7. Those later calls read the state's `layoutConfig` and
 * build `GridLayoutParams` from `DimensionValue`s made by `dimensionOf`. Ids 8 to 10 read the
 * current `ClipsUiState` from a `ClipsStateHolder` and drive the router, gesture tracker or
 * activity. Any other id returns a `ClipsHolderCallback` over the holder.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.rtc.views.omnigrid.GridSelfViewLocation;
import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.feed.media.Media;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsWatchLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in `invoke`; it is fixed at construction, so one instance always runs the
     * same body.
     */
    public final int $$id;
    /**
     * Its type depends on `$$id`: `ParticipantViewPresenter` for 0, `LayoutState4` for 1 to 7, and
     * `ClipsStateHolder` for 8 and up. A mismatched pair fails with a `ClassCastException` only
     * when `invoke` runs, not at construction.
     */
    public final Object arg;

    public ClipsWatchLambda(Object obj, int i) {
        super(0);
        this.$$id = i;
        this.arg = obj;
    }

    /**
     * Makes a new `DimensionValue` on each call, so two insets with the same number still become
     * two distinct objects.
     */
    public static DimensionValue dimensionOf(int i) {
        return new DimensionValue(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case index selects one of the merged lambda bodies.
        switch (this.$$id) {
            // Copies the presenter's view, config and the two size values into a new state. It
            // then attaches lazy builders for each grid variant, so no `GridLayoutParams` is built
            // until a field's value is first read.
            case 0:
                ParticipantViewPresenter participantViewPresenter = (ParticipantViewPresenter) this.arg;
                View view = participantViewPresenter.view;
                LayoutConfig layoutConfig = participantViewPresenter.layoutConfig;
                int intValue = ArgumentChecks.getIntValue(participantViewPresenter.widthValue);
                int intValue2 = ArgumentChecks.getIntValue(participantViewPresenter.heightValue);
                // Both checks run before the state is created, so a null view or config stops the
                // build and no partly filled state is returned.
                Preconditions.checkNotNull(view);
                Preconditions.checkArgumentNotNull(layoutConfig);
                LayoutState4 layoutState4 = new LayoutState4();
                layoutState4.view = view;
                layoutState4.layoutConfig = layoutConfig;
                layoutState4.width = intValue;
                layoutState4.height = intValue2;
                // Each lazy captures `layoutState4` itself, so its parameters come from whatever
                // `layoutConfig` holds at first access. Case 2 (`styledGridParams`) reads
                // `gridParams`, so forcing it also forces case 1.
                layoutState4.topRightGridParams = LazyFactory.lazy(new ClipsWatchLambda(layoutState4, 4));
                layoutState4.bottomRightGridParams = LazyFactory.lazy(new ClipsWatchLambda(layoutState4, 5));
                layoutState4.gridParams = LazyFactory.lazy(new ClipsWatchLambda(layoutState4, 1));
                layoutState4.plainGridParams = LazyFactory.lazy(new ClipsWatchLambda(layoutState4, 3));
                layoutState4.styledGridParams = LazyFactory.lazy(new ClipsWatchLambda(layoutState4, 2));
                layoutState4.fullGridParams = LazyFactory.lazy(new ClipsWatchLambda(layoutState4, 6));
                layoutState4.fallbackValue = LazyFactory.lazy(AccessibilityHelper.createSetFactory(386));
                layoutState4.bottomRightSelfGridParams = LazyFactory.lazy(new ClipsWatchLambda(layoutState4, 7));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return layoutState4;
            // Builds the top-right grid parameters from every inset. The left and right insets are
            // each wrapped twice, so they fill two dimension slots apiece.
            case 1:
                LayoutConfig layoutConfig2 = ((LayoutState4) this.arg).layoutConfig;
                DimensionValue dimensionOf = dimensionOf(layoutConfig2.topInset);
                int i = layoutConfig2.leftInset;
                DimensionValue dimensionOf2 = dimensionOf(i);
                DimensionValue dimensionOf3 = dimensionOf(i);
                DimensionValue dimensionOf4 = dimensionOf(layoutConfig2.startInset);
                DimensionValue dimensionOf5 = dimensionOf(layoutConfig2.endInset);
                int i2 = layoutConfig2.rightInset;
                DimensionValue dimensionOf6 = dimensionOf(i2);
                DimensionValue dimensionOf7 = dimensionOf(i2);
                DimensionValue dimensionOf8 = dimensionOf(layoutConfig2.gapSize);
                GridStyle gridStyle = new GridStyle(null, Float.valueOf(0.8f), Constants.SECOND, Constants.SECOND, null, Constants.FIRST, null, 6, 0, 0, 0, false, false, false);
                GridSelfViewLocation gridSelfViewLocation = GridSelfViewLocation.TOP_RIGHT;
                // Slot order is start, end, top, left, right, right, left, gap. For example, with
                // `leftInset` 12 and `rightInset` 20, the fifth and eighth dimensions hold 12 and
                // the sixth and seventh hold 20.
                return new GridLayoutParams(gridSelfViewLocation, dimensionOf4, dimensionOf5, dimensionOf, dimensionOf2, dimensionOf6, dimensionOf7, dimensionOf3, dimensionOf8, gridStyle, true, true, false, false, false);
            case 2:
                LayoutState4 layoutState42 = (LayoutState4) this.arg;
                // Reuses the case 1 parameters and swaps only the style. The new style matches
                // case 1's except that the seventh slot carries `layoutConfig.counterValue`
                // instead of null.
                return GridLayoutParams.withStyle((GridLayoutParams) layoutState42.gridParams.getValue(), new GridStyle(null, Float.valueOf(0.8f), Constants.SECOND, Constants.SECOND, null, Constants.FIRST, Integer.valueOf(layoutState42.layoutConfig.counterValue), 6, 0, 0, 0, false, false, false));
            // Builds parameters with no self-view location, using only the start, end and right
            // insets. Its style puts 0.2 in the first slot where cases 1 and 2 put 0.8 in the
            // second, and it uses `Constants.THIRD` and a final true flag.
            case 3:
                LayoutConfig layoutConfig3 = ((LayoutState4) this.arg).layoutConfig;
                DimensionValue dimensionOf9 = dimensionOf(layoutConfig3.startInset);
                DimensionValue dimensionOf10 = dimensionOf(layoutConfig3.endInset);
                DimensionValue dimensionOf11 = dimensionOf(layoutConfig3.rightInset);
                return new GridLayoutParams(null, dimensionOf9, dimensionOf10, null, null, dimensionOf11, null, null, null, new GridStyle(Float.valueOf(0.2f), null, Constants.SECOND, Constants.SECOND, null, Constants.THIRD, null, 6, 0, 0, 0, false, false, true), 15596, true, true, false, false);
            // Top-right parameters sized from the bottom inset (twice), the left inset and the
            // gap, with no start, end, top or left dimension and no style.
            case 4:
                GridSelfViewLocation gridSelfViewLocation2 = GridSelfViewLocation.TOP_RIGHT;
                LayoutConfig layoutConfig4 = ((LayoutState4) this.arg).layoutConfig;
                return new GridLayoutParams(gridSelfViewLocation2, null, null, null, null, dimensionOf(layoutConfig4.bottomInset), dimensionOf(layoutConfig4.bottomInset), dimensionOf(layoutConfig4.leftInset), dimensionOf(layoutConfig4.gapSize), null, 22287, false, false, false, false);
            // Bottom-right counterpart of case 4 that also sets the fourth and fifth dimension
            // slots to explicit zero values instead of leaving them null.
            case 5:
                LayoutConfig layoutConfig5 = ((LayoutState4) this.arg).layoutConfig;
                DimensionValue dimensionOf12 = dimensionOf(layoutConfig5.bottomInset);
                DimensionValue dimensionOf13 = dimensionOf(layoutConfig5.bottomInset);
                DimensionValue dimensionOf14 = dimensionOf(layoutConfig5.leftInset);
                DimensionValue dimensionOf15 = dimensionOf(layoutConfig5.gapSize);
                GridSelfViewLocation gridSelfViewLocation3 = GridSelfViewLocation.BOTTOM_RIGHT;
                return new GridLayoutParams(gridSelfViewLocation3, null, null, dimensionOf(0), dimensionOf(0), dimensionOf12, dimensionOf13, dimensionOf14, dimensionOf15, null, 22275, false, false, false, false);
            // Same slot layout as case 1, but both right-hand slots take `fullRightInset` instead
            // of `rightInset`. The style also drops the 0.8 value and carries
            // `layoutConfig.cornerStyle`.
            case 6:
                LayoutConfig layoutConfig6 = ((LayoutState4) this.arg).layoutConfig;
                DimensionValue dimensionOf16 = dimensionOf(layoutConfig6.topInset);
                int i3 = layoutConfig6.leftInset;
                DimensionValue dimensionOf17 = dimensionOf(i3);
                DimensionValue dimensionOf18 = dimensionOf(i3);
                DimensionValue dimensionOf19 = dimensionOf(layoutConfig6.startInset);
                DimensionValue dimensionOf20 = dimensionOf(layoutConfig6.endInset);
                int i4 = layoutConfig6.fullRightInset;
                DimensionValue dimensionOf21 = dimensionOf(i4);
                DimensionValue dimensionOf22 = dimensionOf(i4);
                DimensionValue dimensionOf23 = dimensionOf(layoutConfig6.gapSize);
                GridStyle gridStyle2 = new GridStyle(null, null, Constants.SECOND, Constants.SECOND, Integer.valueOf(layoutConfig6.cornerStyle), Constants.SECOND, null, 6, 0, 0, 0, false, false, false);
                GridSelfViewLocation gridSelfViewLocation4 = GridSelfViewLocation.TOP_RIGHT;
                return new GridLayoutParams(gridSelfViewLocation4, dimensionOf19, dimensionOf20, dimensionOf16, dimensionOf17, dimensionOf21, dimensionOf22, dimensionOf18, dimensionOf23, gridStyle2, true, true, false, false, false);
            // Bottom-right parameters from the bottom inset (twice), left inset and gap; unlike
            // case 5 it leaves the top and left slots null and sets the fourth boolean flag.
            case 7:
                LayoutConfig layoutConfig7 = ((LayoutState4) this.arg).layoutConfig;
                DimensionValue dimensionOf24 = dimensionOf(layoutConfig7.leftInset);
                int i5 = layoutConfig7.bottomInset;
                DimensionValue dimensionOf25 = dimensionOf(i5);
                DimensionValue dimensionOf26 = dimensionOf(i5);
                DimensionValue dimensionOf27 = dimensionOf(layoutConfig7.gapSize);
                GridSelfViewLocation gridSelfViewLocation5 = GridSelfViewLocation.BOTTOM_RIGHT;
                return new GridLayoutParams(gridSelfViewLocation5, null, null, null, null, dimensionOf25, dimensionOf26, dimensionOf24, dimensionOf27, null, 21263, false, false, true, false);
            // Handles the end of a media drag. It acts only when the watch mode is
            // `Constants.THIRD` and a router, an active gesture and a gesture tracker all exist;
            // otherwise it returns the unit value with no effect.
            case 8: {
                ClipsStateHolder stateHolder = (ClipsStateHolder) this.arg;
                List list = ClipsLists.EMPTY;
                ClipsUiState clipsUiState = (ClipsUiState) stateHolder.uiState.getValue();
                PerfMarker.mark("android_purge_26_q3_DefaultClipsMediaWatchAndBrowseGestureHandler_onMediaDragSettled");
                // The comparison is with `==` on `watchMode`, which case 9 treats as a boxed
                // number via `intValue()`.
                if (clipsUiState.watchData.watchMode == Constants.THIRD) {
                    ActivityRouter activityRouter = clipsUiState.router;
                    if (activityRouter != null) {
                        // The router is cast to `ActivityDelegate` without a type check, so any
                        // other router implementation throws a `ClassCastException` here.
                        ActivityDelegate activityDelegate = (ActivityDelegate) activityRouter;
                        if (activityDelegate.gestureActive) {
                            GestureTracker gestureTracker = activityDelegate.gestureTracker;
                            if (gestureTracker != null) {
                                MotionEvent motionEvent = gestureTracker.startEvent;
                                MotionEvent motionEvent2 = gestureTracker.currentEvent;
                                float f = gestureTracker.startX;
                                float f2 = gestureTracker.startY;
                                // Snapshots the tracker's start event, current event and start
                                // coordinates into one holder. The holder is stored as
                                // `lastGesture` before the settle decision, so the settle calls
                                // below read this gesture.
                                WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder();
                                windowInsetsHolder.downEvent = motionEvent;
                                windowInsetsHolder.currentEvent = motionEvent2;
                                windowInsetsHolder.startX = f;
                                windowInsetsHolder.startY = f2;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                gestureTracker.lastGesture = windowInsetsHolder;
                                // The decision compares twice the animator's configured size with
                                // the snap threshold. For example, size 40 gives 80, so a
                                // threshold of 100 takes the open branch and a threshold of 60
                                // takes the closed branch.
                                float doubledSize = (float) gestureTracker.animator.config.size * 2.0F;
                                float threshold = GestureTracker.snapThreshold(gestureTracker);
                                double fallbackY = 0.0;
                                GestureAnimator animator = gestureTracker.animator;
                                // Open branch: zeroes both animation targets, applies sheet state
                                // 1, dispatches a gesture event with codes 1 and 1, then settles
                                // open using the tracker's current sheet state.
                                if (doubledSize < threshold) {
                                    animator.setTargetX(0.0);
                                    animator.setTargetY(0.0);
                                    GestureTracker.applySheetState(gestureTracker, 1);
                                    GestureDispatcher gestureDispatcher = gestureTracker.gestureDispatcher;
                                    gestureDispatcher.dispatch(new GestureEvent(windowInsetsHolder, 1, 1));
                                    SheetTrigger sheetState = gestureTracker.sheetState;
                                    long elapsedTime = gestureTracker.elapsedTime();
                                    WindowInsetsHolder lastGesture = gestureTracker.lastGesture;
                                    // `lastGesture` was just assigned, so the 0.0 fallback applies
                                    // only if it was cleared in between.
                                    gestureDispatcher.settleToOpen(sheetState, lastGesture != null ? lastGesture.startY : fallbackY, elapsedTime);
                                } else {
                                    // Closed branch: targets both axes at the snap threshold,
                                    // which is computed again for each axis, and dispatches a
                                    // gesture event with codes 0 and 4.
                                    animator.setTargetX(GestureTracker.snapThreshold(gestureTracker));
                                    animator.setTargetY(GestureTracker.snapThreshold(gestureTracker));
                                    GestureDispatcher gestureDispatcher2 = gestureTracker.gestureDispatcher;
                                    gestureDispatcher2.dispatch(new GestureEvent(windowInsetsHolder, 0, 4));
                                    MotionEvent motionEvent3 = windowInsetsHolder.currentEvent;
                                    // The sheet state to settle into is derived from the current
                                    // event's Y position; a missing current event passes null to
                                    // `sheetStateForY`.
                                    SheetTrigger sheetStateForY = GestureTracker.sheetStateForY(gestureTracker, motionEvent3 != null ? Float.valueOf(motionEvent3.getY()) : null);
                                    long elapsedTime2 = gestureTracker.elapsedTime();
                                    WindowInsetsHolder lastGesture2 = gestureTracker.lastGesture;
                                    gestureDispatcher2.settleToClosed(sheetStateForY, lastGesture2 != null ? lastGesture2.startY : fallbackY, elapsedTime2);
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Handles a swipe up and returns a Boolean telling whether the gesture was consumed.
            case 9: {
                ClipsStateHolder stateHolder = (ClipsStateHolder) this.arg;
                List list = ClipsLists.EMPTY;
                ClipsUiState clipsUiState = (ClipsUiState) stateHolder.uiState.getValue();
                PerfMarker.mark("android_purge_26_q3_DefaultClipsMediaWatchAndBrowseGestureHandler_onMediaSwipeUp");
                // Mode 1 skips straight to logging and expanding the sheet. Mode 2 depends on the
                // canvas sheet state, and every other mode returns false.
                int watchMode = clipsUiState.watchData.watchMode.intValue();
                if (watchMode != 1) {
                    if (watchMode != 2) {
                        return false;
                    }
                    CanvasFlowLive canvasFlowLive = clipsUiState.canvasFlow;
                    if (canvasFlowLive == null) {
                        return false;
                    }
                    SheetState sheetState = canvasFlowLive.sheetState;
                    if (sheetState == null) {
                        return false;
                    }
                    int ordinal = sheetState.ordinal();
                    // With sheet ordinal 0 or 1 the router gets a swipe-up action and the gesture
                    // counts as consumed even if no router is set. Ordinal 2 falls through to
                    // expand the sheet, and any other ordinal, or a missing canvas flow or sheet
                    // state, returns false.
                    if (ordinal == 0 || ordinal == 1) {
                        ActivityRouter activityRouter = clipsUiState.router;
                        if (activityRouter != null) {
                            activityRouter.dispatchAction(SurfaceAction.SURFACE_SWIPE_UP);
                        }
                        return true;
                    }
                    if (ordinal != 2) {
                        return false;
                    }
                }
                PerfMarker.mark("android_purge_26_q3_DefaultClipsMediaWatchAndBrowseGestureHandler_logAndExpandBottomSheet");
                Media media = clipsUiState.media;
                // Logging is skipped without media, but the sheet is still expanded when a router
                // exists.
                if (media != null) {
                    GestureAnalytics.logGesture(clipsUiState.session, media, clipsUiState.trackingSource, ArgKeysH.getString(1320), "fullscreen");
                }
                ActivityRouter activityRouter2 = clipsUiState.router;
                if (activityRouter2 != null) {
                    activityRouter2.expandSheet(SheetTrigger.SURFACE_SWIPE);
                }
                // Returns true whether or not a router was present to expand the sheet.
                return true;
            }
            // Handles a swipe down; a null `swipeState` or any value other than 1 or 2 does
            // nothing and still returns the unit result.
            case 10: {
                ClipsStateHolder stateHolder = (ClipsStateHolder) this.arg;
                List list = ClipsLists.EMPTY;
                ClipsUiState clipsUiState = (ClipsUiState) stateHolder.uiState.getValue();
                PerfMarker.mark("android_purge_26_q3_DefaultClipsMediaWatchAndBrowseGestureHandler_onMediaSwipeDown");
                ClipsWatchAndBrowseData clipsWatchAndBrowseData = clipsUiState.watchData;
                Number number = clipsWatchAndBrowseData.swipeState;
                CanvasFlowLive canvasFlowLive = clipsUiState.canvasFlow;
                SheetState noSheetState = null;
                if (number != null) {
                    int swipeState = number.intValue();
                    ActivityRouter activityRouter;
                    // A missing canvas flow is treated as a null sheet state, which never equals
                    // `CLOSED`, so those paths always take the router branch.
                    if (swipeState != 1) {
                        if (swipeState == 2) {
                            // State 2 with `closeOnSwipe` set and a closed sheet backs out of the
                            // activity without logging. Otherwise it logs the dismissal, marks the
                            // router as closing and then dispatches swipe down.
                            if (clipsWatchAndBrowseData.closeOnSwipe && (canvasFlowLive != null ? canvasFlowLive.sheetState : noSheetState) == SheetState.CLOSED) {
                                clipsUiState.activity.onBackPressed();
                            } else {
                                PerfMarker.mark("android_purge_26_q3_DefaultClipsMediaWatchAndBrowseGestureHandler_logSwipeDownGesture");
                                Media media = clipsUiState.media;
                                if (media != null) {
                                    GestureAnalytics.logGesture(clipsUiState.session, media, clipsUiState.trackingSource, "swipe_down_other_area", "dismiss");
                                }
                                activityRouter = clipsUiState.router;
                                if (activityRouter != null) {
                                    activityRouter.setClosing(true);
                                    activityRouter.dispatchAction(SurfaceAction.SURFACE_SWIPE_DOWN);
                                }
                            }
                        }
                    } else {
                        // State 1 always logs the dismissal first when media exists, then backs
                        // out if the sheet is closed. If the sheet is open it dispatches swipe
                        // down without marking the router as closing.
                        PerfMarker.mark("android_purge_26_q3_DefaultClipsMediaWatchAndBrowseGestureHandler_logSwipeDownGesture");
                        Media media = clipsUiState.media;
                        if (media != null) {
                            GestureAnalytics.logGesture(clipsUiState.session, media, clipsUiState.trackingSource, "swipe_down_other_area", "dismiss");
                        }
                        if ((canvasFlowLive != null ? canvasFlowLive.sheetState : noSheetState) == SheetState.CLOSED) {
                            clipsUiState.activity.onBackPressed();
                        } else {
                            activityRouter = clipsUiState.router;
                            if (activityRouter != null) {
                                activityRouter.dispatchAction(SurfaceAction.SURFACE_SWIPE_DOWN);
                            }
                        }
                    }
                }
                return ReturnValues.unitResult();
            }
            // Reached for any id outside 0 to 10, including negative ones.
            default:
                return new ClipsHolderCallback((ClipsStateHolder) this.arg);
        }
    }
}
