/*
 * Static helpers that read ad data from GraphQL-backed media nodes and turn it into call-to-action
 * colors, labels, headlines, destination names, styled text and yes/no eligibility answers. Most
 * getters first try the carousel item at a given index, then fall back to the outer media or
 * backing node. Several checks combine node-rule evaluations with MobileConfig gates. Some checks
 * are built from the others: getCallAdsColor falls back to getCtaColor, isCarouselSlideEligible
 * ends with hasAnyCarouselItem, hasMediaItems and isEligibleForCarousel, isCallAdsEnabled
 * delegates to logCallAdsEvent, isEligibleForOverlay uses hasNonEmptyUrl, and hasSpecialOverlay
 * uses hasSlideContent. The only shared state is the static feedPlacements set, which
 * isPlacementAllowed reads.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.CharacterStyle;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.sysarex.android.R;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

/**
 * Declares only static members and no instance fields, so callers use every helper through the
 * class name.
 */
public abstract class AdMediaUtils {

    /**
     * Feed sources in which isPlacementAllowed may answer true; any source not listed here is
     * refused even when the node rule holds.
     */
    public static final EnumSet<FeedSource> feedPlacements = EnumSet.of(
            FeedSource.MAIN_FEED, FeedSource.PROMOTION_PREVIEW, FeedSource.SAVE_HOME,
            FeedSource.AD_RATING, FeedSource.NEW_AD_BAKEOFF, FeedSource.ADS_HISTORY,
            FeedSource.PBIA_PROXY_PROFILE, FeedSource.EXPLORE_FEED,
            FeedSource.EXPLORE_VIDEO_FEED, FeedSource.SINGLE_MEDIA_FEED_FOR_BC,
            FeedSource.SINGLE_MEDIA_FEED_FOR_BC_BRAND_INLINE_CREATION_AD_PREVIEW,
            FeedSource.SAVE_FEED, FeedSource.AD_PREVIEW, FeedSource.INTENT_AWARE_AD_PIVOT,
            FeedSource.MEDIA_CONTEXTUAL_FEED, FeedSource.SERP,
            FeedSource.ADS_CHAINING, FeedSource.SHOPPING_ADS_CHAINING
    );

    /**
     * Returns how far the ratio value/reference falls below size, as a percentage of size. For
     * example, value 50, reference 100 and size 1 give (1 - 0.5) / 1 * 100 = 50.
     */
    public static final float percentDecrease(Integer value, Integer reference, float size) {
        // A zero value would otherwise compute 100 percent, and a zero reference would divide by
        // zero; both cases, and null inputs, report 0 instead.
        if (value == null || reference == null || reference == 0 || value == 0) {
            return 0.0f;
        }
        return ((size - ((float) value / reference)) / size) * 100.0f;
    }

    /**
     * Blends each ARGB channel linearly, weighting color1 by blendFactor and color2 by the
     * remainder. A factor of 1 yields color1 and 0 yields color2. With factor 0.25, alpha 255 in
     * color1 and 0 in color2, the alpha is 63.75, which truncates to 63.
     */
    public static final int blendColors(float blendFactor, int color1, int color2) {
        float f2 = 1.0f - blendFactor;
        return Color.argb((int) ((Color.alpha(color1) * blendFactor) + (Color.alpha(color2) * f2)),
                (int) ((Color.red(color1) * blendFactor) + (Color.red(color2) * f2)),
                (int) ((Color.green(color1) * blendFactor) + (Color.green(color2) * f2)),
                (int) ((Color.blue(color1) * blendFactor) + (Color.blue(color2) * f2)));
    }

