/*
 * Routes taps and visibility changes on the secondary attribution pills of a reel to an action for
 * each pill type, and logs analytics for them. handleOnClick and handleOnVisible both switch on
 * the pill's AttributionType. resolveLinkType turns that type into the CtaType2 the loggers
 * expect, so the enum order and both switch tables have to stay aligned. A click runs an optional
 * callback field or an action on one of three helper handlers, then reports the click through
 * reportSecondaryAttributionClick. A visibility change logs an impression plus events for certain
 * types. The host assigns collaborators and callbacks through the public fields before any call,
 * and the ActionDelegate methods are passed straight to delegate.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.LocationDictIntf;
import com.dalnera.api.schemas.ReelTappableObjectType;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.mediatype.ProductType;
import com.dalnera.model.venue.Venue;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.search.common.analytics.SearchContext;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements ActionDelegate by forwarding its four methods to delegate, and adds its own click and
 * visibility entry points that do the per-type work.
 */
public final class SecondaryAttributionActionHandler implements ActionDelegate {

    /**
     * Shared collaborators read by the logging steps: moduleProvider supplies the module name,
     * userSession scopes service lookups and config checks, and viewerState carries the viewer
     * session info and the set of impressions already logged. None of them is checked before it is
     * read in most paths, so assign them before the first call.
     */
    public AnalyticsModule moduleProvider;
    public UserSession userSession;
    public ClipsSessionStore viewerState;
    public AttributionHost attributionHost;
    /**
     * Target of every ActionDelegate method, including the reel pill tap from case 12; it must be
     * assigned before any of those calls.
     */
    public ActionDelegate delegate;
    /**
     * Passed unchanged to ProductTagHelper when a pill that resolves to PRODUCT_TAG_LINK becomes
     * visible.
     */
    public String productTagSource;
    /**
     * Optional per-action callbacks. handleOnClick checks each one for null and skips the action
     * when it is unset, but the click is still reported, so leaving a callback unassigned disables
     * only the navigation.
     */
    public Function0 onMetaQuestTap;
    public Function3 onAttributionShown;
    public Function1 onWorldPagesTap;
    public Function1 onExternalMediaTap;
    public Function1 onUpcomingEventTap;
    public Function1 onBuyerOrderTap;
    public Function1 onProductPillTap;
    public Function1 onHorizonWorldsTap;
    public Function1 onWearablesTap;
    public Function1 onThirdPartyShareTap;
    public Function1 onMetaVerifiedTap;
    public Function1 onShareSheetTap;
    public Function1 onArEffectsRequest;
    public Function3 onGenAiTransparencyTap;
    public Function3 onPivotTap;
    public Function3 onAttributionSelected;
    /**
     * Receives the prompt sticker and a field read from the media when a creator-pick tap passes
     * both config gates; onCreatorPickFallback runs instead when only the first gate is on.
     */
    public SuspendFunction2 onCreatorPickAction;
    public Function0 onCreatorPickFallback;
    public Function0 onAddYoursPromptTap;
    public Function0 onUnknownNavigationTap;
    public Function0 onNavigationFallbackTap;
    public Function1 onNavigationUnknownTap;

    /**
     * Helper handlers whose action fields the click path reads directly: unifiedVideoHandler for
     * types 0–3 and 23, videoEffectsHandler for type 4, and stickersHandler for types 9 and 14.
     * The handler itself is dereferenced without a check, so it must be set for those types even
     * when its inner callback is null.
     */
    public VideoEffectsActionHandler videoEffectsHandler;
    public StickersActionHandler stickersHandler;
    public UnifiedVideoActionHandler unifiedVideoHandler;

    /**
     * Converts an AttributionType into the CtaType2 used in click and impression logs. It keys on
     * the ordinal, so the cases follow the enum's declaration order, and inserting or reordering
     * constants in AttributionType silently changes the mapping. Ordinals 11, 16, 17 and 24–28 all
     * collapse to NAVIGATION_UNKNOWN, and 18 and 21 both give WORLD_PAGES_LINK. Anything outside
     * 0–28 reaches the throw below.
     */
    public static final CtaType2 resolveLinkType(AttributionType ctaType)
    {
        switch (ctaType.ordinal())
        {
            case 0:
                return CtaType2.ACCOUNT_TAG_LINK;
            case 1:
                return CtaType2.PRODUCT_TAG_LINK;
            case 2:
                return CtaType2.LOCATION_TAG_LINK;
            case 3:
                return CtaType2.TEMPLATE_PIVOT_LINK;
            case 4:
                return CtaType2.EFFECT_PIVOT_LINK;
            case 5:
                return CtaType2.HORIZON_WORLDS_LINK;
            case 6:
                return CtaType2.META_QUEST_LINK;
            case 7:
                return CtaType2.WEARABLES_LINK;
            case 8:
                return CtaType2.THIRD_PARTY_SHARE_LINK;
            case 9:
                return CtaType2.STICKER_RESULT_LINK;
            case 10:
                return CtaType2.UPCOMING_EVENT_LINK;
            case 11:
            // These eight types share one CTA value, so the logs tell them apart only by other
            // fields, such as the event name that type 24 adds.
            case 16:
            case 17:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return CtaType2.NAVIGATION_UNKNOWN;
            case 12:
                return CtaType2.CONTENT_APPRECIATION_LINK;
            case 13:
                return CtaType2.EXTERNAL_MEDIA;
            case 14:
                return CtaType2.CUTOUT_STICKER;
            case 15:
                return CtaType2.META_VERIFIED_LINK;
            // Two distinct attribution types share the world-pages CTA, so any side effect keyed
            // on WORLD_PAGES_LINK fires for both.
            case 18:
            case 21:
                return CtaType2.WORLD_PAGES_LINK;
            case 19:
                return CtaType2.CREATOR_PICK;
            case 20:
                return CtaType2.ADD_YOURS_PROMPT_PAGE_ENTRY;
            case 22:
                return CtaType2.BUYER_INITIATED_ORDER_VIEW_PRODUCT_PILL;
            case 23:
                return CtaType2.ADD_YOURS_BUTTON;
            default:
                break;
        }
        // Reached only when the switch finds no case, which keeps the mapping total and makes a
        // newly added enum constant fail loudly instead of logging a wrong CTA.
        throw new NoWhenBranchMatchedException(0);
    }

    /**
     * Reports a media-label tap for the reels source through DisclosureReporter. Both ids arrive
     * as optional strings. The media id becomes a Long through LongParser.parseOrNull and the flow
     * id becomes a DisclosureFlow through UserIdResolver, and each stays null when its string is
     * null.
     */
    public static final void logMediaLabelTap(MediaLabelContext labelContext, ActionTargetRef targetRef, SecondaryAttributionActionHandler handler, String mediaId, String flowId) {
        // Named perf marker for this step. The same pattern opens each helper step in this class,
        // and the marker strings must stay unique so the steps can be told apart.
        PerfMarker.markStart("android_purge_26_q3_SecondaryAttributionActionHandler_logAIGMMediaLabelTap");
        UserSession userSession = handler.userSession;
        DisclosureSource disclosureSource = DisclosureSource.REELS;
        Long parsedMediaId = mediaId != null ? LongParser.parseOrNull(mediaId) : null;
        DisclosureFlow disclosureFlow = flowId != null ? UserIdResolver.resolve(flowId) : null;
        // userSession is checked only after both ids are parsed, right before it is handed to the
        // reporter.
        NullChecks.requireNonNull(userSession);
        DisclosureReporter.report(disclosureFlow, null, DisclosureEventType.MEDIA_LABEL_TAP, disclosureSource, labelContext, targetRef, userSession, null, parsedMediaId);
    }

