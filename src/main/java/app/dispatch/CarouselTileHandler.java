/*
 * Routes taps on carousel tiles to a destination and logs each outcome. recordTouchPosition stores
 * the down-touch coordinates in the shared ClipsMediaState, and onTileClick later converts them to
 * pixels for its logs. onTileClick chooses a destination from config flags and from the ad info of
 * its second media: a commerce page, the comment composer, a profile, a direct thread, a deep link
 * or web link, a fallback link, or a product detail page. It then passes that destination, a
 * handled flag and the card style to logTileInteraction, and it may add an entry tap event through
 * logTileTapEvent. showIabCardDialog separately marks the state expanded and shows a card dialog
 * built from the link, the CTA text and config values.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.AdLink;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.user.model.Product;
import com.dalnera.user.model.ProductDetailsProductItemDictIntf;

import java.util.Collections;
import java.util.List;

/**
 * Handles tile taps on carousel media (IAB, PDP, profile visit, DM).
 */
public final class CarouselTileHandler implements ThumbnailSource2 {
    /**
     * Session passed to every logger, config lookup and launcher in this class.
     */
    public UserSession userSession;
    /**
     * Copied onto the product detail builder when a tap opens a product page.
     */
    public String sourceTag;
    /**
     * Host fragment. Its activity must be non-null for either entry point to act, and it anchors
     * the composer requests, the nudge view and the exposure log.
     */
    public Fragment fragment;
    /**
     * Its name goes into the entry, shopping and profile logs, and it is passed to each logger
     * lookup.
     */
    public AnalyticsModule analyticsModule;

    /**
     * Optional lazy string. When it is set, its value is passed as context to the profile-visit
     * handler and the product detail builder; when it is absent, they get null.
     */
    public Lazy contextProvider;

