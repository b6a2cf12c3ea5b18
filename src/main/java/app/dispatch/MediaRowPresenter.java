/*
 * Turns taps, menu presses and on-screen visibility of shopping grid media into navigation and
 * analytics events. Callers configure it through its public fields before use: the fragment
 * supplies the activity, the session and modules supply logging context, and the function fields
 * supply optional per-item detection, retrieval, pair and index data. The click entry points each
 * log a click through logImpressionEvent first and then open a bottom sheet, a browser, an ad flow
 * or a profile. The impression entry points split on whether the media has product details, build
 * sampled events, and fill and log each event only when it is sampled. The static put helpers
 * write the field groups that the product and ad events share.
 */
package app.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.profile.intf.UserDetailLaunchConfig;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;
import com.sysarex.android.R;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Presentation logic for a row of shopping media: click handling, menus and impression logging.
 */
public final class MediaRowPresenter {
    /**
     * Source of the activity for menus, the browser and profile navigation; requireActivity is
     * called on it, so it must be attached when a click method runs.
     */
    public Fragment fragment;
    /**
     * Supplies the module name for the browser launcher and the profile launch config, while
     * analyticsModule supplies the menus, ad click params and viewpoints.
     */
    public AnalyticsModule moduleProvider;
    public UserSession userSession;
    public AnalyticsModule analyticsModule;
    /**
     * When null, the logging methods build no events; logProductImpression still reports its
     * session-token or ad-event call at the end.
     */
    public ImpressionLogger2 impressionLogger;
    public SessionInfo sessionInfo;
    /**
     * Explicit format that overrides the one derived from sessionInfo; see resolveFormat.
     */
    public Integer formatType;
    public String surfaceName;
    public String query;
    public String serpSessionId;
    /**
     * Optional; when unset or returning null, the detected-object keys, id and scores are logged
     * as null.
     */
    public Function0 retrievalInfoProvider;
    /**
     * Invoked without a null check by logImpressionEvent, logProductImpression and
     * logSubImpression, so it must be set before they run; the returned Pair may be null, its
     * first value is cast to String and its second to Boolean.
     */
    public Function0 pairProvider;
    /**
     * Keyed by media id in the impression methods, where the result is cast to DetectionInfo, and
     * by a value looked up from the node in logImpressionEvent, where it is cast to
     * AndroidLinkParcel.
     */
    public Function1 detectionProvider;
    public Function1 tagProvider;
    public Function1 metadataProvider;
    /**
     * Returns a Number that replaces the index handed to ImpressionLogger2.recordProductPosition;
     * it is keyed by media id in logProductImpression and by product id in logSelection.
     */
    public Function1 scoreProvider;
    public EventSink eventSink;
    /**
     * When set, openMediaItem hands the click to it as (media, position, view) and skips its
     * built-in navigation; the click is still logged before the call.
     */
    public Function3 clickHandler;

    /**
     * Wraps the child node stored under a fixed key in a ProductRef2, from which ProductIdUtil
     * derives the product id strings that the events carry.
     */
    public static ProductRef2 toProductRef(GraphQLNode node) {
        GraphQLNode productNode = node.getChild(952137290);
        return new ProductRef2(productNode);
    }

    // The explicit format wins; otherwise it is derived from the session info, if any.
    public static final Integer resolveFormat(MediaRowPresenter self) {
        Integer format = self.formatType;
        if (format == null) {
            SessionInfo info = self.sessionInfo;
            if (info == null) {
                // Only reached when both are null; for example formatType null and sessionInfo
                // null gives DEFAULT_FORMAT, while formatType null with a sessionInfo gives
                // FormatResolver.toSurfaceCode(info).
                return Constants.DEFAULT_FORMAT;
            }
            format = FormatResolver.toSurfaceCode(info);
        }
        return format;
    }

    /**
     * Call sites pass 0.0 as the retrieval score when no detection score is available, so the
     * field is always written as a number.
     */
    public static void putSerpFields(AnalyticsEvent3 event, String serpId, String queryText, double retrievalScore) {
        event.putString("serp_session_id", serpId);
        event.putString("query", queryText);
        event.putDouble("retrieval_score", retrievalScore);
    }

    /**
     * Call sites replace a missing box id, algorithm or embedding type with "" before calling, so
     * these three fields are never null here.
     */
    public static void putDetectionFields(AnalyticsEvent3 event, String boundingBoxId, String serpModuleId,
            String detectionAlgorithm, String embeddingType) {
        event.putString("bounding_box_id", boundingBoxId);
        event.putString("serp_module_id", serpModuleId);
        event.putString("detection_algorithm", detectionAlgorithm);
        event.putString("embedding_type", embeddingType);
    }

    /**
     * Reads the product child twice, so product_ids holds a single-element list with the same
     * session string as product_id; the call sites pass surfaceName as searchSessionId.
     */
    public static void putProductIds(AnalyticsEventBuilder event, GraphQLNode node, String trackingToken,
            String searchSessionId) {
        GraphQLNode productNode = node.getChild(952137290);
        event.putList("product_ids",
                Collections.singletonList(ProductIdUtil.getSessionString(new ProductRef2(productNode))));
        GraphQLNode productNode2 = node.getChild(952137290);
        event.putString("product_id", ProductIdUtil.getSessionString(new ProductRef2(productNode2)));
        event.setTrackingToken(trackingToken);
        event.setSearchSessionId(searchSessionId);
    }

    /**
     * Same field set as putProductIds, but it takes an already built ProductRef2 and also writes
     * ad_id; the list holds the plain session string, not the toIdValue form used by the top-level
     * impression events.
     */
    public static void putAdProductFields(AnalyticsEventBuilder event, ProductRef2 productRef, String trackingToken,
            String adId, String searchSessionId) {
        event.putList("product_ids", Collections.singletonList(ProductIdUtil.getSessionString(productRef)));
        event.putString("product_id", ProductIdUtil.getSessionString(productRef));
        event.setTrackingToken(trackingToken);
        event.putString("ad_id", adId);
        event.setSearchSessionId(searchSessionId);
    }