    /**
     * Logs one click on an attribute pill. It reads several ids from the pill's node, converts the
     * ones the logger wants as numbers, resolves the CTA type from ctaType, and passes ctaIndex,
     * mediaIndex and eventName through unchanged. handleOnClick calls it after every branch except
     * type 28.
     */
    public static final void reportSecondaryAttributionClick(AttributionType ctaType, SecondaryAttributionActionHandler handler, AttributionPillItem pillItem, String eventName, int ctaIndex, int mediaIndex) {
        PerfMarker.markStart("android_purge_26_q3_SecondaryAttributionActionHandler_reportSecondaryAttributionClick");
        AnalyticsModule analyticsModule = handler.moduleProvider;
        UserSession userSession = handler.userSession;
        ClipsSessionStore sessionStore = handler.viewerState;
        GraphQLNode node = pillItem.node;
        // resolveField receives the pill item wrapped in ClipsStateFactory as its second argument,
        // and the result is cast to String, so that field must resolve to a string or null.
        String sourceUserId = (String) node.resolveField(-1397164189, new ClipsStateFactory(pillItem, 1));

        Long sourceId = sourceUserId != null ? LongParser.parseOrNull(sourceUserId) : null;

        // Unlike the other ids, this one is a primitive: when the source id is missing or
        // parseOrNull gives null it is logged as 0. For example "42" gives 42, and a null resolve
        // gives 0.
        long sourceCanvasId = sourceId != null ? sourceId.longValue() : 0L;

        // chainId stays null unless the child node exists, its string field is present and the
        // string parses. All three have to hold.
        GraphQLNode chain = node.findChildNode(-1785566710);

        Long chainId = null;

        if (chain != null)
        {
            String stringValue = chain.getStringField(-1679792199);

            if (stringValue != null)
                chainId = LongParser.parseOrNull(stringValue);
        }

        // The canvas child node is used as a MediaIdentityKey to look up a string through
        // ExperimentQuery, and that string is parsed to the media id passed to the logger. It
        // stays null when the lookup gives null.
        GraphQLNode sourceCanvasNode = node.getChildNode(1015023896);

        String canvasId = ExperimentQuery.findExperiment(userSession, new MediaIdentityKey(sourceCanvasNode));
        Long mediaLong = canvasId != null ? LongParser.parseOrNull(canvasId) : null;

        // Token read from the same field key that logShortDramaHeaderUsernameTap and the see-all
        // effects event use for their list or ranking token.
        String controllerToken = node.getStringValue(764203016);

        CtaType2 linkType = resolveLinkType(ctaType);

        // The ATTRIBUTE_PILLS source and the "attribute_pills" string match the impression call in
        // handleOnVisible, so click and impression rows for a pill share the same source values.
        AttributionLogger2.logPillEvent(ActionSource2.ATTRIBUTE_PILLS, linkType, analyticsModule, userSession, sessionStore,
            ctaIndex, chainId, mediaLong, controllerToken, "attribute_pills", eventName, mediaIndex, sourceCanvasId);
    }

    /**
     * Logs a tap on a header item through ImpressionLogger4. It builds a LoggingRequest from the
     * module name, a token string, the user id, the caller's segmentId and a uniqueness number,
     * then adds the parsed source user id, a source number and an event name derived from a
     * Variant. Case 27 of handleOnClick calls it with the segment id it looked up.
     */
    public static final void logShortDramaHeaderUsernameTap(SecondaryAttributionActionHandler handler, ShortDramaHeaderItem headerItem, Long segmentId) {
        PerfMarker.markStart("android_purge_26_q3_SecondaryAttributionActionHandler_logShortDramaHeaderUsernameTap");
        GraphQLNode node = headerItem.node;
        GraphQLNode graphQLNode = node.findChildNode(1926580662);

        UserSession userSession = handler.userSession;

        // The logger is built with a null second argument, an empty string and 0L alongside the
        // session, and is used once for the single logImpression call at the end.
        ImpressionLogger4 headerStateHolder = new ImpressionLogger4(userSession, null, "", 0L);

        String moduleName = handler.moduleProvider.getModuleName();
        String listId = node.getStringValue(764203016);

        ProfileInfo4 profileInfo = new ProfileInfo4(null, moduleName, listId);

        Long userIdFor = null;
        Long identifierForUniqueness = null;

        // The user child node is optional. When it is absent, the user id, the uniqueness number
        // and later the source number all stay null and are logged as null.
        if (graphQLNode != null)
        {
            String userIdValue = graphQLNode.getStringValue(-2059483480);

            if (userIdValue != null)
                userIdFor = LongParser.parseOrNull(userIdValue);

            Number uniquenessNumber = graphQLNode.getNumberField(94851343);

            // The Number is narrowed through intValue before it is widened to long, so only values
            // in the int range come through unchanged.
            if (uniquenessNumber != null)
                identifierForUniqueness = (long) uniquenessNumber.intValue();
        }

        LoggingRequest analyticsIdentifier = new LoggingRequest(profileInfo, null, userIdFor, segmentId, identifierForUniqueness);

        // The event name is computed from Variant.SHORT_DRAMA_HEADER_TAP rather than written
        // literally, so it follows whatever naming PreChainEventName applies.
        String chainEvent = PreChainEventName.preChainEventName(Variant.SHORT_DRAMA_HEADER_TAP);

        // Same field key as the source user id in reportSecondaryAttributionClick, but resolved
        // with a BinderFactoryOne over the header item. It parses to null when absent.
        String sourceUserId2 = (String) node.resolveField(-1397164189, new BinderFactoryOne(headerItem, 0));

        Long sourceCanvasId = sourceUserId2 != null ? LongParser.parseOrNull(sourceUserId2) : null;

        Long sourceId2 = null;

        if (graphQLNode != null)
        {
            Number sourceNumber = graphQLNode.getNumberField(106006350);

            if (sourceNumber != null)
                sourceId2 = (long) sourceNumber.intValue();
        }

        headerStateHolder.logImpression(analyticsIdentifier, sourceCanvasId, sourceId2, chainEvent);
    }