    /**
     * Builds and logs one tile-tap event, then may add product tap logs, a page exposure and ad
     * click tracking. onTileClick passes a card style name in screenName ("squared", "rounded",
     * "rounded_border" or StringTable entry 242), and this method maps it to borderStyle.
     * shouldUseFallbackEvent receives either onTileClick's handled flag or a fixed true or false.
     * It gates the style mapping, the shopping log and the click tracking. productId may be null;
     * it is then looked up from the tile model when product logging runs.
     */
    private void logTileInteraction(final TileDestination tileDestination, final UserIdHolder userIdHolder, final Media media, final ClipsMediaState mediaState, final Float overrideMinX, final Float overrideMinY, final Float overrideMaxX, final Float overrideMaxY, Long productId, final String screenName, final String adTrackingId, final int tilePosition, final boolean shouldUseFallbackEvent, final boolean isPfvAvailable, final boolean isOrganic) {
        // Starts as the caller's id. It is replaced only when none was passed and the tile model
        // lists a product at tilePosition.
        Long resolvedProductId = productId;
        GraphNode itasNode = media.AUX("itas-android", -1009889642);
        TreeModel treeModel = TreeModels.createModel(itasNode, "itas-android", 0, -1009889642);
        ItasTileModel tileModel = new ItasTileModel(treeModel, itasNode);
        String fallbackId = null;
        String borderStyle;
        // Resolve the border style logged for the tile layout
        resolveStyle:
        {
            // With the flag set, borderStyle keeps StringPool entry 1325 only when screenName
            // equals the expected string of the branch its hash code selects ("rounded",
            // "rounded_border" or StringTable entry 242). The branch that expects "squared"
            // switches to entry 1326, and any other name gives null.
            if (screenName != null && shouldUseFallbackEvent) {
                int hashCode = screenName.hashCode();
                borderStyle = StringPool.get(1325);
                if (hashCode != -1965110553) {
                    String expected;
                    if (hashCode != 134407771) {
                        if (hashCode != 1286271486) {
                            if (hashCode != 1385468589) {
                                borderStyle = null;
                                break resolveStyle;
                            }
                            expected = "rounded";
                        } else {
                            expected = "rounded_border";
                        }
                    } else {
                        expected = StringTable.get(242);
                    }
                    if (!screenName.equals(expected)) {
                        borderStyle = null;
                    }
                } else if (screenName.equals("squared")) {
                    borderStyle = StringPool.get(1326);
                } else {
                    borderStyle = null;
                }
            } else if ("squared".equals(screenName) && !shouldUseFallbackEvent) {
                borderStyle = StringTable.get(500);
            } else {
                borderStyle = null;
            }
        }
        UserSession session = this.userSession;
        AnalyticsModule module = this.analyticsModule;
        // One event is created per call under StringPool key 462; the fields below are added to it
        // before the single log() call.
        EventBuilder event = LoggerFactory.get(module, session).newEvent(StringPool.get(462));
        CommonHelpers.putStyle(event, borderStyle);
        String mediaPk = MediaHelpers.getMediaPk(media);
        Number parsedPk;
        long mediaPkValue;
        // A missing or non-numeric media pk is logged as 0. For example, "abc" parses to null, so
        // mediaPkValue becomes 0L.
        if (mediaPk != null && (parsedPk = StringParsing.toLongOrNull(mediaPk)) != null) {
            mediaPkValue = parsedPk.longValue();
        } else {
            mediaPkValue = 0L;
        }
        MediaHelpers.putMediaPk(event, mediaPkValue);
        MediaHelpers.putIsOwner(event, false);
        Boolean fallbackFlag = shouldUseFallbackEvent;
        event.putBoolean(StringPool.get(243), fallbackFlag);
        // The merchant id is non-null only when onTileClick's product-details branch resolved a
        // merchant; every other caller passes null.
        event.putLong("merchant_id", userIdHolder != null ? Long.valueOf(userIdHolder.id) : null);
        GraphNode modelNode = tileModel.node;
        MediaHelpers.putNode(event, modelNode);
        EventExtras.putMediaInfo(event, MediaInfoResolver.resolve(media).value);
        // This event gets the caller's productId. The id looked up from the product list below
        // only reaches the product tap logs.
        event.putLong("product_id", productId);
        event.putString(StringPool.get(538), screenName);
        TrackingHelpers.putTrackingToken(event, ModelFields.getString(modelNode, tileModel, 149));
        // The destination may be null. This happens on the no-ad-info paths and on several ad-info
        // branches, such as direct message, app store or an empty link.
        event.putEnum(tileDestination, StringPool.get(1323));
        event.log();
        // Product tap logging needs model boolean 148 and isPfvAvailable. The profile-visit
        // handler branch clears isPfvAvailable, so its taps skip this block.
        if (ModelFields.getBoolean(modelNode, tileModel, 148) && isPfvAvailable) {
            // The size check keeps the index in range. For example, with three listed products and
            // tilePosition 3, the lookup is skipped and the id stays null.
            if (productId == null && tilePosition < ProductListAccessor.get(tileModel).size()) {
                ProductEntry entry = (ProductEntry) ProductListAccessor.get(tileModel).get(tilePosition);
                resolvedProductId = LongParser.parse(HashUtils.getString(entry.node, entry, 238));
            }
            String sourceName = SourceNames.get(IntConstants.sourceValue);
            ProductTapLogger.logTap(session, media, module, overrideMinX, overrideMinY, overrideMaxX, overrideMaxY, resolvedProductId, sourceName, adTrackingId, tilePosition);
            // The shopping log is added only for handled taps. It sends the resolved id as a
            // string, or null when none was found.
            if (shouldUseFallbackEvent) {
                ShoppingLogger.logProductTap(session, MediaKeys.of(media), AnalyticsSurface.FEED, module.getModuleName(), sourceName, null,
                        resolvedProductId != null ? resolvedProductId.toString() : fallbackId, -1);
            }
        }
        // The exposure is logged only when the page node exists, its child node is present and
        // that child carries the checked flag.
        GraphNode pageNode = CollectionUtils.unwrap(CollectionUtils.getMediaNode(media, "itas-android", 1515112217, 0));
        if (pageNode != null) {
            GraphNode tileNode = pageNode.getNode(-513833797);
            if (tileNode != null && FragmentHelpers.hasFlag(tileNode, -707638179)) {
                GraphNode exposureNode = CollectionUtils.getMediaNode(media, "itas-android", 129214448, 0);
                ExposureEvent exposureEvent = ExposureEvent.IG_COMMERCE_PAGE_PE_TILE_TAP;
                ExposureLogger.log(this.fragment, exposureEvent, exposureNode, session);
            }
        }
        // Click tracking runs only for handled taps. The organic flag picks StringTable entry 1152
        // over 1153.
        if (shouldUseFallbackEvent) {
            AdActionTracker.getTracker(session).trackClick(session, media, mediaState, StringTable.get(isOrganic ? 1152 : 1153), null);
        }
    }

    /**
     * Opens an ad link through the comment-composer launcher, marked as a product tap from a
     * collection tile. It is used for app-store, web and fallback-link destinations.
     */
    private final void openAdLink(AdLink link, Media media) {
        UserSession session = this.userSession;
        Fragment hostFragment = this.fragment;
        ClickSource clickSource = ClickSource.COLLECTION_TILE_PRODUCT;
        AnalyticsModule module = this.analyticsModule;
        CommentComposerRequest request = CommentComposerRequest.create(hostFragment, session, new MediaReference(session, media), module, clickSource);
        request.media = media;
        // The media and link are attached and fromTile is set before launch, so the launched
        // request carries them.
        request.setLink(link);
        request.fromTile = true;
        ClickLauncher.launch(request);
    }

