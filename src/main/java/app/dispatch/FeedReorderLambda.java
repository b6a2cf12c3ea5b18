/*
 * Handles feed subtab analytics, clips ad viewability logging and audio playback control from one
 * callback class, choosing the work by switchId. Cases 0 and 1 read the current subtab list from a
 * CrosspostSheetView and log an add or reorder event. They then pass the request or the list to
 * the matching done callback of the ShareDialogLauncher. Cases 2 and 3 log visible ad items, and
 * the remaining cases drive a BottomSheetController4 and its media source by pausing, seeking,
 * changing volume or stopping it. Every path that completes returns UnitValue.INSTANCE.
 */
package app.dispatch;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FeedReorderLambda extends LambdaBase implements Function1 {
    /**
     * Picks the case; any value other than 0 to 7 runs the stop-and-hide default case.
     */
    public final int switchId;
    public final Object target;

    public FeedReorderLambda(Object target, int i) {
        this.switchId = i;
        this.target = target;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        Object callbackArgument;
        Function1 function1;
        int i2 = this.switchId;
        // The labeled block lets cases 2 onward leave with break l2, skipping the callback call at
        // its end that only cases 0 and 1 set up.
        l2:
        {
            switch (i2) {
                case 0: {
                    ShareRequest shareRequest = (ShareRequest) obj;
                    callbackArgument = shareRequest;
                    NullChecks.check(callbackArgument);
                    CrosspostSheetView crosspostSheetView = (CrosspostSheetView) this.target;
                    ShareDialogLauncher shareDialogLauncher = ((InboxController) crosspostSheetView.inbox.getValue()).controller;
                    List<ShareRequest> list = ((ListBuilder) crosspostSheetView.list.getValue()).items;
                    NativeModuleInfo module = AdFactoryProvider.getAnalyticsModuleNonNull(crosspostSheetView, list);
                    SubtabMapper subtabMapper = shareDialogLauncher.mapper;
                    // The logged order list starts as a copy of the current requests, and each
                    // request's mapped subtab is then appended to it.
                    ArrayList copyOf = CollectionUtils.copyOf(list);
                    for (ShareRequest subtabName : list) {
                        copyOf.add(SubtabMapper.toSubtabName(subtabName));
                    }
                    FeedSubtab subtabName2 = SubtabMapper.toSubtabName(shareRequest);
                    AnalyticsEvent2 newEvent = AnalyticsLogger6.createLogger(module, subtabMapper.mapper).newEvent("instagram_feed_add_subtab");
                    // Fields are added only when the event is sampled; the done callback still
                    // runs when it is not.
                    if (newEvent.isSampled()) {
                        HashUtils.putContainerModule(newEvent, module);
                        newEvent.putEnum(subtabName2, "subtab");
                        newEvent.putList("subtab_order", copyOf);
                        AppHelpers.addNavChainFields(newEvent);
                    }
                    // The added request itself becomes the argument of the done callback after the
                    // event.
                    function1 = shareDialogLauncher.onAddDone;
                    break;
                }
                case 1: {
                    CrosspostSheetView crosspostSheetView2 = (CrosspostSheetView) this.target;
                    ShareDialogLauncher shareDialogLauncher2 = ((InboxController) crosspostSheetView2.inbox.getValue()).controller;
                    List<ShareRequest> list2 = ((ListBuilder) crosspostSheetView2.list.getValue()).items;
                    callbackArgument = list2;
                    // Here the whole current list is the callback argument, later passed to
                    // onReorderDone.
                    NativeModuleInfo module2 = AdFactoryProvider.getAnalyticsModuleChecked(crosspostSheetView2, callbackArgument);
                    SubtabMapper subtabMapper2 = shareDialogLauncher2.mapper;
                    ArrayList copyOf2 = CollectionUtils.copyOf(list2);
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        // Ordinals 0 to 6 map to the seven feed subtabs, so a list whose requests
                        // have ordinals 2 and 0 appends LATEST then ALL; any other ordinal throws
                        // the exception built by Errors.createIllegalState, aborting both the
                        // event and the callback.
                        int ordinal = ((ShareRequest) it.next()).ordinal();
                        FeedSubtab feedSubtab;
                        switch (ordinal) {
                            case 0:
                                feedSubtab = FeedSubtab.ALL;
                                break;
                            case 1:
                                feedSubtab = FeedSubtab.FRIENDS;
                                break;
                            case 2:
                                feedSubtab = FeedSubtab.LATEST;
                                break;
                            case 3:
                                feedSubtab = FeedSubtab.FAVORITES;
                                break;
                            case 4:
                                feedSubtab = FeedSubtab.SAVED;
                                break;
                            case 5:
                                feedSubtab = FeedSubtab.SUGGESTED;
                                break;
                            case 6:
                                feedSubtab = FeedSubtab.PHOTS_AND_CAROUSEL;
                                break;
                            default:
                                throw Errors.createIllegalState();
                        }
                        copyOf2.add(feedSubtab);
                    }
                    AnalyticsEvent2 newEvent2 = AnalyticsLogger6.createLogger(module2, subtabMapper2.mapper).newEvent("instagram_feed_following_tab_reorder");
                    if (newEvent2.isSampled()) {
                        HashUtils.putContainerModule(newEvent2, module2);
                        newEvent2.putList("subtab_order", copyOf2);
                        AppHelpers.addNavChainFields(newEvent2);
                    }
                    function1 = shareDialogLauncher2.onReorderDone;
                    break;
                }
                case 2: {
                    // obj is converted to an int that is passed unchanged to the viewability
                    // logger.
                    i = CollectionUtils.asInt(obj);
                    ClipsAdsDeliveryDelegate clipsAdsDeliveryDelegate = ((ClipsViewerFragment) this.target).adsDelegate;
                    if (clipsAdsDeliveryDelegate != null) {
                        List collectAdItems = ClipsAdsDeliveryDelegate.collectAdItems(clipsAdsDeliveryDelegate);
                        // Logs only when at least one ad item was collected and the delegate's
                        // feed state provider is present; a null ads delegate skips everything.
                        if ((collectAdItems instanceof Collection ? !collectAdItems.isEmpty() : collectAdItems.iterator().hasNext())
                                && Errors.isPresent(clipsAdsDeliveryDelegate.feedStateProvider)) {
                            // Cases 2 and 3 differ only in the last two arguments, 1 and true
                            // here, -1 and false in case 3.
                            ClipsViewabilityLogger.logVisibleItems(collectAdItems, i, 1, true);
                        }
                    }
                    break l2;
                }
                case 3: {
                    i = CollectionUtils.asInt(obj);
                    ClipsAdsDeliveryDelegate clipsAdsDeliveryDelegate2 = ((ClipsViewerFragment) this.target).adsDelegate;
                    if (clipsAdsDeliveryDelegate2 != null) {
                        List collectAdItems2 = ClipsAdsDeliveryDelegate.collectAdItems(clipsAdsDeliveryDelegate2);
                        if ((collectAdItems2 instanceof Collection ? !collectAdItems2.isEmpty() : collectAdItems2.iterator().hasNext())
                                && Errors.isPresent(clipsAdsDeliveryDelegate2.feedStateProvider)) {
                            ClipsViewabilityLogger.logVisibleItems(collectAdItems2, i, -1, false);
                        }
                    }
                    break l2;
                }
                case 4: {
                    AudioOverlayTrack audioOverlayTrack = (AudioOverlayTrack) obj;
                    BottomSheetController4 controller = ((SheetProviderHolder) this.target).sheetProvider.controller;
                    MediaSource10 mediaSource = controller.mediaSource;
                    // Only a PausableSource is paused; any other media source is left untouched
                    // while the sheet updates.
                    if (mediaSource instanceof PausableSource) {
                        PausableSource pausableSource = (PausableSource) mediaSource;
                        if (pausableSource != null) {
                            pausableSource.pause();
                        }
                    }
                    List list3 = BottomSheetController4.getSheetHost(controller).getItems();
                    // True when any item is selected.
                    boolean z = false;
                    // The sheet state is set to true when at least one item is selected; an empty
                    // list leaves it false.
                    if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            if (((FeedItem) it2.next()).isSelected) {
                                z = true;
                                break;
                            }
                        }
                    }
                    BottomSheetController4.setSheetState(controller, z, false);
                    // The new track is applied after pausing and after the sheet state update.
                    BottomSheetController4.getSheetHost(controller).setTrack(audioOverlayTrack);
                    break l2;
                }
                case 5: {
                    i = CollectionUtils.asInt(obj);
                    BottomSheetController4 controller2 = (BottomSheetController4) this.target;
                    MediaSource10 mediaSource2 = controller2.mediaSource;
                    if (mediaSource2 instanceof PausableSource) {
                        PausableSource pausableSource2 = (PausableSource) mediaSource2;
                        if (pausableSource2 != null) {
                            // The source is marked playing and moved to position i; after the
                            // sheet host is set idle it is paused, so it rests paused at that
                            // position.
                            pausableSource2.setPlaying(true);
                            pausableSource2.seekTo(i);
                        }
                    }
                    BottomSheetController4.getSheetHost(controller2).setStatus(IntConstants.STATE_IDLE);
                    MediaSource10 mediaSource3 = controller2.mediaSource;
                    if (mediaSource3 instanceof PausableSource) {
                        PausableSource pausableSource3 = (PausableSource) mediaSource3;
                        if (pausableSource3 != null) {
                            pausableSource3.pause();
                        }
                    }
                    break l2;
                }
                case 6: {
                    i = CollectionUtils.asInt(obj);
                    MediaSource10 mediaSource4 = ((BottomSheetController4) this.target).mediaSource;
                    if (mediaSource4 instanceof PausableSource) {
                        PausableSource pausableSource4 = (PausableSource) mediaSource4;
                        if (pausableSource4 != null) {
                            pausableSource4.seekTo(i);
                        }
                    }
                    break l2;
                }
                case 7: {
                    i = CollectionUtils.asInt(obj);
                    MediaSource10 mediaSource5 = ((BottomSheetController4) this.target).mediaSource;
                    if (mediaSource5 instanceof PausableSource) {
                        PausableSource pausableSource5 = (PausableSource) mediaSource5;
                        if (pausableSource5 != null) {
                            // Volume is taken directly from the argument with no range check here.
                            pausableSource5.setVolume(i);
                        }
                    }
                    break l2;
                }
                default: {
                    // Reached for any switchId not 0 to 7: resets the controller, stops the
                    // source, clears its playing flag, sets volume to the argument and hides the
                    // sheet.
                    i = CollectionUtils.asInt(obj);
                    BottomSheetController4 controller3 = (BottomSheetController4) this.target;
                    BottomSheetController4.reset(controller3);
                    MediaSource10 mediaSource6 = controller3.mediaSource;
                    if (mediaSource6 instanceof PausableSource) {
                        PausableSource pausableSource6 = (PausableSource) mediaSource6;
                        if (pausableSource6 != null) {
                            pausableSource6.stop();
                            pausableSource6.setPlaying(false);
                            pausableSource6.setVolume(i);
                        }
                    }
                    BottomSheetController4.getSheetHost(controller3).setStatus(IntConstants.STATE_HIDDEN);
                    break l2;
                }
            }
            // Only cases 0 and 1 reach this; a null done callback means the event is logged with
            // no follow-up.
            if (function1 != null) {
                function1.invoke(callbackArgument);
            }
        }
        return UnitValue.INSTANCE;
    }
}