    /**
     * Handles a tap on a pill. It checks both arguments, then switches on the ordinal of the
     * pill's AttributionType, using the same numbering as resolveLinkType, to run that type's
     * action. Every case except 28 leaves the switch with break and then reports the click using
     * selectorRef as the CTA index, so the click is logged even when the type's callback is unset.
     * An ordinal with no case throws NoWhenBranchMatchedException.
     */
    public final void handleOnClick(BroadcastData shortDramaHeaderItem, PrefetchTarget item, int selectorRef)
    {
        NullChecks.requireNonNullAt(shortDramaHeaderItem, 0);
        NullChecks.requireNonNullAt(item, 1);

        PerfMarker.markStart("android_purge_26_q3_SecondaryAttributionActionHandler_handleOnClick");
        // Starts a trace through ServiceLocator2 for the whole click handling. The numeric id must
        // match whatever the trace consumer expects.
        ServiceLocator2.startTrace(344397);

        AttributionType pillType = item.attributionType;

        // Only case 24 sets this. Every other type reports its click with a null event name.
        String eventName2 = null;

        switch (pillType.ordinal()) {

            // Type 0 opens the media viewer with the search context carried in the broadcast data.
            // The final false is passed through as the ad-effect flag of handleOpenMediaViewer.
            case 0:

                handleOpenMediaViewer(item.media, item.canvasState,
                shortDramaHeaderItem.searchContext, false);

                break;

            // Product tag pill. Media and canvas state are both checked before the shopping
            // launch, because the suspend action takes them as its two arguments.
            case 1: {

                Media productTagMedia = item.media;
                ClipsMediaState productTagCanvasState =
                    item.canvasState;

                NullChecks.requireNonNullAt(productTagMedia, 0);
                NullChecks.requireNonNullAt(productTagCanvasState, 1);

                UnifiedVideoActionHandler unifiedVideoActionHandler =
                    this.unifiedVideoHandler;

                String eventName6 = "android_purge_26_q3_UnifiedVideoActionHandler_invokeLaunchUnifiedVideoShoppingAction";

                PerfMarker.markStart(eventName6);

                SuspendFunction2 actionLambda4 =
                    unifiedVideoActionHandler.shoppingLaunch;

                if (actionLambda4 != null)
                    actionLambda4.invoke(productTagMedia, productTagCanvasState);

                break;
            }

            // Location pill. When locationAction is set, it first logs a tap event with a fresh id
            // from IdSource, the venue name and the media index, then invokes the action with the
            // media. When locationAction is unset, neither the log nor the action runs.
            case 2: {

                Media locationMedia = item.media;
                ClipsMediaState locationCanvasState =
                    item.canvasState;

                NullChecks.requireNonNullAt(locationMedia, 0);
                NullChecks.requireNonNullAt(locationCanvasState, 1);

                UnifiedVideoActionHandler unifiedVideoActionHandler2 =
                    this.unifiedVideoHandler;

                String locationEventName = "android_purge_26_q3_UnifiedVideoActionHandler_invokeLaunchUnifiedVideoLocationAction";

                PerfMarker.markStart(locationEventName);
                ServiceLocator2.startTrace(114904);

                Function1 actionLambda2 =
                    unifiedVideoActionHandler2.locationAction;

                if (actionLambda2 != null)
                {
                    NativeModuleInfo nativeModule =
                        unifiedVideoActionHandler2.moduleInfo;
                    UserSession session =
                        unifiedVideoActionHandler2.userSession;

                    // A new id is taken on every tap, so two taps on the same pill log two
                    // different ids.
                    String string4 = IdSource.next().toString();

                    ActionSource7 clipsViewer = ActionSource7.CLIPS_VIEWER;

                    LocationDictIntf locationDict =
                        locationMedia.A21();

                    // Location data is required here. A pill whose media has none stops with
                    // IllegalStateException before the tap is logged, and the click report after
                    // the switch is never reached.
                    if (locationDict == null)
                        throw new IllegalStateException("Required value was null.");

                    String name = new Venue(locationDict).A07();

                    SchemaRef config = ObjectUtils.getExperimentConfig("itas-android", -296359466);

                    AttributionLogger2.logTapEvent(clipsViewer, nativeModule, session,
                        new MediaSchemaRef(config, locationMedia),
                        string4, name, locationCanvasState.mediaIndex);

                    actionLambda2.invoke(locationMedia);
                }

                break;
            }

            // Template pill. Only the media is needed, so canvasState is not checked in this case.
            case 3: {

                Media templateMedia = item.media;

                NullChecks.requireNonNullAt(templateMedia, 0);

                UnifiedVideoActionHandler unifiedVideoActionHandler3 =
                    this.unifiedVideoHandler;

                String eventName = "android_purge_26_q3_UnifiedVideoActionHandler_invokeLaunchUnifiedVideoTemplateAction";

                PerfMarker.markStart(eventName);

                Function1 actionLambda3 =
                    unifiedVideoActionHandler3.templateAction;

                if (actionLambda3 != null)
                    actionLambda3.invoke(templateMedia);

                break;
            }

            // Video effect pill. It counts the effect attributions on the media. With more than
            // one it opens a list sheet through segmentsHandler, and with one or none it goes
            // straight to the single effect or creative item. The count and the mixed-source test
            // below read the same creative config in different ways.
            case 4: {

                Media media2 = item.media;
                ClipsMediaState canvasState2 =
                    item.canvasState;

                NullChecks.requireNonNullAt(media2, 1);
                NullChecks.requireNonNullField(canvasState2);

                VideoEffectsActionHandler videoEffectsActionHandler =
                    this.videoEffectsHandler;

                String eventName7 = "android_purge_26_q3_VideoEffectsActionHandler_handleVideoEffectTap";

                PerfMarker.markStart(eventName7);

                CreativeConfigDictIntf creativeConfig =
                    media2.A12();

                GraphQLNode itasAndroid2 = media2.AUX("ig4a-instagram-schema", 1092180984);
                NullChecks.requireNonNullAt(itasAndroid2, 0);

                // Shared empty-list default, used below wherever the creative config or a list
                // from it is missing.
                List creativeItems = EmptyList.INSTANCE;
                GraphQLNode effectTags = null;

                boolean founded;

                if (creativeConfig != null)
                {
                    effectTags = creativeConfig.AUW_2("ig4a-instagram-schema", 917278852);
                    NullChecks.requireNonNullAt(effectTags, 0);

                    founded = true;
                }

                else
                {
                    founded = false;
                }

                String eventName8 = "android_purge_26_q3_VideoEffectsActionHandler_getVideoEffectAttributionCount";

                PerfMarker.markStart(eventName8);

                // Number of effect attributions the pill stands for
                int effectList3 = 0;

                // Counting only runs when a creative config exists. For example, two entries in
                // the node list plus three platform effects give 5, and the media child checked
                // next adds 1 more, giving 6.
                if (founded)
                {
                    AbstractCollection effectList = effectTags.getNodeList(1616979139);

                    if (effectList != null)
                    {
                        int sizeOf2 = CollectionUtils2.sizeOf(effectList);

                        // Each node is wrapped in an EffectTag and copied into an ImmutableList
                        // only to take its size, so the count equals the number of nodes in the
                        // list.
                        AbstractCollection childNode = new ArrayList<>(sizeOf2);

                        for (GraphQLNode effectNode : (AbstractCollection<GraphQLNode>) effectList)
                        {
                            NullChecks.requireNonNullItem(effectNode);

                            childNode.add(new EffectTag(null, effectNode));
                        }

                        effectList3 = ImmutableList.copyOf(childNode).size();
                    }

                    GraphQLNode childNodeField = effectTags.getChildNode(902609575);
                    NullChecks.requireNonNullAt(childNodeField, 0);

                    effectList3 += VideoEffectsHelper.getEffectList(childNodeField, videoEffectsActionHandler.itasPlatform).size();
                }

                // This child's presence adds exactly one attribution to the count, whether or not
                // there is a creative config.
                if (itasAndroid2.findChildNode(1901043637) != null)
                    effectList3 += 1;

                GraphQLNode mediaAttributions = media2.AUX("ig4a-instagram-schema", -1642128096);
                NullChecks.requireNonNullAt(mediaAttributions, 0);

                PerfMarker.markStart("android_purge_26_q3_VideoEffectsActionHandler_isMixedAttribution");

                // Number of distinct attribution sources present on the media
                int effectivelyAttributions;

                if (creativeConfig != null)
                {
                    GraphQLNode filterParams = creativeConfig.AUW_2("ig4a-instagram-schema", -1595466406);
                    NullChecks.requireNonNullAt(filterParams, 0);

                    AbstractCollection filterTags = filterParams.getNodeList(1616979139);

                    if (filterTags != null)
                    {
                        int sizeOf3 = CollectionUtils2.sizeOf(filterTags);

                        AbstractCollection childNode3 = new ArrayList<>(sizeOf3);

                        for (GraphQLNode it2 : (AbstractCollection<GraphQLNode>) filterTags) {
                            NullChecks.requireNonNullItem(it2);
                            childNode3.add(new MixedEffectTag(null, it2));
                        }

                        // Each source counts at most once, however many tags it holds: a non-empty
                        // filter tag list adds 1, a non-empty platform effect list adds 1, and the
                        // media child adds 1, so the total runs from 0 to 3.
                        effectivelyAttributions = !ImmutableList.copyOf(childNode3).isEmpty() ? 1 : 0;
                    }

                    else
                        effectivelyAttributions = 0;

                    GraphQLNode itasParams = creativeConfig.AUW_2("itas-android", 902609575);
                    NullChecks.requireNonNullAt(itasParams, 0);

                    List itasEffects = VideoEffectsHelper.getEffectList(itasParams, videoEffectsActionHandler.itasPlatform);

                    if (itasEffects != null && !itasEffects.isEmpty())
                        effectivelyAttributions++;
                }

                else
                    effectivelyAttributions = 0;

                if (mediaAttributions.findChildNode(1901043637) != null)
                    effectivelyAttributions++;

                boolean moreThanOne;

                // True when the effects come from two or more kinds of source. It only decides
                // whether the sheet gets a header below.
                if (effectivelyAttributions > 1)
                    moreThanOne = true;
                else
                    moreThanOne = false;

                // Sheet path. For example, two platform effects and no other source give
                // effectList3 = 2 and a single source, so the sheet opens with a header. If the
                // media child is also present, there are two sources and the header is null.
                if (effectList3 > 1)
                {
                    GraphQLNode headerEffects = null;
                    boolean hasHeaderEffects;

                    if (creativeConfig != null)
                    {
                        headerEffects = creativeConfig.AUW_2("itas-android", 902609575);
                        NullChecks.requireNonNullAt(headerEffects, 0);

                        hasHeaderEffects = true;
                    }

                    else
                        hasHeaderEffects = false;

                    PerfMarker.markStart("android_purge_26_q3_VideoEffectsActionHandler_getHeaderResIdOrNull");

                    Integer headerResIdOrNull;

                    // A header is picked only for a single source. It defaults to the first
                    // resource id and switches to the second when the platform effect list is
                    // non-empty.
                    if (!moreThanOne)
                    {
                        int headerResId = 2131966049;

                        if (hasHeaderEffects)
                        {
                            List headerEffectList = VideoEffectsHelper.getEffectList(headerEffects, videoEffectsActionHandler.itasPlatform);

                            if (headerEffectList != null && !headerEffectList.isEmpty())
                                headerResId = 2131956666;
                        }

                        headerResIdOrNull = headerResId;
                    }

                    else
                        headerResIdOrNull = null;

                    List creativeItems2;
                    List effectTagList;

                    // Without a creative config, both the creative items and the effect tags are
                    // the shared empty list, so the sheet gets empty lists rather than nulls.
                    if (creativeConfig == null)
                    {
                        creativeItems2 = creativeItems;
                        effectTagList = creativeItems;
                    }

                    else
                    {
                        // A null item list from the config falls back to the empty list, and so
                        // does a null effect list a few steps below.
                        creativeItems2 = creativeConfig.C5l();

                        if (creativeItems2 == null)
                            creativeItems2 = creativeItems;

                        GraphQLNode tagParams = creativeConfig.AUW_2("itas-android", 902609575);
                        NullChecks.requireNonNullAt(tagParams, 0);

                        effectTagList = VideoEffectsHelper.getEffectList(tagParams, videoEffectsActionHandler.itasPlatform);

                        if (effectTagList == null)
                            effectTagList = creativeItems;
                    }

                    // The venue is optional and passed as null when the media has no location.
                    Venue venue4 = null;
                    LocationDictIntf location2 = media2.A21();

                    if (location2 != null)
                        venue4 = new Venue(location2);

                    // Without a segmentsHandler the sheet path does nothing, but it still breaks
                    // to the click report.
                    EffectsListHandler effectList5 = videoEffectsActionHandler.segmentsHandler;

                    if (effectList5 != null)
                    {
                        // The see-all event is logged only when the broadcast data carries an
                        // AdLink2 extra. The sheet opens either way.
                        AdLink2 adLink6 = (AdLink2) shortDramaHeaderItem.getExtra(AdLinkKey.KEY);

                        if (adLink6 != null)
                        {
                            PerfMarker.markStart("android_purge_26_q3_VideoEffectsActionHandler_logSeeAllVideoEffectsTap");

                            NativeModuleInfo videoEffectsModuleInfo =
                                videoEffectsActionHandler.moduleInfo;
                            UserSession videoEffectsSession =
                                videoEffectsActionHandler.userSession;

                            ActionSource7 clipsViewerActionSource =
                                ActionSource7.CLIPS_VIEWER;

                            String containerSessionId =
                                videoEffectsActionHandler.sessionStore.sessionInfo.sessionId;
                            int videoEffectsMediaIndex =
                                canvasState2.mediaIndex;

                            String viewerInitMediaKey =
                                videoEffectsActionHandler.viewerInit.mediaKey;

                            // The module info and the session are checked only inside this logging
                            // branch, right before they are used to build the event.
                            NullChecks.requireNonNullAt(videoEffectsModuleInfo, 0);
                            NullChecks.requireNonNullAt(videoEffectsSession, 1);

                            PerfMarker.markStart("android_purge_26_q2_ClipsViewerLoggerUtil_reportSeeAllEffectTap");

                            GraphQLNode mediaNode =
                                adLink6.node.getRequiredChildNode(-919222241);

                            NullChecks.requireNonNullItem(mediaNode);

                            // The event records the container module, the media compound key, a
                            // random per-tap UUID, the media index, the viewer session, the key of
                            // the media the viewer opened with, two tokens from the media node and
                            // the current navigation chain.
                            AnalyticsEvent2 makeNavigationEvent = AnalyticsFactory2
                                .create(videoEffectsModuleInfo, videoEffectsSession)
                                .named("instagram_organic_see_all_effect_tap");

                            makeNavigationEvent.putString("containermodule", videoEffectsModuleInfo.getModuleName());
                            makeNavigationEvent.putString("media_compound_key", mediaNode.getStringField(3355));
                            makeNavigationEvent.putSource(clipsViewerActionSource, "action_source");
                            String mediaExternalId = UUID.randomUUID().toString();
                            makeNavigationEvent.putString(StringTable4.lookupString(83), mediaExternalId);
                            makeNavigationEvent.putLong("media_index", (long) videoEffectsMediaIndex);
                            makeNavigationEvent.putString("viewer_session_id", containerSessionId);
                            makeNavigationEvent.putString("viewer_init_media_compound_key", viewerInitMediaKey);
                            makeNavigationEvent.putString("mezql_token", mediaNode.getStringValue(1127190199));
                            makeNavigationEvent.putString("ranking_info_token", mediaNode.getStringValue(764203016));
                            makeNavigationEvent.putString("nav_chain", ResetPrefs.INSTANCE.getChain());
                            makeNavigationEvent.log();
                        }

                        int creativeCount = CollectionUtils2.sizeOf(creativeItems2);
                        AbstractCollection creativeEffects = new ArrayList<>(creativeCount);

                        // Each creative item is cast to ConfigSource3 and turned into an
                        // AttributionEntry holding its params node, giving one entry per item in
                        // the same order.
                        for (ConfigSource3 configSource : (List<ConfigSource3>) creativeItems2) {
                            NullChecks.requireNonNullAt(configSource, 0);

                            GraphQLNode effectParams = configSource.getParamsNode("ig4a-instagram-schema", 455548568);
                            NullChecks.requireNonNullAt(effectParams, 0);
                            SchemaRef effectConfig = new SchemaRef(creativeItems, 455548568, "ig4a-instagram-schema");
                            creativeEffects.add(new AttributionEntry(effectConfig, effectParams));
                        }

                        // Opens the effects sheet with the media, its state, both lists, the
                        // optional venue and the header id, using the
                        // CLIPS_VIEWER_ATTRIBUTION_LINE source and a false final flag.
                        effectList5.invoke(
                            media2,
                            canvasState2,
                            creativeEffects,
                            effectTagList,
                            venue4,
                            headerResIdOrNull,
                            AudioAttribution2.CLIPS_VIEWER_ATTRIBUTION_LINE,
                            false);
                    }

                    // Leaves the case here, so the single-item path below runs only when there is
                    // at most one attribution.
                    break;
                }

                // Single-item path. The first platform effect wins and goes to suspendHandler.
                // Only when there is none does the first creative item go to contentHandler. With
                // no creative config nothing runs here.
                if (creativeConfig != null)
                {
                    GraphQLNode itasEffectParams = creativeConfig.AUW_2("itas-android", 902609575);
                    NullChecks.requireNonNullAt(itasEffectParams, 0);

                    List effectTagList = VideoEffectsHelper.getEffectList(itasEffectParams, videoEffectsActionHandler.itasPlatform);

                    if (effectTagList != null)
                    {
                        Object firstEffect = ListUtils.firstOrNull(effectTagList);

                        if (firstEffect != null)
                        {
                            SuspendFunction2 effectHandler = videoEffectsActionHandler.suspendHandler;

                            if (effectHandler != null)
                                effectHandler.invoke(media2, firstEffect);

                            // Leaves the switch once a first platform effect exists, even when
                            // suspendHandler is null, so the creative-item fallback is not tried
                            // in that case.
                            break;
                        }
                    }

                    List podiumTag = creativeConfig.C5l();

                    if (podiumTag != null)
                    {
                        Object firstItem = ListUtils.firstOrNull(podiumTag);

                        if (firstItem != null)
                        {
                            AdDispatchFunction contentHandler = videoEffectsActionHandler.contentHandler;

                            if (contentHandler != null)
                            {
                                // An owner key from the broadcast data is reused. It is built from
                                // the media's owner node only when that extra is absent.
                                Object ownerKey = shortDramaHeaderItem.getExtra(MediaOwnerKey.KEY);

                                if (ownerKey == null)
                                {
                                    GraphQLNode ownerNode = media2.AUX("ig4a-instagram-schema", 1238103637);

                                    NullChecks.requireNonNull(ownerNode);

                                    SchemaRef ownerConfig = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", 1238103637);
                                    ownerKey = new MediaOwnerKey(ownerConfig, ownerNode);
                                }

                                contentHandler.invoke(ownerKey, canvasState2, firstItem, AudioAttribution2.CLIPS_VIEWER_ATTRIBUTION_LINE, false);
                            }
                        }
                    }
                }

                break;
            }

            // This and the similar cases below all follow one shape: when the callback is set,
            // check the media, take one child node, wrap it with a SchemaRef of the same key, and
            // invoke the callback with that wrapper.
            case 5: {

                Function1 horizonWorldsCallback = onHorizonWorldsTap;

                if (horizonWorldsCallback != null)
                {
                    Media horizonWorldsMedia = item.media;

                    NullChecks.requireNonNullAt(horizonWorldsMedia, 0);

                    GraphQLNode horizonWorldsNode = horizonWorldsMedia.AUX("ig4a-instagram-schema", 2097375497);
                    NullChecks.requireNonNullAt(horizonWorldsNode, 0);

                    Object param = new NotifyItem
                    (new SchemaRef(EmptyList.INSTANCE, 2097375497, "ig4a-instagram-schema"),
                    horizonWorldsNode);

                    horizonWorldsCallback.invoke(param);
                }

                break;
            }

            // The callbacks for types 6, 16 and 20 take no argument, so the media is neither read
            // nor checked in these cases.
            case 6:

                if (onMetaQuestTap != null)
                    onMetaQuestTap.invoke();
                break;

            case 7: {

                Function1 wearablesCallback = onWearablesTap;

                if (wearablesCallback != null)
                {
                    Media wearablesMedia = item.media;

                    NullChecks.requireNonNullAt(wearablesMedia, 0);

                    GraphQLNode wearablesNode = wearablesMedia.AUX("ig4a-instagram-schema", 340562825);
                    NullChecks.requireNonNullAt(wearablesNode, 0);

                    Object wearablesItem = new WearablesItem(new SchemaRef(EmptyList.INSTANCE, 340562825, "ig4a-instagram-schema"),
                    wearablesNode);

                    wearablesCallback.invoke(wearablesItem);
                }

                break;
            }

            case 8: {

                Function1 thirdPartyCallback = onThirdPartyShareTap;

                if (thirdPartyCallback != null)
                {
                    Media thirdPartyMedia = item.media;

                    NullChecks.requireNonNullAt(thirdPartyMedia, 0);

                    // Unlike its neighbours, this wrapper holds the media itself rather than a
                    // child node. The META_VERIFIED_LINK case does the same.
                    Object thirdPartyItem = new ThirdPartyItem
                    (new SchemaRef(EmptyList.INSTANCE, -359501617,
                    "ig4a-instagram-schema"), thirdPartyMedia);

                    thirdPartyCallback.invoke(thirdPartyItem);
                }

                break;
            }

            // Types 9 and 14 go to stickersHandler. The sticker result is mapped from the media
            // before the action is read, so the mapping runs even when stickerResultsAction is
            // null.
            case 9: {

                Object stickerResult = ItasResultMapper.toStickerResult(item.media);

                StickersActionHandler stickersActionHandler = this.stickersHandler;
                String eventName9 = "android_purge_26_q3_StickersActionHandler_invokeLaunchStickerResultsAction";

                PerfMarker.markStart(eventName9);

                Function1 stickerResultsAction =
                    stickersActionHandler.stickerResultsAction;

                if (stickerResultsAction != null)
                    stickerResultsAction.invoke(stickerResult);

                break;
            }

            case 10: {

                Function1 upcomingEventCallback = onUpcomingEventTap;

                if (upcomingEventCallback != null)
                {
                    Media upcomingEventMedia = item.media;
                    NullChecks.requireNonNullAt(upcomingEventMedia, 0);

                    GraphQLNode upcomingEventNode = upcomingEventMedia.AUX("ig4a-instagram-schema", -1306266677);
                    NullChecks.requireNonNullAt(upcomingEventNode, 0);

                    Object upcomingEventItem = new UpcomingEventItem(new SchemaRef(EmptyList.INSTANCE, -1306266677, "ig4a-instagram-schema"), upcomingEventNode);

                    upcomingEventCallback.invoke(upcomingEventItem);
                }

                break;
            }

            // The raw media is passed without a check, so this callback must accept a null media.
            case 11:

                if (onNavigationUnknownTap != null)
                    onNavigationUnknownTap.invoke(item.media);
                break;

            // Delegates to handleReelPill, which checks the state and forwards to delegate with a
            // REEL_PILL type and a null second id.
            case 12: {

                ClipsMediaState mediaState =
                    item.canvasState;

                handleReelPill(PillType.REEL_PILL, shortDramaHeaderItem, mediaState, null);
                break;
            }

            case 13: {

                Function1 externalMediaCallback = onExternalMediaTap;

                if (externalMediaCallback != null)
                {
                    Media externalMedia = item.media;

                    NullChecks.requireNonNullAt(externalMedia, 0);

                    // External media needs two hops, the entry-point node and then its media
                    // child, and each is checked before it is wrapped.
                    GraphQLNode entryPointNode = externalMedia.AUX("ig4a-instagram-schema", -948838301);
                    NullChecks.requireNonNullAt(entryPointNode, 0);

                    List emptyList2 = EmptyList.INSTANCE;
                    GraphQLNode externalMediaNode = entryPointNode.getChildNode(-127388697);
                    NullChecks.requireNonNullAt(externalMediaNode, 0);

                    ExternalMediaItem externalMediaItem = new ExternalMediaItem(new SchemaRef(emptyList2, -1251910093, "ig4a-instagram-schema"), externalMediaNode);

                    externalMediaCallback.invoke(externalMediaItem);
                }

                break;
            }

            case 14: {

                Media cutoutMedia = item.media;

                NullChecks.requireNonNullAt(cutoutMedia, 0);

                GraphQLNode cutoutStickerNode = cutoutMedia.AUX("ig4a-instagram-schema", 2006065641);
                NullChecks.requireNonNullAt(cutoutStickerNode, 0);

                // The cutout sticker's id string is required, and it is the only value handed to
                // stickerAnythingAction.
                String cutoutStickerId = cutoutStickerNode.getStringField(3355);
                NullChecks.requireNonNullAt(cutoutStickerId, 0);

                StickersActionHandler cutoutStickersHandler = this.stickersHandler;
                String eventName11 = "android_purge_26_q3_StickersActionHandler_invokeLaunchSickerAnythingAction";

                PerfMarker.markStart(eventName11);

                Function1 stickerAnythingAction =
                    cutoutStickersHandler.stickerAnythingAction;

                if (stickerAnythingAction != null)
                    stickerAnythingAction.invoke(cutoutStickerId);

                break;
            }

            case 15: {

                Function1 metaVerifiedCallback = onMetaVerifiedTap;

                if (metaVerifiedCallback != null)
                {
                    Media metaVerifiedMedia = item.media;
                    NullChecks.requireNonNullAt(metaVerifiedMedia, 0);

                    Object param = new MetaVerifiedItem(new SchemaRef(EmptyList.INSTANCE, 440483194,
                    "ig4a-instagram-schema"), metaVerifiedMedia);

                    metaVerifiedCallback.invoke(param);
                }

                break;
            }

            case 16:

                if (onNavigationFallbackTap != null)
                    onNavigationFallbackTap.invoke();
                break;

            // GenAI transparency pill. When the callback is set, it shows a disclosure on the REEL
            // surface through a DisclosureController taken from the service locator, then passes
            // the label text, a resolved field and the media key to the callback. Case 26 passes
            // the same three values to onPivotTap.
            case 17: {

                Function3 genAiCallback = onGenAiTransparencyTap;

                if (genAiCallback != null)
                {
                    Media genAiMedia = item.media;
                    NullChecks.requireNonNullAt(genAiMedia, 0);

                    GenAiItem tag0 = new GenAiItem(new SchemaRef(EmptyList.INSTANCE, 1991802722,
                    "ig4a-instagram-schema"), genAiMedia);
                    PerfMarker.markStart("android_purge_26_q3_SecondaryAttributionActionHandler_logGenAiTransparency");

                    DisclosureController disclosureController = (DisclosureController) ServiceLocator2.getService(this.userSession, 49175);

                    String moduleName = this.moduleProvider.getModuleName();

                    GraphQLNode nodeField = tag0.node;

                    String labelText = MiscHelpers.getStringChild(nodeField, tag0, 147);

                    disclosureController.show(DisclosureSurface.REEL, MediaExtKt.A06(tag0.media()), null,
                    moduleName, StringTable9.getStringAt(135), labelText);

                    genAiCallback.invoke(MiscHelpers.getStringChild(nodeField, tag0, 147),
                    nodeField.resolveField(-149945238, new ClipsDependencyFactory(tag0, 44)),
                    MediaExtKt.A06(tag0.media()));
                }

                break;
            }

            // Types 18 and 21 share this case, matching their shared CTA in resolveLinkType. The
            // page child node goes into PostsRequest without its own check.
            case 18:
            case 21: {

                Function1 worldPagesCallback = onWorldPagesTap;

                if (worldPagesCallback != null)
                {
                    Media worldPagesMedia = item.media;

                    NullChecks.requireNonNullAt(worldPagesMedia, 0);

                    GraphQLNode worldPagesNode = worldPagesMedia.AUX("ig4a-instagram-schema", -1954730488);
                    NullChecks.requireNonNullAt(worldPagesNode, 0);

                    GraphQLNode pageNode = worldPagesNode.getChildNode(-2127828591);
                    worldPagesCallback.invoke(new PostsRequest(pageNode));
                }

                break;
            }

            // Creator pick. The media is resolved into a prompt sticker through SessionHelper. The
            // action needs a sticker whose A03 is 0 and a first config gate that is on. The second
            // gate then chooses between logging plus onCreatorPickAction and
            // onCreatorPickFallback.
            case 19: {

                Media creatorPickMedia = item.media;

                NullChecks.requireNonNullAt(creatorPickMedia, 0);

                String eventName4 = "android_purge_26_q3_SecondaryAttributionActionHandler_handleCreatorPickTap";

                PerfMarker.markStart(eventName4);

                UserSession creatorPickSession =
                this.userSession;

                SessionHelper session = SessionHelper.of(creatorPickSession);
                NullChecks.requireNonNullAt(session, 0);

                PromptStickerModel promptSticker =
                CloneSpecHelper.getPromptSticker(MediaResolver.resolve(creatorPickMedia, session, true));

                // When any of the three conditions fails, nothing runs for this pill, yet the
                // click is still reported after the switch.
                if (promptSticker != null && promptSticker.A03 == 0 && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(creatorPickSession, false)).Baf(2342155531772692259L)) {

                    if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(creatorPickSession, false)).Baf(36312522558736161L)) {

                        Function0 fallback = onCreatorPickFallback;

                        if (fallback != null) fallback.invoke();
                    }

                    else {

                        // The pill result is logged only on the gated-on branch, before the
                        // suspend action, and uses the viewer session id from viewerState.
                        AttributionLogger2.INSTANCE.logPillResult(new AttributionMediaKey(creatorPickMedia),
                        this.moduleProvider, creatorPickSession, promptSticker.A06, ReelTappableObjectType.A0e.A00,
                        this.viewerState.sessionInfo.sessionId);

                        SuspendFunction2 creatorPickAction = this.onCreatorPickAction;

                        if (creatorPickAction != null) {
                            creatorPickAction.invoke(promptSticker,
                            PropertyReader.readField(creatorPickMedia, 3355));
                        }
                    }
                }

