/*
 * Runs one of four ad navigation actions as a six-argument Kotlin function, chosen by typeTag. Tag
 * 0 fires a generic call-to-action click listener on a view. Tag 1 routes a multi-ad tap into a
 * watch-and-browse viewer, with a fallback navigator. Tag 2 opens a feed-of-ads viewer starting
 * from a carousel item, and any other tag opens a reply bottom sheet for a friendly bubble. The
 * context object is cast to a different navigator or helper type in each branch, so tag and
 * context must be created as a matching pair. Arguments are cast by position, and every branch
 * returns Unit.INSTANCE.
 */
package app.dispatch;

import kotlin.Unit;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.IntentAwareAdsInfoIntf;
import com.dalnera.clips.interactionreply.intf.ClipsInteractionReplySheetContent;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.ClipsFriendlyBubbleUiState;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;

/**
 * Extends LambdaBase so an instance can be passed wherever a Function6 is expected; all behaviour
 * lives in invoke.
 */
public final class AdsNavigatorInvoker extends LambdaBase implements kotlin.jvm.functions.Function6 {
    /**
     * Its runtime type must match typeTag: ClipsTrackingHelper for 0, ClipsFallbackNavigator for 1
     * and 2, and SocialContextNavigator for any other tag, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object context;
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls through to the
     * reply-sheet branch.
     */
    public final int typeTag;

    public AdsNavigatorInvoker(Object context, int i) {
        // Arity 6 matches the six parameters of invoke.
        super(6);
        this.typeTag = i;
        this.context = context;
    }

