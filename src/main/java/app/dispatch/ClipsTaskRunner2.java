/*
 * Routes callbacks to handlers with a single ClipsTaskSource: accept switches on a fixed kind and
 * casts the shared target (and usually the incoming value) to the types that branch expects. The
 * handlers cover several things: media updates for stream ads and for the video player, live
 * broadcasts that have ended, stream ad and reminder events, seek, pause and play events,
 * onboarding viewer events, fragment refreshes, and a few plain callbacks. Each branch opens two
 * nested PerfTracer traces, closes them in reverse order and returns. Kind and target must
 * therefore be created as a matching pair, or the cast in that branch throws ClassCastException.
 * Kind 6 forwards to handleMediaUpdate, which merges updated media into a
 * ClipsStreamAdsController's item list.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UpcomingEvent;

import java.lang.ref.Reference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class ClipsTaskRunner2 implements ClipsTaskSource {
    /**
     * Selects the branch of accept; 0 to 17 have their own cases and any other value runs the
     * default branch.
     */
    public final int kind;
    /**
     * Holds a different type depending on kind: a controller, context, holder, adapter or a bare
     * Function0.
     */
    public final Object target;

    public ClipsTaskRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Walks every media in the event. Active in-stream ad media refresh the stored ad item. Other
     * media whose id the controller knows either replace the matching item in controller.items or
     * are queued for a batched render.
     */
    public final void handleMediaUpdate(MediaUpdateEvent event) {
        int trace = ObjectUtils.startTrace(event, -663923250);
        ClipsStreamAdsController controller = (ClipsStreamAdsController) this.target;
        // Stays null unless the event is relevant, no in-stream ad is active and the pager index
        // is in range. When it is null, every matched item below is refreshed at once instead of
        // being marked for later.
        Integer currentIndex = null;

        // The visible position is only tracked while no in-stream ad is active
        if (event.isRelevant && ClipsInStreamAdsUtil.activeIds.isEmpty()) {
            BroadcastData current = controller.currentItem;
            String sourceId = current != null ? current.getSourceId() : null;
            // Continues when there is no current item, or when the current item's source id equals
            // its item key.
            if (current == null || (sourceId != null && sourceId.equals(current.getItemKey()))) {
                ClipsViewPager pager = controller.viewPager;
                if (pager != null) {
                    Integer index = pager.getCurrentIndex();
                    // Rejects indices outside the list, such as -1 or items.size(), so a later
                    // distance check never compares against a position that does not exist.
                    if (index.intValue() >= 0 && index.intValue() < controller.items.size()) {
                        currentIndex = index;
                    }
                }
            }
        }

        for (Media media : (List<Media>) event.mediaList) {
            // Only logs; the media is still processed whichever branch runs here.
            if (ClipsStreamAdsController.isReady(controller)) {
                if (ClipsStreamAdsController.hasPendingAd(controller)) {
                    ClipsStreamAdsController.logEvent("handleMediaUpdate()", ClickTarget.DEFAULT);
                }
            } else {
                ClipsStreamAdsController.logFallback(controller, "handleMediaUpdate()", ClickTarget.DEFAULT);
            }

            String mediaId = media.data.mediaId;
            // Active ad media are refreshed at the position of their view model; all other media
            // are considered only if their id is in knownIds.
            if (ClipsAdsExperiment.isEnabled(controller.session) && ClipsInStreamAdsUtil.isActiveAd(mediaId)) {
                PerfMarker.mark("android_purge_26_q2_ClipsInStreamAdsRenderingUtil_getActiveInStreamAdItemByMediaId");
                if (ClipsInStreamAdsUtil.isActiveAd(mediaId)) {
                    String activeAdId = ClipsInStreamAdsUtil.activeAdId;
                    if (activeAdId != null) {
                        BroadcastData adItem = (BroadcastData) ClipsInStreamAdsUtil.adItems.get(activeAdId);
                        if (adItem != null) {
                            controller.refreshItem(adItem, controller.getViewModel(adItem).getPosition());
                        }
                    }
                }
            } else if (controller.knownIds.contains(mediaId)) {
                // Converts the existing item into its updated form; it is either stored for the
                // batched render or applied right away.
                ClipsMediaItemTransform mapper = new ClipsMediaItemTransform(media, controller, 6);
                // While the ads state is enabled and no ids are pending, updates are stored by
                // media id instead of being written to items now.
                if (controller.adsState.isEnabled() && CollectionUtil.isEmpty(controller.pendingIds)) {
                    controller.pendingUpdates.put(mediaId, mapper);
                    // The flag stops later updates in the same batch from scheduling
                    // renderRunnable a second time.
                    if (!controller.scheduled) {
                        controller.scheduled = true;
                        ClipsRenderScheduler.schedule(controller.renderRunnable);
                    }
                } else {
                    // A negative index means the media id is not in items, so nothing is changed.
                    int existingIndex = ClipsStreamAdsController.indexOfId(controller, mediaId);
                    if (existingIndex >= 0) {
                        List items = controller.items;
                        BroadcastData updated = (BroadcastData) mapper.invoke(items.get(existingIndex));
                        // Items far from the visible position are only marked and refreshed later
                        if (currentIndex != null && Math.abs(existingIndex - currentIndex.intValue()) > 1) {
                            items.set(existingIndex, updated);
                            controller.renderedIds.add(updated.getItemKey());
                        } else {
                            controller.renderedIds.remove(updated.getItemKey());
                            items.set(existingIndex, updated);
                            controller.refreshItem(updated, existingIndex);
                        }
                    }
                }
            }
        }
        // Closes the trace opened at the start of this method.
        PerfTracer.endTrace(1526209651, trace);
    }

    /**
     * Runs the handler selected by kind. Kinds 0, 5, 12, 14 to 17 and the default ignore value,
     * while the other kinds cast it to their event type.
     */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0: {
                // Outer and inner traces are opened here and closed innermost first at the end of
                // the branch, the same as in every other case.
                int trace = PerfTracer.startTrace(1091264951);
                int call = PerfTracer.startTrace(1486206965);
                ClipsTeardownTarget.release((ClipsTeardownTarget) this.target);
                PerfTracer.endTrace(-1757938302, call);
                PerfTracer.endTrace(-1919016927, trace);
                return;
            }
            // When a live broadcast event arrives and the config check passes, removes the first
            // later feed item whose stream ad link is live and bound to the same live id.
            case 1: {
                int trace2 = PerfTracer.startTrace(-1947179728);
                ClipsLiveBroadcastEvent broadcastEvent = (ClipsLiveBroadcastEvent) value;
                int trace3 = PerfTracer.startTrace(1112232796);
                Preconditions.checkNotNull(broadcastEvent);
                AnalyticsContext provider = (AnalyticsContext) this.target;
                String liveId = broadcastEvent.liveId;
                UserSession userSession = provider.userSession;
                Preconditions.checkNotNullParameter(userSession, 0);

                // The whole scan depends on this boolean from the session's config context; when
                // it is false the event is ignored.
                boolean resolved = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36333490588970396L);
                if (resolved) {
                    // Scanning starts one past the current pager index, so the visible item is
                    // never removed. For example, current index 3 with 10 items checks 4 through
                    // 9.
                    int startIndex = ((ClipsViewPager) provider.feedIndexProvider.invoke()).getCurrentIndex() + 1;
                    ClipsAnalytics analytics = provider.analytics;
                    int limit = analytics.size();
                    for (int i = startIndex; i < limit; i++) {
                        BroadcastData item = analytics.getItemAt(i);
                        if (item != null) {
                            AdLink2 node = (AdLink2) item.getExtra(ClipsStreamAdKey.KEY);
                            if (node != null) {
                                GraphQLNode config = node.node;
                                // The resolved value is cast to Boolean and unboxed.
                                Boolean isLive = (Boolean) config.resolve(-782078714, new ClipsAdsLambda(node, 125));
                                if (isLive.booleanValue()
                                        && Preconditions.areEqual(config.resolve(246302041, new ClipsAdsLambda(node, 124)), liveId)) {
                                    // Only the first match is removed for each event, because the
                                    // loop stops right after the removal.
                                    analytics.removeItem(item);
                                    break;
                                }
                            }
                        }
                    }
                }
                PerfTracer.endTrace(-1910860302, trace3);
                PerfTracer.endTrace(-1134025830, trace2);
                return;
            }
            // For a stream ad event, wraps the event's ad config in a new item. It compares that
            // item's alt value with the current feed item's alt value and, if they are equal and
            // the config check passes, schedules the ad.
            case 2: {
                int trace4 = PerfTracer.startTrace(-394534724);
                ClipsStreamAdEvent event = (ClipsStreamAdEvent) value;
                int trace5 = PerfTracer.startTrace(-32053966);
                Preconditions.checkNotNullParameter(event, 0);
                AdLink2 source = event.adItem;
                Preconditions.checkNotNullParameter(source, 0);
                GraphQLNode adConfig = source.node.getChild(778855967);
                Preconditions.checkNotNullValue(adConfig);
                EmptyList emptyItems = EmptyList.INSTANCE;
                // Pairs the fetched config with an empty-list schema ref under the same id used to
                // fetch it.
                SchemaRef experimentConfig = new SchemaRef(emptyItems, 778855967, "ig4a-instagram-schema");
                AdLink2 evaluated = new ClipsStreamAdItemImpl(experimentConfig, adConfig);

                AnalyticsContext provider = (AnalyticsContext) this.target;
                BroadcastData currentItem = provider.feedState.getCurrent();
                // Stays null when there is no current item or it has no alt link, so the
                // comparison below is made against null.
                Object selectedAlt = null;
                if (currentItem != null) {
                    AdLink2 altLink = (AdLink2) currentItem.getExtra(ClipsStreamAdAltKey.KEY);
                    if (altLink != null) {
                        GraphQLNode altConfig = altLink.node;
                        selectedAlt = altConfig.resolve(-1397164189, new ClipsAdsAction(altLink, 122));
                    }
                }
                Object evaluatedAlt = evaluated.node.resolve(-1397164189, new ClipsAdsAction(evaluated, 120));
                boolean altGranted = Preconditions.areEqual(selectedAlt, evaluatedAlt);
                if (altGranted) {
                    UserSession userSession = provider.userSession;
                    Preconditions.checkNotNullParameter(userSession, 0);
                    boolean resolved = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).Baf(36325639388810314L);
                    if (resolved) {
                        // The two boolean arguments are fixed, so this path always schedules with
                        // the same options.
                        provider.playerController.scheduleAd(event.adId, true, false);
                    }
                }
                PerfTracer.endTrace(1453279372, trace5);
                PerfTracer.endTrace(828598024, trace4);
                return;
            }
            // For a reminder event, updates the reminder state of each feed item tied to the
            // event's target upcoming event. Items are first filtered with ClipsEventFilter, then
            // matched by upcoming event id.
            case 3: {
                int trace6 = PerfTracer.startTrace(-2051673322);
                ClipsFeedEvent event2 = (ClipsFeedEvent) value;
                int trace7 = PerfTracer.startTrace(1754408504);
                Preconditions.checkNotNullParameter(event2, 0);
                GraphQLNode reminderConfig = event2.root.getNode("ig4a-instagram-schema", -63067743);
                Preconditions.checkNotNullParameter(reminderConfig, 0);
                AnalyticsContext provider = (AnalyticsContext) this.target;
                List items = ((ClipsFeedSource) provider.feedSourceProvider.invoke()).getItems(null);
                // Matching items are collected in a first pass and only then updated in a second
                // pass.
                AbstractCollection filtered = new ArrayList();
                for (Object obj : items) {
                    BroadcastData item = (BroadcastData) obj;
                    boolean matches = ClipsEventFilter.matches(item, provider.userSession);
                    if (matches) {
                        filtered.add(obj);
                    }
                }
                for (BroadcastData item : (AbstractCollection<BroadcastData>) filtered) {
                    ClipsEventRecord record = (ClipsEventRecord) item.getExtra(ClipsEventRecord.KEY);
                    if (record != null) {
                        UserSession session = provider.userSession;
                        UpcomingEvent upcomingEvent = MediaIdentityUtil.resolveEvent(session, record);
                        if (upcomingEvent != null) {
                            // The target id is read from the same config on every iteration, so
                            // all items are compared against one id.
                            String targetId = reminderConfig.getString(3355);
                            if (Preconditions.areEqual(targetId, upcomingEvent.getId())) {
                                ClipsAnalytics analytics = provider.analytics;
                                ReminderState currentState = analytics.getItemViewModel(item).state;
                                GraphQLNode reminderStateConfig = reminderConfig.getRequiredChild(40786399);
                                Preconditions.checkNotNullParameter(reminderStateConfig, 0);
                                ReminderState newState = CtaStateMapper.map(reminderStateConfig, item, session, false);
                                // An item already in PERSISTENT_OFFSITE_LINK keeps that state, and
                                // REMIND_ME_PENDING is never applied from here; any other pair is
                                // written.
                                boolean isImmutable = currentState == ReminderState.PERSISTENT_OFFSITE_LINK || newState == ReminderState.REMIND_ME_PENDING;
                                if (!isImmutable) {
                                    analytics.setItemState(item, newState, true);
                                }
                            }
                        }
                    }
                }
                PerfTracer.endTrace(-917896236, trace7);
                PerfTracer.endTrace(916922882, trace6);
                return;
            }
            // On a media update, finds the entry for the media the player currently holds. If the
            // navigator's current item has that same source id, it reapplies the audio track from
            // that media.
            case 4: {
                int trace8 = PerfTracer.startTrace(-14346347);
                MediaUpdateEvent event3 = (MediaUpdateEvent) value;
                int trace9 = PerfTracer.startTrace(-1163751783);
                Preconditions.checkNotNull(event3);
                ClipsLazyHolder lazyHolder = (ClipsLazyHolder) this.target;
                AnalyticsContext analytics = (AnalyticsContext) lazyHolder.provider.invoke();
                ClipsVideoPlayerController controller = analytics.playerController;
                String currentId = controller.getCurrentId();
                if (currentId != null) {
                    List mediaList = event3.mediaList;
                    Media matchedMedia = null;
                    // Starts past the last element and walks backwards, so if the id appears twice
                    // the later entry is the one used.
                    ListIterator it = mediaList.listIterator(mediaList.size());
                    while (it.hasPrevious()) {
                        Media candidate = (Media) it.previous();
                        if (currentId.equals(candidate.data.mediaId)) {
                            matchedMedia = candidate;
                            break;
                        }
                    }
                    // Stays null when the update does not include the player's current media, and
                    // then nothing is reapplied.
                    if (matchedMedia != null) {
                        PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayerController_maybeReapplyTranslatedAudioOnMediaUpdate");
                        ClipsStreamNavigator navigator = controller.getNavigator();
                        BroadcastData currentItem = navigator.getCurrentItem();
                        if (currentItem != null) {
                            String sourceId = currentItem.getSourceId();
                            String mediaId = matchedMedia.data.mediaId;
                            boolean sameSource = Preconditions.areEqual(sourceId, mediaId);
                            if (sameSource) {
                                GraphQLNode audioTrackConfig = matchedMedia.AUX("itas-android", -1246823295);
                                ClipsVideoPlayerController.applyAudioTrack(currentItem, new ClipsAudioTrackCallback(audioTrackConfig), controller);
                            }
                        }
                    }
                }
                PerfTracer.endTrace(1893756684, trace9);
                PerfTracer.endTrace(1725968003, trace8);
                return;
            }
            // Refreshes the controller's ads; the event value is not read.
            case 5: {
                int trace10 = PerfTracer.startTrace(-889071039);
                int trace11 = PerfTracer.startTrace(-806584320);
                ClipsStreamAdsController.refreshAds((ClipsStreamAdsController) this.target);
                PerfTracer.endTrace(-1004498077, trace11);
                PerfTracer.endTrace(-1455648736, trace10);
                return;
            }
            // Its extra trace wraps the same work handleMediaUpdate does for the stream ads
            // controller.
            case 6: {
                int trace = PerfTracer.startTrace(1407099893);
                handleMediaUpdate((MediaUpdateEvent) value);
                PerfTracer.endTrace(634005528, trace);
                return;
            }
            // Refreshes every item whose key equals the seek id, not just the first. Cases 8 and 9
            // follow the same pattern for pause and play ids.
            case 7: {
                int trace12 = PerfTracer.startTrace(1183066062);
                ClipsSeekEvent event4 = (ClipsSeekEvent) value;
                int trace13 = PerfTracer.startTrace(835313751);
                Preconditions.checkNotNull(event4);
                ClipsStreamAdsController controller = (ClipsStreamAdsController) this.target;
                Object seekId = event4.id;
                int index = 0;
                for (Object obj : controller.items) {
                    BroadcastData item = (BroadcastData) obj;
                    // Captured before the increment so refreshItem receives the zero-based
                    // position of this item.
                    int currentIndex = index;
                    index++;
                    boolean matches = Preconditions.areEqual(item.getItemKey(), seekId);
                    if (matches) {
                        controller.refreshItem(item, currentIndex);
                    }
                }
                PerfTracer.endTrace(1548115885, trace13);
                PerfTracer.endTrace(812787206, trace12);
                return;
            }
            case 8: {
                int trace14 = PerfTracer.startTrace(-727833256);
                ClipsPauseEvent event5 = (ClipsPauseEvent) value;
                int trace15 = PerfTracer.startTrace(-902166396);
                Preconditions.checkNotNull(event5);
                ClipsStreamAdsController controller = (ClipsStreamAdsController) this.target;
                Object pauseId = event5.id;
                int index = 0;
                for (Object obj : controller.items) {
                    BroadcastData item = (BroadcastData) obj;
                    int currentIndex = index;
                    index++;
                    boolean matches = Preconditions.areEqual(item.getItemKey(), pauseId);
                    if (matches) {
                        controller.refreshItem(item, currentIndex);
                    }
                }
                PerfTracer.endTrace(-2081088580, trace15);
                PerfTracer.endTrace(542201801, trace14);
                return;
            }
            case 9: {
                int trace16 = PerfTracer.startTrace(1852863794);
                ClipsPlayEvent event6 = (ClipsPlayEvent) value;
                int trace17 = PerfTracer.startTrace(1983591298);
                Preconditions.checkNotNull(event6);
                ClipsStreamAdsController controller = (ClipsStreamAdsController) this.target;
                Object playId = event6.id;
                int index = 0;
                for (Object obj : controller.items) {
                    BroadcastData item = (BroadcastData) obj;
                    int currentIndex = index;
                    index++;
                    boolean matches = Preconditions.areEqual(item.getItemKey(), playId);
                    if (matches) {
                        controller.refreshItem(item, currentIndex);
                    }
                }
                PerfTracer.endTrace(-925010466, trace17);
                PerfTracer.endTrace(388609566, trace16);
                return;
            }
            // Handles an onboarding viewer event in three ways. If the current item is playable
            // and is playing, the player ends its scene and the nux is dismissed. If the event
            // resumed, the player may be resumed. Otherwise the scene ends and the upsell is
            // marked as shown.
            case 10: {
                int trace18 = PerfTracer.startTrace(1581609371);
                ClipsViewerEvent event7 = (ClipsViewerEvent) value;
                int trace19 = PerfTracer.startTrace(1861221885);
                Preconditions.checkNotNullParameter(event7, 0);
                ClipsOnboardingController controller = (ClipsOnboardingController) this.target;
                Function0 currentItemProvider = controller.currentItemProvider;
                BroadcastData first = (BroadcastData) currentItemProvider.invoke();

                // Holds the end id of the inner trace, which depends on which branch ran.
                int innerTraceEnd;
                // When the first item is null, the event goes to the resumed/other branch even
                // though nothing is playable.
                boolean showUpsellAtEnd = first != null && ((Boolean) controller.isPlayable.invoke(first)).booleanValue();
                if (showUpsellAtEnd) {
                    Function0 playerProvider = controller.playerProvider;
                    if (((ClipsVideoPlayerController) playerProvider.invoke()).isPlayingItem(first.getId())) {
                        ((ClipsVideoPlayerController) playerProvider.invoke()).endScene("end_scene", false, true);
                        ((ClipsViewerNuxController) controller.nuxProvider.invoke()).dismiss();
                    }
                    innerTraceEnd = 340429876;
                } else {
                    // Resuming needs a current item that is not already playing, and either the
                    // app is not in the foreground or the item is not eligible.
                    if (event7.resumed) {
                        BroadcastData currentForResume = (BroadcastData) currentItemProvider.invoke();
                        if (currentForResume != null) {
                            Function0 playerProvider = controller.playerProvider;
                            if (!((ClipsVideoPlayerController) playerProvider.invoke()).isPlayingItem(currentForResume.getId())
                                    && (!((Boolean) controller.isForeground.invoke()).booleanValue()
                                    || !((Boolean) controller.isEligible.invoke(currentForResume)).booleanValue())) {
                                ((ClipsVideoPlayerController) playerProvider.invoke()).resume("resume");
                            }
                        }
                    } else {
                        ((ClipsVideoPlayerController) controller.playerProvider.invoke()).endScene("end_scene", false, true);
                        ClipsViewerNuxController nuxController = (ClipsViewerNuxController) controller.nuxProvider.invoke();
                        PerfMarker.mark("android_purge_26_q3_ClipsViewerOnboardingNuxController_onUpsellShown");
                        // The upsell flag is set before updateVisibility is called with false.
                        nuxController.upsellShown = true;
                        ClipsViewerNuxController.updateVisibility(nuxController, false);
                    }
                    innerTraceEnd = -1260490101;
                }
                PerfTracer.endTrace(innerTraceEnd, trace19);
                PerfTracer.endTrace(-986648354, trace18);
                return;
            }
            // When a live broadcast ends and it is the current item's bound live id, logs an end
            // event and marks the item LIVE_ENDED.
            case 11: {
                int trace20 = PerfTracer.startTrace(-1095978300);
                ClipsLiveBroadcastEvent event8 = (ClipsLiveBroadcastEvent) value;
                int trace21 = PerfTracer.startTrace(-1202212286);
                Preconditions.checkNotNullParameter(event8, 0);
                ClipsVideoPlayerController controller = (ClipsVideoPlayerController) this.target;
                String broadcastId = event8.liveId;
                PerfMarker.mark("android_purge_26_q3_ClipsVideoPlayerController_onLiveBroadcastEnded");
                ClipsStreamNavigator navigator = controller.getNavigator();
                BroadcastData currentItem = navigator.getCurrentItem();
                if (currentItem != null) {
                    AdLink2 adLink = (AdLink2) currentItem.getExtra(ClipsLiveKey.KEY);
                    // The bound id is resolved only when the item has a live link; with no link
                    // the branch below is skipped.
                    Object boundId = adLink != null ? adLink.node.resolve(246302041, new ClipsAdsLambda(adLink, 132)) : null;
                    if (adLink != null && Preconditions.areEqual(boundId, broadcastId)) {
                        Reference latest = ClipsReferenceHolder.reference;
                        ClipsReferenceState state;
                        if (latest != null) {
                            state = (ClipsReferenceState) latest.get();
                        } else {
                            state = null;
                        }
                        // Logs unless the referenced state is already ended. A missing reference,
                        // or one whose referent has been cleared, counts as not ended.
                        if (state == null || !state.ended) {
                            GraphQLNode configNode = adLink.node;
                            GraphQLNode telemetryNode = configNode.findChild(3599307);
                            if (telemetryNode != null) {
                                String eventType = telemetryNode.getString(3355);
                                // Logging needs both the telemetry child and a non-null event type
                                // string; otherwise it is skipped silently.
                                if (eventType != null) {
                                    UserSession session = controller.userSession;
                                    AnalyticsModule analytics = controller.analyticsModule;
                                    ClipsEventLogger logger = new ClipsEventLogger(analytics, session);
                                    logger.logEvent(eventType, broadcastId, configNode.getString(3355), true);
                                }
                            }
                        }
                        ClipsSessionStore sessionStore = ClipsSessionStore.get(controller.userSession);
                        // Skips the view and status update when the id equals the session store's
                        // last live id; a null broadcast id always updates.
                        if (broadcastId == null || !broadcastId.equals(sessionStore.lastLiveId)) {
                            ClipsStreamNavigator navigator2 = controller.getNavigator();
                            ClipsStreamCursor cursor = navigator2.getCursor(navigator2.getIndex());
                            if (cursor != null) {
                                ViewUtils.setVisibility(cursor.getOrCreateImageView(), 0, -1206662689);
                            }
                            controller.setLiveStatus(currentItem, ClipsLiveStatus.LIVE_ENDED);
                        }
                    }
                }
                PerfTracer.endTrace(334331450, trace21);
                PerfTracer.endTrace(945810678, trace20);
                return;
            }
            // Runs the pending action only while it is marked active; an inactive action is left
            // untouched.
            case 12: {
                int trace22 = PerfTracer.startTrace(2097141734);
                int trace23 = PerfTracer.startTrace(337620386);
                ClipsLiveController controller = (ClipsLiveController) this.target;
                ClipsPendingAction pending = controller.pendingAction;
                if (pending.active) {
                    pending.action.invoke();
                }
                PerfTracer.endTrace(314181427, trace23);
                PerfTracer.endTrace(-437260443, trace22);
                return;
            }
            // Forwards the event's source, item and extra to the data adapter, with null for the
            // two middle arguments.
            case 13: {
                int trace24 = PerfTracer.startTrace(-1995931242);
                ClipsMediaEvent event9 = (ClipsMediaEvent) value;
                int trace25 = PerfTracer.startTrace(1209957077);
                Preconditions.checkNotNull(event9);
                ClipsDirectAdapter adapter = (ClipsDirectAdapter) this.target;
                adapter.dataAdapter.bind(
                        event9.source,
                        event9.item,
                        null,
                        null,
                        event9.extra
                );
                PerfTracer.endTrace(-1548549632, trace25);
                PerfTracer.endTrace(-593870650, trace24);
                return;
            }
            // Refreshes the adapter only after a content controller exists; case 15 does the same
            // under different trace ids.
            case 14: {
                int trace26 = PerfTracer.startTrace(-814617458);
                int trace27 = PerfTracer.startTrace(-677428660);
                ClipsFragmentController fragmentController = (ClipsFragmentController) this.target;
                if (fragmentController.contentController != null) {
                    ClipsFragmentController.requireAdapter(fragmentController).refresh();
                }
                PerfTracer.endTrace(1167539358, trace27);
                PerfTracer.endTrace(902150992, trace26);
                return;
            }
            case 15: {
                int trace28 = PerfTracer.startTrace(410422997);
                int trace29 = PerfTracer.startTrace(-1543955445);
                ClipsFragmentController fragmentController = (ClipsFragmentController) this.target;
                if (fragmentController.contentController != null) {
                    ClipsFragmentController.requireAdapter(fragmentController).refresh();
                }
                PerfTracer.endTrace(-1534114919, trace29);
                PerfTracer.endTrace(-1130228061, trace28);
                return;
            }
            // Posts a delayed runnable for the fragment controller 500 ms later. If the fragment
            // has no view, nothing is posted.
            case 16: {
                int trace30 = PerfTracer.startTrace(-1171268224);
                int trace31 = PerfTracer.startTrace(1889253152);
                ClipsFragmentController fragmentController = (ClipsFragmentController) this.target;
                View view = fragmentController.fragment.mView;
                if (view != null) {
                    view.postDelayed(new ClipsDelayedRunnable(fragmentController), 500L);
                }
                PerfTracer.endTrace(1181627115, trace31);
                PerfTracer.endTrace(-1805951142, trace30);
                return;
            }
            // Here target is a plain Function0, which is invoked with no argument.
            case 17: {
                int trace32 = PerfTracer.startTrace(1849708382);
                int trace33 = PerfTracer.startTrace(-1675597247);
                Function0 fn = (Function0) this.target;
                fn.invoke();
                PerfTracer.endTrace(-1067643212, trace33);
                PerfTracer.endTrace(-1052856228, trace32);
                return;
            }
            // Looks up a launcher and starts it for the holder's session, but only when an
            // activity is available.
            default: {
                int trace34 = PerfTracer.startTrace(-782752158);
                int trace35 = PerfTracer.startTrace(-1223661455);
                ClipsActivityHolder holder = (ClipsActivityHolder) this.target;
                Activity activity = (Activity) holder.activityProvider.invoke();
                if (activity != null) {
                    UserSession userSession = holder.session;
                    ClipsAdsLauncher launcher = (ClipsAdsLauncher) ServiceLocator2.get(0x1C002);
                    launcher.launch(activity, userSession, "1340033277228094", null);
                }
                PerfTracer.endTrace(-299536680, trace35);
                PerfTracer.endTrace(-1761683360, trace34);
                return;
            }
        }
    }
}