                break;
            }

            case 20:

                if (onAddYoursPromptTap != null)
                    onAddYoursPromptTap.invoke();
                break;

            case 22: {

                Function1 orderTapCallback2 = onBuyerOrderTap;

                if (orderTapCallback2 != null)
                {
                    Media buyerOrderMedia = item.media;

                    NullChecks.requireNonNullAt(buyerOrderMedia, 0);

                    GraphQLNode buyerOrderNode = buyerOrderMedia.AUX("ig4a-instagram-schema", -1899793158);
                    NullChecks.requireNonNullAt(buyerOrderNode, 0);

                    Object param = new BuyerOrderItem
                    (new SchemaRef(EmptyList.INSTANCE, -1899793158,
                    "ig4a-instagram-schema"),
                    buyerOrderNode);

                    orderTapCallback2.invoke(param);
                }

                break;
            }

            case 23: {

                Media storiesTemplateMedia = item.media;

                NullChecks.requireNonNullAt(storiesTemplateMedia, 0);

                UnifiedVideoActionHandler unifiedVideoHandler5 = this.unifiedVideoHandler;
                String eventName12 = "android_purge_26_q3_UnifiedVideoActionHandler_invokeLaunchStoriesTemplateAction";

                PerfMarker.markStart(eventName12);

                Function1 storiesTemplateAction2 = unifiedVideoHandler5.storiesTemplateAction;

                if (storiesTemplateAction2 != null)
                    storiesTemplateAction2.invoke(storiesTemplateMedia);

                break;
            }

            // The callback runs first. Then the event name for the click report is picked by
            // whether captionValue is Original. handleOnVisible makes the same choice for ordinal
            // 24, so click and impression carry matching names.
            case 24:

                if (onUnknownNavigationTap != null)
                    onUnknownNavigationTap.invoke();

                eventName2 = StringTable4.lookupString(
                item.canvasState.attributionLabels.captionValue == CaptionValue.Original ? 186 : 187);
                break;

            case 25: {

                // The product pill callback receives null when the product node has no target
                // child, so it must accept null.
                Function1 productPillCallback = onProductPillTap;

                if (productPillCallback != null)
                {
                    Media productMedia = item.media;

                    NullChecks.requireNonNullAt(productMedia, 0);

                    GraphQLNode productNode =
                        productMedia.AUX("ig4a-instagram-schema", 2124638475);
                    NullChecks.requireNonNullAt(productNode, 0);

                    Object param = null;

                    GraphQLNode targetNode = productNode.findChildNode(3599307);

                    if (targetNode != null)
                        param = new ActionTargetRef(targetNode.getChildNode(1187297194));

                    productPillCallback.invoke(param);
                }

                break;
            }

            // Label tap flow. It builds the same GenAiItem as type 17, reads the label text and an
            // optional flow id, takes the first owner reference from the origin node, logs the
            // label tap, and then invokes onPivotTap when it is set.
            case 26: {

                Media clipsChartingMedia = item.media;
                NullChecks.requireNonNullAt(clipsChartingMedia, 0);

                GenAiItem genAiItem = new GenAiItem(new SchemaRef(EmptyList.INSTANCE, 1991802722, "ig4a-instagram-schema"), clipsChartingMedia);

                GraphQLNode genAiNode = genAiItem.node;

                String labelText = MiscHelpers.getStringChild(genAiNode, genAiItem, 147);

                String labelFlowId = null;

                GraphQLNode labelNode = genAiNode.findChildNode(1711962000);

                if (labelNode != null) {
                    labelFlowId = labelNode.getStringValue(-1145007197);
                }

                GraphQLNode originNode = clipsChartingMedia.AUX("itas-android", 199851074);
                NullChecks.requireNonNullAt(originNode, 0);
                ActionTargetRef targetRef = (ActionTargetRef) ListUtils.firstOrNull(MediaOwnerLookup.lookup(originNode));

                GraphQLNode labelMediaNode = genAiNode.getChildNode(-1999788376);
                logMediaLabelTap(MediaExtKt.A0i(new MediaWrapper(labelMediaNode)).getMediaId(), targetRef, this,
                    ExperimentQuery.findExperiment(userSession, new MediaIdentityKey(labelMediaNode)), labelFlowId);

                Function3 clipsChartingSubmitCallback = onPivotTap;

                if (clipsChartingSubmitCallback != null) {
                    clipsChartingSubmitCallback.invoke(MiscHelpers.getStringChild(genAiNode, genAiItem, 147),
                    genAiNode.resolveField(-149945238, new ClipsDependencyFactory(genAiItem, 44)),
                    MediaExtKt.A06(genAiItem.media()));
                }
                break;
            }

            case 27: {

                Media shortDramaMedia = item.media;

                NullChecks.requireNonNullAt(shortDramaMedia, 0);

                // The segment id comes from an ExperimentQuery lookup on the media. When it is
                // null, this case does nothing beyond the click report.
                String segmentId2 = ExperimentQuery.findExperiment(userSession, new MediaIdentityKey(shortDramaMedia));

                if (segmentId2 != null)
                {
                    GraphQLNode shortDramaNode = shortDramaMedia.AUX("ig4a-instagram-schema", -1703358489);

                    NullChecks.requireNonNullAt(shortDramaNode, 0);
                    ShortDramaHeaderItem headerItem = new ShortDramaHeaderItem(new SchemaRef(EmptyList.INSTANCE, -1703358489, "ig4a-instagram-schema"),
                    shortDramaNode);

                    // The header tap is logged before the callback, with the segment id parsed to
                    // a Long, which may be null even though the string is not.
                    logShortDramaHeaderUsernameTap(this, headerItem, LongParser.parseOrNull(segmentId2));

                    Function3 fc = onAttributionShown;
                    if (fc != null) {
                        GraphQLNode headerNode = headerItem.node;
                        GraphQLNode userNode = headerNode.findChildNode(1926580662);
                        String headerUserId = userNode != null ? userNode.getStringValue(-2059483480) : null;

                        Object sourceUser =
                        headerNode.resolveField(-1397164189, new BinderFactoryOne(headerItem, 0));

                        // The source user is passed only when it resolved and ClipsSegmentChecker
                        // allows segments for this session. For example, a resolved user with
                        // canShowSegment false is passed as null.
                        fc.invoke(segmentId2, headerUserId,
                        sourceUser == null || !ClipsSegmentChecker.INSTANCE.canShowSegment(userSession) ? null : sourceUser);
                    }
                }
                break;
            }

            // Share sheet pill. It uses serpUnit rather than the media, and it returns instead of
            // breaking, so this type is never reported as a click.
            case 28: {

                GraphQLNode shareSheetState =
                    item.serpUnit;

                if (shareSheetState != null)
                {
                    Function1 shareSheetCallback = onShareSheetTap;

                    if (shareSheetCallback != null)
                        shareSheetCallback.invoke(shareSheetState);
                }

                return;
            }

            // Any ordinal without a case ends here, which keeps the switch total.
            default:
                throw new NoWhenBranchMatchedException(0);
        }

        // Click report shared by every case that breaks. The media is wrapped into an
        // AttributionPillItem, and canvasState is read for its media index, so it must be non-null
        // for every such type.
        Media itemMediaModel = item.media;

        NullChecks.requireNonNull(itemMediaModel);

        SchemaRef clickConfig = ObjectUtils.getExperimentConfig("ig4a-instagram-schema", -1819204077);

        AttributionPillItem pillItem = new AttributionPillItem(clickConfig, itemMediaModel);

        reportSecondaryAttributionClick(pillType, this, pillItem,
        eventName2, selectorRef, item.canvasState.mediaIndex);
    }

    /**
     * Handles a pill becoming visible or hidden. attributionType must be a VisibleState or a
     * HiddenState, and any other subtype throws. One type-specific attribution log runs only for
     * VisibleState. Everything after that, including the impression, the per-CTA events and the
     * crosspost publish, runs for both states.
     */
    public final void handleOnVisible(
    BroadcastData videoEffectsUseCase,
    PrefetchTarget holderIndex,
    VisibilityState attributionType,
    int semanticVersion,
    boolean region)
    {
        NullChecks.requireNonNullAt(holderIndex, 0);
        NullChecks.requireNonNullField(videoEffectsUseCase);
        NullChecks.requireNonNullObject(attributionType);

        PerfMarker.markStart("android_purge_26_q3_SecondaryAttributionActionHandler_handleOnVisible");

        Media cloneSpec = holderIndex.media;

        NullChecks.requireNonNullAt(cloneSpec, 0);

        List emptyList = EmptyList.INSTANCE;

        String experiment = "ig4a-instagram-schema";

        int schemaVersion = 152892245;
        // Wraps the media so later blocks can read its node through the AdLink2 view.
        AdLink2 requiredChildNode6 = new AdsProductInfoImpl(
        new SchemaRef(emptyList, schemaVersion, experiment),
        cloneSpec);

        if (attributionType instanceof VisibleState) {

            // Only this one attribution type, and only while visible, is logged through an
            // AttributionTypeLogger from the service locator.
            if (holderIndex.attributionType == AttributionType.RAY_BAN_STORIES) {

                UserSession rayBanSession = this.userSession;

                AttributionTypeLogger rayBanLogger =
                (AttributionTypeLogger) ServiceLocator2.getService(rayBanSession, 164132);

                VisibleState visibleState = (VisibleState) attributionType;

                // The app type is converted by enum name with valueOf, so the two enums must share
                // constant names. A name missing from AppTypeResolver raises
                // IllegalArgumentException.
                AppTypeResolver resolver = AppTypeResolver.valueOf(visibleState.appType.name());

                String label = visibleState.label;

                String rayBanAttributionLabel = AttributionLabels.getLabel(Variant.RAY_BAN_ATTRIBUTION);

                AdLink2 adLink6 = (AdLink2) ClipsLookupHelper.lookup(videoEffectsUseCase, AdLinkLookupKey.KEY);

                String adLinkId = adLink6 != null ? adLink6.node.getStringField(3355) : null;

                AdLink2 adsProductInfo = (AdLink2)
                videoEffectsUseCase.getExtra(AdsProductInfoImpl.KEY);

                ProductType productType;

                // The product type is filled only when the broadcast data carries an
                // AdsProductInfoImpl extra, and is null otherwise.
                if (adsProductInfo != null)
                {
                    GraphQLNode navigationNode = adsProductInfo.node.getChildNode(1161089971)
                    .getNodeField("itas-android", 918311088);

                    productType = MediaExtKt.A0k(new ProductTypeSource(navigationNode));
                }

                else
                    productType = null;

                // The formatted default label is added only when FeatureGates enables the user
                // flag. The call site string identifies this caller to the logger.
                rayBanLogger.logAttribution(
                resolver,
                productType,
                label, rayBanAttributionLabel,
                adLinkId,
                FeatureGates.isUserFlagEnabled(rayBanSession) ?
                AttributionLabelsFormatter.getFormattedLabel(Variant.DEFAULT) : null,
                "SecondaryAttributionActionHandler.kt:306", null);
            }
        }

        else if (!(attributionType instanceof HiddenState))
        throw new NoWhenBranchMatchedException(0);

        AttributionType attributionType2 = holderIndex.attributionType;

        CtaType2 ctaType = resolveLinkType(attributionType2);

        String stickerTap = null;

        // Same caption-based choice of event name as case 24 of handleOnClick.
        if (attributionType2.ordinal() == 24) {

            stickerTap = holderIndex.canvasState.attributionLabels.captionValue == CaptionValue.Original ? StringTable4.lookupString(186) : StringTable4.lookupString(187);
        }

        // Every type except CONTENT_DEEP_DIVE logs a pill impression, with semanticVersion as its
        // index, the shared attribute_pills source and a false final flag.
        if (attributionType2 != AttributionType.CONTENT_DEEP_DIVE) {

            AnalyticsModule analyticsModule = this.moduleProvider;
            UserSession userSession = this.userSession;
            ClipsSessionStore sessionStore = this.viewerState;

            GraphQLNode targetNode = requiredChildNode6.node.getChildNode(-817924828);
            NullChecks.requireNonNull(targetNode);

            AttributionTarget attributionTarget = new AttributionTarget(
            CollectionUtils.createRef("itas-android", 519582572), targetNode);

            AttributionLogger2.logPillImpression(ActionSource2.ATTRIBUTE_PILLS,
            ctaType, null, videoEffectsUseCase, analyticsModule, userSession,
            attributionTarget,
            sessionStore, semanticVersion, "attribute_pills",
            stickerTap, holderIndex.canvasState.mediaIndex, false);
        }

        // META_VERIFIED_LINK also logs a share-style impression, deduplicated by media key and
        // surface in viewerState.
        if (attributionType2 == AttributionType.META_VERIFIED_LINK) {

            ClipsSessionStore sessionStore = this.viewerState;

            String tagSetId = sessionStore.sessionInfo.id;

            // region selects the caption sheet surface and also switches the audio entry point to
            // "comment_bottomsheet". Otherwise the main viewer and the CLIPS_VIEWER string are
            // used.
            ViewerSurface viewerSurface = region ? ViewerSurface.CAPTION_SHEET : ViewerSurface.MAIN_VIEWER;

            GraphQLNode productInfoNode = requiredChildNode6.node;

            String mediaCompoundKey = productInfoNode.getStringField(3355);
            NullChecks.requireNonNullAt(mediaCompoundKey, 0);

            // Logs once per media and surface
            if (sessionStore.loggedImpressions.add(new Pair2(mediaCompoundKey, viewerSurface))) {

                String entryPointValue = AudioEntryPoint.CLIPS_VIEWER.toString();

                String audioEntryPointValue = region
                ? "comment_bottomsheet"
                : entryPointValue;

                UserSession userSession = this.userSession;

                String shareTarget = StringTable2.getString(1064);

                ShareEvent shareEvent = new ShareEvent(entryPointValue, audioEntryPointValue, shareTarget, tagSetId);

                GraphQLNode mediaNode = productInfoNode.getChildNode(-1999788376);

                String mediaTypeValue = MediaExtKt.A0i(new MediaWrapper(mediaNode)).toString();

                GraphQLNode highlightsNode = productInfoNode.findChildNode(779690685);

                String linkLabel = highlightsNode != null ?
                highlightsNode.getStringField(1422949584) : null;

                // The report id is resolved through ClipsDependencyFactory, cast to String and
                // parsed to a Long for the share logger.
                Object metaVerifiedReportIdd = productInfoNode.resolveField(-876697698,
                new ClipsDependencyFactory(requiredChildNode6, 43));

                NullChecks.requireNonNullResult(metaVerifiedReportIdd);

                String metaVerifiedReportId = (String) metaVerifiedReportIdd;

                NullChecks.requireNonNullAt(metaVerifiedReportId, 0);

                ShareEventLogger2.log(userSession, shareEvent, LongParser.parseOrNull(metaVerifiedReportId),
                    shareTarget, mediaTypeValue, "link", linkLabel,
                null, null, null);
            }
        }

        // The steps from here on test the resolved CtaType2, not the raw type, so every
        // AttributionType that maps to that CTA triggers them.
        if (ctaType == CtaType2.PRODUCT_TAG_LINK) {

            ProductTagHelper.INSTANCE.handle(this.moduleProvider,
            this.userSession, cloneSpec, this.productTagSource);
        }

        if (ctaType == CtaType2.WORLD_PAGES_LINK) {

            EntryLauncher.INSTANCE.launch(EntrySurface.REELS,
            this.moduleProvider, this.userSession,
            new ViewHolderRef(requiredChildNode6.node.getChildNode(2054401494)));
        }

        if (ctaType == CtaType2.BUYER_INITIATED_ORDER_VIEW_PRODUCT_PILL)
        {
            UserSession userSession = this.userSession;
            AnalyticsModule analyticsModule = this.moduleProvider;

            // The order node is reached through a child node and a nested field, and must exist,
            // as must the session and the module.
            GraphQLNode orderNode = requiredChildNode6.node.getChildNode(-1454882661)
            .getNodeField("itas-android", -989556356);
            NullChecks.requireNonNullAt(orderNode, 0);
            NullChecks.requireNonNullAt(userSession, 0);
            NullChecks.requireNonNullAt(analyticsModule, 1);

            String stringField = orderNode.getStringField(3355);
            Pair2 platform = new Pair2("post_igid", stringField);

            GraphQLNode productsArray = orderNode.findChildNode(-508781350);

            // The product id is the long field as a decimal string, for example 987 gives "987",
            // and it is the empty string when the products node is absent.
            String productId = productsArray != null
            ? Long.valueOf(productsArray.getLongField(3355)).toString() :
            "";

            // extra_data carries two pairs, post_igid and product_id, built from the order node
            // above.
            Map setPar = MapFactory.of(platform, new Pair2("product_id", productId));

            AnalyticsEvent2 navigateAnalyticsEvent = AnalyticsFactory2.create
            (analyticsModule, userSession)
            .named(StringTable6.lookupString(103));

            navigateAnalyticsEvent.putSource(EntryPoint7.BIO_IG_REELS, "entry_point");
            navigateAnalyticsEvent.putString("event", "buyer_view_inquiry_cta");

            navigateAnalyticsEvent.putString("consumer_igid", userSession.userId);

            GraphQLNode adsMediaKey = orderNode.getChildNode(-1375849099);

            AdLink2 adsMedia = (AdLink2) ExperimentQuery.findAdLink(
            userSession, new AdsMediaKey(adsMediaKey), AdLinkFilter.INSTANCE);

            // The ads media id is null when ExperimentQuery finds no matching ad link, and it is
            // logged as null.
            String adsMediaId = adsMedia != null ? adsMedia.node.getStringField(3355) : null;

            navigateAnalyticsEvent.putString(StringTable6.lookupString(15), adsMediaId);

            navigateAnalyticsEvent.putMap("extra_data", setPar);

            navigateAnalyticsEvent.log();
        }

        // The crosspost step runs for every type and for both visibility states, using the media's
        // key field as its media id.
        UserSession crosspostSession = this.userSession;
        String crosspostMediaId = requiredChildNode6.node.getStringField(3355);

        ArrayList crosspostTags = MediaLabelHelper.INSTANCE.collectTags(crosspostSession,
            cloneSpec, holderIndex.canvasState);

        // Publishes a crosspost impression only when MediaLabelHelper collected at least one tag
        // for this media and state.
        if (CrosspostHelper.hasItems(crosspostTags))
        {
            ArrayList crosspostEntries = CrosspostHelper.create(crosspostMediaId, crosspostTags);

            CrosspostHelper.publish(null, CrosspostEventType.CROSSPOST_CLIP_WITH_FB_TAGS_IMPRESSION, null, crosspostSession, crosspostSession.userId, crosspostMediaId,
            null, crosspostEntries, null);
        }
    }

    /**
     * Opens the media viewer through unifiedVideoHandler after checking the media and the state.
     * The fourth argument is always null, and the boolean is passed through as the ad-effect flag.
     */
    @NeverInline
    public final void handleOpenMediaViewer(Media selectedEffectsLookupKey, ClipsMediaState shortDramaLookupKey, SearchContext itasLookupKey, boolean adEffectLookupKey)
    {
        NullChecks.requireNonNull(selectedEffectsLookupKey);
        NullChecks.requireNonNullValue(shortDramaLookupKey);

        unifiedVideoHandler.openMediaViewer(selectedEffectsLookupKey,
        shortDramaLookupKey, itasLookupKey, null, adEffectLookupKey);
    }

    /**
     * Forwards to delegate with no extra work.
     */
    @Override
    public final void clearSheet() {
        this.delegate.clearSheet();
    }

    @Override
    public final void showIcon(Drawable drawable, int i) {
        this.delegate.showIcon(drawable, i);
    }

    @Override
    public final void handleReelPill(PillType pillType, BroadcastData item, ClipsMediaState id, String id2) {
        // The state is checked here before forwarding, so a pill tap with a null state stops at
        // this class rather than reaching delegate.
        NullChecks.requireNonNullValue(id);
        this.delegate.handleReelPill(pillType, item, id, id2);
    }

    @Override
    public final void setAttributionCallback(Function3 function3) {
        this.delegate.setAttributionCallback(function3);
    }
}