    // Logs a click on a grid item, with detection and retrieval details when they are available.
    private final void logImpressionEvent(ImpressionArgs args, Integer clickFormat, String clickId,
            String clickSource, int position) {
        GraphQLNode detectionNode = null;
        GraphQLNode node = args.node;
        // The looked-up value is the key for detectionProvider; the later code relies only on
        // whether the provider's result is null.
        Object key = ValueFetcher.lookupNonNull(node, args, 66);
        Function1 detectionFn = detectionProvider;
        AndroidLinkParcel detection;
        if (detectionFn != null) {
            detection = (AndroidLinkParcel) detectionFn.invoke(key);
        } else {
            detection = null;
        }
        Boolean seedEligible = null;
        boolean hasDetection;
        // detectionNode is only assigned here, and every later read of it is guarded by
        // hasDetection, so the null it starts with is never dereferenced.
        if (detection != null) {
            detectionNode = RequestFactory.getItasItem(detection, -401386817);
            hasDetection = true;
        } else {
            hasDetection = false;
        }
        Function0 retrievalFn = retrievalInfoProvider;
        RetrievalInfo2 retrievalInfo;
        if (retrievalFn != null) {
            retrievalInfo = (RetrievalInfo2) retrievalFn.invoke();
        } else {
            retrievalInfo = null;
        }
        // Read before the branch so that both the product and ad click variants get the same pair
        // key and seed eligibility.
        Pair pair = (Pair) pairProvider.invoke();
        // A non-null value under this key selects the product click (logProductClick); otherwise
        // the ad click (logAdClick) is logged.
        boolean detailed = ObjectUtils.isNotNull(node.getValue(-1470462217));
        // Stays 0.0 unless a detection exists and carries a score, e.g. no detection gives 0.0 and
        // a detection score of 0.82 gives 0.82.
        double retrievalScore = 0.0;
        if (detailed) {
            ImpressionLogger2 logger = impressionLogger;
            // With no logger the providers have still been invoked, but nothing is logged.
            if (logger != null) {
                GraphQLNode loggingNode = HashUtils.getRequiredNode(node, 1544379169);
                Integer format = resolveFormat(this);
                String surface = surfaceName;
                String serpId = serpSessionId;
                String queryText = query;
                String boundingBoxId;
                String detectionAlgorithm;
                String embeddingType;
                String productImpressionKey;
                // Missing detection strings become "" so the logger gets non-null values, while
                // productImpressionKey is left null when absent.
                if (hasDetection) {
                    Number score = detectionNode.getNumber(-1055575609);
                    if (score != null) {
                        retrievalScore = score.doubleValue();
                    }
                    boundingBoxId = detectionNode.getString(-791334134);
                    if (boundingBoxId == null) {
                        boundingBoxId = "";
                    }
                    detectionAlgorithm = detectionNode.getString(1622529845);
                    if (detectionAlgorithm == null) {
                        detectionAlgorithm = "";
                    }
                    embeddingType = detectionNode.getString(-1116799198);
                    if (embeddingType == null) {
                        embeddingType = "";
                    }
                    productImpressionKey = detectionNode.getString(-864126855);
                } else {
                    boundingBoxId = "";
                    detectionAlgorithm = "";
                    embeddingType = "";
                    productImpressionKey = null;
                }
                String detectedObjectImpressionKey;
                String detectedObjectId;
                Double prominenceScore;
                Double heroScore;
                Double eligibilityScore;
                // Product clicks carry the full retrieval info: impression key, object id and the
                // three scores, all null when the provider is unset or returns null.
                if (retrievalInfo != null) {
                    detectedObjectImpressionKey = retrievalInfo.detectedObjectImpressionKey;
                    detectedObjectId = retrievalInfo.detectedObjectId;
                    prominenceScore = retrievalInfo.prominenceScore;
                    heroScore = retrievalInfo.heroScore;
                    eligibilityScore = retrievalInfo.eligibilityScore;
                } else {
                    detectedObjectImpressionKey = null;
                    detectedObjectId = null;
                    prominenceScore = null;
                    heroScore = null;
                    eligibilityScore = null;
                }
                String pairKey;
                // seedEligible is only ever set from the pair, so a null pair leaves both the key
                // and the eligibility null.
                if (pair != null) {
                    pairKey = (String) pair.first;
                    seedEligible = (Boolean) pair.second;
                } else {
                    pairKey = null;
                }
                ImpressionLogger2.logProductClick(loggingNode, logger, seedEligible, prominenceScore, heroScore,
                        eligibilityScore, position, clickFormat, format, surface, serpId, queryText, boundingBoxId,
                        detectionAlgorithm, embeddingType, clickId, clickSource, productImpressionKey,
                        detectedObjectImpressionKey, pairKey, detectedObjectId, retrievalScore);
            }
        } else {
            ImpressionLogger2 logger = impressionLogger;
            if (logger != null) {
                // The ad click reads its logging node from a different required key than the
                // product click.
                GraphQLNode loggingNode = HashUtils.getRequiredNode(node, -1734662947);
                Integer boxedPosition = position;
                Integer format = resolveFormat(this);
                String surface = surfaceName;
                String serpId = serpSessionId;
                String queryText = query;
                String boundingBoxId;
                String detectionAlgorithm;
                String embeddingType;
                String productImpressionKey;
                if (hasDetection) {
                    Number score = detectionNode.getNumber(-1055575609);
                    if (score != null) {
                        retrievalScore = score.doubleValue();
                    }
                    boundingBoxId = detectionNode.getString(-791334134);
                    if (boundingBoxId == null) {
                        boundingBoxId = "";
                    }
                    detectionAlgorithm = detectionNode.getString(1622529845);
                    if (detectionAlgorithm == null) {
                        detectionAlgorithm = "";
                    }
                    embeddingType = detectionNode.getString(-1116799198);
                    if (embeddingType == null) {
                        embeddingType = "";
                    }
                    productImpressionKey = detectionNode.getString(-864126855);
                } else {
                    boundingBoxId = "";
                    detectionAlgorithm = "";
                    embeddingType = "";
                    productImpressionKey = null;
                }
                RetrievalInfo2 latestRetrieval;
                String detectedObjectImpressionKey;
                // The ad branch calls the retrieval provider again instead of reusing
                // retrievalInfo, and takes only the detected-object impression key; the object id
                // and the three scores are not passed for ad clicks.
                if (retrievalFn != null && (latestRetrieval = (RetrievalInfo2) retrievalFn.invoke()) != null) {
                    detectedObjectImpressionKey = latestRetrieval.detectedObjectImpressionKey;
                } else {
                    detectedObjectImpressionKey = null;
                }
                String pairKey;
                if (pair != null) {
                    pairKey = (String) pair.first;
                    seedEligible = (Boolean) pair.second;
                } else {
                    pairKey = null;
                }
                // Unlike the product click, it takes the position boxed and has no retrieval-score
                // arguments beyond retrievalScore itself.
                ImpressionLogger2.logAdClick(loggingNode, logger, seedEligible, boxedPosition, clickFormat, format,
                        surface, serpId, queryText, boundingBoxId, detectionAlgorithm, embeddingType, clickId,
                        clickSource, productImpressionKey, detectedObjectImpressionKey, pairKey, retrievalScore);
            }
        }
    }

