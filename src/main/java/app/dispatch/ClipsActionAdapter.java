/*
 * Adapts one target method, chosen by switchIndex, to a single-argument Kotlin function. The
 * constructor looks up the target's class, method name and JVM descriptor for that index from
 * three parallel switch tables and hands them to FunctionReferenceBase. invoke then switches on
 * the same index and runs the matching body inline, working with overlay controllers, the
 * short-drama viewer host, refresh and end-scene controllers, the view pager and an alpha
 * controller. Any index not listed in a switch, including negative ones, falls to the setAlpha
 * default in all three tables and in invoke.
 */
package app.dispatch;

import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ClipsActionAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed after construction and used by every lookup and by invoke; indexes 10 and 11 resolve
     * to the same class, name, descriptor and body.
     */
    public final int switchIndex;

    public ClipsActionAdapter(Object receiver, int switchIndex) {
        // The arity 1 matches Function1; the three lookups must agree index by index because they
        // describe the same target.
        super(1, receiver, targetClass(switchIndex), methodName(switchIndex), signature(switchIndex), 0);
        this.switchIndex = switchIndex;
    }

    /**
     * Declaring class per index; unlisted indexes fall to ClipsAlphaController, matching the
     * setAlpha entries in the other two tables.
     */
    private static Class targetClass(int i) {
        switch (i) {
            case 0:
            case 1:
            case 2:
                return ClipsInStreamAdsOverlayController.class;
            case 3:
            case 4:
            case 5:
            case 6:
                return ClipsViewerHost.class;
            case 7:
                return ShortDramaRefreshUseCase.class;
            case 8:
                return ClipsGestureNavigator.class;
            case 9:
                return ShortDramaEndSceneController.class;
            case 10:
            case 11:
                return ClipsViewPagerImpl.class;
            case 12:
                return ClipsSegmentChecker.class;
            default:
                return ClipsAlphaController.class;
        }
    }

    /**
     * JVM descriptor per index: parameter types in parentheses, then the return type, with V for
     * void and Z for boolean; it has to match methodName at the same index.
     */
    private static String signature(int i) {
        switch (i) {
            case 0:
                return "onOverlayLost(Linstagram/features/clips/viewer/feature/clipsitem/feature/instreamads/domain/ClipsInStreamAdsOverlayKey;)V";
            case 1:
                return "onOverlayActivated(Linstagram/features/clips/viewer/feature/clipsitem/feature/instreamads/domain/ClipsInStreamAdsOverlayKey;)V";
            case 2:
                return "isOverlayVisible(Linstagram/features/clips/viewer/feature/clipsitem/feature/instreamads/domain/ClipsInStreamAdsOverlayKey;)Z";
            case 3:
                return "consumeAdSurfaceRepairOutcome$fbandroid_java_instagram_features_clips_shortdrama_viewer_viewer(Ljava/lang/String;)Ljava/lang/String;";
            case 4:
                return "episodeNumberBeforeAdapterIndex(I)Ljava/lang/Long;";
            case 5:
                return "addEpisodeItemChangeListener(Lcom/dalnera/clips/model/ClipsDataSourceChangeListener;)V";
            case 6:
                return "removeEpisodeItemChangeListener(Lcom/dalnera/clips/model/ClipsDataSourceChangeListener;)V";
            case 7:
                return "refreshAllDataSources(Z)V";
            case 8:
                return "onLongPressChange(Z)V";
            case 9:
                return "watchNext(Lcom/dalnera/shortdrama/endscene/ShortDramaEndSceneData;)V";
            case 10:
            case 11:
                return "onLongPressContinuationScrollStateChanged(Lcom/dalnera/clips/viewer/viewpager/intf/ClipsViewPager$ScrollState;)V";
            case 12:
                return "isPostSeriesSegmentItem(Lcom/dalnera/clips/model/ClipsItem;)Z";
            default:
                return "setAlpha(F)V";
        }
    }

    /**
     * Plain method name per index; for index 3 the descriptor carries a longer, suffixed name than
     * the entry here.
     */
    private static String methodName(int i) {
        switch (i) {
            case 0:
                return "onOverlayLost";
            case 1:
                return "onOverlayActivated";
            case 2:
                return "isOverlayVisible";
            case 3:
                return "consumeAdSurfaceRepairOutcome";
            case 4:
                return "episodeNumberBeforeAdapterIndex";
            case 5:
                return "addEpisodeItemChangeListener";
            case 6:
                return "removeEpisodeItemChangeListener";
            case 7:
                return "refreshAllDataSources";
            case 8:
                return "onLongPressChange";
            case 9:
                return "watchNext";
            case 10:
            case 11:
                return "onLongPressContinuationScrollStateChanged";
            case 12:
                return "isPostSeriesSegmentItem";
            default:
                return "setAlpha";
        }
    }

    @Override
    public final Object invoke(Object obj) {
        ClipsViewerHost clipsViewerHost;
        ShortDramaRefreshUseCase shortDramaRefreshUseCase;
        ShortDramaEndSceneData shortDramaEndSceneData;
        switch (this.switchIndex) {
            case 0: {
                // Removes the overlay from the feed only when a state exists and the argument
                // equals the controller's active key; otherwise nothing changes and Unit is
                // returned.
                ClipsInStreamAdsOverlayController clipsInStreamAdsOverlayController = (ClipsInStreamAdsOverlayController) FunctionRefs.checkedReceiver(obj, this);
                OverlayState overlayState = clipsInStreamAdsOverlayController.overlayState;
                if (overlayState != null && Preconditions.areEqual(clipsInStreamAdsOverlayController.activeKey, obj)) {
                    clipsInStreamAdsOverlayController.feedState.removeOverlay(overlayState.key);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ClipsInStreamAdsOverlayController clipsInStreamAdsOverlayController2 = (ClipsInStreamAdsOverlayController) FunctionRefs.checkedReceiver(obj, this);
                OverlayState overlayState2 = clipsInStreamAdsOverlayController2.overlayState;
                if (overlayState2 != null && Preconditions.areEqual(clipsInStreamAdsOverlayController2.activeKey, obj)) {
                    OverlayFeedState overlayFeedState = clipsInStreamAdsOverlayController2.feedState;
                    OverlayKey key = overlayState2.key;
                    Preconditions.checkNotNull(key);
                    // The playlist must be present; its current marker decides whether a new
                    // playlist state is built.
                    PlaylistState playlistState = overlayFeedState.playlist;
                    Preconditions.checkNotNull(playlistState);
                    PlaylistMarker current = playlistState.current;
                    OverlayKey markerKey;
                    PlaylistItems itemLifecycleEvents;
                    // A key marker for the activated overlay is replaced by a holder of the same key
                    if (current instanceof KeyMarker && Preconditions.areEqual(markerKey = ((KeyMarker) current).key, key)) {
                        Preconditions.checkNotNull(markerKey);
                        OverlayKeyHolder overlayKeyHolder = new OverlayKeyHolder();
                        overlayKeyHolder.key = markerKey;
                        // Volatile write placed after the holder's key is stored and before the
                        // holder is put into the new state.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        PlaylistId playlistId = playlistState.playlistId;
                        long position = playlistState.position;
                        PlaylistState updatedState = new PlaylistState(playlistId, overlayKeyHolder, position);
                        // Both branches pass an empty item list; only the state differs, carrying
                        // the holder in place of the matching marker.
                        itemLifecycleEvents = new PlaylistItems(updatedState, EmptyListValue.INSTANCE);
                    } else {
                        itemLifecycleEvents = new PlaylistItems(playlistState, EmptyListValue.INSTANCE);
                    }
                    // Each event produced for the new items is emitted on the feed's event stream
                    // in iterator order.
                    Iterator iteratorFor = OverlayIterators.iteratorFor(itemLifecycleEvents, overlayFeedState);
                    while (iteratorFor.hasNext()) {
                        overlayFeedState.events.emit(iteratorFor.next());
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                OverlayEvent overlayEvent = (OverlayEvent) obj;
                ClipsInStreamAdsOverlayController clipsInStreamAdsOverlayController3 = (ClipsInStreamAdsOverlayController) FunctionRefs.checkedReceiver(overlayEvent, this);
                OverlayState overlayState3 = clipsInStreamAdsOverlayController3.overlayState;
                // Starts as true, so a missing overlay state, or an event whose key is not the
                // pending key, returns true.
                boolean z = true;
                // Only a pending overlay that is not active in the feed counts as hidden
                if (overlayState3 != null && Preconditions.areEqual(overlayEvent.key, overlayState3.pendingKey)) {
                    OverlayValue overlayValue = (OverlayValue) clipsInStreamAdsOverlayController3.feedState.stateFlow.getValue();
                    long id = overlayEvent.id;
                    OverlayKey key = overlayState3.key;
                    // With a pending match, true needs the event id to equal the state key's id
                    // and the feed value's key to equal that key; when the feed value is null the
                    // key check fails first, so status is never read from null.
                    if (id == key.id && Preconditions.areEqual(overlayValue != null ? overlayValue.key : null, key)) {
                        Integer num = overlayValue.status;
                        // For example, a matching id and key with status ACTIVE or FALLBACK
                        // returns true, while the same match with any other status falls through
                        // to the false assignment.
                        if (num == IntConstants.STATUS_ACTIVE || num == IntConstants.STATUS_FALLBACK) {
                            return Boolean.valueOf(z);
                        }
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                // Removing the entry makes each outcome one-shot: a second call for the same key
                // finds nothing and yields the string NONE.
                Object remove = ((ClipsViewerHost) FunctionRefs.checkedReceiver(obj, this)).pendingOutcomes.remove(obj);
                return remove == null ? "NONE" : remove;
            }
            case 4: {
                ClipsViewerHost clipsViewerHost2 = (ClipsViewerHost) this.receiver;
                // Walks indices from the argument's count minus one down to 0 and returns the
                // first non-null episode number as a Long; for a count of 3 it tries 2, 1, then 0,
                // and for 0 or less the loop never runs and null is returned.
                for (int sizeOf = CollectionUtils.sizeOf(obj) - 1; sizeOf > -1; sizeOf--) {
                    Integer episodeNumber = clipsViewerHost2.getPlaylistModel().getEpisodeNumber(sizeOf);
                    if (episodeNumber != null) {
                        return Errors.toLong(episodeNumber);
                    }
                }
                return null;
            }
            case 5: {
                ClipsViewerHost clipsViewerHost3 = (ClipsViewerHost) FunctionRefs.checkedReceiver(obj, this);
                PerfMarker.mark("android_purge_26_q2_ShortDramaViewerController_addEpisodeItemChangeListener");
                CopyOnWriteArrayList listeners;
                // Until the playlist model exists, listeners are kept in the host's own
                // episodeListeners list; once it exists they go straight into the model's list.
                if (clipsViewerHost3.playlistModel != null) {
                    ChainPlaylistModel playlistModel = clipsViewerHost3.getPlaylistModel();
                    PerfMarker.mark(StringTable.getString(854));
                    listeners = playlistModel.listeners;
                } else {
                    listeners = clipsViewerHost3.episodeListeners;
                }
                listeners.add(obj);
                return UnitValue.INSTANCE;
            }
            case 6:
                clipsViewerHost = (ClipsViewerHost) FunctionRefs.checkedReceiver(obj, this);
                PerfMarker.mark("android_purge_26_q2_ShortDramaViewerController_removeEpisodeItemChangeListener");
                // Removal touches both lists, so a listener is dropped whether it was added before
                // or after the model existed.
                clipsViewerHost.episodeListeners.remove(obj);
                if (clipsViewerHost.playlistModel != null) {
                    ChainPlaylistModel playlistModel = clipsViewerHost.getPlaylistModel();
                    PerfMarker.mark("android_purge_26_q2_ShortDramaChainPlaylistModel_removeItemChangeListener");
                    playlistModel.listeners.remove(obj);
                }
                return UnitValue.INSTANCE;
            case 7: {
                shortDramaRefreshUseCase = (ShortDramaRefreshUseCase) this.receiver;
                PerfMarker.mark("android_purge_26_q3_RefreshUseCase_refreshAllDataSources");
                // The refresh callback runs first with the argument, before the prefetch check,
                // the completion callback and the timestamp.
                shortDramaRefreshUseCase.refreshCallback.invoke(obj);
                RefreshConfig config = shortDramaRefreshUseCase.config;
                // The prefetch is refreshed unless three loaded items are already available
                prefetchCheck:
                {
                    // The prefetch step needs both the config enabled and the session gate on; if
                    // either is off, no refresh happens and control goes straight to the
                    // completion callback.
                    if (RefreshConfig.isEnabled(config) && CollectionUtils.isGatedOn(CollectionUtils.getUserSessionConfig(config.session, false), 36320584214328462L)) {
                        PrefetchHolder prefetchHolder = config.prefetchHolder;
                        itemsMissing:
                        {
                            // Trace: a ready holder in LoadedPrefetchState with 5 items fills the
                            // key list to 3 and breaks out of prefetchCheck, skipping the refresh;
                            // with 2 items the iterator runs out, breaks itemsMissing and reaches
                            // refresh; a holder that is not ready, or is in another state, also
                            // reaches refresh.
                            if (prefetchHolder.isReady()) {
                                PrefetchState prefetchState = (PrefetchState) prefetchHolder.stateFlow.getValue();
                                if (prefetchState instanceof LoadedPrefetchState) {
                                    AbstractCollection list = ListFactory.newArrayList();
                                    Iterator iterator = ((LoadedPrefetchState) prefetchState).items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break itemsMissing;
                                        }
                                        list.add(((PrefetchItem) iterator.next()).key);
                                    } while (list.size() < 3);
                                    break prefetchCheck;
                                }
                            }
                        }
                        prefetchHolder.refresh(false, false, false);
                    }
                }
                Function0 function0 = shortDramaRefreshUseCase.completionCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                // elapsedRealtime counts from boot and is monotonic, so the stored refresh time is
                // unaffected by wall-clock changes.
                shortDramaRefreshUseCase.lastRefreshTime = SystemClock.elapsedRealtime();
                return UnitValue.INSTANCE;
            }
            case 8: {
                // True marks the start of a long press and false its end.
                boolean booleanValue = CollectionUtils.booleanOf(obj);
                ClipsGestureNavigator clipsGestureNavigator = (ClipsGestureNavigator) this.receiver;
                PerfMarker.mark("android_purge_26_q3_ClipsGestureNavigator_onLongPressChange");
                if (booleanValue) {
                    ClipsViewPagerImpl viewPager = (ClipsViewPagerImpl) clipsGestureNavigator.viewPager;
                    PerfMarker.mark(SharedStrings.get(3198));
                    // This pager branch runs only on press start, and sets longPressActive only
                    // when long press is enabled for the pager.
                    if (viewPager.longPressEnabled) {
                        viewPager.longPressActive = true;
                    }
                }
                // The shop-lab controller is fetched on each call and may be null, in which case
                // only the pager step applies.
                ClipsShopLabEntryPointController clipsShopLabEntryPointController = (ClipsShopLabEntryPointController) clipsGestureNavigator.shopLabProvider.invoke();
                if (clipsShopLabEntryPointController != null) {
                    if (booleanValue) {
                        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_onLongPressStart");
                        if (clipsShopLabEntryPointController.enabled) {
                            clipsShopLabEntryPointController.pressed = true;
                            ClipsShopLabEntryPointController.onPressStart(clipsShopLabEntryPointController);
                        }
                    } else {
                        PerfMarker.mark("android_purge_26_q2_ClipsViewerShopLabEntryPointController_onLongPressEnd");
                        if (clipsShopLabEntryPointController.enabled) {
                            clipsShopLabEntryPointController.pressed = false;
                            // Release clears pressed whenever the controller is enabled, but
                            // onPressEnd runs only while pendingRelease is set.
                            if (clipsShopLabEntryPointController.pendingRelease) {
                                ClipsShopLabEntryPointController.onPressEnd(clipsShopLabEntryPointController);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                shortDramaEndSceneData = (ShortDramaEndSceneData) obj;
                Preconditions.checkNotNullParameter(shortDramaEndSceneData, 0);
                ShortDramaEndSceneController shortDramaEndSceneController = (ShortDramaEndSceneController) this.receiver;
                ClipsItem clipsItem = (ClipsItem) shortDramaEndSceneController.currentItemProvider.invoke();
                // Every guard must pass before navigating: an unlocked current item, an ad-link
                // config component, its boolean flag (treated as true when absent), a node with
                // non-empty text, a number below the total, and a live activity.
                if (clipsItem != null && !clipsItem.isLocked) {
                    ConfigHolder component = (ConfigHolder) clipsItem.getComponent(AdLinkKey.INSTANCE);
                    if (component != null) {
                        GraphQLNode rootConfig = component.configNode;
                        if (CollectionUtils.getBooleanOrDefault(rootConfig.getBool(-261484209), true)) {
                            GraphQLNode node = rootConfig.getNode(1926580662);
                            if (node != null) {
                                String text = GraphQLHelpers.getStringValue(node);
                                if (text != null && text.length() > 0) {
                                    Number number = node.getNumber(106006350);
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        Number total = node.getNumber(94851343);
                                        // For example, number 4 with total 10 continues, while 10
                                        // with 10 stops here.
                                        if (total != null && intValue < total.intValue()) {
                                            String string = CollectionUtils.readString(rootConfig);
                                            Preconditions.checkNotNullParameter(string, 1);
                                            FragmentActivity fragmentActivity = (FragmentActivity) shortDramaEndSceneController.activityProvider.invoke();
                                            if (fragmentActivity != null) {
                                                String targetId = shortDramaEndSceneData.targetId;
                                                // The end-scene episode number is shifted down by
                                                // one, so episode 3 becomes pending index 2.
                                                int jumpIndex = shortDramaEndSceneData.episodeNumber - 1;
                                                String sourceId = shortDramaEndSceneData.sourceId;
                                                Preconditions.checkNotNullParameter(targetId, 0);
                                                PerfMarker.mark("android_purge_26_q3_ClipsViewerLinkedMediaPlaylistManager_setPendingJump");
                                                // The pending jump is written to static fields
                                                // before the launch call, so it is in place by the
                                                // time the launcher runs; slot -1 is stored with it.
                                                ClipsViewerLinkedMediaPlaylistManager.pendingJumpId = targetId;
                                                ClipsViewerLinkedMediaPlaylistManager.pendingJumpIndex = jumpIndex;
                                                ClipsViewerLinkedMediaPlaylistManager.pendingJumpSource = sourceId;
                                                ClipsViewerLinkedMediaPlaylistManager.pendingJumpSlot = -1;
                                                // Passes the config number minus one (4 becomes 3)
                                                // together with the current playback position.
                                                LinkedMediaPlaylistLauncher.launch(fragmentActivity, shortDramaEndSceneController.analyticsSource, targetId, string, shortDramaEndSceneData.entryPoint, null, null, null, null, null, shortDramaEndSceneData.currentPositionMs, intValue - 1, 0, true, false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ClipsViewPagerImpl clipsViewPagerImpl = (ClipsViewPagerImpl) FunctionRefs.checkedReceiver(obj, this);
                // Reference comparison with the IDLE constant: a peek is attempted only when
                // scrolling has settled and one is pending, and other states do nothing.
                if (obj == ScrollState.IDLE) {
                    if (clipsViewPagerImpl.peekPending) {
                        ClipsViewPagerImpl.maybeSchedulePeek(clipsViewPagerImpl);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Same body as case 10, since both indexes map to the same method.
            case 11: {
                ClipsViewPagerImpl clipsViewPagerImpl2 = (ClipsViewPagerImpl) FunctionRefs.checkedReceiver(obj, this);
                if (obj == ScrollState.IDLE) {
                    if (clipsViewPagerImpl2.peekPending) {
                        ClipsViewPagerImpl.maybeSchedulePeek(clipsViewPagerImpl2);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ClipsItem item = (ClipsItem) obj;
                Preconditions.checkNotNull(item);
                // True for a series segment or a series end card, false for every other item; the
                // null check runs first.
                if (!item.isSeriesSegment && item.itemType != ClipsItemType.SERIES_END_CARD) {
                    return Boolean.valueOf(false);
                }
                return Boolean.valueOf(true);
            }
            default: {
                // Any index not matched above converts the argument to a float and passes it to
                // the alpha sink.
                float f = MiscHelpers.toFloat(obj);
                ((ClipsAlphaController) this.receiver).alphaSink.setAlphaValue(f);
                return UnitValue.INSTANCE;
            }
        }
    }
}
