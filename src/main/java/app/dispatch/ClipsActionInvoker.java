/*
 * Runs one of many small clips-viewer actions, chosen by an integer id fixed at construction and
 * applied to one target object that each branch casts to the type it expects. invoke() switches on
 * that id: action branches return UnitValue.INSTANCE, and the rest return a computed value such as
 * a Boolean, a viewer config or a gesture handler. Ids 12 to 16 form a set on a PageState: case 16
 * builds a GestureHandler whose callbacks are new invokers of ids 12 to 15 on the same target.
 * Cases 5 and 6 leave the switch and share the next-item search at the end.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import com.dalnera.creation.base.session.MediaSession;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.feed.media.Media;
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ClipsActionInvoker extends LambdaBase implements Function0 {
    /**
     * Selects the branch taken by invoke(); an id with no case of its own falls to the default
     * branch, which casts the target to BottomSheetHost.
     */
    public final int typeId;
    /**
     * Each branch casts this to its own expected type, so a target of the wrong type for its id
     * fails with ClassCastException when invoke() runs.
     */
    public final Object target;

    /**
     * Both fields are final, so every invoke() on one instance runs the same branch against the
     * same target, rereading the target's live state on each call.
     */
    @NeverInline
    public ClipsActionInvoker(Object target, int typeId) {
        this.typeId = typeId;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        PiPNavigator nextNavigator;
        int nextMode;
        switch (typeId) {
            // Primary sheet action: it is skipped entirely, log call included, while the current
            // state carries an error or is loading.
            case 0: {
                MadridRequestFragment madridRequestFragment = (MadridRequestFragment) target;
                DismissableSheetHandler dismissableSheetHandler = (DismissableSheetHandler) madridRequestFragment.viewModelProvider.getValue();
                StateHolder stateHolder = dismissableSheetHandler.stateFlow;
                SheetState sheetState = (SheetState) stateHolder.getValue();
                if (sheetState.error == null && !sheetState.isLoading) {
                    String str = dismissableSheetHandler.query;
                    Job jobHandle;
                    // When the typed query is null or blank and the held job is still live, no
                    // request is sent; the state is instead rebuilt with the same error and info
                    // and true as its third argument.
                    if ((str == null || StringUtils.isBlank(str)) && (jobHandle = dismissableSheetHandler.job) != null && jobHandle.isLive()) {
                        SheetState sheetState2 = (SheetState) stateHolder.getValue();
                        stateHolder.setValue(new SheetState(sheetState2.error, sheetState2.info, true));
                    } else {
                        // Otherwise the request query prefers a non-blank name from the sheet
                        // info, then a non-blank typed query, else null; for example info name
                        // "Shoes" with query "sh" sends "Shoes", and no info with query "  " sends
                        // null.
                        SheetInfo sheetInfo = ((SheetState) stateHolder.getValue()).info;
                        String str2 = null;
                        String name;
                        if (sheetInfo == null || (name = sheetInfo.name) == null || StringUtils.isBlank(name)) {
                            if (str != null && !StringUtils.isBlank(str)) {
                                str2 = str;
                            }
                        } else {
                            str2 = name;
                        }
                        SheetRequest sheetRequest = new SheetRequest();
                        sheetRequest.query = str2;
                        // Comes after the request's field is set and before the request is handed
                        // to dispatch; keep new field assignments above it.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        DismissableSheetHandler.dispatch(sheetRequest, dismissableSheetHandler);
                    }
                    // Logged in both branches, after either the state update or the dispatch.
                    MadridRequestFragment.logEvent(madridRequestFragment, Constants.PRIMARY_ACTION);
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            // Secondary sheet action: sends the dismissal only under the same no-error,
            // not-loading condition as case 0, and logs nothing.
            case 1: {
                MadridRequestFragment madridRequestFragment2 = (MadridRequestFragment) target;
                DismissableSheetHandler dismissableSheetHandler2 = (DismissableSheetHandler) madridRequestFragment2.viewModelProvider.getValue();
                SheetState sheetState3 = (SheetState) dismissableSheetHandler2.stateFlow.getValue();
                if (sheetState3.error == null && !sheetState3.isLoading) {
                    DismissableSheetHandler.dispatch(SheetDismissal.INSTANCE, dismissableSheetHandler2);
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 2: {
                // Returns null when the holder has no media, without calling the check.
                Media media = ((MediaHolder) target).media;
                return media != null ? MediaCheckHelper.checkMedia(media) : null;
            }
            case 3:
                return MediaCheckHelper.checkMedia((Media) target);
            case 4: {
                // Steps back to the nearest earlier item that passes the navigator's predicate;
                // nothing happens when there is no navigator, no source, or the current id is not
                // found in the list.
                PiPNavigator piPNavigator = ((AudioFocusPlayback) target).navigation;
                if (piPNavigator != null) {
                    PerfMarker.mark("android_purge_26_q2_ClipsPiPNavigationController_goToPreviousVideo");
                    ItemsSource itemsSource = piPNavigator.source;
                    if (itemsSource != null) {
                        List items = itemsSource.getItems();
                        Number indexOf = PiPNavigator.indexOf(piPNavigator, piPNavigator.currentId);
                        if (indexOf != null) {
                            int intValue = indexOf.intValue();
                            int i3 = intValue - 1;
                            PerfMarker.mark("android_purge_26_q2_ClipsPiPNavigationController_findPreviousVideo");
                            while (true) {
                                // Scans downward and stops once the index drops below 0; with the
                                // current item at index 0 the scan starts at -1 and ends at once.
                                if (-1 >= i3) {
                                    break;
                                }
                                Object obj = items.get(i3);
                                if (((Boolean) piPNavigator.predicate.invoke(obj)).booleanValue()) {
                                    ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) obj;
                                    int intValue2 = Integer.valueOf(i3).intValue();
                                    // The first match becomes current and the tracker gets the new
                                    // index then the old one; for example current 5 with item 4
                                    // failing and item 3 passing reports (3, 5), logs NAV_PREVIOUS
                                    // and plays item 3. No match leaves everything unchanged.
                                    piPNavigator.currentId = clipsViewerConfig.getId();
                                    PiPNavigationTracker tracker = piPNavigator.tracker;
                                    String str3 = piPNavigator.sessionId;
                                    tracker.track(str3, intValue2, intValue);
                                    NavigationLogger.log(piPNavigator.userSession, Constants.NAV_PREVIOUS, null, piPNavigator.entryPoint, clipsViewerConfig.getId(), str3, piPNavigator.module);
                                    piPNavigator.onPlay.invoke(clipsViewerConfig, Integer.valueOf(intValue2));
                                    break;
                                } else {
                                    i3--;
                                }
                            }
                        }
                    }
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            // Ids 5 and 6 share the search after the switch: 5 sets nextMode 1, which later logs
            // NAV_NEXT_FLAGGED, and 6 sets 0, which logs NAV_NEXT. Without a navigator both return
            // at once.
            case 5:
                nextNavigator = ((AudioFocusPlayback) target).navigation;
                if (nextNavigator != null) {
                    nextMode = 1;
                    break;
                }
                unit = UnitValue.INSTANCE;
                return unit;
            case 6:
                nextNavigator = ((AudioFocusPlayback) target).navigation;
                if (nextNavigator != null) {
                    nextMode = 0;
                    break;
                }
                unit = UnitValue.INSTANCE;
                return unit;
            case 7: {
                AudioFocusPlayback audioFocusPlayback = (AudioFocusPlayback) target;
                // Requests audio focus, handing over a new invoker with id 6, the plain next-item
                // advance, as the callback.
                AudioFocusPlayback.requestFocus(audioFocusPlayback, new ClipsActionInvoker(audioFocusPlayback, 6));
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 8: {
                // Wraps one playback callback for this target in a one-element array for
                // CompositeItems; case 11 does the same with a volume callback and
                // CompositeItems2.
                MediaEntry[] mediaEntryArr = new MediaEntry[1];
                AudioFocusPlayback audioFocusPlayback2 = (AudioFocusPlayback) target;
                mediaEntryArr[0] = new MediaCallback(audioFocusPlayback2);
                return new CompositeItems(mediaEntryArr);
            }
            case 9: {
                // Logs the scroll-break interstitial trigger for the scroll pivot, then returns a
                // viewer config for a SCROLL_PIVOT midcard source built with two null arguments;
                // case 10 does the same for the screentime midcard.
                ScrollPivotScrollBlocker scrollPivot = (ScrollPivotScrollBlocker) LifecycleOwner2.getHost((LifecycleOwner2) target).dependencies.scrollPivot.getValue();
                PerfMarker.mark("android_purge_26_q3_ClipsScrollPivotUseCase_createMidcardItem");
                PerfMarker.mark("android_purge_26_q3_ClipsScrollPivotUseCase_logTrigger");
                InterstitialLogger.INSTANCE.logTrigger(scrollPivot.loggingSession, InterstitialEvent.IG_TS_SCROLL_BREAK_INTERSTITIAL_TRIGGER, null, scrollPivot.loggingContext, Constants.PRIMARY, null, ScrollPivotScrollBlocker.TRIGGER_SOURCE, null);
                PerfMarker.mark("android_purge_26_q2_Companion_ofScrollPivot");
                MidcardSource midcardSource = new MidcardSource(MidcardKind.SCROLL_PIVOT, null, null);
                return new ClipsViewerConfig(midcardSource, midcardSource.media);
            }
            case 10: {
                ScreentimeMidcardState screentimeMidcardState = (ScreentimeMidcardState) target;
                PerfMarker.mark("android_purge_26_q3_ClipsScreentimeMidcardUseCase_createMidcardItem");
                PerfMarker.mark("android_purge_26_q3_ClipsScreentimeMidcardUseCase_logTrigger");
                InterstitialLogger.INSTANCE.logTrigger(screentimeMidcardState.loggingSession, InterstitialEvent.IG_TS_SCROLL_BREAK_INTERSTITIAL_TRIGGER, null, screentimeMidcardState.loggingContext, Constants.PRIMARY, null, ScreentimeMidcardState.TRIGGER_SOURCE, null);
                PerfMarker.mark("android_purge_26_q2_Companion_ofScreentimeMidcard");
                MidcardSource midcardSource2 = new MidcardSource(MidcardKind.SCREENTIME_MIDCARD, null, null);
                return new ClipsViewerConfig(midcardSource2, midcardSource2.media);
            }
            case 11: {
                MediaEntry[] mediaEntryArr2 = new MediaEntry[1];
                AudioVolumeController audioVolumeController = (AudioVolumeController) target;
                mediaEntryArr2[0] = new VolumeCallback(audioVolumeController);
                return new CompositeItems2(mediaEntryArr2);
            }
            case 12:
                // True while the current page snapshot is not settled; case 16 installs this as
                // the forward-drag check.
                return Boolean.valueOf(!((PageSnapshot) ((PageState) target).stateFlow.getValue()).settled);
            case 13: {
                // Marks the page selected: copies the snapshot with pending set true and every
                // other field kept, then replaces the held value with the copy instead of changing
                // the old snapshot.
                StateHolder stateHolder2 = ((PageState) target).stateFlow;
                PageSnapshot pageSnapshot = (PageSnapshot) stateHolder2.getValue();
                boolean z2 = pageSnapshot.dragging;
                boolean z3 = pageSnapshot.expanded;
                long j = pageSnapshot.timestamp;
                boolean settled = pageSnapshot.settled;
                PageSnapshot pageSnapshot2 = new PageSnapshot();
                pageSnapshot2.dragging = z2;
                pageSnapshot2.expanded = z3;
                pageSnapshot2.timestamp = j;
                pageSnapshot2.pending = true;
                pageSnapshot2.settled = settled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateHolder2.setValue(pageSnapshot2);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 14: {
                StateHolder stateHolder3 = ((PageState) target).stateFlow;
                PageSnapshot pageSnapshot3 = (PageSnapshot) stateHolder3.getValue();
                boolean pending = pageSnapshot3.pending;
                // A drag settles only after a selection: when pending is set, a copy with settled
                // true replaces the snapshot; otherwise the same snapshot is set back unchanged.
                if (pending) {
                    boolean z4 = pageSnapshot3.dragging;
                    boolean z5 = pageSnapshot3.expanded;
                    long j2 = pageSnapshot3.timestamp;
                    pageSnapshot3 = new PageSnapshot();
                    pageSnapshot3.dragging = z4;
                    pageSnapshot3.expanded = z5;
                    pageSnapshot3.timestamp = j2;
                    pageSnapshot3.pending = pending;
                    pageSnapshot3.settled = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                stateHolder3.setValue(pageSnapshot3);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 15: {
                // Reset clears both pending and settled on a fresh copy, keeping dragging,
                // expanded and timestamp, so the next settle first needs a new selection.
                StateHolder stateHolder4 = ((PageState) target).stateFlow;
                PageSnapshot pageSnapshot4 = (PageSnapshot) stateHolder4.getValue();
                boolean z6 = pageSnapshot4.dragging;
                boolean z7 = pageSnapshot4.expanded;
                long j3 = pageSnapshot4.timestamp;
                PageSnapshot pageSnapshot5 = new PageSnapshot();
                pageSnapshot5.dragging = z6;
                pageSnapshot5.expanded = z7;
                pageSnapshot5.timestamp = j3;
                pageSnapshot5.pending = false;
                pageSnapshot5.settled = false;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                stateHolder4.setValue(pageSnapshot5);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 16: {
                // The title callback is a ClipsGestureInvoker with id 45 and the other four are
                // invokers with ids 12 to 15 on the same target, so that target must be a
                // PageState for them to run.
                GestureHandler gestureHandler = new GestureHandler(0);
                ClipsGestureInvoker showTitleInvoker = new ClipsGestureInvoker(target, 45);
                PerfMarker.mark("android_purge_26_q3_ClipsWatchAndBrowseGestureActionHandler_setShouldShowActionBarTitleAction");
                gestureHandler.onShowTitle = showTitleInvoker;
                ClipsActionInvoker clipsActionInvoker2 = new ClipsActionInvoker(target, 12);
                PerfMarker.mark("android_purge_26_q3_ClipsWatchAndBrowseGestureActionHandler_setShouldForwardMediaDragAction");
                gestureHandler.onForwardDrag = clipsActionInvoker2;
                ClipsActionInvoker clipsActionInvoker3 = new ClipsActionInvoker(target, 13);
                PerfMarker.mark("android_purge_26_q3_ClipsWatchAndBrowseGestureActionHandler_setMarkPageSelectedAction");
                gestureHandler.onPageSelected = clipsActionInvoker3;
                ClipsActionInvoker clipsActionInvoker4 = new ClipsActionInvoker(target, 14);
                PerfMarker.mark("android_purge_26_q3_ClipsWatchAndBrowseGestureActionHandler_setMarkDragSettledAction");
                gestureHandler.onDragSettled = clipsActionInvoker4;
                ClipsActionInvoker clipsActionInvoker5 = new ClipsActionInvoker(target, 15);
                PerfMarker.mark("android_purge_26_q3_ClipsWatchAndBrowseGestureActionHandler_setResetAction");
                gestureHandler.onReset = clipsActionInvoker5;
                return gestureHandler;
            }
            case 17: {
                // The bottom-sheet cases below fetch the controller from the host on each call;
                // this one dismisses it.
                BottomSheetHost.getController((BottomSheetHost) target).dismiss();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            // Ids 18 and 21 set the controller flag to true; the default branch sets it to false.
            case 18:
            case 21: {
                UploadSession controller = BottomSheetHost.getController((BottomSheetHost) target);
                controller.setFlag(true);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 20: {
                // Yields 0 unless a filter is found: for the PRIMARY media type it reads the feed
                // item's edit state, otherwise it looks the filter up in the session's filter
                // group; a missing session, item, edit state, group or filter leaves 0.
                UploadSession controller2 = BottomSheetHost.getController((BottomSheetHost) target);
                MediaSession session = controller2.getSession();
                int i4 = 0;
                if (session != null) {
                    if (session.getMediaType() == Constants.PRIMARY) {
                        FeedItem item = controller2.feedSource.getItem(session.getMediaId());
                        if (item != null) {
                            MediaEditState editState = item.editState;
                            if (editState != null) {
                                i4 = editState.filterId;
                            }
                        }
                    } else {
                        FilterGroupModel filterGroup = session.getFilterGroup();
                        if (filterGroup != null) {
                            PhotoFilter photoFilter = FilterHelper.findFilter(filterGroup, "QuickEditFragmentViewModel");
                            if (photoFilter != null) {
                                i4 = photoFilter.filterId;
                            }
                        }
                    }
                }
                return Integer.valueOf(i4);
            }
            case 25: {
                // Pauses the media source through setPaused(true) when it is a PausableSource,
                // then sets the controller flag true as cases 18 and 21 do; another kind of source
                // is left alone but the flag is still set.
                BottomSheetHost bottomSheetHost = (BottomSheetHost) target;
                MediaSource10 mediaSource10 = bottomSheetHost.mediaSource;
                PausableSource pausableSource = mediaSource10 instanceof PausableSource ? (PausableSource) mediaSource10 : null;
                if (pausableSource != null) {
                    pausableSource.setPaused(true);
                }
                UploadSession controller3 = BottomSheetHost.getController(bottomSheetHost);
                controller3.setFlag(true);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 26: {
                // Ids 26 and 27 pause or resume the host's media source and do nothing when it is
                // not a PausableSource.
                MediaSource10 mediaSource102 = ((BottomSheetHost) target).mediaSource;
                if (mediaSource102 instanceof PausableSource) {
                    PausableSource pausableSource2 = (PausableSource) mediaSource102;
                    if (pausableSource2 != null) {
                        pausableSource2.pause();
                    }
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 27: {
                MediaSource10 mediaSource103 = ((BottomSheetHost) target).mediaSource;
                if (mediaSource103 instanceof PausableSource) {
                    PausableSource pausableSource3 = (PausableSource) mediaSource103;
                    if (pausableSource3 != null) {
                        pausableSource3.play();
                    }
                }
                unit = UnitValue.INSTANCE;
                return unit;
            }
            // Ids 28 and 29 behave identically, returning the upload session's current media
            // session.
            case 28:
                return ((UploadSession) target).getSession();
            case 29:
                return ((UploadSession) target).getSession();
            // Every id without its own case, for example 19 or 22 to 24, lands here and clears the
            // controller flag.
            default: {
                UploadSession controller4 = BottomSheetHost.getController((BottomSheetHost) target);
                controller4.setFlag(false);
                unit = UnitValue.INSTANCE;
                return unit;
            }
        }
        // Cases 5 and 6: advance to the next item accepted by the navigator's predicate.
        PerfMarker.mark("android_purge_26_q2_ClipsPiPNavigationController_advanceToNextVideo");
        // Scans forward from the item after the current one; like case 4 it stops silently when
        // the source or the current index is missing.
        ItemsSource nextSource = nextNavigator.source;
        if (nextSource != null) {
            List nextItems = nextSource.getItems();
            Number currentIndex = PiPNavigator.indexOf(nextNavigator, nextNavigator.currentId);
            if (currentIndex != null) {
                int current = currentIndex.intValue();
                int index = current + 1;
                PerfMarker.mark("android_purge_26_q2_ClipsPiPNavigationController_findNextVideo");
                int size = nextItems.size();
                while (true) {
                    // Running off the end still reports the position with the old index: with 10
                    // items and current 8, if item 9 fails the predicate, onPositionChanged gets
                    // (10, 8) and nothing is played or logged.
                    if (index >= size) {
                        PiPNavigator.onPositionChanged(nextNavigator, nextItems.size(), current);
                        break;
                    }
                    Object obj = nextItems.get(index);
                    if (InlineHelpers.matches(obj, nextNavigator.predicate)) {
                        ClipsViewerConfig clipsViewerConfig = (ClipsViewerConfig) obj;
                        nextNavigator.currentId = clipsViewerConfig.getId();
                        PiPNavigationTracker tracker = nextNavigator.tracker;
                        String sessionId = nextNavigator.sessionId;
                        // The tracker receives the new index then the old one, the same order as
                        // the previous-item search in case 4.
                        tracker.track(sessionId, index, current);
                        PiPNavigator.onPositionChanged(nextNavigator, nextItems.size(), index);
                        Integer navigationType = nextMode != 0 ? Constants.NAV_NEXT_FLAGGED : Constants.NAV_NEXT;
                        NavigationLogger.log(nextNavigator.userSession, navigationType, null, nextNavigator.entryPoint, clipsViewerConfig.getId(), sessionId, nextNavigator.module);
                        // Playback of the match comes last, after the position update and the
                        // navigation log.
                        CallbackHelpers.invokeWithIndex(clipsViewerConfig, nextNavigator.onPlay, index);
                        break;
                    }
                    index++;
                }
            }
        }
        unit = UnitValue.INSTANCE;
        return unit;
    }
}