    /**
     * Registers the view with the session's ViewpointManager as an attachment and attaches a
     * MediaImpressionAction built from the session, media and analyticsModule, so the manager can
     * run that action for this view.
     */
    public final void bindViewpoint(View view, Media media) {
        UserSession session = userSession;
        ViewpointManager manager = ViewpointManager.getInstance(session);
        manager.setViewType(view, ViewType.ATTACHMENT);
        AnalyticsModule module = analyticsModule;
        manager.addViewpoint(view, new MediaImpressionAction(null, session, media, module));
    }

    /**
     * Always logs a click first, with the PRODUCT_DETAIL format, a freshly generated click id and
     * an empty click source, then shows one of two menus depending on whether the media has
     * product details.
     */
    public final void showItemMenu(View view, Media media, int position) {
        GraphQLNode itemNode = media.AUX("itas-android", 1311040024);
        SchemaRef config = ObjectUtils.getExperimentConfig("itas-android", 1311040024);
        logImpressionEvent(new ImpressionArgs(config, itemNode), Constants.PRODUCT_DETAIL, MapUtils.generateId(), "",
                position);
        // Media with product details gets a custom bottom sheet built here; all other media goes
        // to the shared options controller below.
        if (media.getProductDetails() != null) {
            Fragment frag = fragment;
            FragmentActivity activity = frag.requireActivity();
            UserSession session = userSession;
            AnalyticsModule module = analyticsModule;
            // Both callbacks are created up front and handed to the menu listeners; the hide
            // callback also captures the row position.
            ClickDispatcher20 reportCallback = new ClickDispatcher20(media, this, 24);
            UnitFn2 hideCallback = new UnitFn2(position, 19, media, this);
            GraphQLNode adNode = ObjectUtils.getNodeForSchema(media, "itas-android", 1358510127, 0);
            BottomSheetBuilder builder = new BottomSheetBuilder(session, "ShoppingAdsGridItemMenuBottomSheet");
            // The sheet is set to dismiss itself once an option is chosen.
            builder.autoDismiss = true;
            // The first info option appears only when this mobile config flag is on for the
            // session.
            if (ObjectUtils.isEnabled(MobileConfigProvider.get(session, false), 36326202029395760L)) {
                String label = activity.getString(2131980549);
                builder.addOption(activity, new MenuClickListener8(40, activity, session, media), label,
                        R.drawable.instagram_info_outline_24);
            }
            // The fragment-launch option needs the ad node to carry a value under this key; the
            // check is repeated below for the hide option.
            if (adNode.getValue(-1470462217) != null) {
                String label = activity.getString(2131988724);
                builder.addOption(activity, new FragmentLaunchAction(frag, session, 55), label,
                        R.drawable.instagram_info_outline_24);
            }
            // The hide option needs both that value and a second mobile config flag.
            if (adNode.getValue(-1470462217) != null
                    && ObjectUtils.isEnabled(MobileConfigProvider.get(session, false), 36326202031427395L)) {
                String label = activity.getString(2131969242);
                builder.addOption(activity, new MenuClickListener(activity, session, media, module, hideCallback, 0),
                        label, R.drawable.instagram_circle_x_outline_24);
            }
            // The report option is always added, as the destructive entry, after every optional
            // entry.
            String label = activity.getString(2131980849);
            builder.addDestructiveOption(activity,
                    new MenuClickListener(activity, session, media, module, reportCallback, 1), label,
                    R.drawable.instagram_report_outline_24);
            // Returning here keeps the product-detail case from also opening the controller menu.
            OverflowBottomSheet.show(activity, builder);
            return;
        }
        // Resolved from the service locator by a fixed id and cast; the cast fails if a different
        // type is registered there.
        SessionControllerFactory factory = (SessionControllerFactory) ServiceLocator2.get(213183);
        FragmentActivity activity = fragment.requireActivity();
        UserSession session = userSession;
        MediaOptionsController controller = factory.createMenuController(activity, session, analyticsModule,
                EntryPointType.SHOPPING_PIVOTS, new MediaRowAction(this, media, 1), null, null);
        // Fresh grid state per call; the request carries the position, which showOptions also
        // receives directly.
        GridState gridState = GridStateFactory.create();
        AdRequest request = AdFactoryProvider.getRequestFactory().createController(session, media);
        request.position = position;
        controller.showOptions(view, request, media, gridState, new GridActionHandler(45), position);
    }