    /**
     * Submits an entry-point event for a sponsored collection tile tap. entryId is the ad tracking
     * id, the fallback id or the product id string chosen by onTileClick, and it may be null.
     */
    private final void logTileTapEvent(ItasTapModel tapModel, String entryId) {
        EntryLogger entryLogger = EntryLoggers.get(this.userSession);
        String requestId = RequestIds.newId();
        ActionType actionType = ActionType.COLLECTION_PRODUCT_TILE_TAP;
        Integer defaultValue = IntConstants.defaultInt;
        AnalyticsSurface surface = AnalyticsSurface.FEED;
        ContentType contentType = ContentType.SPONSORED;
        GraphNode node = tapModel.node;
        boolean flag = ModelFlags.get(node, tapModel, 237);
        // The source info is read from the tap model's tracking fields 143 to 147 and its boolean
        // field 237.
        ClipsSourceInfo sourceInfo = ClipsSourceUtils.create(node.getString(3355), TrackingFields.readPrimary(node, tapModel, 144),
                TrackingFields.readValue(node, tapModel, 146), TrackingFields.readOptional(node, tapModel, 145),
                TrackingFields.readExtra(node, tapModel, 147), TrackingFields.readFallback(node, tapModel, 143), flag);
        // A fresh request id is generated on each call, and the same default integer fills both
        // numeric slots.
        AdEventContext eventContext = new AdEventContext(sourceInfo, contentType, actionType, surface, defaultValue, defaultValue, requestId, null, false);
        String moduleName = this.analyticsModule.getModuleName();
        GraphNode linkedNode = GraphNode.resolveLinked(node);
        String linkedId;
        if (linkedNode != null) {
            linkedId = linkedNode.getString(3355);
        } else {
            linkedId = null;
        }
        // A missing linked node or name is logged as an empty string rather than null.
        String parentId = linkedId == null ? "" : linkedId;
        String rawName = CollectionUtils.getString(node, -969806239);
        String name = rawName != null ? rawName : "";
        // The node's own id is used three times: here as the only entry of the id list, as the
        // entry-point source's first argument, and as nodeId below.
        List ids = Collections.singletonList(node.getString(3355));
        long currentTimeMillis = System.currentTimeMillis();
        String nodeId = node.getString(3355);
        MediaHelpers.submitEntry(entryLogger, new EntryPointSource(contentType, moduleName, parentId, name, nodeId, null, entryId, null, ids, currentTimeMillis), eventContext);
    }

