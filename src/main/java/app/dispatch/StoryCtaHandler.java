/*
 * Dispatches a tap or swipe-up on a story ad's call-to-action to the right destination and logs
 * it. handleCtaTap first fills a SourceModelInfoBuilder from playback timing, position and product
 * data and opens the reel loader with it. It then maps the entry point to a per-format variant and
 * picks one of four outcomes. A collection-ad swipe-up opens a Bloks mosaic product picker. A
 * restricted CTA shows a generic call-to-action sheet. Otherwise a CommentComposerRequest is
 * built, and either a native ad destination opens or the composer launches. Several ReelItem and
 * AdMetadata fields are moved into the request and cleared, so they are consumed by one call.
 */
package app.dispatch;

import android.content.Context;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.View;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.AdLink;
import com.dalnera.api.schemas.AdLinkImpl;
import com.dalnera.api.schemas.IGAdsIABScreenshotDataDict;
import com.dalnera.api.schemas.XDTIABBookmarkDataExtensionDict;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the session identifiers and collaborators that every CTA dispatch needs; the class keeps
 * no mutable state of its own, and all per-tap state lives in the arguments of handleCtaTap.
 */
public final class StoryCtaHandler {

    public final UserSession userSession;
    public final String traySessionId;
    public final String viewerSessionId;
    public final DialogInterface.OnDismissListener dismissListener;
    public final AnalyticsModule host;
    public final ItemListener itemListener;
    public final CtaLogger ctaLogger;
    /**
     * May be null: the story tap-type event in handleCtaTap is only logged when this logger is
     * present.
     */
    public final StoryLogger storyLogger;

    /**
     * Only userSession, viewerSessionId, dismissListener and itemListener pass through
     * ParameterChecks; traySessionId, the analytics module and both loggers are stored exactly as
     * given.
     */
    public StoryCtaHandler(DialogInterface.OnDismissListener dismissListener, UserSession userSession, AnalyticsModule analyticsModule2, CtaLogger ctaLogger, StoryLogger storyLogger, ItemListener itemListener, String traySessionId, String viewerSessionId) {
        ParameterChecks.checkParameter(userSession, 0);
        ParameterChecks.checkParameter(viewerSessionId, 2);
        ParameterChecks.checkParameter(dismissListener, 3);
        ParameterChecks.checkParameter(itemListener, 5);
        this.userSession = userSession;
        this.traySessionId = traySessionId;
        this.viewerSessionId = viewerSessionId;
        this.dismissListener = dismissListener;
        this.host = analyticsModule2;
        this.itemListener = itemListener;
        this.ctaLogger = ctaLogger;
        this.storyLogger = storyLogger;
    }