    /**
     * One click id is generated per tap and reused as the logged click id and as the session id of
     * the ad click params or browser launch, which ties the navigation to the logged event.
     */
    public final void openMediaItem(View view, Media media, Integer clickFormat, String clickSource, int position) {
        String clickId = MapUtils.generateId();
        // The item node here comes from MediaNodes.getNode, while showItemMenu reads it through
        // media.AUX with the same key.
        GraphQLNode itemNode = MediaNodes.getNode(media, 1311040024);
        SchemaRef config = ObjectUtils.getExperimentConfig("itas-android", 1311040024);
        logImpressionEvent(new ImpressionArgs(config, itemNode), clickFormat, clickId, clickSource, position);
        Function3 clickCallback = clickHandler;
        // A custom handler replaces both built-in flows below.
        if (clickCallback != null) {
            clickCallback.invoke(media, position, view);
        } else {
            // Media without product details goes through the ad click flow and returns; media with
            // product details opens its web link in a browser.
            if (media.getProductDetails() == null) {
                AdRequestFactory requestFactory = AdFactoryProvider.getRequestFactory();
                UserSession session = userSession;
                AdRequest request = requestFactory.createController(session, media);
                // The carousel index is forced to 0 in both the request and the params, so the
                // flow always starts at the first carousel item.
                request.carouselIndex = 0;
                request.position = position;
                Fragment frag = fragment;
                ClickSource source = ClickSource.SHOPPING_PIVOTS;
                AnalyticsModule module = analyticsModule;
                AdClickParams params = AdClickParams.create(frag, session, request, module, source);
                params.media = media;
                params.mediaKey = media.getMediaKey();
                params.carouselIndex = 0;
                params.position = position;
                // The module name comes from analyticsModule here, while the browser path reads it
                // from moduleProvider.
                params.moduleName = module.getModuleName();
                params.sessionId = clickId;
                params.surface = AnalyticsSurface.EXPLORE_GRID;
                ColumnCount.launch(params);
                return;
            }
            // The URL is the web URI of the first ad link; a null list, a null first element or a
            // null URI all give "".
            List links = media.getAdLinks();
            AdLink link;
            String url;
            if (links == null || (link = (AdLink) ListUtils.firstOrNull(links)) == null
                    || (url = link.getWebUri()) == null) {
                url = "";
            }
            // An empty URL opens nothing, so such a tap only produces the click event logged
            // above.
            if (url.length() > 0) {
                FragmentActivity activity = fragment.requireActivity();
                UserSession session = userSession;
                ClickSource source = ClickSource.SHOPPING_PIVOTS;
                IABOrganicContext context = IABOrganicContext.SHOPPING;
                BrowserLauncher launcher = new BrowserLauncher(activity, context, session, source, url, true);
                launcher.moduleName = moduleProvider.getModuleName();
                ProductDetailsProductItemDictIntf details = media.getProductDetails();
                // The product id is attached only when the details carry one; the session id is
                // always set to the click id.
                if (details != null) {
                    String productId = details.getProductId();
                    if (productId != null) {
                        launcher.setProductId(productId);
                    }
                }
                launcher.setSessionId(clickId);
                launcher.launch();
            }
        }
    }

    /**
     * Logs a click with the PRODUCT_GRID format and an empty source, then opens the owner's
     * profile only when the media node has an owner; with no owner the click is only logged.
     */
    public final void openProductPivots(Media media, int position) {
        GraphQLNode mediaNode = ObjectUtils.getMediaNode(media, -2060315702);
        GraphQLNode itemNode = mediaNode.getChild(-2021741326);
        SchemaRef config = ObjectUtils.getExperimentConfig("itas-android", 1311040024);
        logImpressionEvent(new ImpressionArgs(config, itemNode), Constants.PRODUCT_GRID, MapUtils.generateId(), "",
                position);
        GraphQLNode owner = ConfigNode.ownerOf(mediaNode);
        if (owner != null) {
            UserSession session = userSession;
            String userId = StateUtils.getId(owner);
            // A null user id becomes "" rather than aborting the launch.
            UserDetailLaunchConfig launchConfig = FeedStoryHeaderRequest.create(session, userId == null ? "" : userId,
                    "shopping_feed_product_pivots", moduleProvider.getModuleName()).build();
            Bundle bundle = BundleFactory.getInstance().createProfileBundle(session, launchConfig);
            Fragment frag = fragment;
            ModalLauncher navigator = ColumnCount.newNavigator(bundle, frag, session);
            // The navigator is prepared before it is launched from the fragment.
            navigator.prepare();
            AnalyticsHelper.launchFromFragment(frag, navigator);
        }
    }