    /**
     * Picks the tint for a call-ads CTA. When the ad node's rule and the Baf gate both hold and
     * the app checked by isWhatsAppInstalled is present, it returns a fixed parsed color. In every
     * other case it uses the per-item or outer color from getCtaColor, and finally a theme
     * resource chosen by AiCommandGate.
     */
    public static final int getCallAdsColor(Context context, UserSession userSession, ClipsMediaAccess clipsMediaAccess, int index) {
        // Returned only when the fixed color string fails to parse; as an ARGB int, 0 is fully
        // transparent.
        int fallbackColor = 0;
        // The lookup result is cast, so anything other than a ContentNode throws
        // ClassCastException here.
        ContentNode contentNode = (ContentNode) MediaLookup.lookup(clipsMediaAccess, AdLookupKey.KEY);
        GraphQLNode backingNode = contentNode.node;
        Number color;
        // evaluate returns an Object that is unboxed as a Boolean; a false result skips straight
        // to the getCtaColor fallback.
        if ((Boolean) backingNode.evaluate(1898781796, new ConfigLookup(contentNode, 29))) {
            ContentNode contentNode2 = new CallAdsNode(backingNode.getNode(-426433206));
            GraphQLNode mCallAdsContainer = contentNode2.node;
            GraphQLNode callAdsCta = mCallAdsContainer.getOptionalNode(283678192);
            // The ad id is read only when the optional child node exists; otherwise it stays null.
            String mAdId = callAdsCta != null ? callAdsCta.getString(92655287) : null;
            String mEntryPoint = null;
            Boolean loggingEnabled = false;
            AnalyticsEvent2 callAdsEvent = AnalyticsFactory2.getLogger(null, userSession)
                    .createEvent("ig_call_ads_mobile_os_cawc_event");
            CallAdsEvent event2 = "cta_click".equals(mEntryPoint) ? CallAdsEvent.CALL_ADS_WITH_WHATSAPP_CALLING_CLICKED : CallAdsEvent.CALL_ADS_WITH_WHATSAPP_CALLING_SEEN;
            // Both the container's own rule and the config gate must hold before the install check
            // runs. If either fails, control reaches getCtaColor.
            if ((Boolean) mCallAdsContainer.evaluate(1981159628, new CountCallback(contentNode2, 51))
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36325128287570575L)) {
                // The install check takes the application context from the session's device
                // session rather than the caller's context argument.
                Context applicationContext = userSession.deviceSession.A06().getApplicationContext();
                boolean isInstalled = WhatsAppUtils.isWhatsAppInstalled(applicationContext, false);
                boolean sampled = callAdsEvent.isSampled();
                if (isInstalled) {
                    if (sampled) {
                        Boolean valueOf2 = true;
                        if (valueOf2.equals(loggingEnabled)) {
                            callAdsEvent.putEventType(event2, "event_name");
                            callAdsEvent.putString("ad_id", mAdId);
                            callAdsEvent.putString("entry_point", mEntryPoint);
                            callAdsEvent.putBoolean("did_pstn_fallback", loggingEnabled);
                            callAdsEvent.putBoolean("is_cawc_enabled", valueOf2);
                            callAdsEvent.putBoolean("is_whatsapp_installed", valueOf2);
                            callAdsEvent.log();
                        }
                    }
                    // Installed case: this fixed hex string wins over any per-ad CTA color.
                    color = ColorParser.tryParseColor("#008069");
                    if (color != null) {
                        return color.intValue();
                    }
                    return fallbackColor;
                }
                // Not-installed case: after this block, control falls through to the regular CTA
                // color lookup below.
                if (sampled) {
                    Boolean valueOf2 = true;
                    if (valueOf2.equals(loggingEnabled)) {
                        callAdsEvent.putEventType(event2, "event_name");
                        callAdsEvent.putString("ad_id", mAdId);
                        callAdsEvent.putString("entry_point", mEntryPoint);
                        callAdsEvent.putBoolean("did_pstn_fallback", valueOf2);
                        callAdsEvent.putBoolean("is_cawc_enabled", valueOf2);
                        callAdsEvent.putBoolean("is_whatsapp_installed", loggingEnabled);
                        callAdsEvent.log();
                    }
                }
            }
        }
        // A null result means no CTA hex string was found, or the string found was empty.
        color = getCtaColor(clipsMediaAccess, index);
        if (color == null) {
            // Context.getColor resolves the resource against the context's current theme.
            return context.getColor(AiCommandGate.isEnabled(userSession) ? R.color.ai_command_from_others_end_color
                    : R.color.default_cta_dominant_color);
        }
        return color.intValue();
    }

    /**
     * Replaces the first "{username}" placeholder with creatorUsername and, when obj is given,
     * attaches obj as a span over exactly the inserted name. For example, "Hi {username}!" with
     * "ann" puts the placeholder at index 3 and spans 3 to 6 in "Hi ann!". Text without the
     * placeholder comes back unchanged.
     */
    public static final SpannableStringBuilder applyUsernameSpan(Object obj, String creatorUsername, String string) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        String str1 = "{username}";
        int i = StringUtils.indexOf(spannableStringBuilder, str1, 0, false);
        if (i != -1) {
            // Exclusive end of the placeholder, index i plus its 10 characters.
            int i4 = i + str1.length();
            spannableStringBuilder.replace(i, i4, creatorUsername);
            if (obj != null) {
                // The end is computed from the username's length because the replace above has
                // already changed the text; creatorUsername must be non-null here.
                int spanEnd = i + creatorUsername.length();
                spannableStringBuilder.setSpan(obj, i, spanEnd, 33);
            }

        }
        return spannableStringBuilder;
    }

    /**
     * Spans the whole text, from 0 to its length, with a single ForegroundSpan built from 0.
     */
    public static final SpannableStringBuilder createStyledText(String text) {
        SpannableStringBuilder styledText = new SpannableStringBuilder(text);
        styledText.setSpan(new ForegroundSpan(0), 0, styledText.length(), 17);
        return styledText;
    }

    /**
     * The Baf gate chooses between a bold typeface span and a ForegroundSpan built from 0. Each
     * call returns a new span object, so callers can attach the result to one spannable without
     * sharing it with another.
     */
    public static final CharacterStyle getTextStyle(UserSession userSession) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).Baf(36321198392489906L)) {
            Typeface defaultBold = Typeface.DEFAULT_BOLD;
            return new TypefaceSpan2(defaultBold);
        }
        return new ForegroundSpan(0);
    }

    /**
     * Builds the enabled flag and duration for mediaType. When ExperimentGate2 is on, both values
     * come from the session's MediaStateCache entry for mediaType; otherwise they come from
     * clipsMediaState. On a cache miss, enabled stays null and duration stays -1.
     */
    public static final PresenceParams buildMediaFlags(UserSession userSession, ClipsMediaState clipsMediaState, String mediaType) {
        // Null is kept as it is and stored in the params as an unknown state.
        Boolean hasOriginalSound = null;
        CachedMediaState cachedState;
        if (ExperimentGate2.isEnabled(userSession)) {
            // The cached entry is cast to CachedMediaState; a missing key leaves the defaults in
            // place.
            cachedState = (CachedMediaState) MediaStateCache.getInstance(userSession).entries.get(mediaType);
            if (cachedState != null) {
                hasOriginalSound = cachedState.enabled;
            }
        } else {
            hasOriginalSound = clipsMediaState.enabled;
        }
        // -1 is the sentinel for no duration; any value of 0 or less makes HAS_DURATION false
        // below.
        long duration = -1L;
        if (ExperimentGate2.isEnabled(userSession)) {
            cachedState = (CachedMediaState) MediaStateCache.getInstance(userSession).entries.get(mediaType);
            if (cachedState != null) {
                // In the cached path, the entry's timestampMs is what fills the duration.
                duration = cachedState.timestampMs;
            }
        } else {
            duration = clipsMediaState.durationMs;
        }
        PresenceParams params = new PresenceParams();
        params.put(MediaFlagKey.IS_ENABLED, hasOriginalSound);
        // For example, a duration of 1500 gives HAS_DURATION true and DURATION_MS 1500.0, while
        // the -1 sentinel gives false and -1.0.
        params.put(MediaFlagKey.HAS_DURATION, duration > 0L);
        params.put(MediaFlagKey.DURATION_MS, (double) duration);
        return params;
    }

    /**
     * Wraps each child node of the carousel in a CarouselItemNode, freezes the list, and passes it
     * to MediaExtKt.A15 with 0 and the evaluated flag. The result is cast to CarouselItemNode. A
     * missing child list passes null to A15.
     */
    public static final CarouselItemNode getCarouselChildren(CarouselNode2 carouselNode2) {
        GraphQLNode mCarouselMedia = carouselNode2.node;
        boolean isPortrait = (Boolean) mCarouselMedia.evaluate(498589791, new ConfigLookup(carouselNode2, 25));
        AbstractCollection children = mCarouselMedia.getNodeList(-364794811);
        ImmutableList items;
        if (children != null) {
            // The list is presized to the collection's size so the copy below does not need to
            // grow it.
            ArrayList<CarouselItemNode> carouselItems = new ArrayList<>(CollectionUtils2.sizeOf(children));
            for (GraphQLNode carouselChildNode : (AbstractCollection<GraphQLNode>) children) {
                carouselItems.add(new CarouselItemNode(null, carouselChildNode));
            }
            // The immutable copy is what A15 receives; its elements are never null because each
            // one is constructed above.
            items = ImmutableList.copyOf(carouselItems);
        } else {
            items = null;
        }
        return (CarouselItemNode) MediaExtKt.A15(items, 0, isPortrait);
    }

    /**
     * Finds the CTA hex string and parses it into a color. Break found jumps to the parse step
     * with a non-null string, so a per-item value takes priority over the outer fallbacks. The
     * method returns null when no string exists or the string is empty. For example, "#336699"
     * parses to 0xFF336699.
     */
    public static final Integer getCtaColor(ClipsMediaAccess clipsMediaAccess, int index) {
        Integer ctaColor = null;
        String ctaHexColor;
        found: {
            if (clipsMediaAccess instanceof CarouselMedia) {
                CarouselMedia carouselAccess = (CarouselMedia) clipsMediaAccess;
                // A non-carousel CarouselMedia skips the per-item lookup but still reaches the
                // outer-media fallbacks below.
                CarouselMedia carousel = carouselAccess.isCarousel() ? carouselAccess : null;
                if (carousel != null) {
                    ImmutableList mediaList = carousel.getMediaList();
                    if (mediaList != null) {
                        // A missing item at index, or an item without a color, falls through to
                        // the outer media's ad node.
                        Media innerMedia = (Media) ListUtils.getOrNull(mediaList, index);
                        if (innerMedia != null) {
                            ctaHexColor = innerMedia.A7m();
                            if (ctaHexColor != null) {
                                break found;
                            }
                        }
                    }
                }
                Media outerMedia = carouselAccess.media;
                GraphQLNode adInfo = outerMedia.AUX("itas-android", 361918633);
                GraphQLNode callAdsCta = adInfo.getOptionalNode(283678192);
                if (callAdsCta != null) {
                    // The optional child's color comes before the ad node's own color; both are
                    // read under the same string key.
                    ctaHexColor = callAdsCta.getString(1714924804);
                    if (ctaHexColor != null) {
                        break found;
                    }
                }
                // This last fallback may itself be null, which is handled after the if/else.
                ctaHexColor = adInfo.getString(1714924804);
            } else {
                CarouselNode carouselNode = (CarouselNode) MediaLookup.lookup(clipsMediaAccess, CarouselNode.KEY);
                GraphQLNode backingNode = carouselNode.node;
                // Per-item colors are consulted only when this rule holds; otherwise only the
                // backing node's color is used.
                if ((Boolean) backingNode.evaluate(-732121899, new FieldDefaultCallback(carouselNode, 38))) {
                    ImmutableList carouselItems = carouselNode.getItems();
                    if (carouselItems != null) {
                        ContentNode innerItem = (ContentNode) ListUtils.getOrNull(carouselItems, index);
                        if (innerItem != null) {
                            ctaHexColor = innerItem.node.getString(1714924804);
                            if (ctaHexColor != null) {
                                break found;
                            }
                        }
                    }
                }
                ctaHexColor = backingNode.getString(1714924804);
            }
            // No color anywhere gives null, and callers then choose their own default.
            if (ctaHexColor == null) {
                return ctaColor;
            }
        }
        // An empty string yields null instead of reaching Color.parseColor, which throws
        // IllegalArgumentException on input it cannot parse.
        if (ctaHexColor.length() != 0) {
            ctaColor = Color.parseColor(ctaHexColor);
        }
        return ctaColor;
    }

    /**
     * Resolves the CTA label through a fixed order: the flag resolver, a caption override, the
     * reel key, carousel item text, the call-ads node, an eligibility string, product text, and
     * finally media text. Break resolved sends a candidate to the final emptiness check. Every
     * path that finds nothing, or finds an empty string, returns the default resource string, so
     * none of the method's own paths returns null or "".
     */
    public static final String getCtaText(Context context, UserSession session, ClipsMediaAccess clipsMediaAccess, ClipsMediaState clipsMediaState) {
        Media outerMedia = clipsMediaAccess.getMedia();
        int carouselIndex = clipsMediaState.carouselIndex;

        // Computed before branching; the flag-resolved branch overwrites it, and the other branch
        // keeps it if it is non-null.
        String cta = ReelKeyUtil.getKey(session, outerMedia);
        resolved: {
            // In the flag-resolved case, a null from resolveKey still reaches the default string
            // at the null check below.
            if (FlagResolver2.isResolved(FlagResolver.resolve(outerMedia))) {
                cta = FlagResolver2.resolveKey(MediaHelper.wrap(outerMedia), session, carouselIndex);
            } else {
                if (MediaCaptionHelper.isCaptionPresent(outerMedia)) {
                    // A present caption returns its fixed string at once, without looking at any
                    // key already found.
                    return context.getString(2131967112);
                }
                if (cta != null) {
                    break resolved;
                }
                // For CarouselMedia, the item at carouselIndex is tried first, then the call-ads
                // child of the outer media.
                if (clipsMediaAccess instanceof CarouselMedia) {
                    CarouselMedia carouselAccess = (CarouselMedia) clipsMediaAccess;
                    if (carouselAccess.isCarousel()) {
                        ImmutableList mediaList = carouselAccess.getMediaList();
                        if (mediaList != null) {
                            Media innerMedia = (Media) ListUtils.getOrNull(mediaList, carouselIndex);
                            if (innerMedia != null) {
                                cta = innerMedia.A84();
                                if (cta != null) {
                                    break resolved;
                                }
                            }
                        }
                    }
                    GraphQLNode itas = outerMedia.AUX("itas-android", 714035329);
                    GraphQLNode callAdsCta = itas.getOptionalNode(283678192);
                    if (callAdsCta == null) {
                        // Without the call-ads child there is no further source, so the default
                        // string is returned.
                        return context.getString(2131961050);
                    }
                    cta = callAdsCta.getString(-1624294830);
                } else {
                    MethodTracer.trace(278542);
                    // Non-carousel path: an eligibility check on this media and state comes before
                    // any media text.
                    FeatureGate5 eligibilityCheck = new FeatureGate5(session);
                    GraphQLNode eligibilityNode = outerMedia.AUX("itas-android", 1564951000);
                    List emptyList = EmptyList.INSTANCE;
                    // The schema reference carries the same id that was used to read
                    // eligibilityNode just above.
                    SchemaRef eligibilitySchema = new SchemaRef(emptyList, 1564951000, "itas-android");
                    if (eligibilityCheck.check(clipsMediaState, new FeatureQuery(eligibilitySchema, eligibilityNode))) {
                        // Passing the eligibility check gives a fixed string that skips all later
                        // sources.
                        cta = context.getString(2131978461);
                        break resolved;
                    }
                    MethodTracer.trace(278542);
                    FeatureGate5 productCheck = new FeatureGate5(session);
                    GraphQLNode native2Info = outerMedia.AUX("itas-android", -635813855);
                    GraphQLNode callAdsCta2 = native2Info.getNullableNode(-438504415);
                    GraphQLNode productNode = callAdsCta2.getNode(-1436843184);
                    // Product text wins only if the product node passes and either the Baf gate is
                    // off or the state's featureGate value is true. For example, with the gate on
                    // and featureGate false, control moves on to the AMG branch.
                    if (productCheck.checkNode(new NodeWrapper(productNode))
                            && (!((MobileConfigUnsafeContext) productCheck.configHolder.context).Baf(36322856250130210L)
                            || (Boolean) clipsMediaState.featureGate.value)) {
                        GraphQLNode native3Info = outerMedia.AUX("itas-android", 1409730054);
                        cta = TextResolver.resolve(new NodeWrapper2(native3Info));
                    } else if (outerMedia.AMG()) {
                        Media innerMedia = MediaExtKt.A0Q(outerMedia, carouselIndex);
                        if (innerMedia == null) {
                            return context.getString(2131961050);
                        }
                        cta = innerMedia.A84();
                    } else {
                        cta = outerMedia.A84();
                    }
                }
            }
            if (cta == null) {
                return context.getString(2131961050);
            }
        }
        // An empty candidate is replaced by the default string, just as a null one is.
        if (cta.length() != 0) {
            return cta;
        }
        return context.getString(2131961050);
    }

    /**
     * Picks the headline in priority order: the caption text when both caption checks pass; the
     * caption text when an inner message has non-empty text and the Baf gate is on; then carousel
     * item or outer-media text; otherwise a string from the link-lookup node. The result may be
     * null.
     */
    public static final String getHeadline(UserSession session, Media media, ClipsMediaAccess clipsMediaAccess, int index) {
        GraphQLNode captionNode = media.AUX("itas-android", 1965104906);
        GraphQLNode textMsgCondition = captionNode.getNode(-1796371094);
        // Both the session-aware text check and the caption validity check must pass before the
        // caption is used.
        if (MediaCaptionHelper.hasCaptionText(session, new SendMessageParams(textMsgCondition))) {
            GraphQLNode captionBs = captionNode.getNode(-1700182959);
            if (MediaCaptionHelper.isCaptionValid(new MediaCaptionFlags(captionBs))) {
                return MediaCaptionHelper.getCaptionText(TextSource.of(media));
            }
        }

        GraphQLNode innerMessageNode = media.AUX("itas-android", -1519985010);
        GraphQLNode innerTextMsg = innerMessageNode.getNode(-1796371094);
        // Second caption route: it needs a text item whose message is non-empty, plus the config
        // gate.
        if (MediaCaptionHelper.hasTextItem(new SendMessageParams(innerTextMsg))) {
            GraphQLNode innerTextMsgNode = innerMessageNode.getNode(-1796371094);
            if (MediaCaptionHelper.getMessageText(new SendMessageParams(innerTextMsgNode)).length() != 0
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Baf(36316031547152189L)) {
                return MediaCaptionHelper.getCaptionText(TextSource.of(media));
            }
        }

        // CarouselMedia never reaches the link-lookup path; it returns item text or outer text
        // here, either of which may be null.
        if (clipsMediaAccess instanceof CarouselMedia) {
            CarouselMedia carouselAccess = (CarouselMedia) clipsMediaAccess;
            if (carouselAccess.isCarousel()) {
                ImmutableList mediaList = carouselAccess.getMediaList();
                if (mediaList != null) {
                    Media innerMedia = (Media) ListUtils.getOrNull(mediaList, index);
                    if (innerMedia != null) {
                        String resolved = innerMedia.A8N();
                        if (resolved != null) {
                            return resolved;
                        }
                    }
                }
            }
            // Used when the media is not a carousel or the indexed item has no text.
            return carouselAccess.media.A8N();
        }

        ContentNode contentNodeHeadline = (ContentNode) MediaLookup.lookup(clipsMediaAccess, LinkLookupKey.KEY);
        GraphQLNode backingNodeHeadline = contentNodeHeadline.node;

        // When this rule holds, only the indexed item is used; a missing list or item returns null
        // without falling back to the backing node's string.
        if ((Boolean) backingNodeHeadline.evaluate(-732121899, new ConfigLookup(contentNodeHeadline, 18))) {
            AbstractCollection nodeList = backingNodeHeadline.getNodeList(-364794811);
            if (nodeList != null) {
                // Each raw node is wrapped in a CpdpScreenRetryHandler only so that it can be
                // indexed as a ContentNode.
                ArrayList<CpdpScreenRetryHandler> mappedHeadlineItems = new ArrayList<>(CollectionUtils2.sizeOf(nodeList));
                for (GraphQLNode node2 : (AbstractCollection<GraphQLNode>) nodeList) {
                    mappedHeadlineItems.add(new CpdpScreenRetryHandler(null, node2));
                }
                ContentNode headlineInnerItem = (ContentNode) ListUtils.getOrNull(ImmutableList.copyOf(mappedHeadlineItems), index);
                if (headlineInnerItem != null) {
                    return headlineInnerItem.node.getString(924848935);
                }
            }
            return null;
        }
        // Rule not held: the headline is read directly from the backing node.
        return backingNodeHeadline.getString(924848935);
    }

    /**
     * Returns the enum name of the first destination item's type, or null when the list is absent
     * or empty, the first item has no type number, or the number maps to no AdRequestContext. For
     * example, a code that maps to AD_DESTINATION_LEAD_AD returns "AD_DESTINATION_LEAD_AD".
     */
    public static final String getDestinationName(DestinationNode destinationNode) {
        GraphQLNode destination = destinationNode.node.getNullableNode(-1210347457);
        // Starts as the empty list, so firstOrNull still receives a list when the node list is
        // absent.
        List destinationItems = EmptyList.INSTANCE;
        GraphQLNode adDestination = destination.getNode(1535395912);
        AbstractCollection destinationNodes = adDestination.getNodeList(-683992599);
        if (destinationNodes != null) {
            // sizeOrDefault supplies the initial capacity, with 10 as its default argument.
            ArrayList<DestinationItemNode> mappedItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(destinationNodes, 10));
            for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) destinationNodes) {
                mappedItems.add(new DestinationItemNode(null, itemNode));
            }
            destinationItems = ImmutableList.copyOf(mappedItems);
        }
        ContentNode firstItem = (ContentNode) ListUtils.firstOrNull(destinationItems);
        if (firstItem != null) {
            Number destinationType = firstItem.node.getNumber(1194206804);
            if (destinationType != null) {
                AdRequestContext adDestinationType = AdRequestContext.fromValue(destinationType.intValue());
                if (adDestinationType != null) {
                    return adDestinationType.name();
                }
            }
        }
        return null;
    }

    /**
     * Reads the CTA string for the item at index when the items rule holds. It falls back to the
     * backing node's string when the rule fails, the list is missing, or no item exists at index.
     * It performs the same lookup as the non-CarouselMedia branch of getCtaColor but returns the
     * raw string.
     */
    public static final String getCarouselCtaText(CarouselNode carouselNode, int index) {
        GraphQLNode backingNode = carouselNode.node;
        if ((Boolean) backingNode.evaluate(-732121899, new FieldDefaultCallback(carouselNode, 38))) {
            ImmutableList items = carouselNode.getItems();
            if (items != null) {
                ContentNode item = (ContentNode) ListUtils.getOrNull(items, index);
                if (item != null) {
                    return item.node.getString(1714924804);
                }
            }
        }
        return backingNode.getString(1714924804);
    }

    /**
     * Walks three optional child nodes and reads a Boolean at the end. A missing node or a null
     * Boolean gives false, and only an explicit true gives true. It performs the same walk as
     * isNestedNodeFlagSet, but on a raw node.
     */
    public static boolean isNestedFlagSet(GraphQLNode nestedNodeRoot) {
        Boolean result;
        GraphQLNode mainAdsInfo = nestedNodeRoot.getOptionalNode(283678192);
        // Each assignment inside the condition moves mainAdsInfo one level deeper, and the
        // short-circuit stops at the first missing level.
        if (mainAdsInfo == null || (mainAdsInfo = mainAdsInfo.getOptionalNode(-57386478)) == null || (mainAdsInfo = mainAdsInfo.getOptionalNode(-608199014)) == null || (result = mainAdsInfo.getBool(796611733)) == null) {
            return false;
        }

        return Boolean.valueOf(true).equals(result);
    }

    /**
     * True only when the first Baf gate is on, the carousel rule holds, the second Baf gate is
     * off, and at least one listed package name is non-empty and not installed on the device.
     * Names come either from getCarouselChildren's items or from the carousel's own items,
     * depending on a second rule.
     */
    public static final boolean hasValidTextItems(UserSession userSession, Media media) {
        GraphQLNode node = media.AUX("itas-android", -2086886905);
        List emptyList = EmptyList.INSTANCE;
        CarouselNode2 outerCarousel = new CarouselNode2(
                new SchemaRef(emptyList, -2086886905, "itas-android"),
                node
        );

        boolean hasValidItem = false;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36318556987598468L)) {
            GraphQLNode carouselBacking = outerCarousel.node;
            if ((Boolean) carouselBacking.evaluate(1331239690, new ConfigLookup(outerCarousel, 26))
                    && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36318556988188296L)) {
                ArrayList<String> packageNames;
                // The rule decides where package names come from: the child picked by
                // getCarouselChildren, or the outer carousel's direct items.
                if ((Boolean) carouselBacking.evaluate(-732121899, new ConfigLookup(outerCarousel, 24))) {
                    CarouselItemNode carouselItem = getCarouselChildren(outerCarousel);
                    if (carouselItem == null) {
                        // No child selected means there is nothing to check, so the result stays
                        // false.
                        return hasValidItem;
                    }
                    List packageNameEntries = carouselItem.getItems();
                    if (packageNameEntries == null) {
                        // A null item list is treated as empty, which leads to the false return
                        // below.
                        packageNameEntries = emptyList;
                    }
                    packageNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(packageNameEntries, 10));
                    for (ContentNode entry : (List<ContentNode>) packageNameEntries) {
                        packageNames.add(entry.node.getString(-807062458));
                    }
                } else {
                    List carouselDestinations = outerCarousel.getItems();
                    if (carouselDestinations == null) {
                        carouselDestinations = emptyList;
                    }
                    packageNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(carouselDestinations, 10));
                    for (ContentNode entry : (List<ContentNode>) carouselDestinations) {
                        packageNames.add(entry.node.getString(-807062458));
                    }
                }
                // For example, names ["", "com.example.a"] with the second not installed give
                // true, while an empty list gives false here.
                if (packageNames.isEmpty()) {
                    return false;
                }
                // true as soon as one non-empty package name is not installed
                Iterator iterator = packageNames.iterator();
                while (iterator.hasNext()) {
                    String pkg = (String) iterator.next();
                    if (pkg == null) {
                        // A null name becomes "" and is then skipped by the length test, so it
                        // never counts as a missing app.
                        pkg = "";
                    }
                    if (pkg.length() > 0 && !DeviceUtils.isAppInstalled(pkg)) {
                        hasValidItem = true;
                        break;
                    }
                }
            }
        }
        return hasValidItem;
    }

    /**
     * Collects one action node per carousel item and returns at the first item that points to the
     * app store, is reported as INSTALLED, has a package name, and has that package present on the
     * device. The result is whether ActionGate allows the action for this media. If no item
     * matches, the result is false.
     */
    public static final boolean shouldShowInstallCta(UserSession userSession, Media media) {
        GraphQLNode node = media.AUX("itas-android", 104184210);
        List emptyList = EmptyList.INSTANCE;
        AdCarouselNode outerCarousel = new AdCarouselNode(
                new SchemaRef(emptyList, 104184210, "itas-android"),
                node
        );

        GraphQLNode carouselBacking = outerCarousel.node;
        ArrayList<ActionNode2> carouselItems;
        if ((Boolean) carouselBacking.evaluate(-732121899, new ConfigLookup(outerCarousel, 30))) {
            boolean isPortrait = (Boolean) carouselBacking.evaluate(498589791, new ConfigLookup(outerCarousel, 31));
            // The items come from the child picked by A15, which receives the carousel media, 0
            // and the evaluated flag.
            Object carouselItemsByIndex = MediaExtKt.A15(outerCarousel.getCarouselMedia(), 0, isPortrait);
            if (carouselItemsByIndex == null) {
                // When the rule holds, a child must exist; a missing one is an error rather than a
                // false result.
                throw new IllegalStateException("Required value was null.");
            }
            List items = ((ViewModelBase3) carouselItemsByIndex).getItems();
            if (items == null) {
                items = emptyList;
            }
            carouselItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            for (ContentNode carouselItem : (List<ContentNode>) items) {
                GraphQLNode actionNode = carouselItem.node.getNode(325308343);
                // Each action node is paired with a fresh schema reference that uses a fixed id.
                SchemaRef schemaRef = new SchemaRef(emptyList, -775019055, "itas-android");
                carouselItems.add(new ActionNode2(schemaRef, actionNode));
            }
        } else {
            List carouselItemsFallback = outerCarousel.getItems();
            if (carouselItemsFallback == null) {
                carouselItemsFallback = emptyList;
            }
            carouselItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(carouselItemsFallback, 10));
            for (ContentNode carouselItem : (List<ContentNode>) carouselItemsFallback) {
                GraphQLNode actionNode = carouselItem.node.getNode(325308343);
                SchemaRef schemaRef = new SchemaRef(emptyList, -775019055, "itas-android");
                carouselItems.add(new ActionNode2(schemaRef, actionNode));
            }
        }

        if (carouselItems.isEmpty()) {
            return false;
        }
        Iterator it = carouselItems.iterator();
        while (it.hasNext()) {
            GraphQLNode actionBs = ((ContentNode) it.next()).node;
            String packageName = actionBs.getString(-807062458);
            Number destinationCode = actionBs.getNumber(1194206804);
            // Items with no destination code, or a code that maps to something other than
            // AD_DESTINATION_APP_STORE, are skipped.
            if ((destinationCode != null ? AdRequestContext.fromValue(destinationCode.intValue()) : null) == AdRequestContext.AD_DESTINATION_APP_STORE) {
                Integer installStateCode = actionBs.getNumber(-1067261809);
                Object installState;
                // A missing code, or a code not found in statesByCode, becomes NONE, which never
                // matches INSTALLED.
                if (installStateCode == null || (installState = InstallState.statesByCode.get(installStateCode)) == null) {
                    installState = InstallState.NONE;
                }
                // The server-side INSTALLED state and the device's own install check must both
                // agree.
                if (installState == InstallState.INSTALLED && packageName != null && DeviceUtils.isAppInstalled(packageName)) {
                    SchemaRef actionSchema = new SchemaRef(emptyList, -1326740944, "ig4a-instagram-schema");
                    // Returns at the first matching item, so later items are never examined.
                    return !ActionGate.isBlocked(userSession, new ActionNode(actionSchema, media));
                }
            }
        }
        return false;
    }

    /**
     * A null container leaves callAdsNode null, and logCallAdsEvent then returns false. Otherwise
     * the call-ads grandchild node is wrapped and the answer, and any logging, comes from
     * logCallAdsEvent.
     */
    public static final boolean isCallAdsEnabled(UserSession userSession, CallAdsContainer callAdsContainer, Boolean enabled, String callExpansion) {
        CallAdsNode callAdsNode = null;
        if (callAdsContainer != null) {
            GraphQLNode callAds = callAdsContainer.node.getNullableNode(-1703636472);
            GraphQLNode rateLimits = callAds.getNode(957391477);
            callAdsNode = new CallAdsNode(rateLimits);
        }
        return logCallAdsEvent(userSession, callAdsNode, enabled, callExpansion);
    }

    /**
     * True only when shouldRender holds, a container was given, the overlay rule holds,
     * hasNonEmptyUrl finds no URL for item i, the optional child exists, its Boolean is explicitly
     * true, and the Baf gate is on. Any failed step returns false.
     */
    public static final boolean isEligibleForOverlay(UserSession userSession, OverlayContainer overlayContainer, int i, boolean shouldRender) {
        ContentNode overlayNode = null;
        GraphQLNode overlayRoot = null;
        boolean needsItemUnwrap;

        if (overlayContainer != null) {
            overlayRoot = overlayContainer.node.getNullableNode(-1006097548);
            List emptyList = EmptyList.INSTANCE;
            // Set together with overlayNode, so the two are both present or both absent;
            // overlayRoot is therefore non-null wherever needsItemUnwrap is true.
            needsItemUnwrap = true;
            GraphQLNode backingNode = overlayRoot.getNode(685965094);
            SchemaRef overlaySchema = new SchemaRef(emptyList, 685965094, "itas-android");
            overlayNode = new OverlayNode(overlaySchema, backingNode);
        } else {
            needsItemUnwrap = false;
        }
        if (shouldRender && overlayNode != null) {
            GraphQLNode overlayBacking = overlayNode.node;
            if ((Boolean) overlayBacking.evaluate(-582692114, new CountCallback(overlayNode, 52))) {
                GraphQLNode linkBacking = overlayBacking.getNode(-223169516);
                // The overlay counts only when the link has no usable destination URL for item i.
                if (!hasNonEmptyUrl(new LinkNode(linkBacking), i) && needsItemUnwrap) {
                    GraphQLNode itasNode = overlayRoot.getNode(94364315);
                    GraphQLNode work = itasNode.getOptionalNode(3599307);
                    if (work != null) {
                        GraphQLNode resolver = work.getNode(1630663369);
                        List emptyList = EmptyList.INSTANCE;
                        new SchemaRef(emptyList, 1630663369, "itas-android");
                        Boolean optIn = resolver.getBool(-31855648);
                        if (Boolean.valueOf(true).equals(optIn)
                                && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36320395233669999L)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns true whenever the fragment's rule and the Baf gate both hold, whether or not
     * anything is logged. The event is logged only if it is sampled and enabled is Boolean.TRUE. A
     * null fragment or a failed gate returns false without logging.
     */
    public static final boolean logCallAdsEvent(UserSession userSession, CallAdsNode callAdsFragment, Boolean enabled, String entryPoint) {
        String missingAdId = null;
        AnalyticsEvent2 event = AnalyticsFactory2.getLogger(null, userSession).createEvent("ig_call_ads_mobile_os_cawc_event");
        // Calling equals on the literal handles a null entryPoint; anything other than "cta_click"
        // gives the SEEN event.
        CallAdsEvent eventName2 = "cta_click".equals(entryPoint)
                ? CallAdsEvent.CALL_ADS_WITH_WHATSAPP_CALLING_CLICKED
                : CallAdsEvent.CALL_ADS_WITH_WHATSAPP_CALLING_SEEN;
        if (callAdsFragment != null) {
            GraphQLNode callAds = callAdsFragment.node;
            if ((Boolean) callAds.evaluate(1981159628, new CountCallback(callAdsFragment, 51))
                    && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession, false)).Baf(36325128287570575L)) {
                Context applicationContext = userSession.deviceSession.A06().getApplicationContext();
                // The install state picks the branch: installed logs did_pstn_fallback false, and
                // not installed logs it as true.
                boolean installed = WhatsAppUtils.isWhatsAppInstalled(applicationContext, false);
                boolean sampled = event.isSampled();
                Boolean whatsAppInstalled;
                if (installed) {
                    if (!sampled) {
                        return true;
                    }
                    whatsAppInstalled = true;
                    // A null or false enabled skips logging but still reports true.
                    if (!whatsAppInstalled.equals(enabled)) {
                        return true;
                    }
                    event.putEventType(eventName2, "event_name");
                    GraphQLNode ctaNode = callAds.getOptionalNode(283678192);
                    // A missing call-ads child logs a null ad id rather than skipping the event.
                    event.putString("ad_id", ctaNode != null ? ctaNode.getString(92655287) : missingAdId);
                    event.putString("entry_point", entryPoint);
                    event.putBoolean("did_pstn_fallback", false);
                    event.putBoolean("is_cawc_enabled", whatsAppInstalled);
                } else {
                    if (!sampled) {
                        return true;
                    }
                    Boolean cawcEnabled = true;
                    if (!cawcEnabled.equals(enabled)) {
                        return true;
                    }
                    event.putEventType(eventName2, "event_name");
                    GraphQLNode ctaNode2 = callAds.getOptionalNode(283678192);
                    event.putString("ad_id", ctaNode2 != null ? ctaNode2.getString(92655287) : missingAdId);
                    event.putString("entry_point", entryPoint);
                    event.putBoolean("did_pstn_fallback", cawcEnabled);
                    event.putBoolean("is_cawc_enabled", cawcEnabled);
                    whatsAppInstalled = false;
                }
                // The tail is shared by both branches: whatsAppInstalled holds true or false from
                // the branch taken, and the event is sent once.
                event.putBoolean("is_whatsapp_installed", whatsAppInstalled);
                event.log();
                return true;
            }
        }
        return false;
    }

    /**
     * If the node rule holds, the Baf gate must also be on; if it does not, the gate is not
     * consulted. ActionsSheetGate must be enabled in both cases.
     */
    public static final boolean isEligibleForCarousel(UserSession userSession, CarouselAdNode carouselNode) {
        boolean hasOverall = ((Boolean) carouselNode.node
                .evaluate(-1387806465, new DirectServiceFactory(carouselNode, 57))).booleanValue();
        boolean levelEligible = hasOverall
                ? ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).Baf(36326459727499351L) : true;
        return levelEligible && ActionsSheetGate.isEnabled(userSession, false);
    }

    /**
     * Decides whether a carousel ad slide qualifies. The media type first has to pass one of three
     * rule-dependent tests, chosen in order. Then the ad must have no carousel items according to
     * hasAnyCarouselItem, must have media items according to hasMediaItems, and must pass
     * isEligibleForCarousel.
     */
    public static final boolean isCarouselSlideEligible(UserSession userSession, CarouselAdNode carouselNode, ClipsMediaState clipsMediaState) {
        GraphQLNode carouselRuleNode = carouselNode.node;
        AdMediaType outerSource = AdMediaType.fromValue(carouselRuleNode.getNumber(1939875509));
        // A missing or unmapped type defaults to CAROUSEL when items exist and to PHOTO otherwise.
        if (outerSource == null) {
            if (carouselNode.getItems() != null) {
                outerSource = AdMediaType.CAROUSEL;
            } else {
                outerSource = AdMediaType.PHOTO;
            }
        }

        eligible: {
            // First test: at least one item must be a PHOTO or SHOWCASE, and items without a type
            // count as PHOTO. No items, or no such item, returns false.
            if ((Boolean) carouselRuleNode.evaluate(-732121899, new DirectServiceFactory(carouselNode, 54))) {
                ImmutableList carouselItems = carouselNode.getItems();
                if (carouselItems != null && !carouselItems.isEmpty()) {
                    Iterator iterator = carouselItems.iterator();
                    while (iterator.hasNext()) {
                        AdMediaType childType = AdMediaType.fromValue(((ContentNode) iterator.next()).node.getNumber(1939875509));
                        if (childType == null) {
                            childType = AdMediaType.PHOTO;
                        }
                        if (childType == AdMediaType.PHOTO || childType == AdMediaType.SHOWCASE) {
                            // Breaking out of the labeled block skips the type tests and goes
                            // straight to the final conditions.
                            break eligible;
                        }
                    }
                }
                return false;
            }
            // Second test: the first item whose number equals 1 supplies the type. Without such an
            // item, the outer type is kept, and the type must be PHOTO or SHOWCASE.
            if ((Boolean) carouselRuleNode.evaluate(564066515, new DirectServiceFactory(carouselNode, 55))) {
                AbstractCollection carouselAllItems = carouselNode.getAllItems();
                if (carouselAllItems != null) {
                    ContentNode completionNode = null;
                    for (Object completionNodeObj : carouselAllItems) {
                        Number completionNumber = ((ContentNode) completionNodeObj).node.getNumber(-684519374);
                        if (completionNumber != null && completionNumber.intValue() == 1) {
                            completionNode = (ContentNode) completionNodeObj;
                            break;
                        }
                    }
                    if (completionNode != null) {
                        outerSource = AdMediaType.fromValue(completionNode.node.getNumber(1939875509));
                        if (outerSource == null) {
                            outerSource = AdMediaType.PHOTO;
                        }
                    }
                }
                if (outerSource != AdMediaType.PHOTO && outerSource != AdMediaType.SHOWCASE) {
                    return false;
                }
            } else if (outerSource != AdMediaType.PHOTO && outerSource != AdMediaType.SHOWREEL_NATIVE
                    || (Boolean) carouselRuleNode.evaluate(-439897316, new DirectServiceFactory(carouselNode, 56))) {
                return false;
            }
        }
        // Reached only after a type test has passed; all three conditions must then hold.
        return !hasAnyCarouselItem(carouselNode) && hasMediaItems(carouselNode, clipsMediaState)
                && isEligibleForCarousel(userSession, carouselNode);
    }

    /**
     * NeverInline asks the runtime's compiler to keep this method out of line. A null or empty key
     * returns false without reading prefs, and a key that is absent from prefs also reads as
     * false.
     */
    @NeverInline
    public static final boolean getStoredBoolean(UserSession userSession, String key) {
        PrefsStore prefsStore = PrefsStore.getInstance(userSession);
        return key != null && key.length() != 0 && prefsStore.prefs.getBoolean(key, false);
    }

    /**
     * A CarouselMedia instance counts as multi-media without any lookup; for anything else, the
     * lookup node's rule decides.
     */
    public static final boolean isMultiMedia(ClipsMediaAccess clipsMediaAccess) {
        if (clipsMediaAccess instanceof CarouselMedia) {
            return true;
        }
        ContentNode contentNode = (ContentNode) MediaLookup.lookup(clipsMediaAccess, MultiMediaLookupKey.KEY);
        GraphQLNode backingNode = contentNode.node;
        boolean evaluated = (Boolean) backingNode.evaluate(1898781796, new ConfigLookup(contentNode, 23));
        if (!evaluated) {
            return false;
        }
        return true;
    }

    /**
     * True only for a non-null media whose eligibility-node rule does not hold while CtaRule
     * matches the item at index. A null access or media returns false.
     */
    public static final boolean hasCtaEligibleMedia(ClipsMediaAccess clipsMediaAccess, int index) {
        if (clipsMediaAccess != null) {
            Media media = clipsMediaAccess.getMedia();
            if (media != null) {
                GraphQLNode callAds = media.AUX("itas-android", -546942810);
                List emptyList = EmptyList.INSTANCE;
                SchemaRef callAdsSchema = new SchemaRef(emptyList, -546942810, "itas-android");
                ContentNode contentNode = new CtaEligibilityNode(callAdsSchema, callAds);
                boolean evaluated = (Boolean) contentNode.node.evaluate(1588011717,
                        new ConfigLookup(contentNode, 28));
                if (!evaluated && CtaRule.matches(clipsMediaAccess, index)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when either media nodes exist for the current view or, when the node's rule does not
     * hold, CarouselRule matches the state. The media nodes are taken from the item at
     * visibleCarouselIndex when the items rule holds, and directly from the node otherwise. Unlike
     * hasMediaItems, the list check runs regardless of the rule.
     */
    public static final boolean hasCarouselContent(OverlayNode2 fragmentNode, ClipsMediaState clipsMediaState) {
        GraphQLNode clips = fragmentNode.node.getNullableNode(-646533341);
        List emptyList = EmptyList.INSTANCE;
        SchemaRef clipsSchema = new SchemaRef(emptyList, -646533341, "itas-android");
        ContentNode contentNode = new ContentNode3(clipsSchema, clips);
        GraphQLNode backingNode = contentNode.node;

        boolean mayHaveOverlay;
        overlay: {
            ArrayList mediaNodes;
            if ((Boolean) backingNode.evaluate(-732121899, new ConfigLookup(contentNode, 19))) {
                AbstractCollection nodeList = backingNode.getNodeList(-364794811);
                if (nodeList == null) {
                    // Each missing list or item ends the labeled block with no overlay, but the
                    // carousel rule below still runs.
                    mayHaveOverlay = false;
                    break overlay;
                }
                ArrayList<NodeItem6> carouselNodes = new ArrayList<>(CollectionUtils2.sizeOf(nodeList));
                for (GraphQLNode node : (AbstractCollection<GraphQLNode>) nodeList) {
                    carouselNodes.add(new NodeItem6(null, node));
                }
                ContentNode overlayItem = (ContentNode) ListUtils.getOrNull(
                        ImmutableList.copyOf(carouselNodes), clipsMediaState.visibleCarouselIndex);
                if (overlayItem == null) {
                    mayHaveOverlay = false;
                    break overlay;
                }
                AbstractCollection mediaListOnItem = overlayItem.node.getNodeList(-683992599);
                if (mediaListOnItem == null) {
                    mayHaveOverlay = false;
                    break overlay;
                }
                ArrayList<NodeItem5> innerNodes = new ArrayList<>(CollectionUtils2.sizeOf(mediaListOnItem));
                for (GraphQLNode node2 : (AbstractCollection<GraphQLNode>) mediaListOnItem) {
                    innerNodes.add(new NodeItem5(null, node2));
                }
                mediaNodes = innerNodes;
            } else {
                AbstractCollection mediaList = backingNode.getNodeList(-683992599);
                if (mediaList == null) {
                    mayHaveOverlay = false;
                    break overlay;
                }
                ArrayList<NodeItem4> directNodes = new ArrayList<>(CollectionUtils2.sizeOf(mediaList));
                for (GraphQLNode node : (AbstractCollection<GraphQLNode>) mediaList) {
                    directNodes.add(new NodeItem4(null, node));
                }
                mediaNodes = directNodes;
            }
            // Wrapping the nodes does not change the count, so this is true exactly when at least
            // one media node was found.
            mayHaveOverlay = !ImmutableList.copyOf(mediaNodes).isEmpty();
        }

        boolean shouldHaveCarousel;
        if (!(Boolean) backingNode.evaluate(1898781796, new ConfigLookup(contentNode, 20))) {
            // The state-based rule is consulted only when the node's own rule does not hold.
            shouldHaveCarousel = CarouselRule.matches(clipsMediaState);
        } else {
            shouldHaveCarousel = false;
        }
        return mayHaveOverlay || shouldHaveCarousel;
    }

    /**
     * A null container leaves slideNode null, so hasSlideContent fails and the result is false.
     * Otherwise the slide must have content and the optional rule node's integer list must contain
     * 1.
     */
    public static final boolean hasSpecialOverlay(OverlayContainer2 overlayNode, ClipsMediaState clipsMediaState) {
        GraphQLNode overlayBase = null;
        SlideNode slideNode = null;
        boolean hasOverlay = false;

        if (overlayNode != null) {
            overlayBase = overlayNode.node.getNullableNode(1996411057);
            hasOverlay = true;
            GraphQLNode slideBacking = overlayBase.getNode(1554978183);
            slideNode = new SlideNode(slideBacking);
        }
        // hasOverlay mirrors overlayNode being non-null, so overlayBase is set whenever this
        // branch runs.
        if (hasSlideContent(slideNode, clipsMediaState) && hasOverlay) {

            GraphQLNode rule = overlayBase.getOptionalNode(-26036274);
            if (rule != null) {
                AbstractCollection entries = rule.getIntList(2032284457);
                // contains(1) compares against a boxed Integer 1.
                if (entries != null && entries.contains(1)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * True when a rule child node exists, either on the slide item at carouselIndex when the items
     * rule holds and items exist, or on the nested node itself otherwise. Null arguments return
     * false.
     */
    public static final boolean hasSlideContent(SlideNode slideNode, ClipsMediaState clipsMediaState) {
        if (slideNode == null || clipsMediaState == null) {
            return false;
        }

        GraphQLNode overlayBackingNode = slideNode.node.getNullableNode(-1909500563);
        List emptyList = EmptyList.INSTANCE;
        SchemaRef overlayInnerSchema = new SchemaRef(emptyList, -1909500563, "itas-android");
        SlideNode2 overlayNode = new SlideNode2(overlayInnerSchema, overlayBackingNode);
        GraphQLNode slideNode3 = overlayNode.node;

        GraphQLNode rule;
        boolean hasOverlayItems = (Boolean) slideNode3.evaluate(-732121899, new ProviderFactory4(overlayNode, 9));

        if (hasOverlayItems && overlayNode.getItems() != null) {
            ImmutableList items = overlayNode.getItems();
            // A negative index returns false instead of falling back to the nested node.
            if (items == null || clipsMediaState.carouselIndex < 0) {
                return false;
            }
            // The bounds are checked explicitly before get; for example, index 3 with 3 items
            // returns false.
            if (items.size() <= clipsMediaState.carouselIndex) {
                return false;
            }
            ContentNode mediaItem = (ContentNode) items.get(clipsMediaState.carouselIndex);
            rule = mediaItem.node.getOptionalNode(-26036274);
        } else {
            rule = slideNode3.getOptionalNode(-26036274);
        }

        boolean hasSlide = false;
        if (rule != null) {
            hasSlide = true;
        }

        return hasSlide;
    }

    /**
     * Reports whether a non-empty destination URL exists. When both rules hold and the list has an
     * item at index, that item decides. Otherwise the backing node's own URL decides. A null link,
     * a missing URL node or an empty URL returns false.
     */
    public static final boolean hasNonEmptyUrl(LinkNode linkNode, int index) {
        boolean result = false;

        if (linkNode != null) {
            GraphQLNode linkBacking = linkNode.node;
            GraphQLNode ctaOuterNode;
            boolean nestedRuleHit = (Boolean) linkBacking.evaluate(-732121899, new CountCallback(linkNode, 48));
            ContentNode targetItem = null;
            // Both rules must hold before the per-item list is consulted; otherwise targetItem
            // stays null.
            if (nestedRuleHit && (Boolean) linkBacking.evaluate(498589791, new CountCallback(linkNode, 49))) {
                AbstractCollection rawNodes = linkBacking.getNodeList(-364794811);
                if (rawNodes != null) {
                    ArrayList<NodeItem> mappedItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(rawNodes, 10));
                    for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) rawNodes) {
                        mappedItems.add(new NodeItem(null, itemNode));
                    }
                    targetItem = (ContentNode) ListUtils.getOrNull(ImmutableList.copyOf(mappedItems), index);
                }
            }
            // Keeps its initial true only on the fallback path, once a non-empty URL has been
            // found there.
            boolean hasDestinationUrl = true;
            if (targetItem != null) {
                ctaOuterNode = targetItem.node.getOptionalNode(-1115058732);
                String destinationUrl = ctaOuterNode != null ? ctaOuterNode.getString(3556653) : null;
                // In the item path, the item alone decides; the backing node's URL is not
                // consulted.
                hasDestinationUrl = destinationUrl != null && destinationUrl.length() != 0;
            } else {
                ctaOuterNode = linkBacking.getOptionalNode(-1115058732);
                if (ctaOuterNode == null) {
                    return false;
                }
                String basicDestinationUrl = ctaOuterNode.getString(3556653);
                if (basicDestinationUrl == null || basicDestinationUrl.length() == 0) {
                    return false;
                }
            }
            return hasDestinationUrl;
        }
        return result;
    }

    /**
     * Same three-level walk and explicit-true test as isNestedFlagSet. nestedNode must be non-null
     * because its node field is read directly.
     */
    public static final boolean isNestedNodeFlagSet(NestedNode nestedNode) {
        boolean result = false;

        GraphQLNode backingNode = nestedNode.node;
        GraphQLNode continuationContainer = backingNode.getOptionalNode(283678192);
        if (continuationContainer != null) {
            GraphQLNode state = continuationContainer.getOptionalNode(-57386478);
            if (state != null) {
                GraphQLNode storyTray = state.getOptionalNode(-608199014);
                if (storyTray != null) {
                    Boolean dgwRule = storyTray.getBool(796611733);
                    return Boolean.valueOf(true).equals(dgwRule);
                }
            }
        }

        return result;
    }

    /**
     * True only when the fragment's rule holds and feedSource is in feedPlacements. A null
     * feedSource gives false, since EnumSet.contains returns false for null.
     */
    public static final boolean isPlacementAllowed(ItasAndroidParam itasParamFragment, FeedSource feedSource) {
        boolean placementAllowed = false;
        GraphQLNode backingNode = itasParamFragment.node;
        boolean ruleHit = (Boolean) backingNode
                .evaluate(1898781796, new CountCallback(itasParamFragment, 50));
        if (ruleHit) {
            boolean allowed = feedPlacements.contains(feedSource);
            placementAllowed = allowed;
        }
        return placementAllowed;
    }

    /**
     * True if either of two rules holds, checked in order with a short circuit, or if the optional
     * child has at least one node in its list. Without the child, the answer is false.
     */
    public static final boolean hasAnyCarouselItem(CarouselAdNode carouselNode) {
        GraphQLNode backingNode = carouselNode.node;
        boolean hasCarouselItems = (Boolean) backingNode.evaluate(-450937106, new DirectServiceFactory(carouselNode, 53));
        if (hasCarouselItems) {
            return true;
        }
        boolean hasLegacyCarouselItems = (Boolean) backingNode.evaluate(1511511460, new DirectServiceFactory(carouselNode, 52));
        if (hasLegacyCarouselItems) {
            return true;
        }

        // Reached only when both rules are false; the list on this child is the last source
        // checked.
        GraphQLNode slideNode = backingNode.getOptionalNode(-875432886);
        if (slideNode == null) {
            return false;
        }

        // The wrapped copy has the same size as this collection, so only its emptiness matters.
        AbstractCollection mappedItems = slideNode.getNodes(3365);
        ArrayList<NodeItem2> wrappedList = new ArrayList<>(CollectionUtils2.sizeOf(mappedItems));
        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) mappedItems) {
            wrappedList.add(new NodeItem2(null, node));
        }
        ImmutableList<NodeItem2> items = ImmutableList.copyOf(wrappedList);
        return !items.isEmpty();
    }

    /**
     * When the nested-media rule holds, the answer is whether the media list has any entries. That
     * list comes from the item at visibleCarouselIndex if the items rule holds, and from the node
     * itself otherwise; a missing list or item gives false. When the rule does not hold,
     * CarouselRule decides instead.
     */
    public static final boolean hasMediaItems(CarouselAdNode carouselNode, ClipsMediaState clipsMediaState) {
        GraphQLNode backingNode = carouselNode.node;

        boolean hasNestedMedia = (Boolean) backingNode.evaluate(1898781796,
                new DirectServiceFactory(carouselNode, 58));
        if (hasNestedMedia) {
            boolean hasItems = (Boolean) backingNode.evaluate(-732121899, new DirectServiceFactory(carouselNode, 54));
            ArrayList wrappedItems;
            if (hasItems) {
                ImmutableList list = carouselNode.getItems();
                if (list == null)
                    return false;
                ContentNode mediaItem = (ContentNode) ListUtils.getOrNull(list, clipsMediaState.visibleCarouselIndex);
                if (mediaItem == null) {
                    return false;
                }
                AbstractCollection items = mediaItem.node.getNodeList(-683992599);
                if (items == null) {
                    return false;
                }
                ArrayList<NodeItem10> nestedItems = new ArrayList<>(CollectionUtils2.sizeOf(items));
                for (GraphQLNode mediaNode : (AbstractCollection<GraphQLNode>) items) {
                    nestedItems.add(new NodeItem10(null, mediaNode));
                }
                wrappedItems = nestedItems;
            } else {
                AbstractCollection items = backingNode.getNodeList(-683992599);
                if (items == null) {
                    return false;
                }
                ArrayList<MediaItemNode> directItems = new ArrayList<>(CollectionUtils2.sizeOf(items));
                for (GraphQLNode mediaNode : (AbstractCollection<GraphQLNode>) items) {
                    directItems.add(new MediaItemNode(null, mediaNode));
                }
                wrappedItems = directItems;
            }
            return !ImmutableList.copyOf(wrappedItems).isEmpty();
        }

        boolean hasLegacyMedia = CarouselRule.matches(clipsMediaState);
        return hasLegacyMedia;
    }

    /**
     * True only when the node and its destination number are present and the number maps to
     * AD_DESTINATION_LEAD_AD. A null node, a missing number or an unmapped number yields false.
     */
    @NeverInline
    public static final boolean isLeadAd(LeadNode leadNode) {
        Number destinationCode;
        AdRequestContext destination;
        if (leadNode != null && (destinationCode = leadNode.node.getNumber(1194206804)) != null) {
            destination = AdRequestContext.fromValue(destinationCode.intValue());
        } else {
            destination = null;
        }
        return destination == AdRequestContext.AD_DESTINATION_LEAD_AD;
    }

    /**
     * Same structure as hasAnyCarouselItem, applied to a CarouselNode3 with ConfigLookup
     * callbacks. Either rule returns true early, and otherwise the answer is whether the optional
     * child's node list has any entries.
     */
    public static final boolean hasDynamicEntries(CarouselNode3 carouselNode) {
        GraphQLNode backingNode = carouselNode.node;
        boolean hasDynamicEntries = (Boolean) backingNode.evaluate(-450937106, new ConfigLookup(carouselNode, 22));
        if (hasDynamicEntries) {
            return true;
        }
        boolean hasUserTags = (Boolean) backingNode.evaluate(1511511460, new ConfigLookup(carouselNode, 21));
        if (hasUserTags) {
            return true;
        }

        GraphQLNode mediaListNode = backingNode.getOptionalNode(-875432886);
        if (mediaListNode == null) {
            return false;
        }

        AbstractCollection mappedItems = mediaListNode.getNodes(3365);
        ArrayList<NodeItem7> wrappedList = new ArrayList<>(CollectionUtils2.sizeOf(mappedItems));
        for (GraphQLNode node : (AbstractCollection<GraphQLNode>) mappedItems) {
            wrappedList.add(new NodeItem7(null, node));
        }
        ImmutableList<NodeItem7> items = ImmutableList.copyOf(wrappedList);
        return !items.isEmpty();
    }
}