    /**
     * Requires non-null fragment, reelItem, adEventPayload and adMetadata, which are dereferenced
     * unconditionally; clickExtras, adRequestContext, reelsCallback, reelViewerHost, linkInfo and
     * tapState are each null-checked or only stored. entryPoint is dereferenced only on some
     * paths. Mutates reelItem and adMetadata by clearing the one-shot values it hands to the
     * request.
     */
    public final void handleCtaTap(Fragment fragment, ReelsCallback reelsCallback, ClickExtras clickExtras, AdRequestContext adRequestContext, ReelItem reelItem, AdEventPayload adEventPayload, ReelViewerHost reelViewerHost, AdMetadata adMetadata, TapState tapState, EntryPoint entryPoint, LinkInfo linkInfo) {
        float durationMs = adMetadata.durationMs;
        double watchedSeconds = adMetadata.getProgress() * durationMs / 1000.0;
        // Measures time since the item started with the uptime clock, so wall-clock changes do not
        // affect it; 1500 ms elapsed gives 1.5f.
        float elapsedSeconds = (float) ((SystemClock.uptimeMillis() - adMetadata.startUptimeMillis) / 1000.0);
        UserSession userSession = this.userSession;
        String traySessionId = this.traySessionId;
        String viewerSessionId = this.viewerSessionId;
        MediaItem3 callbacks = adEventPayload.callbacks;
        int reelIndex = adEventPayload.reelIndex;
        int trayPosition = adEventPayload.trayPosition;
        SourceModelInfoBuilder sourceModelInfoBuilder = new SourceModelInfoBuilder(userSession, callbacks, traySessionId, viewerSessionId, reelIndex, trayPosition);
        sourceModelInfoBuilder.watchedSeconds = watchedSeconds;
        sourceModelInfoBuilder.remainingSeconds = durationMs / 1000.0 - watchedSeconds;
        sourceModelInfoBuilder.itemId = adMetadata.itemId;
        sourceModelInfoBuilder.sessionKey = adMetadata.sessionKey;
        sourceModelInfoBuilder.adSlot = adMetadata.adSlot;
        sourceModelInfoBuilder.elapsed = elapsedSeconds;
        // A negative pending index is passed through unchanged; a non-negative one is shifted by
        // the media's position number, or by 0 when either is absent. Example: pendingIndex 2 with
        // position number 3 gives 5, while -1 stays -1.
        int position = adMetadata.pendingIndex;
        if (position >= 0) {
            Media media = reelItem.storyMedia;
            Number number;
            int offset;
            if (media != null && (number = media.getPositionNumber()) != null) {
                offset = number.intValue();
            } else {
                offset = 0;
            }
            position += offset;
        }
        sourceModelInfoBuilder.position = position;
        sourceModelInfoBuilder.startPos = adMetadata.startPos;
        sourceModelInfoBuilder.endPos = adMetadata.endPos;
        // The reel item is recorded as the ad-marker item only when it actually carries an ad
        // marker.
        sourceModelInfoBuilder.adMarkerItem = reelItem.adMarker != null ? reelItem : null;
        if (linkInfo != null) {
            // The builder's existing brand is only replaced when linkInfo supplies a non-null one.
            BrandInfo brand = linkInfo.brand;
            if (brand != null) {
                sourceModelInfoBuilder.brand = brand;
            }
        }
        StoryAdHelper storyAdHelper = StoryAdHelper.INSTANCE;
        String adTitle = storyAdHelper.getAdTitle(userSession, reelItem, adEventPayload);
        if (adTitle != null) {
            sourceModelInfoBuilder.adTitle = adTitle;
        }
        // A product tag marks the ad as shoppable. isSelected becomes true only when the carousel
        // entry at pendingIndex equals that same tag; missing media, carousel list or entry leaves
        // it false.
        if (StoryAdHelper.getProductTag(userSession, reelItem) != null) {
            sourceModelInfoBuilder.isShoppable = true;
            int pendingIndex = adMetadata.pendingIndex;
            boolean selected = false;
            Media media = reelItem.storyMedia;
            if (media != null) {
                List carouselItems = media.getCarouselMedia();
                if (carouselItems != null) {
                    Object item = ListUtils.getItem(carouselItems, pendingIndex);
                    if (item != null) {
                        ProductTag productTag = StoryAdHelper.getProductTag(userSession, reelItem);
                        if (productTag != null) {
                            selected = item.equals(productTag);
                        }
                    }
                }
            }
            sourceModelInfoBuilder.isSelected = selected;
        }
        // When the payload has a list position, the mosaic items become mandatory: a null list
        // throws IllegalStateException here, before the reel loader is opened.
        if (ReelEventHelper.hasPosition(adEventPayload)) {
            int listIndex = adEventPayload.getListIndex();
            List mosaicItems = callbacks.mosaicItems;
            if (mosaicItems == null) {
                throw new IllegalStateException("Required value was null.");
            }
            sourceModelInfoBuilder.isTagged = true;
            sourceModelInfoBuilder.taggedIndex = listIndex;
            sourceModelInfoBuilder.mosaicItems = mosaicItems;
        }
        // The reel loader is opened with the builder as filled so far; productIds, set later in
        // the link setup, is assigned only after this call.
        ReelLoaderHelper.open(fragment.requireActivity(), sourceModelInfoBuilder);
        // End-scene taps and swipe-ups are reported per ad format.
        EntryPoint resolvedEntryPoint = entryPoint;
        // Remaps only when a pending position exists. Entry ordinals 165, 166 and 168 become
        // end-scene tap variants and 173 becomes swipe-up variants. Ad-format ordinals 2, 3 and 5
        // select the screenshot, mini PDP and mosaic variants. Example: entry ordinal 173 with
        // format ordinal 3 becomes STORY_END_SCENE_MINI_PDP_CTA_SWIPEUP. Each inner break leaves
        // the switch, and other entry ordinals keep the original value.
        if (adMetadata.pendingPosition != null) {
            switch (entryPoint.ordinal()) {
                case 165:
                case 166:
                case 168: {
                    AdInfo adInfo = reelItem.getAdInfo();
                    if (adInfo != null) {
                        AdFormat adFormat = adInfo.getAdFormat();
                        if (adFormat != null) {
                            int ordinal = adFormat.ordinal();
                            if (ordinal == 2) {
                                resolvedEntryPoint = EntryPoint.STORY_END_SCENE_IAB_SCREENSHOT_CTA_TAP;
                                break;
                            }
                            if (ordinal == 3) {
                                resolvedEntryPoint = EntryPoint.STORY_END_SCENE_MINI_PDP_CTA_TAP;
                                break;
                            }
                            if (ordinal == 5) {
                                resolvedEntryPoint = EntryPoint.STORY_END_SCENE_MOSAIC_CTA_TAP;
                                break;
                            }
                        }
                    }
                    // Reached when the ad info or format is null or the format ordinal is not 2, 3
                    // or 5.
                    resolvedEntryPoint = EntryPoint.STORY_END_SCENE_CTA_TAP;
                    break;
                }
                case 173: {
                    AdInfo adInfo = reelItem.getAdInfo();
                    if (adInfo != null) {
                        AdFormat adFormat = adInfo.getAdFormat();
                        if (adFormat != null) {
                            int ordinal = adFormat.ordinal();
                            if (ordinal == 2) {
                                resolvedEntryPoint = EntryPoint.STORY_END_SCENE_IAB_SCREENSHOT_CTA_SWIPEUP;
                                break;
                            }
                            if (ordinal == 3) {
                                resolvedEntryPoint = EntryPoint.STORY_END_SCENE_MINI_PDP_CTA_SWIPEUP;
                                break;
                            }
                            if (ordinal == 5) {
                                resolvedEntryPoint = EntryPoint.STORY_END_SCENE_MOSAIC_CTA_SWIPEUP;
                                break;
                            }
                        }
                    }
                    resolvedEntryPoint = EntryPoint.STORY_END_SCENE_CTA_SWIPEUP;
                    break;
                }
                default:
                    break;
            }
        }
        String itemId = reelItem.itemId;
        int paramsReelIndex = adEventPayload.reelIndex;
        String reelId = reelItem.reelId;
        // These params feed both the composer request through applyParams and the restricted-CTA
        // sheet callback at the end of the method.
        SourceModelInfoParams sourceModelInfoParams = new SourceModelInfoParams();
        sourceModelInfoParams.viewerSessionId = viewerSessionId;
        sourceModelInfoParams.traySessionId = traySessionId;
        sourceModelInfoParams.itemId = itemId;
        sourceModelInfoParams.reelIndex = paramsReelIndex;
        sourceModelInfoParams.trayPosition = trayPosition;
        sourceModelInfoParams.reelId = reelId;
        // Judged on the resolved entry point. The four end-scene swipe-up values can come from the
        // remap above, while STORY_CTA_SWIPEUP and STORY_IAB_SCREENSHOT_CTA_SWIPEUP only arrive as
        // given.
        boolean isSwipeUp = resolvedEntryPoint == EntryPoint.STORY_CTA_SWIPEUP
                || resolvedEntryPoint == EntryPoint.STORY_END_SCENE_CTA_SWIPEUP
                || resolvedEntryPoint == EntryPoint.STORY_END_SCENE_IAB_SCREENSHOT_CTA_SWIPEUP
                || resolvedEntryPoint == EntryPoint.STORY_END_SCENE_MINI_PDP_CTA_SWIPEUP
                || resolvedEntryPoint == EntryPoint.STORY_END_SCENE_MOSAIC_CTA_SWIPEUP
                || resolvedEntryPoint == EntryPoint.STORY_IAB_SCREENSHOT_CTA_SWIPEUP;
        // Swipe-ups on collection ads open the mosaic product picker instead of the composer.
        if (isSwipeUp && AdCollectionExperiments.isEnabled(userSession, reelItem)
                && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36329410370428389L)) {
            // Once the collection gate passes, the method always returns at the end of this
            // branch. A missing activity, media, ad node, ad id or tracking token silently opens
            // nothing, and no composer launch or CTA logging happens.
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Media media = reelItem.storyMedia;
                if (media != null) {
                    // Reads the media's node under the named schema and wraps it as a picker node;
                    // the ad child node must exist and carry an ad id before any params are built.
                    GraphQLNode schemaNode = media.AUX("ig4a-instagram-schema", -676668298);
                    ParameterChecks.checkParameter(schemaNode, 0);
                    SchemaRef schemaRef = new SchemaRef(EmptyCollection.INSTANCE, -676668298, "ig4a-instagram-schema");
                    TypedNodeWrapper pickerNode = new MosaicProductPickerNode(schemaRef, schemaNode);
                    GraphQLNode node = pickerNode.node;
                    GraphQLNode adNode = node.getChildNode(283678192);
                    if (adNode != null) {
                        String adId = adNode.getString(92655287);
                        if (adId != null) {
                            String mediaId = node.getRequiredString(3355);
                            Object trackingToken;
                            // The tracking token comes from a computed value when the node's
                            // computed flag is true, otherwise from a plain string field; a null
                            // token in either case stops the picker from opening.
                            if ((Boolean) node.getOrCompute(1898781796, new DispatchingLambda(pickerNode, 16))) {
                                trackingToken = node.getOrCompute(-103145465, new DispatchingLambda(pickerNode, 17));
                            } else {
                                trackingToken = node.getString(-1133964731);
                            }
                            if (trackingToken != null) {
                                AbstractMap hashMap = new HashMap<>();
                                HashMap clientParams = new HashMap<>();
                                HashMap extras = new HashMap<>();
                                BitSet bitSet = new BitSet(3);
                                hashMap.put("ad_id", adId);
                                bitSet.set(0);
                                hashMap.put("media_id", mediaId);
                                bitSet.set(1);
                                hashMap.put("tracking_token", trackingToken);
                                bitSet.set(2);
                                hashMap.put("reel_id", callbacks.reelId);
                                // Reel index and tray position are boxed as long values before
                                // encoding.
                                hashMap.put("reel_index", (long) adEventPayload.reelIndex);
                                hashMap.put("tray_position", (long) trayPosition);
                                hashMap.put("tray_session_id", traySessionId);
                                hashMap.put("viewer_session_id", viewerSessionId);
                                hashMap.put("callsite", "COLLECTION_ADS_PRODUCT_PICKER_SWIPE_UP");
                                IgBloksScreenConfig igBloksScreenConfig = new IgBloksScreenConfig(userSession);
                                igBloksScreenConfig.screenId = "mosaic_product_picker";
                                igBloksScreenConfig.isFullScreen = true;
                                if (bitSet.nextClearBit(0) < 3) {
                                    throw new IllegalStateException(StringTable.getString(19));
                                }
                                // Only the route params come from hashMap; clientParams and extras
                                // stay empty maps.
                                BloksLauncher launcher = BloksLauncher.create("com.bloks.www.mosaic_product_picker", ParamsEncoder.encode(hashMap), clientParams);
                                launcher.appId = 719983200;
                                launcher.appLifecycleListener = null;
                                launcher.flags = 0L;
                                launcher.interactionListener = null;
                                launcher.bottomSheetRootTag = null;
                                launcher.floatingBloksContext = null;
                                launcher.rootBlocksCallback = null;
                                launcher.setExtras(extras);
                                // The built screen is set as the navigator content and committed
                                // as a modal on the current activity.
                                BloksScreen screen = launcher.build(activity, igBloksScreenConfig);
                                ScreenNavigator navigator = new ScreenNavigator(activity, userSession);
                                navigator.setContent(null, screen);
                                navigator.isModal = true;
                                navigator.commit();
                            }
                        }
                    }
                }
            }
            return;
        }
        AnalyticsModule host = this.host;
        // From here on, the request collects everything the composer or the alternative
        // destinations need; it is launched only on the unrestricted path.
        CommentComposerRequest commentComposerRequest = new CommentComposerRequest(fragment, userSession, sourceModelInfoBuilder, host, resolvedEntryPoint, null);
        // Swipe-ups, judged on the resolved entry point, mark the request as autoplay.
        commentComposerRequest.isAutoplay = isSwipeUp;
        commentComposerRequest.viewerCallbacks = callbacks;
        commentComposerRequest.applyParams(sourceModelInfoParams);
        DialogInterface.OnDismissListener dismissListener = this.dismissListener;
        commentComposerRequest.dismissListener = dismissListener;
        ItemListener itemListener = this.itemListener;
        commentComposerRequest.itemListener = itemListener;
        // With no context, for example a detached fragment, the service call is skipped and
        // dispatch continues.
        Context context = fragment.getContext();
        if (context != null) {
            ((WakeLockHelper) ServiceLocator2.get(245776)).acquire(context);
        }
        // The selected tag and its flag are moved into the request and cleared on the item, so a
        // later tap on the same item does not carry them again.
        commentComposerRequest.reelItem = reelItem;
        commentComposerRequest.savedTag = reelItem.selectedTag;
        commentComposerRequest.savedFlag = reelItem.tagFlag;
        reelItem.selectedTag = null;
        reelItem.tagFlag = false;
        if (adRequestContext != null) {
            commentComposerRequest.adDestination = adRequestContext;
        }
        // Link extras are consumed once: copied into the request, then removed from adMetadata.
        StoryLinkExtras storyLinkExtras = adMetadata.linkExtras;
        if (storyLinkExtras != null) {
            commentComposerRequest.linkUrl = storyLinkExtras.linkUrl;
            commentComposerRequest.linkText = storyLinkExtras.linkText;
            commentComposerRequest.linkTag = storyLinkExtras.linkTag;
            commentComposerRequest.linkKind = storyLinkExtras.linkKind;
            adMetadata.linkExtras = null;
        }
        String itemUrl = reelItem.itemUrl;
        if (itemUrl != null) {
            commentComposerRequest.itemUrl = itemUrl;
        }
        String itemLabel = reelItem.itemLabel;
        if (itemLabel != null) {
            commentComposerRequest.itemLabel = itemLabel;
        }
        // Each pending value is handed to the request and nulled on the item in pairs; keep the
        // copy before the clear when reordering.
        commentComposerRequest.pendingAction = reelItem.pendingAction;
        reelItem.pendingAction = null;
        commentComposerRequest.pendingExtras = reelItem.pendingExtras;
        reelItem.pendingExtras = null;
        commentComposerRequest.pendingSticker = reelItem.pendingSticker;
        reelItem.pendingSticker = null;
        commentComposerRequest.pendingLabel = reelItem.pendingLabel;
        reelItem.pendingLabel = null;
        String itemTitle = reelItem.itemTitle;
        if (itemTitle != null) {
            commentComposerRequest.itemTitle = itemTitle;
        }
        String itemSubtitle = reelItem.itemSubtitle;
        if (itemSubtitle != null) {
            commentComposerRequest.itemSubtitle = itemSubtitle;
        }
        commentComposerRequest.hasLink = reelItem.hasLink;
        commentComposerRequest.skipFlag = reelItem.skipFlag;
        reelItem.skipFlag = false;
        commentComposerRequest.pauseFlag = reelItem.pauseFlag;
        reelItem.pauseFlag = false;
        commentComposerRequest.muteFlag = reelItem.muteFlag;
        reelItem.muteFlag = false;
        reelItem.itemTitle = null;
        reelItem.itemSubtitle = null;
        reelItem.hasLink = false;
        commentComposerRequest.flagT = reelItem.flagT;
        reelItem.flagT = false;
        // For carousels, the maximum duration is the played portion in milliseconds, for example
        // 0.5 × 6000 ms = 3000. Offsets span 0 to adMetadata.maxOffset.
        if (reelItem.isCarousel()) {
            commentComposerRequest.maxDuration = (int) (adMetadata.getProgress() * adMetadata.durationMs);
            commentComposerRequest.offsets = new int[]{0, adMetadata.maxOffset};
        }
        if (reelsCallback != null) {
            commentComposerRequest.reelsCallback = reelsCallback;
        }
        // Only for taps, never swipe-ups, and only when the media has an upcoming event. The
        // sticker link opens in addition, and the method continues past it.
        if (!isSwipeUp && CtaUtils.shouldShowStickerLink(userSession, reelItem)) {
            Media media = reelItem.storyMedia;
            if (media != null) {
                UpcomingEvent upcomingEvent = MediaExtKt.getUpcomingEvent(userSession, media);
                if (upcomingEvent != null) {
                    new EventNavigator(host, userSession, null).openStickerLink((ExtraKey) reelItem.getExtra(ExtraKey.KEY), upcomingEvent, StringTable2.getString(926), "cta_story_link_sticker");
                }
            }
        }
        MobileConfig mobileConfig = MobileConfigProvider.get(userSession, false);
        Experiments ctaLink = Experiments.CTA_LINK;
        // This gate lets a valid linkInfo URL on its own qualify the tap for link setup in the
        // condition below.
        boolean linkUrlEnabled = ((MobileConfigUnsafeContext) mobileConfig).getBooleanWithOptions(ctaLink, 36311229774168717L);
        boolean isShoppable = StoryAdHelper.isShoppable(reelItem);
        boolean linkHandledNatively = storyAdHelper.isLinkHandledNatively(userSession, reelItem);
        String linkDestination;
        String fallbackMediaId;
        // The block is left with both values null when the shoppable gate does not apply, the reel
        // is not at its last item, no gated valid URL exists, and the media is missing or has no
        // overlay. Example: a non-shoppable mid-reel item with no linkInfo and no overlay skips
        // link setup entirely, so linkUrl2 and productIds stay unset.
        linkSetup: {
            if ((!isShoppable || !((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(2342167244148196895L))
                    && !callbacks.isLastItem(adEventPayload.reelIndex)
                    && (!linkUrlEnabled || !URLUtil.isValidUrl(linkInfo != null ? linkInfo.url : null))) {
                Media media = reelItem.storyMedia;
                if (media == null || !media.hasOverlay()) {
                    fallbackMediaId = null;
                    linkDestination = null;
                    break linkSetup;
                }
            }
            destination: {
                if (linkInfo == null || (linkDestination = linkInfo.url) == null) {
                    Media media = reelItem.storyMedia;
                    if (media == null || media.isEmptyMedia()) {
                        linkDestination = null;
                        break destination;
                    }
                    linkDestination = MediaExtKt.getFirstImageUrl(media, 0);
                    if (linkDestination == null) {
                        break destination;
                    }
                }
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36332790509234983L)) {
                    linkDestination = null;
                }
            }
            String linkUrl;
            // The request's link URL is set independently of the gate above; notInverse is only
            // written when the URL comes from linkInfo.
            if (linkInfo != null && (linkUrl = linkInfo.url) != null) {
                commentComposerRequest.linkUrl2 = linkUrl;
                commentComposerRequest.notInverse = !linkHandledNatively;
            } else {
                Media media = reelItem.storyMedia;
                if (media != null && !media.isEmptyMedia()) {
                    String mediaLink = MediaExtKt.getFirstImageUrl(media, 0);
                    if (mediaLink != null) {
                        commentComposerRequest.linkUrl2 = mediaLink;
                    }
                }
            }
            fallbackMediaId = null;
            // Product ids are the string form of each product tag's id, in tag order.
            if (isShoppable) {
                List productTags = StoryAdHelper.getProductTags(userSession, null, reelItem);
                ArrayList productIds = new ArrayList<>(CollectionUtils2.sizeOf(productTags));
                for (ProductTag productTag : (List<ProductTag>) productTags) {
                    productIds.add(String.valueOf(productTag.getId()));
                }
                sourceModelInfoBuilder.productIds = productIds;
            }
        }
        // With click extras, placement and both touch points are copied. Without them, only upX
        // and upY are set, from adMetadata.startPos and endPos; downX, downY and placement stay
        // unset.
        if (clickExtras != null) {
            commentComposerRequest.placement = adMetadata.placement;
            commentComposerRequest.downX = clickExtras.startX;
            commentComposerRequest.downY = clickExtras.startY;
            commentComposerRequest.upX = clickExtras.endX;
            commentComposerRequest.upY = clickExtras.endY;
        } else {
            commentComposerRequest.upX = adMetadata.startPos;
            commentComposerRequest.upY = adMetadata.endPos;
        }
        // This one gate controls both whether the resolved entry point name goes into the click
        // signal and which logging branch below runs.
        boolean logEntryPoint = ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBooleanWithOptions(ctaLink, 36329530632068719L);
        String entryPointName = logEntryPoint ? resolvedEntryPoint.toString() : null;
        Media media = reelItem.storyMedia;
        MediaInsights insights;
        boolean ctaRestricted;
        // Only an explicit Boolean true marks the CTA as restricted; null insights or a null flag
        // count as unrestricted.
        if (media != null && (insights = media.getInsights()) != null) {
            Boolean restricted = insights.getCtaRestricted();
            ctaRestricted = Boolean.valueOf(true).equals(restricted);
        } else {
            ctaRestricted = false;
        }
        // Compared against the original entry point, not the remapped one.
        boolean isHalfSheet = entryPoint == EntryPoint.STORY_TAP_TO_HALF_SHEET;
        // With the gate off, the click is always logged. With it on, the click is logged only for
        // unrestricted, non-half-sheet taps; half-sheet taps get a STORIES share source instead. A
        // restricted non-half-sheet tap leaves without logging. Every restricted case ends at the
        // generic sheet after this block, and every unrestricted one returns inside it.
        ctaFlow: {
            if (logEntryPoint) {
                if (!ctaRestricted) {
                    if (!isHalfSheet) {
                        this.ctaLogger.logCta(SignalEvent.create(SignalEvent.base(), entryPointName, linkDestination, null, 268433391, false), ActionType.CTA_CLICK, reelItem, adEventPayload);
                    } else {
                        commentComposerRequest.shareSource = ClipsEntryType.STORIES;
                    }
                } else {
                    if (!isHalfSheet) {
                        break ctaFlow;
                    }
                    commentComposerRequest.shareSource = ClipsEntryType.STORIES;
                }
            } else {
                this.ctaLogger.logCta(SignalEvent.create(SignalEvent.base(), entryPointName, linkDestination, null, 268433391, false), ActionType.CTA_CLICK, reelItem, adEventPayload);
            }
            if (!ctaRestricted) {
                StoryLogger storyLogger = this.storyLogger;
                if (storyLogger != null) {
                    // The tap type is chosen from the original entry point's ordinal, with
                    // shoppability splitting 168 and 173; for example ordinal 173 on a shoppable
                    // item logs STORY_SHOPPABLE_SWIPE, and unlisted ordinals log STORY_DEFAULT.
                    Integer eventType = IntConstants.STORY_DEFAULT_EVENT;
                    int ordinal = entryPoint.ordinal();
                    Integer tapType;
                    if (ordinal == 168) {
                        if (StoryAdHelper.isShoppable(reelItem)) {
                            tapType = IntConstants.STORY_SHOPPABLE_TAP;
                        } else {
                            tapType = IntConstants.STORY_TAP;
                        }
                    } else if (ordinal == 173) {
                        if (StoryAdHelper.isShoppable(reelItem)) {
                            tapType = IntConstants.STORY_SHOPPABLE_SWIPE;
                        } else {
                            tapType = IntConstants.STORY_SWIPE;
                        }
                    } else if (ordinal == 203 || ordinal == 205 || ordinal == 206) {
                        tapType = IntConstants.STORY_CTA_LINK;
                    } else if (ordinal == 207 || ordinal == 208) {
                        tapType = IntConstants.STORY_CTA_PDP;
                    } else if (ordinal == 219 || ordinal == 220) {
                        tapType = IntConstants.STORY_CTA_LINK;
                    } else if (ordinal == 182) {
                        tapType = IntConstants.STORY_CTA_PDP;
                    } else {
                        tapType = IntConstants.STORY_DEFAULT;
                    }
                    StoryLogger.log(adMetadata, storyLogger, eventType, EventIdMapper.toId(tapType), EmptyCollection.INSTANCE);
                }
                if (media != null) {
                    new SchemaRef(EmptyCollection.INSTANCE, 1217055756, "itas-android");
                    // The view timestamp is copied only when the nested node carries the expected
                    // string and the timestamp is positive; zero or negative leaves the request's
                    // value untouched.
                    GraphQLNode childNode = media.getNode(283678192);
                    if (childNode != null) {
                        GraphQLNode childNode2 = childNode.getChildNode(-608037986);
                        if (childNode2 != null && childNode2.getString(-1034922840) != null) {
                            long viewTimestamp = adMetadata.viewTimestamp;
                            if (viewTimestamp > 0L) {
                                commentComposerRequest.viewTimestamp = viewTimestamp;
                            }
                        }
                    }
                    Number tileNumber = media.getTileNumber();
                    // A null tile number yields no layout, so the test tag is set only for the
                    // tappable-thumbnail layout.
                    if ((tileNumber != null ? ThumbnailLayout.fromCode(tileNumber.intValue()) : null) == ThumbnailLayout.TOP_MAIN_BOTTOM_TWO_TAPPABLE_THUMBNAILS) {
                        commentComposerRequest.ixTest = "ix_tappable_tile_test";
                    }
                    MediaSource3 mediaSource = media.getMediaSource();
                    if (mediaSource != null) {
                        IGAdsIABScreenshotDataDict screenshotData = mediaSource.getScreenshotData();
                        // Screenshot data reaches the request only when present and the gate is
                        // on.
                        if (screenshotData != null && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBoolean(36315864043099758L)) {
                            commentComposerRequest.screenshot = ScreenshotMapper.map(screenshotData);
                        }
                    }
                }
                // A carousel flag on the metadata sets useCarousel directly and skips the
                // business-agent routing below entirely.
                if (adMetadata.isCarouselFlag) {
                    commentComposerRequest.useCarousel = true;
                } else if (AdPolicy.isEligible(userSession, media != null ? media.getId() : null)) {
                    MediaSource3 mediaSource;
                    FeedMediaInfo feedMedia;
                    List mediaList;
                    // Any missing link in the media source chain gives an empty list, which makes
                    // ctaIndex -1.
                    if (media == null || (mediaSource = media.getMediaSource()) == null || (feedMedia = mediaSource.getFeedMedia()) == null
                            || (mediaList = feedMedia.getMediaList()) == null) {
                        mediaList = EmptyCollection.INSTANCE;
                    }
                    // Position of the CTA card in the carousel, or -1 when there is none.
                    Iterator iterator = mediaList.iterator();
                    // Counts items before the first AD_CTA item, for example two non-CTA items
                    // followed by a CTA item give 2; each element must be a CarouselItem4 for the
                    // cast.
                    int ctaIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            ctaIndex = -1;
                            break;
                        }
                        if (((CarouselItem4) iterator.next()).getType() == AdType.AD_CTA) {
                            break;
                        }
                        ctaIndex++;
                    }
                    MediaSource3 agentSource;
                    String agentId;
                    if (media != null && (agentSource = media.getMediaSource()) != null) {
                        agentId = agentSource.getAgentId();
                    } else {
                        agentId = null;
                    }
                    // With a CTA card, the agent sheet opens at that card's index only when an
                    // agent id exists; dispatch then continues to the composer path below.
                    if (ctaIndex >= 0) {
                        if (agentId != null) {
                            commentComposerRequest.useCarousel = true;
                            String mediaId = null;
                            String username = null;
                            String profileName = null;
                            ImageUrl profilePicture = null;
                            if (media != null) {
                                mediaId = media.getId();
                                User owner = media.getOwner();
                                if (owner != null) {
                                    username = owner.getUsername();
                                    // An empty username is passed on as null; the owner is re-read
                                    // for each field.
                                    if (username.length() == 0) {
                                        username = null;
                                    }
                                }
                                User nameOwner = media.getOwner();
                                if (nameOwner != null) {
                                    profileName = nameOwner.getProfileName();
                                }
                                User pictureOwner = media.getOwner();
                                if (pictureOwner != null) {
                                    profilePicture = pictureOwner.getProfilePicUrl();
                                }
                            }
                            AgentSurface agentSurface = AgentSurface.IG_BIZ_AGENT_STORY;
                            AgentEntryTag entryTag = new AgentEntryTag(46);
                            FragmentActivity requireActivity = fragment.requireActivity();
                            NoOpAgentCallback agentCallback = NoOpAgentCallback.INSTANCE;
                            BizAgentSheetParams sheetParams = new BizAgentSheetParams(requireActivity, agentSurface, host, userSession, profilePicture, media, null, agentId, mediaId, username, profileName, null,
                                    mediaList, agentCallback, entryTag, false);
                            // With no media this is fallbackMediaId, which every path above leaves
                            // null.
                            String logMediaId = media != null ? media.getId() : fallbackMediaId;
                            AgentEntrySource entrySource = AgentEntrySource.STORY;
                            BizAgentOpener.open(sheetParams, new BizAgentLogContext(agentSurface, entrySource, host, userSession, null, agentId, logMediaId, true),
                                    BizAgentTracking.create(userSession, agentId, media != null ? media.getId() : null, SurfaceStrings.getString(794)), ctaIndex);
                        }
                    } else if (agentId != null && fragment.isAdded()) {
                        BizAgentResult result = ((BizAgentRouter) ServiceLocator2.get(213160)).route(media != null ? BizAgentMapper.map(media) : null);
                        if (result instanceof BizAgentEntry) {
                            BizAgentRouter router = (BizAgentRouter) ServiceLocator2.get(213160);
                            AgentSurface agentSurface = AgentSurface.IG_BIZ_AGENT_STORY;
                            if (router.isEnabled(agentSurface, userSession)) {
                                BizAgentPresenter bizAgentPresenter = (BizAgentPresenter) ServiceLocator2.resolve(userSession, 213056);
                                FragmentActivity requireActivity = fragment.requireActivity();
                                String mediaId = media != null ? media.getId() : null;
                                BizAgentEntry bizAgentEntry = (BizAgentEntry) result;
                                String label = bizAgentEntry.label;
                                ImageUrl profilePicture;
                                if (media != null) {
                                    // Prefers the media user's profile picture and falls back to
                                    // the owner's; either can be null.
                                    User owner = media.getUser();
                                    if (owner == null || (profilePicture = owner.getProfilePicUrl()) == null) {
                                        User fallbackOwner = media.getOwner();
                                        if (fallbackOwner != null) {
                                            profilePicture = fallbackOwner.getProfilePicUrl();
                                        } else {
                                            profilePicture = null;
                                        }
                                    }
                                } else {
                                    profilePicture = null;
                                }
                                bizAgentPresenter.present(requireActivity, agentSurface, host, profilePicture, commentComposerRequest, agentId, mediaId, label, bizAgentEntry.payload, bizAgentEntry.extras);
                            }
                        } else if (!result.equals(BizAgentUnavailable.INSTANCE) && !result.equals(BizAgentIneligible.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                // Showcase ads mute the viewer and rename its screen when a host exists, then mark
                // the request and attach a callback tied to that host, which may be null.
                if (StoryAdHelper.isShowcase(userSession, reelItem)
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.get(userSession, false)).getBooleanWithOptions(ctaLink, 36326627232207028L)) {
                    if (reelViewerHost != null) {
                        reelViewerHost.setMuted(true);
                        reelViewerHost.setScreenName("bloks_showcase_picker");
                    }
                    commentComposerRequest.showcase = true;
                    commentComposerRequest.showcaseCallback = new ShowcasePickerCallback(reelViewerHost);
                }
                int listIndex;
                // -1 means no list position; it becomes a null index when passed to the native
                // opener below.
                if (ReelEventHelper.hasPosition(adEventPayload)) {
                    listIndex = adEventPayload.getListIndex();
                } else {
                    listIndex = -1;
                }
                View view = reelViewerHost != null ? reelViewerHost.getView() : null;
                // Passed only to the native opener, so it runs on that path rather than through
                // the composer launch.
                DispatchingLambda onOpened = new DispatchingLambda(commentComposerRequest, 18);
                if (media != null) {
                    // A null first image URL gives a null ad id without parsing; otherwise the
                    // text is converted with NumberParsing.toLongOrNull.
                    String adIdText = MediaExtKt.getFirstImageUrl(media, 0);
                    Long adId;
                    if (adIdText != null) {
                        adId = NumberParsing.toLongOrNull(adIdText);
                    } else {
                        adId = null;
                    }
                    // The native path takes the first ad link URL, then the media link URL, then
                    // an empty string. It records the tap, opens the destination and returns, so
                    // the composer is never launched from here.
                    if (AdClickRouter.shouldOpenNatively(AdSourceResolver.resolve(media), userSession, adId)) {
                        List adLinks = media.getAdLinks();
                        AdLink firstAdLink;
                        String clickedUrl;
                        if (adLinks == null || (firstAdLink = (AdLink) ListUtils.firstOrNull(adLinks)) == null || (clickedUrl = firstAdLink.getUrl()) == null) {
                            clickedUrl = media.getLinkUrl();
                            if (clickedUrl == null) {
                                clickedUrl = "";
                            }
                        }
                        AdClickRouter.recordTap(view, userSession, listIndex);
                        // The event name depends only on whether the media has a first image URL.
                        String eventName = MediaExtKt.getFirstImageUrl(media, 0) != null ? StringTable2.getString(1207) : "SA_CTA_TAP";
                        ClipsEntryType entryType = ClipsEntryType.STORIES;
                        AdLinkImpl adLinkImpl = AdLinkFactory.fromUrl(clickedUrl);
                        AdTapTarget tapTarget = AdTapTarget.CTA;
                        Integer index = listIndex;
                        AdDestinationOpener.open(fragment, tapTarget, adLinkImpl, userSession, media, entryType,
                                index.intValue() >= 0 ? index : null, adId, eventName, null, onOpened, null, false, false, false);
                        return;
                    }
                }
                // The record uses the resolved entry point and needs a non-null media id.
                if (AdTapGate.isEnabled(userSession) && media != null) {
                    String mediaId = media.getId();
                    if (mediaId != null) {
                        SessionViewModel2.getInstance(userSession).record(CtaType.CTA, resolvedEntryPoint, mediaId);
                    }
                }
                String ctaTitle;
                // The ad link from linkInfo is set first and may be replaced below when a CTA
                // title exists.
                if (linkInfo != null) {
                    AdLink linkInfoAdLink = linkInfo.adLink;
                    if (linkInfoAdLink != null) {
                        commentComposerRequest.setAdLink(linkInfoAdLink);
                    }
                    ctaTitle = linkInfo.ctaTitle;
                } else {
                    ctaTitle = null;
                }
                Context context2 = fragment.getContext();
                // A non-null ctaTitle implies linkInfo is non-null. The link is resolved from
                // linkUrl2, which is null when link setup was skipped. A text bookmark carrying
                // the title is added, labelled with linkInfo.selling or
                // "CREATIVE_AWARE_SELLING_POINTS".
                if (ctaTitle != null && media != null && context2 != null) {
                    AdLink resolveLink = ClipsLauncher.resolveLink(context2, userSession, media, commentComposerRequest.linkUrl2, false);
                    if (resolveLink != null) {
                        AdLinkBuilder linkBuilder = resolveLink.toBuilder();
                        String sellingPointLabel = linkInfo.selling;
                        BookmarkBuilder makeBookmark = XDTIABBookmarkDataExtensionDict.builder();
                        makeBookmark.type = SellingPointType.TEXT;
                        makeBookmark.text = ctaTitle;
                        makeBookmark.flag = false;
                        makeBookmark.label = sellingPointLabel == null ? "CREATIVE_AWARE_SELLING_POINTS" : sellingPointLabel;
                        linkBuilder.addBookmark(makeBookmark.build());
                        commentComposerRequest.setAdLink(linkBuilder.build());
                    }
                }
                // Half-sheet mode takes precedence. Browser peek needs both auto-advance on the
                // payload and one of the two peek entry points; both modes hand the viewer host
                // and payload to the request.
                if (isHalfSheet) {
                    commentComposerRequest.sheetOpen = true;
                    commentComposerRequest.viewerHost = reelViewerHost;
                    commentComposerRequest.reelEvent = adEventPayload;
                } else if (adEventPayload.autoAdvance && (entryPoint == EntryPoint.STORY_BROWSER_PEEK || entryPoint == EntryPoint.STORY_BROWSER_PEEK_WITH_SCREENSHOT)) {
                    commentComposerRequest.browserPeek = true;
                    commentComposerRequest.tapState = tapState;
                    commentComposerRequest.viewerHost = reelViewerHost;
                    commentComposerRequest.reelEvent = adEventPayload;
                }
                ((CommentComposerLauncher) ServiceLocator2.get(213063)).launch(commentComposerRequest);
                // Returning here keeps every unrestricted tap away from the generic sheet below.
                return;
            }
        }
        // CTA is restricted for this media: show the generic call-to-action sheet instead.
        SessionHolder16 sessionHolder16 = (SessionHolder16) ServiceLocator2.resolve(userSession, 131073);
        // The sheet uses the session held by the resolved holder, which must be non-null; the
        // callback receives the same params, builder, listeners and payload the composer path
        // would have used.
        FragmentActivity requireActivity3 = fragment.requireActivity();
        UserSession userSession2 = sessionHolder16.session;
        ParameterChecks.checkParameter(userSession2, 0);
        SheetController sheetController = new SheetController(0);
        AnimationBuilder3 animationBuilder3 = new AnimationBuilder3(userSession2);
        animationBuilder3.title = requireActivity3.getString(2131969613);
        animationBuilder3.body = CtaSheetFactory.create(new CtaSheetCallback(2, dismissListener, host, sheetController, sourceModelInfoParams, sourceModelInfoBuilder, userSession2, itemListener, adEventPayload),
                CallToActionType.GENERIC_CALL_TO_ACTION_BUTTON, userSession2, null, null, null);
        // The sheet covers the screen and can be cancelled; it is shown through the same
        // controller passed to its callback.
        animationBuilder3.fullScreen = true;
        animationBuilder3.cancelable = true;
        animationBuilder3.build().show(requireActivity3, sheetController);
    }
}