    /**
     * Products with details log a product impression and a similar-product impression, record the
     * item index and report a session-token impression; all other media log an ad impression and a
     * similar-ad impression and then report an ad event through MediaLogging.
     */
    public final void logProductImpression(Media media, Double visibleFraction, String serpModuleId, int position,
            int itemIndex) {
        String mediaId = media.getId();
        Function1 detectionFn = detectionProvider;
        DetectionInfo detection;
        if (detectionFn != null) {
            detection = (DetectionInfo) detectionFn.invoke(mediaId);
        } else {
            detection = null;
        }
        Function0 retrievalFn = retrievalInfoProvider;
        RetrievalInfo2 retrievalInfo;
        if (retrievalFn != null) {
            retrievalInfo = (RetrievalInfo2) retrievalFn.invoke();
        } else {
            retrievalInfo = null;
        }
        Pair pair = (Pair) pairProvider.invoke();
        ProductDetailsProductItemDictIntf details = media.getProductDetails();
        Boolean seedEligible = null;
        if (details != null) {
            // Shoppable product path
            ImpressionLogger2 logger = impressionLogger;
            if (logger != null) {
                GraphQLNode productNode = ObjectUtils.getMediaNode(media, -926101861);
                // The provider's value replaces the caller's itemIndex; e.g. itemIndex 3 with the
                // provider returning 7 records 7, and a null result keeps 3.
                Function1 indexFn = scoreProvider;
                if (indexFn != null) {
                    Number index = (Number) indexFn.invoke(mediaId);
                    if (index != null) {
                        itemIndex = index.intValue();
                    }
                }
                Integer format = resolveFormat(this);
                double retrievalScore = 0.0;
                String surface = surfaceName;
                String serpId = serpSessionId;
                // Starts as "" and is replaced only when the detection carries an embedding type.
                String embeddingType = "";
                String queryText = query;
                String boundingBoxId;
                String detectionAlgorithm;
                String productImpressionKey;
                if (detection != null) {
                    Number score = detection.retrievalScore;
                    if (score != null) {
                        retrievalScore = score.doubleValue();
                    }
                    boundingBoxId = detection.boundingBoxId != null ? detection.boundingBoxId : "";
                    detectionAlgorithm = detection.detectionAlgorithm != null ? detection.detectionAlgorithm : "";
                    if (detection.embeddingType != null) {
                        embeddingType = detection.embeddingType;
                    }
                    productImpressionKey = detection.productImpressionKey;
                } else {
                    boundingBoxId = "";
                    detectionAlgorithm = "";
                    productImpressionKey = null;
                }
                String detectedObjectImpressionKey;
                String detectedObjectId;
                Double prominenceScore;
                Double heroScore;
                Double eligibilityScore;
                if (retrievalInfo != null) {
                    detectedObjectImpressionKey = retrievalInfo.detectedObjectImpressionKey;
                    detectedObjectId = retrievalInfo.detectedObjectId;
                    prominenceScore = retrievalInfo.prominenceScore;
                    heroScore = retrievalInfo.heroScore;
                    eligibilityScore = retrievalInfo.eligibilityScore;
                } else {
                    detectedObjectImpressionKey = null;
                    detectedObjectId = null;
                    prominenceScore = null;
                    heroScore = null;
                    eligibilityScore = null;
                }
                String pairKey;
                Boolean seedMediaEligible;
                if (pair != null) {
                    pairKey = (String) pair.first;
                    seedMediaEligible = (Boolean) pair.second;
                } else {
                    pairKey = null;
                    seedMediaEligible = null;
                }
                Integer boxedPosition = position;
                // The event is created with its own sampling value; it is filled and logged only
                // when sampled, and an unsampled event is never logged.
                AnalyticsEventBuilder productEvent = EventFactory.create(
                        logger.eventLogger.createEvent("instagram_shoppable_everything_product_impression"), 1290);
                boolean sampled = EventFactory.isSampled(productEvent);
                // Filled from the logger further down whether or not this event was sampled,
                // because the similar event reuses it.
                String rapSessionId = "";
                if (sampled) {
                    ProductRef2 productRef = toProductRef(productNode);
                    HashUtils.putModule(productEvent, logger.analyticsModule);
                    productEvent.putLong("seed_media_id", logger.seedMediaId);
                    // Product impressions carry no ad id; the ad path sets one from the ad node.
                    productEvent.setAdId(null);
                    productEvent.putString("product_id", ProductIdUtil.getSessionString(productRef));
                    // The list holds the toIdValue form of the product id, while product_id holds
                    // the plain session string.
                    productEvent.putList("product_ids",
                            Collections.singletonList(HashUtils.toIdValue(ProductIdUtil.getSessionString(productRef))));
                    productEvent.setLoggingSessionId(logger.loggingSessionId);
                    EventFields.putPosition(productEvent, boxedPosition.intValue());
                    productEvent.setShoppingSessionId(logger.shoppingSession.getShoppingSessionId());
                    productEvent.putString("trigger_type", logger.trigger.triggerType);
                    productEvent.putString("format", FormatResolver.formatName(format));
                    String loggerRapSession = logger.rapSessionId;
                    productEvent.putString("rap_session_id", loggerRapSession == null ? "" : loggerRapSession);
                    productEvent.log();
                }
                UserSession session = logger.userSession;
                AnalyticsModule module = logger.analyticsModule;
                long seedMediaId = logger.seedMediaId;
                String loggingSessionId = logger.loggingSessionId;
                LoggingTrigger trigger = logger.trigger.toLoggingTrigger();
                // The similar event takes its product ids from this required child of the product
                // node, not from the product node itself.
                GraphQLNode similarNode = HashUtils.getRequiredNode(productNode, -777626220);
                long positionValue = boxedPosition.intValue();
                LoggingFormat loggingFormat = FormatResolver.toLoggingFormat(format);
                String loggerRapSession = logger.rapSessionId;
                if (loggerRapSession != null) {
                    rapSessionId = loggerRapSession;
                }
                // Falls back to a second read of the product node that has "" as its default.
                String trackingToken = ShoppingFields.readString(productNode, -962821172);
                if (trackingToken == null) {
                    trackingToken = RequestFactory.getString(productNode, "", -1133964731);
                }
                // Read from the logger once and written onto the similar event.
                String productEligibility = ImpressionLogger2.getProductEligibility(logger);
                SerpOrigination origination = logger.serpOrigination;
                AnalyticsEventBuilder similarEvent = EventFactory.create(
                        AnalyticsLogger.get(module, session).createEvent("instagram_shop_similar_product_impression"),
                        1271);
                if (EventFactory.isSampled(similarEvent)) {
                    CommonFields.putCommonFields(trigger, similarEvent, module, seedMediaId, loggingSessionId);
                    ShoppingFields.putFormatAndRapSession(loggingFormat, similarEvent, rapSessionId);
                    EventFields.putPosition(similarEvent, positionValue);
                    // surfaceName is passed in the searchSessionId slot.
                    putProductIds(similarEvent, similarNode, trackingToken, surface);
                    putSerpFields(similarEvent, serpId, queryText, retrievalScore);
                    putDetectionFields(similarEvent, boundingBoxId, serpModuleId, detectionAlgorithm, embeddingType);
                    similarEvent.putString("detected_object_id", detectedObjectId);
                    DetectionLogging.putDetectedObjectScores(similarEvent, prominenceScore, heroScore,
                            eligibilityScore);
                    similarEvent.putString("product_impression_key", productImpressionKey);
                    similarEvent.putString("detected_object_impression_key", detectedObjectImpressionKey);
                    // The pair key goes under a field name fetched from StringTable.
                    similarEvent.putString(StringTable.get(87), pairKey);
                    // Product path: this is the seed eligibility from the pair, which stays null
                    // when the pair is null.
                    similarEvent.putBoolean("is_seed_media_vertical_serp_eligible", seedMediaEligible);
                    similarEvent.putEnum(origination, "serp_origination");
                    similarEvent.putString("product_eligibility", productEligibility);
                    similarEvent.putDouble("visible_fraction", visibleFraction);
                    similarEvent.log();
                }
                // Runs whether or not either event was sampled, with the possibly overridden
                // itemIndex.
                ImpressionLogger2.recordProductPosition(logger,
                        ProductIdUtil.getSessionString(toProductRef(productNode)), itemIndex);
            }
            // Outside the logger check, so it runs even when impressionLogger is null.
            SessionTokenProvider.getInstance(userSession).onImpression("ns_product");
            return;
        }
        // Ad path
        String embeddingType = "";
        ImpressionLogger2 logger = impressionLogger;
        if (logger != null) {
            GraphQLNode adNode = ObjectUtils.getMediaNode(media, 540252777);
            Integer boxedPosition = position;
            Integer format = resolveFormat(this);
            String surface = surfaceName;
            String serpId = serpSessionId;
            String queryText = query;
            double retrievalScore;
            String boundingBoxId;
            String detectionAlgorithm;
            String productImpressionKey;
            // Takes the score only when both the detection and its score are present, else 0.0.
            if (detection != null && detection.retrievalScore != null) {
                retrievalScore = detection.retrievalScore.doubleValue();
            } else {
                retrievalScore = 0.0;
            }
            if (detection != null) {
                boundingBoxId = detection.boundingBoxId != null ? detection.boundingBoxId : "";
                detectionAlgorithm = detection.detectionAlgorithm != null ? detection.detectionAlgorithm : "";
                if (detection.embeddingType != null) {
                    embeddingType = detection.embeddingType;
                }
                productImpressionKey = detection.productImpressionKey;
            } else {
                boundingBoxId = "";
                detectionAlgorithm = "";
                productImpressionKey = null;
            }
            RetrievalInfo2 latestRetrieval;
            String detectedObjectImpressionKey;
            // Calls the retrieval provider again and keeps only the impression key, as the ad
            // click does.
            if (retrievalFn != null && (latestRetrieval = (RetrievalInfo2) retrievalFn.invoke()) != null) {
                detectedObjectImpressionKey = latestRetrieval.detectedObjectImpressionKey;
            } else {
                detectedObjectImpressionKey = null;
            }
            String pairKey;
            if (pair != null) {
                pairKey = (String) pair.first;
                seedEligible = (Boolean) pair.second;
            } else {
                pairKey = null;
            }
            AnalyticsEventBuilder adEvent = EventFactory.create(
                    logger.eventLogger.createEvent("instagram_shoppable_everything_ad_impression"), 1280);
            boolean sampled = EventFactory.isSampled(adEvent);
            String rapSessionId = "";
            if (sampled) {
                ProductRef2 productRef = toProductRef(adNode);
                HashUtils.putModule(adEvent, logger.analyticsModule);
                adEvent.putLong("seed_media_id", logger.seedMediaId);
                // The ad id comes from a string field of the ad node and is converted by
                // HashUtils.toAdIdValue.
                adEvent.setAdId(HashUtils.toAdIdValue(ObjectUtils.getStringField(adNode, -969806239)));
                adEvent.putString("product_id", ProductIdUtil.getSessionString(productRef));
                adEvent.putList("product_ids",
                        Collections.singletonList(HashUtils.toIdValue(ProductIdUtil.getSessionString(productRef))));
                adEvent.setLoggingSessionId(logger.loggingSessionId);
                EventFields.putPosition(adEvent, boxedPosition.intValue());
                adEvent.setShoppingSessionId(logger.shoppingSession.getShoppingSessionId());
                adEvent.putString("trigger_type", logger.trigger.triggerType);
                String loggerRapSession = logger.rapSessionId;
                adEvent.putString("rap_session_id", loggerRapSession == null ? "" : loggerRapSession);
                adEvent.log();
            }
            UserSession session = logger.userSession;
            // The ad tracking token falls back straight to "" with no second read.
            String trackingToken = ShoppingFields.readString(adNode, -308042519);
            if (trackingToken == null) {
                trackingToken = "";
            }
            AnalyticsModule module = logger.analyticsModule;
            long seedMediaId = logger.seedMediaId;
            String loggingSessionId = logger.loggingSessionId;
            LoggingTrigger trigger = logger.trigger.toLoggingTrigger();
            // Ad similar events read their product and ad ids from this required child of the ad
            // node.
            GraphQLNode similarNode = HashUtils.getRequiredNode(adNode, 736094665);
            long positionValue = boxedPosition.intValue();
            LoggingFormat loggingFormat = FormatResolver.toLoggingFormat(format);
            String loggerRapSession = logger.rapSessionId;
            if (loggerRapSession != null) {
                rapSessionId = loggerRapSession;
            }
            AnalyticsLogger analyticsLogger = AnalyticsLogger.get(module, session);
            // A missing ad id is logged as "" rather than null.
            String adId = ObjectUtils.getStringField(similarNode, -969806239);
            if (adId == null) {
                adId = "";
            }
            AnalyticsEventBuilder similarEvent = EventFactory.create(
                    analyticsLogger.createEvent("instagram_shop_similar_ad_impression"), 1251);
            if (EventFactory.isSampled(similarEvent)) {
                ProductRef2 productRef = toProductRef(similarNode);
                CommonFields.putCommonFields(trigger, similarEvent, module, seedMediaId, loggingSessionId);
                ShoppingFields.putFormatAndRapSession(loggingFormat, similarEvent, rapSessionId);
                EventFields.putPosition(similarEvent, positionValue);
                putAdProductFields(similarEvent, productRef, trackingToken, adId, surface);
                putSerpFields(similarEvent, serpId, queryText, retrievalScore);
                putDetectionFields(similarEvent, boundingBoxId, serpModuleId, detectionAlgorithm, embeddingType);
                // Ad similar events write the detected-object id and scores as explicit nulls,
                // while the product path fills them from retrievalInfo.
                similarEvent.putString("detected_object_id", null);
                similarEvent.putDouble("detected_object_prominence_score_v2", null);
                similarEvent.putDouble("detected_object_hero_score_v2", null);
                similarEvent.putDouble("detected_object_eligibility_score_v2", null);
                similarEvent.putString("product_impression_key", productImpressionKey);
                similarEvent.putString("detected_object_impression_key", detectedObjectImpressionKey);
                similarEvent.putString(StringTable.get(87), pairKey);
                similarEvent.putBoolean("is_seed_media_vertical_serp_eligible", seedEligible);
                similarEvent.putDouble("visible_fraction", visibleFraction);
                similarEvent.log();
            }
        }
        // Runs for every ad-path call, including when impressionLogger is null.
        MediaLogging.logAdEvent(userSession, media, analyticsModule, position, "impression");
    }