    @Override
    public final void showIabCardDialog(View view, Media media, Media media2, ClipsMediaState clipsMediaState) {
        // The method does nothing when the fragment is detached from its activity.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        UserSession session = this.userSession;
        Context deviceContext = HashUtils.getDeviceContext(session);
        // Link data comes from media2's ad info, while the bundle's media id and CTA text come
        // from media.
        AdInfo adInfo = media2.getAdInfo();
        // Only fallback links are considered, so url stays null when none resolve.
        AdLink resolveLink = AdLinkResolver.resolveLink(activity, adInfo != null ? adInfo.getFallbackLinks() : null, false);
        String url = resolveLink != null ? resolveLink.getUrl() : null;
        Cache7.getInstance().schedule(30L, true);
        // The state is marked expanded before the dialog is shown.
        clipsMediaState.setExpanded(true);
        // The config flag chooses between two modes. When it is off, the destination sheet is
        // shown right away with the long-press source. When it is on, the dialog is told to log
        // the link click upon expand.
        boolean logLinkClickOnExpand = CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36318509745382978L);
        if (!logLinkClickOnExpand) {
            InteractionSource interactionSource = InteractionSource.IG_MEDIA_LONG_PRESS;
            DestinationRegistry.getInstance(this.userSession).show(view, new DestinationInfo(null, interactionSource, null, null, null), new String[0], 8);
        }
        ServiceLocator2.getService(213154);
        // The converted state is stored in a static field of the dialog class, so it is shared by
        // dialog instances. It is set before the dialog is created.
        IabCardDialogFragment.sharedState = StringUtils2.toSharedState(clipsMediaState);
        ServiceLocator2.getService(213154);
        String id = media.data.id;
        int carouselIndex = clipsMediaState.carouselIndex;
        String ctaText = AdMediaUtils.getCtaText(deviceContext, session, media, clipsMediaState);
        double mobileConfigDouble = HashUtils.getMobileConfigDouble(ConfigProvider.get(session, false), 37162934675112321L);
        boolean extraFeatureEnabled = CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36318509745776197L);
        // The CTA text must be present before it is written into the bundle.
        NullChecks.require(ctaText);
        Bundle mediaIdBundle = MediaHelpers.createMediaBundle(id);
        mediaIdBundle.putInt("carousel_index", carouselIndex);
        mediaIdBundle.putString("cta_text", ctaText);
        mediaIdBundle.putDouble("preview_height", mobileConfigDouble);
        // The link_url key is left out of the bundle when no fallback link resolved.
        if (url != null) {
            mediaIdBundle.putString("link_url", url);
        }
        mediaIdBundle.putBoolean("should_log_link_click_upon_expand", logLinkClickOnExpand);
        mediaIdBundle.putBoolean(StringStore.get(1523), extraFeatureEnabled);
        IabCardDialogFragment iabCardDialogFragment = new IabCardDialogFragment();
        iabCardDialogFragment.setArguments(mediaIdBundle);
        iabCardDialogFragment.show(activity.getSupportFragmentManager(), "iab_card_dialog_fragment");
    }

    /**
     * Handles a tap on carousel tile i. media is the tapped media used for routing and logging,
     * and media2 supplies ad info and tracking ids. Touch coordinates stored by
     * recordTouchPosition are used in the logs. After the destination is chosen, one
     * logTileInteraction call follows on every path that acts, except the profile-visit branch
     * without a target and a composer that cannot open.
     */
    @Override
    public final void onTileClick(final Media media, final Media media2, final ClipsMediaState clipsMediaState, final MediaClickEvent mediaClickEvent, final int i) {
        // Set only in the final tap-event block, from a product id or an ad tracking id.
        String trackingId = null;
        Fragment hostFragment = this.fragment;
        FragmentActivity activity = hostFragment.getActivity();
        if (activity == null) {
            return;
        }
        Long productId = ProductTileUtils.getProductId(media2);
        UserSession session = this.userSession;
        // When the product page config is on and the media qualifies, the tap opens the commerce
        // page. This path skips touch coordinates and returns early.
        boolean productPageEnabled = CollectionUtils.isMobileConfigTrue(CollectionUtils.getConfig(session), 36328598621280798L);
        Float touchX = null;
        if (productPageEnabled && (ProductTileUtils.isEligible(MediaShopping.from(media))
                || ProductTileUtils.isEligibleForProduct(MediaShopping.from(media), productId))) {
            AdInfo adInfo = media2.getAdInfo();
            String linkUrl;
            AdLink link;
            // The URL is the first primary link's URL, otherwise the first fallback link's URL,
            // otherwise null. For example, a primary link with no URL plus a fallback link gives
            // the fallback URL.
            if (adInfo != null) {
                List primaryLinks = adInfo.getPrimaryLinks();
                AdLink firstPrimary;
                if (primaryLinks == null || (firstPrimary = (AdLink) ListUtils.firstOrNull(primaryLinks)) == null
                        || (linkUrl = firstPrimary.getUrl()) == null) {
                    List fallbackLinks = adInfo.getFallbackLinks();
                    if (fallbackLinks != null) {
                        AdLink firstFallback = (AdLink) ListUtils.firstOrNull(fallbackLinks);
                        if (firstFallback != null) {
                            linkUrl = firstFallback.getUrl();
                        } else {
                            linkUrl = null;
                        }
                    } else {
                        linkUrl = null;
                    }
                }
                // The link object is the first primary link itself. Without one, it is built from
                // the URL, using "" when there is no URL, so link is never left unassigned.
                List primaryLinksAgain = adInfo.getPrimaryLinks();
                if (primaryLinksAgain == null || (link = (AdLink) ListUtils.firstOrNull(primaryLinksAgain)) == null) {
                    if (linkUrl == null) {
                        linkUrl = "";
                    }
                    link = AdDestinationResolver.linkFromUrl(linkUrl);
                }
            } else {
                linkUrl = "";
                link = AdDestinationResolver.linkFromUrl(linkUrl);
            }
            // showNudge is passed to the page arguments either way, but the nudge view is shown
            // only for the product-specific eligibility.
            boolean showNudge = ProductTileUtils.shouldShowNudge(MediaCommerce.from(media), session, productId);
            if (showNudge && ProductTileUtils.isEligibleForProduct(MediaShopping.from(media), productId)) {
                ProductTileUtils.showNudge(hostFragment.mView, session, null);
            }
            Fragment commerceFragment = new CommercePageFragment();
            commerceFragment.setArguments(CommercePageArguments.create(CommerceMediaType.SINGLE_IMAGE, link, media, AnalyticsSurface.FEED, productId,
                    StringCache.get(616), null, -1, false, showNudge, false, false));
            // The page is pushed first and then logged as a handled PDP tap with the tapped
            // productId and no coordinates.
            FragmentHelpers.pushFragment(null, commerceFragment, activity, session);
            logTileInteraction(TileDestination.PDP, null, media, clipsMediaState, null, null, null, null, productId, null, null, i, true, false, false);
            return;
        }
        String adTrackingId = null;
        Context deviceContext = HashUtils.getDeviceContext(session);
        State2 touchState = clipsMediaState.touchState;
        Float touchY;
        Float rawTouchX;
        Float rawTouchY;
        // The nested labels fill each coordinate independently. A null touchState or a missing
        // component leaves that value null. Each present value is converted to pixels with the
        // device context. For example, a state with x and rawY but no y or rawX gives touchX and
        // rawTouchY, with touchY and rawTouchX null.
        rawYResolved:
        {
            rawXResolved:
            {
                touchYMissing:
                {
                    touchYResolved:
                    {
                        if (touchState != null) {
                            Number xValue = touchState.x;
                            if (xValue != null) {
                                touchX = ViewUtils7.toPixels(deviceContext, xValue.floatValue());
                            }
                            Number yValue = touchState.y;
                            if (yValue != null) {
                                touchY = ViewUtils7.toPixels(deviceContext, yValue.floatValue());
                                break touchYResolved;
                            }
                        }
                        touchY = null;
                        if (touchState == null) {
                            break touchYMissing;
                        }
                    }
                    Number rawXValue = touchState.rawX;
                    if (rawXValue != null) {
                        rawTouchX = ViewUtils7.toPixels(deviceContext, rawXValue.floatValue());
                        break rawXResolved;
                    }
                }
                rawTouchX = null;
                if (touchState == null) {
                    rawTouchY = null;
                    break rawYResolved;
                }
            }
            Number rawYValue = touchState.rawY;
            if (rawYValue != null) {
                rawTouchY = ViewUtils7.toPixels(deviceContext, rawYValue.floatValue());
            } else {
                rawTouchY = null;
            }
        }
        AdInfo adInfo = media2.getAdInfo();
        boolean isOrganic = false;
        // Media without ad info either logs a plain "squared" tap with handled false, or goes
        // through the comment composer when its layout is the three-tappable-thumbnails type.
        if (adInfo == null) {
            Number layoutCode = media.getLayoutCode();
            if ((layoutCode != null ? LayoutType.fromValue(layoutCode.intValue()) : null)
                    != LayoutType.TOP_MAIN_BOTTOM_THREE_TAPPABLE_THUMBNAILS) {
                logTileInteraction(null, null, media, clipsMediaState, touchX, touchY, rawTouchX, rawTouchY, null, "squared", null, i, false, false, false);
                return;
            }
            ClickSource clickSource = ClickSource.COLLECTION_TILE_PRODUCT;
            AnalyticsModule module = this.analyticsModule;
            MediaReference mediaReference = new MediaReference(session, media);
            CommentComposerRequest request = new CommentComposerRequest(hostFragment, session, mediaReference, module, clickSource, null);
            request.media = media;
            request.mediaState = clipsMediaState;
            request.surface = AnalyticsSurface.FEED;
            ServiceLocator2.getService(213063);
            // When the composer cannot open, the method returns without logging anything.
            if (new CommentComposerHelper(request).canOpen()) {
                // The entry tap event needs tile eligibility and one config flag. A second flag
                // adds the ad tracking id, or the fallback id when there is none; otherwise the
                // event is sent with a null id.
                if (media.isEligibleForTile() && CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36330119039574344L)) {
                    if (CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36332790509234983L)) {
                        adTrackingId = media2.getAdTrackingId();
                        if (adTrackingId == null) {
                            adTrackingId = MediaExtKt.getFallbackId(media2, 0);
                        }
                    }
                    GraphNode tapNode = media.AUX("itas-android", -800423743);
                    TreeModel tapTreeModel = TreeModels.createModel(tapNode, "itas-android", 0, -800423743);
                    logTileTapEvent(new ItasTapModel(tapTreeModel, tapNode), adTrackingId);
                }
                // The tap is logged as handled, with StringTable entry 242 as the style name and
                // no destination.
                logTileInteraction(null, null, media, clipsMediaState, touchX, touchY, rawTouchX, rawTouchY, null, StringTable.get(242), null, i, true, false, false);
                return;
            }
            return;
        }
        // Stays true except in the profile-visit handler branch, which turns off product tap
        // logging.
        boolean isPfvAvailable = true;
        List primaryLinks = adInfo.getPrimaryLinks();
        TileDestination destination;
        String clickType;
        boolean handled;
        Long tileProductId;
        UserIdHolder merchant;
        // With primary links present, the first link decides the route: a profile visit, a direct
        // message thread, a deep-link page, an app-store link or a web link.
        if (primaryLinks != null && !primaryLinks.isEmpty()) {
            List nodeLinks = adInfo.getPrimaryLinks();
            LinkNode firstNode;
            String profilePageId;
            if (nodeLinks != null && (firstNode = (LinkNode) ListUtils.firstOrNull(nodeLinks)) != null) {
                // The profile page id is read from a required child of the first link's node.
                profilePageId = HashUtils.getRequired(NodeReaders.getChild(firstNode, -291665318, 0), -379790822).getStringValue(2072860932);
            } else {
                profilePageId = null;
            }
            List destinationLinks = adInfo.getPrimaryLinks();
            AdLink firstLink;
            AdRequestContext destinationType;
            if (destinationLinks != null && (firstLink = (AdLink) ListUtils.firstOrNull(destinationLinks)) != null) {
                destinationType = AdDestinationResolver.resolve(firstLink);
            } else {
                destinationType = null;
            }
            boolean isProfileVisit = CollectionUtils.areEqual(destinationType, AdRequestContext.AD_DESTINATION_PROFILE_VISIT);
            // Both a page id and a profile-visit destination are needed. One of two config flags
            // then picks how the profile opens; with neither flag, the tap is logged as unhandled.
            if (profilePageId != null && isProfileVisit) {
                // Opens the profile in a modal with the tile index as source info, and logs the
                // click type "profilevisit".
                if (CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36318080246227977L)) {
                    destination = TileDestination.PDP;
                    String moduleName = this.analyticsModule.getModuleName();
                    ProfileLaunchConfig launchConfig = ProfileLaunchConfig.create(session, profilePageId, StringStore.get(181), moduleName);
                    String mediaId = media.data.id;
                    launchConfig.sourceModelInfo = new SourceModelInfoParams(mediaId, 0, i);
                    ModalLauncher.start(activity, ProfileBundles.create(session, ProfileCaches.get(), launchConfig), session, ModalActivity.class,
                            "profile");
                    clickType = "profilevisit";
                    handled = true;
                    isOrganic = false;
                } else if (CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36318080246293514L)) {
                    destination = TileDestination.PDP;
                    clipsMediaState.autoPlay = false;
                    // This is the only branch whose organic value survives to the log, taken from
                    // the state's logEnabled flag.
                    isOrganic = clipsMediaState.logEnabled;
                    ProfileVisitHandler visitHandler = ProfileVisitHandler.INSTANCE;
                    TileActionTarget tileActionTarget = mediaClickEvent.getTarget();
                    if (tileActionTarget == null) {
                        return;
                    }
                    AnalyticsModule module = this.analyticsModule;
                    Lazy lazyValue2 = this.contextProvider;
                    String contextValue = lazyValue2 != null ? (String) lazyValue2.getValue() : null;
                    visitHandler.open(hostFragment.getContext(), session, media2, module, clipsMediaState, tileActionTarget, contextValue, false);
                    clickType = null;
                    handled = true;
                    isPfvAvailable = false;
                } else {
                    clickType = null;
                    destination = null;
                    handled = false;
                    isOrganic = false;
                }
            } else {
                List messageLinks = adInfo.getPrimaryLinks();
                AdLink messageLink;
                AdRequestContext messageDestination;
                if (messageLinks != null && (messageLink = (AdLink) ListUtils.firstOrNull(messageLinks)) != null) {
                    messageDestination = AdDestinationResolver.resolve(messageLink);
                } else {
                    messageDestination = null;
                }
                if (messageDestination == AdRequestContext.AD_DESTINATION_DIRECT_MESSAGE) {
                    DirectMessageHandler directMessageHandler = (DirectMessageHandler) ServiceLocator2.getService(245775);
                    PageType pageType = PageType.PAGE_INSTAGRAM_STREAM;
                    Integer position = i;
                    String title = adInfo.getTitle();
                    DirectAdPreview preview;
                    // A preview card is attached only when the ad has a title. The subtitle, image
                    // and description may each be null.
                    if (title != null) {
                        String subtitle = adInfo.getSubtitle();
                        ExtendedImageUrl previewImage = TrackingHelpers.getPreviewImage(activity, media2);
                        String imageUrl = previewImage != null ? previewImage.url : null;
                        String description = adInfo.getDescription();
                        preview = new DirectAdPreview(title, subtitle, imageUrl, description);
                    } else {
                        preview = null;
                    }
                    String threadEntryPoint = StringRegistry.get(1006);
                    destination = null;
                    directMessageHandler.openThread(activity, activity, pageType, session, media, null, preview, null, null, position, threadEntryPoint, null,
                            null, null, null, false);
                    clickType = null;
                    handled = true;
                } else {
                    // Resolves among all primary links. A deep-link destination uses the deep link
                    // as target and marks the tap organic; other links use their URL.
                    AdLink resolveLink2 = AdLinkResolver.resolveLink(activity, adInfo.getPrimaryLinks(), false);
                    String target;
                    AdRequestContext resolvedDestination;
                    if ((resolveLink2 != null ? AdDestinationResolver.resolve(resolveLink2) : null) == AdRequestContext.AD_DESTINATION_DEEPLINK) {
                        isOrganic = true;
                        target = resolveLink2.getDeepLink();
                        resolvedDestination = AdDestinationResolver.resolve(resolveLink2);
                    } else if (resolveLink2 == null) {
                        target = null;
                        resolvedDestination = null;
                    } else {
                        target = resolveLink2.getUrl();
                        resolvedDestination = AdDestinationResolver.resolve(resolveLink2);
                    }
                    boolean appStoreEnabled = CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36321456090593522L);
                    // Leaving this label early skips the app-store and URL routing once the
                    // deep-link handler has opened the link.
                    linkHandled:
                    {
                        if (resolveLink2 != null) {
                            String deepLink = resolveLink2.getDeepLink();
                            if (deepLink != null && resolvedDestination == AdRequestContext.IG_DESTINATION_BLOKS) {
                                BloksLinkHandler bloksHandler = BloksLinkHandler.INSTANCE;
                                // Only deep links with this prefix, on that destination, are
                                // parsed. When parsing fails, uri stays null and routing continues
                                // below.
                                if (deepLink.startsWith(StringRegistry.get(54))) {
                                    Uri uri = null;
                                    try {
                                        uri = UriParser.parse(deepLink);
                                    } catch (SecurityException | UnsupportedOperationException e) {
                                        // an unparsable link falls through to the other handlers
                                    }
                                    if (uri != null) {
                                        destination = TileDestination.PDP;
                                        bloksHandler.open(activity, uri, session);
                                        handled = true;
                                        break linkHandled;
                                    }
                                }
                            }
                        }
                        // App-store links open through openAdLink only when the config flag is on,
                        // and they log no destination.
                        if (appStoreEnabled && AdRequestContext.AD_DESTINATION_APP_STORE == resolvedDestination) {
                            openAdLink(resolveLink2, media);
                            destination = null;
                            handled = true;
                        } else if (target == null || target.length() == 0) {
                            destination = null;
                            handled = false;
                        } else {
                            // A deep-link target logs EXTERNAL_APP, and any other target logs IAB.
                            destination = isOrganic ? TileDestination.EXTERNAL_APP : TileDestination.IAB;
                            if (resolveLink2 == null) {
                                throw CollectionUtils.createNpe();
                            }
                            openAdLink(resolveLink2, media);
                            handled = true;
                        }
                    }
                    clickType = null;
                }
                // Resets the organic flag after every non-profile route. For example, a handled
                // deep-link tap logs EXTERNAL_APP, but its click tracking uses StringTable entry
                // 1153.
                isOrganic = false;
            }
            // The primary-link routes never report a product or a merchant.
            tileProductId = null;
            merchant = null;
        } else {
            // Without primary links, fallback links take precedence over product details. A
            // fallback with a URL opens as IAB; otherwise the tap is unhandled.
            if (adInfo.getFallbackLinks() != null) {
                AdLink resolveLink = AdLinkResolver.resolveLink(activity, adInfo.getFallbackLinks(), false);
                if (resolveLink != null && resolveLink.getUrl() != null) {
                    destination = TileDestination.IAB;
                    openAdLink(resolveLink, media);
                    handled = true;
                    tileProductId = null;
                    merchant = null;
                } else {
                    handled = false;
                    tileProductId = null;
                    merchant = null;
                    destination = null;
                }
            } else {
                ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf;
                // Opens the product detail page and records the merchant and product id, so the
                // log carries both.
                if (adInfo.getProductDetails() != null && (productDetailsProductItemDictIntf = adInfo.getProductDetails()) != null) {
                    Product product = new Product(null, productDetailsProductItemDictIntf);
                    merchant = MerchantResolver.INSTANCE.resolve(session, product).merchant;
                    tileProductId = ProductNameUtil.getProductId(product);
                    ProductLauncher launcher = ShoppingPlugins.getLauncher();
                    AnalyticsModule module = this.analyticsModule;
                    Lazy lazyValue2 = this.contextProvider;
                    // The context comes from the provider when it is set, and is null otherwise.
                    String contextValue = lazyValue2 != null ? CommonHelpers.getLazyString(lazyValue2) : adTrackingId;
                    ProductDetailBuilder builder = launcher.createBuilder(activity, session, module, product, StringPool.get(414), contextValue);
                    Media rootMedia = MediaExtKt.getRootMedia(session, media);
                    Integer mediaPosition = MediaExtKt.getPosition(session, media);
                    builder.media = rootMedia;
                    builder.mediaPosition = mediaPosition;
                    builder.fromAd = true;
                    builder.referrer = null;
                    builder.shopifyEntry = MediaHelpers.checkEligibility(session, media);
                    builder.loggingInfo = LoggingInfoFactory.create(MediaExtKt.getRootMedia(session, media), product,
                            MediaExtKt.getPosition(session, media));
                    builder.fromTile = true;
                    builder.sourceTag = this.sourceTag;
                    ProductDetailBuilder.launch(builder);
                    handled = true;
                } else {
                    handled = false;
                    tileProductId = null;
                    merchant = null;
                }
                destination = null;
            }
            clickType = null;
        }
        // The card style is mapped to a name. Null or SQUARED gives "squared", ROUNDED gives
        // "rounded", ROUNDED_BORDER gives "rounded_border", and any other style gives null.
        // clickType goes in the ad tracking id slot, and handled doubles as the fallback flag.
        CardStyle cardStyle = adInfo.getCardStyle();
        logTileInteraction(destination, merchant, media, clipsMediaState, touchX, touchY, rawTouchX, rawTouchY, tileProductId,
                cardStyle != null && cardStyle != CardStyle.SQUARED
                ? cardStyle == CardStyle.ROUNDED ? "rounded" : cardStyle == CardStyle.ROUNDED_BORDER ? "rounded_border" : null
                : "squared", clickType, i, handled, isPfvAvailable, isOrganic);
        // For ad media, the entry tap event is sent after the log whenever eligibility and the
        // config flag hold, whether or not the tap was handled.
        if (media.isEligibleForTile() && CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36330119039574344L)) {
            if (CollectionUtils.isMobileConfigTrue(ConfigProvider.get(session, false), 36332790509234983L)) {
                // The tracking id prefers the product id. For example, a product page for product
                // 42 sends "42". Without a product, it falls back to the ad tracking id and then
                // the fallback id, and it is sent only under the second config flag.
                if (tileProductId == null) {
                    ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf2 = adInfo.getProductDetails();
                    if (productDetailsProductItemDictIntf2 == null) {
                        trackingId = media2.getAdTrackingId();
                        if (trackingId == null) {
                            trackingId = MediaExtKt.getFallbackId(media2, 0);
                        }
                    } else {
                        tileProductId = ProductNameUtil.getProductId(new Product(null, productDetailsProductItemDictIntf2));
                        trackingId = tileProductId.toString();
                    }
                } else {
                    trackingId = tileProductId.toString();
                }
            }
            GraphNode tapNode = media.AUX("itas-android", -800423743);
            TreeModel tapTreeModel = TreeModels.createModel(tapNode, "itas-android", 0, -800423743);
            logTileTapEvent(new ItasTapModel(tapTreeModel, tapNode), trackingId);
            return;
        }
    }

    /**
     * Stores the touch point for a later onTileClick. It always returns false after recording.
     */
    @Override
    public final boolean recordTouchPosition(MotionEvent motionEvent, View view, ClipsMediaState clipsMediaState, MediaClickEvent mediaClickEvent, int i) {
        // Only the down action (0) is recorded, so later move or up events keep the first touch.
        if (motionEvent.getAction() == 0) {
            // x is offset by whole tile widths for tile i. For example, a view width of 300, i = 2
            // and getX 50 give 650.
            float x = motionEvent.getX() + (view.getWidth() * i);
            float y = motionEvent.getY();
            State2 touchState = State2.create(motionEvent, mediaClickEvent.getTileWidth(), false);
            touchState.x = Float.valueOf(x);
            touchState.y = Float.valueOf(y);
            touchState.rawX = Float.valueOf(motionEvent.getRawX());
            touchState.rawY = Float.valueOf(motionEvent.getRawY());
            clipsMediaState.touchState = touchState;
        }
        return false;
    }
}