    /**
     * The checks test typeTag against 0, then 1, then 2, so the innermost else handles every
     * remaining tag; the work is done by side effects and the returned value is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        int i = this.typeTag;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Reply-sheet branch: p1 is never read, p2 to p4 are the bubble state,
                    // analytics module and activity, and p5 and p6 are only handed on inside
                    // callbacks.
                    ClipsFriendlyBubbleUiState state = (ClipsFriendlyBubbleUiState) p2;
                    AnalyticsModule module = (AnalyticsModule) p3;
                    FragmentActivity activity = (FragmentActivity) p4;
                    // Casting null succeeds in Java, so a null argument is rejected here, before
                    // any of these values is dereferenced.
                    HashUtils.assertNonNullArgs5(state, module, activity, p5, p6);
                    SocialContextNavigator navigator = (SocialContextNavigator) this.context;
                    User user = state.user;
                    // The bubble must carry a user, because the user's schema node supplies the
                    // string shown in the sheet.
                    Preconditions.requireNotNull(user);
                    GraphQLNode node = user.AUX("ig4a-instagram-schema", 2140889863);
                    SchemaRef schemaRef = ObjectUtils.schemaRefOf(node, "ig4a-instagram-schema", 2140889863);
                    AdLink2 link = new ConfigAdLinkImpl(schemaRef, node);
                    PerfMarker.markStart("android_purge_26_q3_SocialContextNavigator_launchReplyBottomSheet");
                    ClipsReplySheetLauncher launcher = (ClipsReplySheetLauncher) ServiceLocator2.resolve(229416);
                    // One string field is read from the user's node through a callback; the result
                    // is checked and then cast to String, so a missing or non-string value stops
                    // the launch here.
                    Object fieldValue = link.node.getValue(-391590994, new ResultCallback(link, 252));
                    Preconditions.requireNonNullResult(fieldValue);
                    String joined = (String) fieldValue;
                    String resolvedTitle = state.title;
                    String rawText = state.subtitle;
                    ReplySource source = state.replySource;
                    ImageUrl imgUrl = state.imageUrl;
                    String moduleName = module.getModuleName();
                    CtaCallbackHolder holder = state.ctaHolder;
                    // The reply text stays null unless the state has a CTA holder with a callback,
                    // in which case the callback's return value is cast to String.
                    String replyText = null;
                    if (holder != null && holder.callback != null) {
                        replyText = (String) holder.callback.invoke();
                    }
                    // The constructor is positional: reply source, image, the user field value,
                    // title, subtitle, reply text and module name fill their slots, and the other
                    // slots are null.
                    ClipsInteractionReplySheetContent content = new ClipsInteractionReplySheetContent(source, null, imgUrl, null, null, joined, resolvedTitle, rawText, replyText, moduleName, null);
                    UserSession session2 = navigator.session;
                    // The dispatch callback wraps the state together with p5, while p6 is wrapped
                    // separately for the launcher.
                    DispatchCallback3 dispatchCallback = new DispatchCallback3(state, p5, 37);
                    launcher.launch(activity, content, session2, new CanvasLambdaFn(p6, 1244), new CanvasRetryPolicy(1378), new NoopCallbackFactory(5), new NoopCallbackFactory(6), dispatchCallback);
                } else {
                    // Feed-of-ads branch: p4 is the tapped carousel index and p6 is the trigger
                    // string that decides whether ad ids are collected.
                    UserSession session3 = (UserSession) p1;
                    AnalyticsModule module2 = (AnalyticsModule) p2;
                    BroadcastData entry = (BroadcastData) p3;
                    int index = ObjectUtils.toInt(p4);
                    ImmediateCtaHelper helper = (ImmediateCtaHelper) p5;
                    String trigger = (String) p6;
                    ObjectUtils.bindSession(session3, module2, entry);
                    Preconditions.requireNotNullItem(helper);
                    Preconditions.requireNotNullText(trigger);
                    ClipsFallbackNavigator navigator2 = (ClipsFallbackNavigator) this.context;
                    PerfMarker.markStart("android_purge_26_q3_ClipsMultiAdsNavigator_launchFeedOfAdsForMultiAds");
                    // When the entry yields no ad link, nothing is logged or launched.
                    AdLink2 link2 = (AdLink2) HashUtils.getCastedItem(entry, AdsSelector.DEFAULT);
                    if (link2 != null) {
                        ImmediateCtaChecker checker = ImmediateCtaHelper.CHECKER;
                        Integer buttonId = helper.code;
                        // A PAE button id switches both the viewer source and the entry code that
                        // produces the logged event name.
                        ClipsViewerSource source2 = checker.isPae(buttonId) ? ClipsViewerSource.CLIPS_PAE_MULTI_ADS_FEED_OF_ADS : ClipsViewerSource.CLIPS_MULTI_ADS_FEED_OF_ADS;
                        Integer entryCode = checker.isPae(buttonId) ? Constants.PAE_ENTRYPOINT : Constants.CODE_DEFAULT;
                        ServiceInterface service = (ServiceInterface) ObjectUtils.resolveServiceFor(session3, ServiceInterface.class, new NoopCallbackFactory(9));
                        String moduleName2 = module2.getModuleName();
                        String eventName = EventNameResolver.resolveName(entryCode);
                        GraphQLNode rawConfig = link2.node;
                        // The tap is logged before the viewer is built, using an event name
                        // resolved from the entry code and a string field of the ad link's node.
                        service.logTap(moduleName2, eventName, "TAP_TO_FEED_OF_ADS", ObjectUtils.getStringField(rawConfig, 1588959476));
                        ClipsViewerLauncher2 launcher2 = (ClipsViewerLauncher2) ServiceLocator2.resolve(114908);
                        FragmentActivity activity2 = navigator2.activity;
                        ClipsViewerParams params = new ClipsViewerParams(source2, session3);
                        params.nodeId = ObjectUtils.getNodeId(rawConfig);
                        // Both flags start false, and the entry code is fixed to the default code
                        // for this viewer.
                        params.hasPrimaryFlag = false;
                        params.hasSecondaryFlag = false;
                        params.setEntryCode(Constants.DEFAULT_CODE);
                        params.resolvedText = TextResolver2.resolveText(entry.getMedia().mInfo);
                        params.bindMedia(session3, entry.getMedia(), true);
                        // Only the exact string card_click counts as a card click; trigger was
                        // checked non-null above, so calling equals on it is allowed.
                        boolean isCardClick = trigger.equals("card_click");
                        params.impressionChain = isCardClick ? entry.getImpressionChain() : null;
                        params.impressionChain = entry.getImpressionChain();
                        params.impressionChain = isCardClick ? entry.getImpressionChain() : null;
                        PerfMarker.markStart("android_purge_26_q3_ClipsMultiAdsNavigator_maybeSetExistingImpressionChainInfo");
                        // The ids of the following ads are collected only for a gated card click or the alternate trigger.
                        boolean z = "card_click".equals(trigger) && ObjectUtils.isTrueValue(PredicateChecker.evaluate(buttonId, false, new ConfigValueSupplier4(session3, 80), new ConfigValueSupplier4(session3, 81)));
                        if (!z) {
                            z = ResourceStrings.getString(244).equals(trigger) && StringTable2.lookupString(144).equals(null);
                        }
                        if (z) {
                            // An ordered id list and a map from each id to its impression chain
                            // are filled in the same loop, so both hold the same ids.
                            AbstractCollection list = ObjectUtils.newCollection();
                            AbstractMap map = ExceptionFactory.newMutableMap();
                            List mediaList = entry.getCarousel().payload.items;
                            // A second gated value chooses how the carousel items are ordered
                            // before they are walked.
                            boolean multiCard = ObjectUtils.isTrueValue(PredicateChecker.evaluate(buttonId, false, new ConfigValueSupplier4(session3, 78), new ConfigValueSupplier4(session3, 79)));
                            List targetMediaList = null;
                            if (multiCard) {
                                // Multi-card ordering combines the tapped item with the items
                                // before it, then with the items after it; when getItemAt gives
                                // null for the index, nothing is collected.
                                Object selectedItem = ListUtils.getItemAt(mediaList, index);
                                if (selectedItem != null) {
                                    List multiCardList = Collections.singletonList(selectedItem);
                                    List previousMedia = mediaList.subList(0, index);
                                    targetMediaList = ListUtils.concatLists(previousMedia, multiCardList);
                                    List nextMedia = mediaList.subList(index + 1, mediaList.size());
                                    targetMediaList = ListUtils.concatLists(nextMedia, targetMediaList);
                                }
                            } else {
                                // Otherwise the list starts at the tapped item, so for index 2 of
                                // five items it holds items 2, 3 and 4; subList throws if the
                                // index is greater than the list size.
                                targetMediaList = mediaList.subList(index, mediaList.size());
                            }
                            if (targetMediaList != null) {
                                for (CarouselMedia carouselItem : (List<CarouselMedia>) targetMediaList) {
                                    String adId = carouselItem.ads.adInfo.adId;
                                    // Ads flagged for this session are left out of both the id
                                    // list and the map.
                                    if (!FeedFlagGate.forSession(session3).isFlagged(adId)) {
                                        list.add(adId);
                                        ImpressionChainFactory factory = (ImpressionChainFactory) ServiceLocator2.resolve(213065);
                                        map.put(adId, factory.create(session3, carouselItem));
                                    }
                                }
                                // The kept ids are stored twice, as an immutable copy and as one
                                // string joined with commas, and the impression chain map goes
                                // alongside them.
                                params.collectionIds = ImmutableList.copyOf(list);
                                params.joinedIds = ListUtils.joinToString(",", "", "", list, new DispatchFunction6(39));
                                params.extraMap = map;
                            }
                        }
                        PerfMarker.markStart("android_purge_26_q3_ClipsMultiAdsNavigator_maybeSetHalcSenseOfPlaceConfigurations");
                        ClipsAdLoadChainUtil fv = ClipsAdLoadChainUtil.DEFAULT;
                        // Config checks for this source and session may set a title from a string
                        // resource and may hide the footer; otherwise the params keep their
                        // defaults.
                        if (fv.shouldUseHalc(source2, session3)) {
                            params.titleText = activity2.getString(2131959291);
                        }
                        if (fv.shouldHideFooter(source2, session3)) {
                            params.showFooter = false;
                        }
                        launcher2.launchWithOptions(activity2, params, session3, true, false);
                    }
                }
            } else {
                // Watch-and-browse branch: p4 is the tapped view, p5 the media, and p6 the entry
                // mode, which is compared by reference with WATCH_AND_BROWSE.
                UserSession session4 = (UserSession) p1;
                ClipsAnalyticsModule module3 = (ClipsAnalyticsModule) p2;
                BroadcastData entry2 = (BroadcastData) p3;
                View view = (View) p4;
                Media media = (Media) p5;
                HashUtils.assertNonNullArgs4(session4, module3, entry2, view);
                Preconditions.requireNotNullItem(media);
                // p6 must be non-null, but it is only compared by reference later and is never
                // cast.
                Preconditions.requireNotNullText(p6);
                ClipsFallbackNavigator navigator3 = (ClipsFallbackNavigator) this.context;
                GraphQLNode node2 = media.AUX("ig4a-instagram-schema", -1539654073);
                Preconditions.requireAtLeast(node2, 0);
                SchemaRef schemaRef2 = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -1539654073);
                AdLink2 link3 = new MediaAdLink(schemaRef2, node2);
                PerfMarker.markStart("android_purge_26_q3_ClipsMultiAdsNavigator_maybeLaunchWatchAndBrowseForMultiAds");
                IntentAwareAdsInfoIntf adsInfo = entry2.getCarousel().payload.adsInfo;
                Preconditions.requireAtLeast(adsInfo, 0);
                FlexibleTinyCard card = HashUtils.findValidated(adsInfo, "ig4a-instagram-schema", -900287428, 0);
                // Nothing happens unless the card carries a button id, and that id then drives
                // both the tap mode and the logged entry code.
                Integer buttonId2 = card.getInteger(-346560081);
                if (buttonId2 != null) {
                    GraphQLNode rawConfig2 = link3.node;
                    // isVideo selects the video or image variant of each tap mode below.
                    boolean isVideo = ObjectUtils.evaluateBool(rawConfig2, new ClipsConfigLambda(link3, 70), 127171878);
                    ClipsTapMode tapMode = null;
                    // The watch-and-browse entry mode always gets a tap mode. Otherwise a PAE id
                    // gets the PAE chaining mode, a chaining id gets the plain chaining mode, and
                    // any other id leaves tapMode null.
                    if (p6 == ClipsEntryMode.WATCH_AND_BROWSE) {
                        tapMode = isVideo ? ClipsTapMode.CLIPS_MULTI_ADS_VIDEO_AND_BROWSE : ClipsTapMode.CLIPS_MULTI_ADS_IMAGE_AND_BROWSE;
                    } else {
                        ImmediateCtaChecker checker2 = ImmediateCtaHelper.CHECKER;
                        if (checker2.isPae(buttonId2)) {
                            tapMode = isVideo ? ClipsTapMode.CLIPS_PAE_MULTI_ADS_VIDEO_AND_BROWSE_WITH_CHAINING : ClipsTapMode.CLIPS_PAE_MULTI_ADS_IMAGE_AND_BROWSE_WITH_CHAINING;
                        } else if (checker2.isChaining(buttonId2)) {
                            tapMode = isVideo ? ClipsTapMode.CLIPS_MULTI_ADS_VIDEO_AND_BROWSE_WITH_CHAINING : ClipsTapMode.CLIPS_MULTI_ADS_IMAGE_AND_BROWSE_WITH_CHAINING;
                        }
                    }
                    Integer entryCode2 = ImmediateCtaHelper.CHECKER.isPae(buttonId2) ? Constants.PAE_ENTRYPOINT : Constants.CODE_DEFAULT;
                    ServiceInterface service2 = (ServiceInterface) ObjectUtils.resolveServiceFor(session4, ServiceInterface.class, new NoopCallbackFactory(9));
                    String moduleName3 = module3.getModuleName();
                    String eventName2 = EventNameResolver.resolveName(entryCode2);
                    // The tap is logged even when tapMode stays null and the fallback runs.
                    service2.logTap(moduleName3, eventName2, "TAP_TO_WATCH_AND_BROWSE_ON_REELS_VIEWER_WITH_CHAINING", ObjectUtils.getStringField(rawConfig2, 1588959476));
                    PerfMarker.markStart("android_purge_26_q3_ClipsMultiAdsNavigator_openWatchAndBrowse");
                    // A null tap mode and a failed route both end in
                    // ClipsFallbackNavigator.navigate, called with the child at index 0 of the
                    // media node.
                    if (tapMode != null) {
                        CommentTarget targetMedia = entry2.getMedia();
                        // The target ad link is looked up in the registry by the media's target
                        // id. Its node supplies the child config for the router and, later, the
                        // viewer's node id and session key.
                        AdLink2 targetLink = (AdLink2) ServiceRegistry.INSTANCE.lookup(targetMedia.getTargetId());
                        CarouselMedia carouselMedia = entry2.getMedia();
                        ClipsRouter router = ClipsRouter.DEFAULT;
                        GraphQLNode rawConfig3 = targetLink.node;
                        GraphQLNode childNode = rawConfig3.getChildNode(371034028);
                        ClipsNodeWrapper configValues = new ClipsNodeWrapper(childNode);
                        FragmentActivity activity3 = navigator3.activity;
                        // Only a ClipsRouteSuccess goes on to the viewer; any other result takes
                        // the fallback.
                        ClipsRouteResult routeResult = router.route(activity3, session4, tapMode, configValues, false);
                        if (!(routeResult instanceof ClipsRouteSuccess)) {
                            ClipsFallbackNavigator.navigate(HashUtils.getIndexedChildChecked(rawConfig2, -570912850, 0), entry2, session4, navigator3);
                        } else {
                            ClipsRouteSuccess routeSuccess = (ClipsRouteSuccess) routeResult;
                            Integer entryCode3 = routeSuccess.entryCode;
                            DestinationRegistry resolver = DestinationRegistry.getInstance(session4);
                            // The CTA is tracked and dispatched on the view before the viewer is
                            // opened.
                            new CallToActionTracker(session4, module3).track(view, null, entry2, true);
                            resolver.dispatchCta(view, CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, new String[0], 1);
                            ClipsViewerParams params2 = new ClipsViewerParams(((ClipsRouteData) routeSuccess).source, session4);
                            params2.nodeId = ObjectUtils.getNodeId(rawConfig3);
                            params2.sessionKey = rawConfig3.getString(764203016);
                            // Both flags and the entry code come from the route's entry code.
                            params2.hasPrimaryFlag = ObjectUtils.matches(entryCode3, Constants.PRIMARY_CODE);
                            params2.hasSecondaryFlag = entryCode3 == Constants.SECONDARY_CODE;
                            params2.setEntryCode(entryCode3);
                            params2.bindMedia(session4, carouselMedia, true);
                            params2.setRouteParams(ClipsRouteMapper.toParams((ClipsRouteData) routeResult));
                            ClipsPayload fieldsPayload = routeSuccess.payload;
                            Preconditions.requireAtLeast(fieldsPayload, 0);
                            params2.fieldsPayload = fieldsPayload;
                            params2.chainingModuleName = module3.getModuleName();
                            ((ClipsViewerLauncher2) ServiceLocator2.resolve(114908)).launch(activity3, params2, session4);
                            // The cta_tap action is recorded only after the launch call returns.
                            AdActionTracker.getInstance(session4).trackAction(entry2, null, session4, null, "cta_tap");
                        }
                    } else {
                        ClipsFallbackNavigator.navigate(HashUtils.getIndexedChildChecked(rawConfig2, -570912850, 0), entry2, session4, navigator3);
                    }
                }
            }
        } else {
            // CTA-click branch: p2 and p3 are unboxed and the results thrown away, so they must be
            // Numbers. p4 is the element key, p5 an ad id, and p6 goes into the listener's
            // callback.
            final View view3 = (View) p1;
            ((Number) p2).floatValue();
            ((Number) p3).floatValue();
            String element = (String) p4;
            String adId = (String) p5;
            Preconditions.requireNotNull(view3);
            Preconditions.requireNotNullKey(element);
            ClipsTrackingHelper section = (ClipsTrackingHelper) this.context;
            // A generic call-to-action listener is built from the helper and invoked at once on
            // the view, not attached to it.
            View.OnClickListener action = section.ctaHelper.createClickListener(CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, null, null, null, new DispatchLambda30(p6, section, element, adId, 18));
            action.onClick(view3);
        }
        return Unit.INSTANCE;
    }
}