    /**
     * Logs at most one sub-impression event: product media and ad media each build their own
     * event, a null logger or an unsampled event returns without logging, and the shared log call
     * at the end runs only after a branch has filled its event.
     */
    public final void logSubImpression(Media media, String serpModuleId, int position) {
        String mediaId = media.getId();
        Function1 detectionFn = detectionProvider;
        DetectionInfo detection;
        if (detectionFn != null) {
            detection = (DetectionInfo) detectionFn.invoke(mediaId);
        } else {
            detection = null;
        }
        Function0 retrievalFn = retrievalInfoProvider;
        RetrievalInfo2 retrievalInfo;
        if (retrievalFn != null) {
            retrievalInfo = (RetrievalInfo2) retrievalFn.invoke();
        } else {
            retrievalInfo = null;
        }
        Pair pair = (Pair) pairProvider.invoke();
        ProductDetailsProductItemDictIntf details = media.getProductDetails();
        AnalyticsEventBuilder event;
        if (details != null) {
            ImpressionLogger2 logger = impressionLogger;
            // Returning early means the detection, retrieval and pair providers have already run,
            // but nothing is logged.
            if (logger == null) {
                return;
            }
            Integer format = resolveFormat(this);
            double retrievalScore = 0.0;
            String surface = surfaceName;
            String serpId = serpSessionId;
            String queryText = query;
            String embeddingType = "";
            String boundingBoxId;
            String detectionAlgorithm;
            String productImpressionKey;
            if (detection != null) {
                Number score = detection.retrievalScore;
                if (score != null) {
                    retrievalScore = score.doubleValue();
                }
                boundingBoxId = detection.boundingBoxId != null ? detection.boundingBoxId : "";
                detectionAlgorithm = detection.detectionAlgorithm != null ? detection.detectionAlgorithm : "";
                if (detection.embeddingType != null) {
                    embeddingType = detection.embeddingType;
                }
                productImpressionKey = detection.productImpressionKey;
            } else {
                boundingBoxId = "";
                detectionAlgorithm = "";
                productImpressionKey = null;
            }
            // Starts null and is set only when retrieval info exists; the impression key and pair
            // data are not used in this branch.
            String detectedObjectId = null;
            Double prominenceScore;
            Double heroScore;
            Double eligibilityScore;
            if (retrievalInfo != null) {
                detectedObjectId = retrievalInfo.detectedObjectId;
                prominenceScore = retrievalInfo.prominenceScore;
                heroScore = retrievalInfo.heroScore;
                eligibilityScore = retrievalInfo.eligibilityScore;
            } else {
                prominenceScore = null;
                heroScore = null;
                eligibilityScore = null;
            }
            UserSession session = logger.userSession;
            AnalyticsModule module = logger.analyticsModule;
            long seedMediaId = logger.seedMediaId;
            String loggingSessionId = logger.loggingSessionId;
            LoggingTrigger trigger = logger.trigger.toLoggingTrigger();
            // Product sub-impressions read their product ids from this media node.
            GraphQLNode productNode = ObjectUtils.getMediaNode(media, -855289796);
            long positionValue = position;
            LoggingFormat loggingFormat = FormatResolver.toLoggingFormat(format);
            String rapSessionId = logger.rapSessionId;
            if (rapSessionId == null) {
                rapSessionId = "";
            }
            // Tracking token order: the session lookup for the media, then the media's own token,
            // then "".
            String trackingToken = TrackingTokens.forMedia(session, media);
            if (trackingToken == null) {
                trackingToken = media.getTrackingToken();
                if (trackingToken == null) {
                    trackingToken = "";
                }
            }
            String productEligibility = ImpressionLogger2.getProductEligibility(logger);
            SerpOrigination origination = logger.serpOrigination;
            event = EventFactory.create(
                    AnalyticsLogger.get(module, session).createEvent("instagram_shop_similar_product_sub_impression"),
                    1275);
            // An unsampled event returns before any field is written.
            if (!EventFactory.isSampled(event)) {
                return;
            }
            CommonFields.putCommonFields(trigger, event, module, seedMediaId, loggingSessionId);
            ShoppingFields.putFormatAndRapSession(loggingFormat, event, rapSessionId);
            EventFields.putPosition(event, positionValue);
            // surfaceName again goes in the searchSessionId slot.
            putProductIds(event, productNode, trackingToken, surface);
            putSerpFields(event, serpId, queryText, retrievalScore);
            putDetectionFields(event, boundingBoxId, serpModuleId, detectionAlgorithm, embeddingType);
            event.putString("product_impression_key", productImpressionKey);
            event.putString("detected_object_id", detectedObjectId);
            DetectionLogging.putDetectedObjectScores(event, prominenceScore, heroScore, eligibilityScore);
            event.putEnum(origination, "serp_origination");
            event.putString("product_eligibility", productEligibility);
        } else {
            String embeddingType = "";
            ImpressionLogger2 logger = impressionLogger;
            if (logger == null) {
                return;
            }
            Integer format = resolveFormat(this);
            String surface = surfaceName;
            String serpId = serpSessionId;
            String queryText = query;
            double retrievalScore;
            String boundingBoxId;
            String detectionAlgorithm;
            String productImpressionKey;
            if (detection != null && detection.retrievalScore != null) {
                retrievalScore = detection.retrievalScore.doubleValue();
            } else {
                retrievalScore = 0.0;
            }
            if (detection != null) {
                boundingBoxId = detection.boundingBoxId != null ? detection.boundingBoxId : "";
                detectionAlgorithm = detection.detectionAlgorithm != null ? detection.detectionAlgorithm : "";
                if (detection.embeddingType != null) {
                    embeddingType = detection.embeddingType;
                }
                productImpressionKey = detection.productImpressionKey;
            } else {
                boundingBoxId = "";
                detectionAlgorithm = "";
                productImpressionKey = null;
            }
            // pairKey stays null and seedEligible null when the pair is null; only the ad branch
            // writes them.
            String pairKey = null;
            Boolean seedEligible;
            if (pair != null) {
                pairKey = (String) pair.first;
                seedEligible = (Boolean) pair.second;
            } else {
                seedEligible = null;
            }
            UserSession session = logger.userSession;
            // Ad sub-impressions skip the media's own token and fall back straight to "".
            String trackingToken = TrackingTokens.forMedia(session, media);
            if (trackingToken == null) {
                trackingToken = "";
            }
            AnalyticsModule module = logger.analyticsModule;
            long seedMediaId = logger.seedMediaId;
            String loggingSessionId = logger.loggingSessionId;
            LoggingTrigger trigger = logger.trigger.toLoggingTrigger();
            GraphQLNode adNode = ObjectUtils.getMediaNode(media, -1601821644);
            long positionValue = position;
            LoggingFormat loggingFormat = FormatResolver.toLoggingFormat(format);
            String rapSessionId = logger.rapSessionId;
            if (rapSessionId == null) {
                rapSessionId = "";
            }
            AnalyticsLogger analyticsLogger = AnalyticsLogger.get(module, session);
            // The ad id is read from the ad node itself, unlike the similar-ad impression, which
            // reads it from a child node.
            String adId = ObjectUtils.getStringField(adNode, -969806239);
            if (adId == null) {
                adId = "";
            }
            // Created with its own sampling value; an unsampled event returns before the product
            // ref is built.
            event = EventFactory.create(analyticsLogger.createEvent("instagram_shop_similar_ad_sub_impression"), 1252);
            if (!EventFactory.isSampled(event)) {
                return;
            }
            ProductRef2 productRef = toProductRef(adNode);
            CommonFields.putCommonFields(trigger, event, module, seedMediaId, loggingSessionId);
            ShoppingFields.putFormatAndRapSession(loggingFormat, event, rapSessionId);
            EventFields.putPosition(event, positionValue);
            putAdProductFields(event, productRef, trackingToken, adId, surface);
            putSerpFields(event, serpId, queryText, retrievalScore);
            putDetectionFields(event, boundingBoxId, serpModuleId, detectionAlgorithm, embeddingType);
            event.putString("product_impression_key", productImpressionKey);
            event.putString(StringTable.get(87), pairKey);
            event.putBoolean("is_seed_media_vertical_serp_eligible", seedEligible);
        }
        // Reached only after one branch has filled a sampled event.
        event.log();
    }

    /**
     * Records a product's position without logging an event, and does nothing when
     * impressionLogger is null.
     */
    public final void logSelection(String productId, int position) {
        ImpressionLogger2 logger = impressionLogger;
        if (logger != null) {
            Function1 indexFn = scoreProvider;
            // With an index provider, its result for the product id is passed to
            // AnalyticsHelper.intOrDefault with the position as the fallback; without one, the
            // position is recorded as is.
            ImpressionLogger2.recordProductPosition(logger, productId,
                    indexFn != null ? AnalyticsHelper.intOrDefault((Number) indexFn.invoke(productId), position)
                            : position);
        }
    }
}
