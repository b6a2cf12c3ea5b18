/*
 * Computes how a single clips-viewer item should render. forOrganic and forAd each read optional
 * descriptor parts off a BroadcastData item, the UserSession and boolean or numeric config flags,
 * then pack the answers into one positional RendererFor. Smaller predicates supply the pieces: the
 * organic CTA list, the interest-controls hairline, the insights/boost hairline code,
 * attribution-hub hiding, collection-ad placement and ad label text. Mutable state lives in
 * session scope, in a hairline result cache and a hairline cap store, and each is updated under
 * its own lock. shouldHideAttributionHub itself calls getInsightsOrBoostHairlineControls, which
 * calls canSeeSelfViewBottomNavbar, so forOrganic runs the insights/boost evaluation twice.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerDirectData;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.model.ClipsReplyBarData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Carries no instance fields, so the shared INSTANCE and any other instance behave the same. All
 * state that lasts across calls sits in objects fetched from the UserSession.
 */
public final class ClipsItemConfigUtil {
    /**
     * Built through the int constructor, whose argument is ignored, so it is equivalent to the
     * no-argument constructor.
     */
    public static final ClipsItemConfigUtil INSTANCE = new ClipsItemConfigUtil(0);

    public ClipsItemConfigUtil() {
    }

    /**
     * Returns INSIGHTS_WITH_BOOST, BOOST_ONLY or NONE. canSee comes from InsightsUtil applied to
     * the insights descriptor. canBoost needs a boost descriptor whose node lacks object
     * -1469474177, the session user id equal to item.getUser, a true lazy boolean on the besties
     * item and a false lazy boolean on the boost node. Example: canSee and canBoost both true with
     * the navbar check false gives INSIGHTS_WITH_BOOST. canSee true with canBoost false gives
     * BOOST_ONLY only when the flag is on. canSee false gives NONE.
     */
    private final Integer getInsightsOrBoostHairlineControls(BroadcastData item, UserSession session) {
        boolean canSee;
        boolean canBoost;
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_getInsightsOrBoostHairlineControls");
        String sourceId = item.sourceId;
        // Any non-empty sourceId ends the check at NONE before any descriptor is read; null and
        // the empty string both fall through.
        if (sourceId != null && sourceId.length() > 0) {
            return IntConstants.NONE;
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_canSeeInsights");
        InsightsDescriptor insightsDescriptor = (InsightsDescriptor) item.getPart(InsightsDescriptor.KEY);
        // A missing insights descriptor means canSee is false without asking InsightsUtil.
        if (insightsDescriptor != null) {
            canSee = InsightsUtil.canSeeInsights(insightsDescriptor, session, IntConstants.INSIGHTS_ENTRY);
        } else {
            canSee = false;
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_canSeeBoost");
        ViewModelBase2 boostDescriptor = (ViewModelBase2) item.getPart(BoostDescriptor.KEY);
        if (boostDescriptor != null) {
            GraphQLNode node = boostDescriptor.node;
            // Boosting requires that the node has no object at -1469474177 and that the session's
            // user id equals what item.getUser(session) returns; failing either leaves canBoost
            // false.
            if (node.getNodeObject(-1469474177) == null && UserResolver2.getUserId(session).equals(item.getUser(session))) {
                ViewModelBase2 bestiesProvider = (ViewModelBase2) UserResolver2.getBestiesItem(session, BestieProvider.KEY);
                // The besties item comes from the session, not from the media. When its lazy
                // boolean is true, canBoost is the negation of the boost node's lazy boolean, so a
                // true value there blocks boosting.
                if ((Boolean) bestiesProvider.node.getLazyBoolean(-1474908074, new ClipsViewerFactory3(bestiesProvider, 24))) {
                    canBoost = !((Boolean) node.getLazyBoolean(-1453756163, new ViewModelFactory(boostDescriptor, 55))).booleanValue();
                } else {
                    canBoost = false;
                }
            } else {
                canBoost = false;
            }
        } else {
            canBoost = false;
        }
        // When canSeeSelfViewBottomNavbar is true the controls are suppressed entirely, and the
        // result is NONE regardless of canSee and canBoost.
        if (!canSeeSelfViewBottomNavbar(item, session)) {
            if (canBoost) {
                // canBoost with canSee false is not a separate case; it drops through to NONE.
                if (canSee) {
                    return IntConstants.INSIGHTS_WITH_BOOST;
                }
            } else if (canSee && ((MobileConfigUnsafeContext) MobileConfigProvider.getHolder(session)).Baf(36321829752683175L)) {
                return IntConstants.BOOST_ONLY;
            }
        }
        return IntConstants.NONE;
    }

    /**
     * Returns null when the item has no CTA-types descriptor, and otherwise whatever
     * CtaTypeResolver.resolve yields for the session. When the descriptor exists, the resolver
     * gets a CtaSourceNode built from required object -550959661. Both the CtaTypeNode and the raw
     * list are null when object -1462196572 is absent. forOrganic and
     * shouldShowInterestControlsHairline both accept a null result.
     */
    public static final List getCtaTypesForOrganic(BroadcastData item, UserSession session) {
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_getCtaTypesForOrganic");
        ViewModelBase2 ctaTypesDescriptor = (ViewModelBase2) item.getPart(CtaTypesDescriptor.KEY);
        if (ctaTypesDescriptor == null) {
            return null;
        }
        GraphQLNode ctaTypesRequired = ctaTypesDescriptor.node;
        GraphQLNode requiredNodeObject = ctaTypesRequired.getRequiredNodeObject(-550959661);
        CtaSourceNode ctaSourceFromRequired = new CtaSourceNode(requiredNodeObject);
        CtaTypeNode ctaTypeRequired;
        GraphQLNode ctaTypeNode = ctaTypesRequired.getNodeObject(-1462196572); // CTA types
        if (ctaTypeNode != null) {
            GraphQLNode requiredNodeObject2 = ctaTypeNode.getRequiredNodeObject(1348316305);
            ctaTypeRequired = new CtaTypeNode(requiredNodeObject2);
        } else {
            ctaTypeRequired = null;
        }
        List resolve = null;
        // The same object -1462196572 is fetched a second time to read its list; a missing object
        // leaves the list null rather than empty.
        GraphQLNode ctaTypeNode3 = ctaTypesRequired.getNodeObject(-1462196572);
        if (ctaTypeNode3 != null) {
            resolve = ctaTypeNode3.getNodeList(ClipsMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -1907831850);
        }
        return CtaTypeResolver.resolve(session, ctaTypeRequired, ctaSourceFromRequired, resolve);
    }

    /**
     * Decides whether the interest-controls hairline shows. The hairline type marks a dual-CTA
     * hairline when it is NEGATIVE_HAIRLINE, DUAL_HAIRLINE, NEGATIVE_CTA or DUAL_BINARY. Original,
     * non-promoted media outside profile sources are separately eligible for CTA removal, with
     * that answer cached per session. Non-promoted items then pass a per-session cap on distinct
     * media, while promoted items may carry only allow-listed CTA types. A shown non-promoted
     * hairline is recorded in the session cap store.
     */
    private final boolean shouldShowInterestControlsHairline(ClipsViewerConfig config, ClipsViewerSource source, BroadcastData item, UserSession session, List ctaList) {
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_shouldShowInterestControlsHairline");
        ViewModelBase2 interestControlsDescriptor = (ViewModelBase2) item.getPart(InterestControlsDescriptor.KEY);
        // the hairline type is read again for each comparison
        GraphQLNode hairlineNode;
        // A missing descriptor or hairline object gives a null type, which matches none of the
        // four values, so isDualCtaHairline ends false.
        Enum hairlineType = interestControlsDescriptor != null
                && (hairlineNode = interestControlsDescriptor.node.getNodeObject(-726460565)) != null
                ? hairlineNode.getNodeEnum(HairlineType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 109780401) : null;
        boolean isDualCtaHairline = hairlineType == HairlineType.NEGATIVE_HAIRLINE;
        if (!isDualCtaHairline) {
            hairlineType = interestControlsDescriptor != null
                    && (hairlineNode = interestControlsDescriptor.node.getNodeObject(-726460565)) != null
                    ? hairlineNode.getNodeEnum(HairlineType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 109780401) : null;
            isDualCtaHairline = hairlineType == HairlineType.DUAL_HAIRLINE;
        }
        if (!isDualCtaHairline) {
            hairlineType = interestControlsDescriptor != null
                    && (hairlineNode = interestControlsDescriptor.node.getNodeObject(-726460565)) != null
                    ? hairlineNode.getNodeEnum(HairlineType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 109780401) : null;
            isDualCtaHairline = hairlineType == HairlineType.NEGATIVE_CTA;
        }
        if (!isDualCtaHairline) {
            hairlineType = interestControlsDescriptor != null
                    && (hairlineNode = interestControlsDescriptor.node.getNodeObject(-726460565)) != null
                    ? hairlineNode.getNodeEnum(HairlineType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 109780401) : null;
            isDualCtaHairline = hairlineType == HairlineType.DUAL_BINARY;
        }
        String str = config.originalId;
        // A promoted item never counts as original media here, and a null originalId also rules it
        // out; the id must equal item.getId() exactly.
        boolean isOriginalMedia = str != null && !item.isPromoted && str.equals(item.getId());
        // Five profile-style sources are excluded from CTA removal even for the original media.
        boolean isEligibleMediaForCTARemoval = isOriginalMedia
            && source != ClipsViewerSource.PROFILE
            && source != ClipsViewerSource.GROUP_PROFILE
            && source != ClipsViewerSource.SELF_PROFILE
            && source != ClipsViewerSource.PRIME_PROFILE
            && source != ClipsViewerSource.PRIME_SELF_PROFILE;
        boolean isHairlineDisplayed;
        // ACTIVITY_CENTER never shows the hairline, and the flag read here turns it off for every
        // source when true. isOriginalMedia is false for promoted items, so for them only a
        // dual-CTA hairline type can pass this test.
        if (source != ClipsViewerSource.ACTIVITY_CENTER
            && (isEligibleMediaForCTARemoval || isDualCtaHairline)
            && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36315456021599099L)) {
            // Starts from the dual-CTA result, which must be true whenever
            // isEligibleMediaForCTARemoval is false. Such items therefore keep true without
            // consulting the cache.
            boolean isEligibleHairline = isDualCtaHairline;
            if (isEligibleMediaForCTARemoval) {
                HairlineCache hairlineCache = (HairlineCache) session.getScoped(HairlineCache.class, HairlineCacheProvider.KEY);
                // The deferred action is built up front but invoked only on a cache miss or when
                // there is no cache key suffix.
                DeferredAction7 deferredAction7 = new DeferredAction7(session, str, 3, isDualCtaHairline);
                // The cache is session-scoped and shared across calls, so the lookup, insert and
                // eviction all run under its monitor to keep the map and the deque in step.
                synchronized (hairlineCache) {
                    String cacheKeySuffix = config.cacheKeySuffix;
                    // Without a cache key suffix the value is recomputed on every call and nothing
                    // is stored.
                    if (cacheKeySuffix == null) {
                        isEligibleHairline = (Boolean) deferredAction7.invoke();
                    } else {
                        // Entries are keyed by the suffix together with the original id, so the
                        // same media under two different suffixes is cached twice.
                        HairlineCacheKey key = new HairlineCacheKey(cacheKeySuffix, str);
                        Map map = hairlineCache.cache;
                        Boolean bool = (Boolean) map.get(key);
                        if (bool != null) {
                            isEligibleHairline = bool.booleanValue();
                        } else {
                            Boolean computed = (Boolean) deferredAction7.invoke();
                            isEligibleHairline = computed;
                            // Hits never reorder the deque, so eviction follows insertion order,
                            // not recent use. On each miss the deque and the map receive the same
                            // key.
                            ArrayDeque deque = hairlineCache.lruCache;
                            deque.addLast(key);
                            map.put(key, computed);
                            // drop the oldest entry once more than 100 are cached
                            if (deque.size() > 100) {
                                map.remove(deque.removeFirst());
                            }
                        }
                    }
                }
            }
            isHairlineDisplayed = isEligibleHairline;
        } else {
            isHairlineDisplayed = false;
        }
        if (!item.isPromoted) {
            if (isHairlineDisplayed) {
                // The cap store comes from the session, so the set of admitted media persists
                // across calls within one session.
                SessionCapStore hairlineCapStore = ((SessionCapStore) session.getScopedLazy(SessionCapStore.class, new ScopedFactory(12)).getValue());
                String mediaId = item.getId();
                // The limit is the float config value passed through FloatClamp.clampNonNegative
                // and truncated by the int cast, so 2.7 becomes 2. A limit of 0 or below skips the
                // cap, and the method returns true.
                int hairlineCapLimit = (int) FloatClamp.clampNonNegative(
                    ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Chf(36615588336378823L));
                synchronized (hairlineCapStore) {
                    if (hairlineCapLimit > 0) {
                        Set setObj = hairlineCapStore.pendingKeys;
                        // Media already in pendingKeys or in lruCache return true without being
                        // counted again, so repeat views of an admitted media never hit the cap.
                        if (!setObj.contains(mediaId)) {
                            AbstractMap lruCache = hairlineCapStore.lruCache;
                            if (lruCache.get(mediaId) == null) {
                                // at most hairlineCapLimit distinct media may show the hairline
                                if (setObj.size() >= hairlineCapLimit) {
                                    return false;
                                }
                                // Example with a limit of 3: once media A, B and C are added, a
                                // new media D finds size 3 and gets false, while A still gets true
                                // through the membership checks.
                                setObj.add(mediaId);
                                lruCache.put(mediaId, UnitValue.INSTANCE);
                                // lruCache is trimmed to 100 entries by removing the first key in
                                // its key-set order. This method only ever adds to pendingKeys,
                                // and the cap is measured against that set.
                                if (lruCache.size() > 100) {
                                    Set keys = lruCache.keySet();
                                    NullChecks.checkNotEmptyFirst(keys);
                                    lruCache.remove(ListUtils.firstOf(keys));
                                }
                            }
                        }
                    }
                    return true;
                }
            }
        } else {
            // A null CTA list skips this check and an empty list passes it. Any CTA type outside
            // the eleven allowed values vetoes the hairline.
            if (ctaList != null) {
                for (Object ctaType : ctaList) {
                    if (!Arrays.asList(ClipsMediaType.FRIENDLY_SYSTEM_WITHOUT_REPOST, ClipsMediaType.FRIENDLY_SYSTEM_REPOST, ClipsMediaType.MADE_ON_META_AI_APP, ClipsMediaType.FRIENDLY_SYSTEM_BLEND_VIEWER_PILL, ClipsMediaType.MADE_WITH_EDITS, ClipsMediaType.PLATFORMIZED_CONTEXTUAL_LINK, ClipsMediaType.HORIZON_APP, ClipsMediaType.IG_ICONIC_ENTRYPOINT, ClipsMediaType.SHOP_LENS, ClipsMediaType.TOPIC_BRIDGE, ClipsMediaType.EVENT).contains(ctaType)) {
                        return false;
                    }
                    // EVENT is allowed only while this flag is on. The check runs per element, so
                    // a single EVENT entry with the flag off returns false.
                    if (ctaType == ClipsMediaType.EVENT
                        && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36333095452437576L)) {
                        return false;
                    }
                }
            }
            // Even with acceptable CTAs, a promoted item shows the hairline only if the earlier
            // dual-CTA test passed.
            if (isHairlineDisplayed) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the placement number maps through CollectionAdPlacement.fromValue to
     * TOP_MAIN_BOTTOM_SCROLLABLE_THUMBNAILS or TOP_MAIN_BOTTOM_THREE_TAPPABLE_THUMBNAILS. A
     * missing descriptor or number leaves the placement null, which matches neither value, so the
     * result is false. forAd uses this to gate collection ads.
     */
    public static final boolean isCollectionAdPE(BroadcastData item) {
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_isCollectionAdPE");
        ViewModelBase2 collectionAdDescriptor = (ViewModelBase2) item.getPart(CollectionAdPeDescriptor.KEY);
        CollectionAdPlacement valueFromNumberNode = null;
        if (collectionAdDescriptor != null) {
            GraphQLNode node = collectionAdDescriptor.node;
            Number nodeNumber = node.getNodeNumber(-684450058);
            if (nodeNumber != null) {
                valueFromNumberNode = CollectionAdPlacement.fromValue(nodeNumber.intValue());
            }
        }
        if (valueFromNumberNode == CollectionAdPlacement.TOP_MAIN_BOTTOM_SCROLLABLE_THUMBNAILS) {
            return true;
        }
        CollectionAdPlacement secondValueFromNumberNode = null;
        if (collectionAdDescriptor != null) {
            // The same field -684450058 is read again for the second comparison.
            Number nodeNumber2 = collectionAdDescriptor.node.getNodeNumber(-684450058);
            if (nodeNumber2 != null) {
                secondValueFromNumberNode = CollectionAdPlacement.fromValue(nodeNumber2.intValue());
            }
        }
        if (secondValueFromNumberNode == CollectionAdPlacement.TOP_MAIN_BOTTOM_THREE_TAPPABLE_THUMBNAILS) {
            return true;
        }
        return false;
    }

    /**
     * Looks for a non-empty label string (field 110371416) in two places. The first is under
     * object 283678192 and then -1593201482; the second is directly under -1593201482 on the
     * descriptor node. Either non-empty string gives true, and no descriptor gives false.
     */
    public static final boolean hasAdLabelText(BroadcastData item) {
        ViewModelBase2 adLabelDescriptor = (ViewModelBase2) item.getPart(AdLabelDescriptor.KEY);
        if (adLabelDescriptor != null) {
            GraphQLNode nodeObject = adLabelDescriptor.node.getNodeObject(283678192);
            if (nodeObject != null) {
                GraphQLNode nodeObject2 = nodeObject.getNodeObject(-1593201482);
                if (nodeObject2 != null) {
                    String nodeString = nodeObject2.getNodeString(110371416);
                    if (nodeString != null && nodeString.length() > 0) {
                        return true;
                    }
                }
            }
            // Reached when the nested path is missing or its string is null or empty, so the
            // direct path acts as a fallback.
            GraphQLNode nodeObject3 = adLabelDescriptor.node.getNodeObject(-1593201482);
            if (nodeObject3 == null) {
                return false;
            }
            String nodeString2 = nodeObject3.getNodeString(110371416);
            if (nodeString2 == null || nodeString2.length() <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds the renderer config for a non-ad item. It resolves the organic CTA list once and
     * shares it with the hairline check and the broadcast-CTA test. Audio and caption flags come
     * from the audio descriptor, the media type and the author's schema node. Comment-bar and
     * hairline results go into fixed positions of RendererFor. A call can record a shown interest
     * hairline in the session cap store.
     */
    public final RendererFor forOrganic(ClipsViewerConfig config, BroadcastData item, UserSession session) {
        boolean isReelAudioContinuationEnabled;
        GraphQLNode audioMetadata = null;
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_forOrganic");
        ViewModelBase2 audioDescriptor = (ViewModelBase2) item.getPart(AudioDescriptor.KEY);
        GraphQLNode audioInfo = audioDescriptor != null ? audioDescriptor.node.getNodeObject(-343458613) : null;
        // Used as a 0/1 flag. It becomes 1 only after music metadata has been read, and it gates
        // the later use of that metadata.
        int isFeedMusicMetadata = 0;
        ClipsViewerSource source = config.source;
        List ctaTypesOrganic = getCtaTypesForOrganic(item, session);
        ViewModelBase2 parentHub = item.parentHub;
        // True when the parent hub lacks field 1846964282 and one of these holds: the audio
        // descriptor is absent, its lazy boolean is false, the item is promoted, or the flag is
        // on. Example: a non-promoted item whose lazy boolean is true, with the flag off, gives
        // false.
        boolean aiCaptionEligible = (parentHub == null || !parentHub.node.hasNodeField(1846964282))
                && (audioDescriptor == null
                    || !(Boolean) audioDescriptor.node.getLazyBoolean(-782078714,
                        new ClipsViewerFactory3(audioDescriptor, 25))
                    || item.isPromoted
                    || ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36333357444918523L));
        // Resolves the media's type, or null when there is no media, and checks it against
        // SUPPORTED_TYPES. A true result picks the music-metadata path below instead of the
        // audio-info path.
        boolean isSeamlessAudioHidden = ListUtils.containsAny(MediaTypeResolver.SUPPORTED_TYPES,
            item.media != null ? MediaTypeResolver.resolve(item.media) : null);
        boolean audioMatch;
        if (isSeamlessAudioHidden) {
            // Both audio paths end the same way: a match needs object -780321144 or object
            // 1082512652 on the final node, and any missing step yields false.
            if (audioDescriptor == null || audioDescriptor.node.getNodeObject(384096265) == null) {
                audioMatch = false;
            } else {
                ServiceLocator2.preload(114720);
                GraphQLNode nodeObject2 = audioDescriptor.node.getNodeObject(384096265);
                if (nodeObject2 != null) {
                    audioMetadata = nodeObject2.getRequiredNodeObject(1142387737);
                    NullChecks.checkNonNullArg(audioMetadata, 0);
                    isFeedMusicMetadata = 1;
                }
                PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_hasAudioInfoFromMusicMetadata");
                if (isFeedMusicMetadata != 0) {
                    GraphQLNode requiredNode = audioMetadata.getRequiredNode(1054262233);
                    NullChecks.checkNotNull(requiredNode);
                    audioMatch = requiredNode.getNodeObject(-780321144) != null || requiredNode.getNodeObject(1082512652) != null;
                } else {
                    audioMatch = false;
                }
            }
        } else {
            if (audioInfo != null) {
                ServiceLocator2.preload(114720);
                GraphQLNode requiredNodeObject3 = audioInfo.getRequiredNodeObject(-1278167051);
                NullChecks.checkNonNullArg(requiredNodeObject3, 0);
                PerfMarker.mark("android_purge_26_q2_AudioConsumptionUtil_hasAudioInfo");
                GraphQLNode requiredNode2 = requiredNodeObject3.getRequiredNode(-1366292555);
                NullChecks.checkNotNull(requiredNode2);
                audioMatch = requiredNode2.getNodeObject(-780321144) != null || requiredNode2.getNodeObject(1082512652) != null;
            } else {
                audioMatch = false;
            }
        }
        boolean audioDisabled = false;
        // audioDisabled treats a null boolean as false, because Boolean.valueOf(true).equals(null)
        // is false; with no user it stays false.
        User audioUser = item.getUser(session);
        if (audioUser != null) {
            GraphQLNode nodeObject4 = audioUser.AUX("ig4a-instagram-schema", 165061593);
            NullChecks.checkNonNullArg(nodeObject4, 0);
            audioDisabled = Boolean.valueOf(true).equals(nodeObject4.getNodeBoolean(1565553213));
        }
        if (audioDescriptor != null) {
            // Field 933367942 set to true enables audio continuation. Null, false or no descriptor
            // leave it disabled.
            Boolean nodeBoolean = audioDescriptor.node.getNodeBoolean(933367942);
            isReelAudioContinuationEnabled = Boolean.valueOf(true).equals(nodeBoolean);
        } else {
            isReelAudioContinuationEnabled = false;
        }
        ClipsReplyBarData replyBarData = config.replyBarData;
        ClipsViewerDirectData directData = config.directData;
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_showInViewerCommentBar");
        boolean isDirectMediaOverlay;
        // The enabled and allowed policies get the same inputs: whether reply-bar data exists and
        // whether direct data was requested. The allowed check runs only if the enabled check is
        // false.
        boolean isCommentBarEnabled = CommentBarPolicy.INSTANCE.isCommentBarEnabled(
            session.deviceSession.getDeviceId(), source, session, replyBarData != null, directData != null ? directData.isRequested : false, false);
        // A comment bar that is enabled or allowed rules out the direct-media overlay, and so do
        // the SPOTLIGHT and SHARED_TYA_INTERESTS sources. Otherwise the overlay depends on the
        // parent hub carrying field 221163561, and a null hub gives false.
        if (isCommentBarEnabled || CommentBarPolicy.isCommentBarAllowed(
            source, session, replyBarData != null, directData != null ? directData.isRequested : false, false) ||
            source == ClipsViewerSource.SPOTLIGHT ||
            source == ClipsViewerSource.SHARED_TYA_INTERESTS) {
            isDirectMediaOverlay = false;
        } else {
            isDirectMediaOverlay = parentHub != null && parentHub.node.hasNodeField(221163561);
        }
        boolean hasBroadcastCta;
        // A null CTA list, as when the item has no CTA descriptor, means no broadcast CTA.
        if (ctaTypesOrganic != null) {
            hasBroadcastCta = ctaTypesOrganic.contains(ClipsMediaType.BROADCAST) ? true : false;
        } else {
            hasBroadcastCta = false;
        }
        // Takes the CTA list resolved above, because promoted items are filtered by those CTA
        // types. This call may add the media to the session hairline cap.
        boolean showInterestControlsHairline = shouldShowInterestControlsHairline(config, source, item, session, ctaTypesOrganic);
        boolean showAttributionHub = !shouldHideAttributionHub(item, session);
        // shouldHideAttributionHub above evaluated the same controls internally, so any non-NONE
        // code here also means the hub is hidden.
        Integer hairlineControls = getInsightsOrBoostHairlineControls(item, session);
        // RendererFor takes 19 positional arguments, and the literals here are fixed for organic
        // items. Reordering any of them silently changes their meaning.
        return new RendererFor(hairlineControls, ctaTypesOrganic, aiCaptionEligible, audioMatch, audioDisabled, false,
                true, isReelAudioContinuationEnabled, false, false,
                true, isDirectMediaOverlay, hasBroadcastCta, showInterestControlsHairline, false,
                false, false, true, showAttributionHub);
    }

    /**
     * Builds the renderer config for an ad item. Descriptor parts supply: ad eligibility; reminder
     * and requested-direct-media flags; the ad CTA type; sponsored and AI label choices;
     * follow-button gating with per-requirement overrides; audio flags; collection-ad items; and
     * the political-ads disclaimer text. The insights/boost code is fixed at NONE for ads. The
     * locals isSchemaFetchable and schemaNode are reused for two different nodes partway through.
     */
    public final RendererFor forAd(ClipsViewerSource source, BroadcastData item, UserSession session) {
        NullChecks.checkNonNullArg(source, 2);
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_forAd");
        ViewModelBase2 adDescriptor = (ViewModelBase2) item.getPart(AdDescriptor.KEY);
        boolean isEligibleAfterPlacement = false;
        if (adDescriptor != null) {
            GraphQLNode adInfo = adDescriptor.node.getRequiredNodeObject(-1043520262);
            NullChecks.checkNonNullArg(adInfo, 0);
            // Eligible only when the label node passes AdEligibility.isAdEligible and
            // AdPlacementCheck.isAllowed returns false for the placement node. Without an ad
            // descriptor it stays false.
            isEligibleAfterPlacement = AdEligibility.isAdEligible(new AdLabelNode(adInfo.getRequiredNodeObject(1035669286)), null) && !AdPlacementCheck.isAllowed(new AdNodeWrapper(adInfo.getRequiredNodeObject(872064465)), session, IntConstants.INSIGHTS_WITH_BOOST);
        }
        boolean isReminder = false;
        boolean isRequestedDirectMedia = false;
        if (adDescriptor != null) {
            isReminder = (Boolean) adDescriptor.node.getLazyBoolean(-1275697362, new ClipsViewerDelegate(adDescriptor, 23));
        }
        if (adDescriptor != null) {
            isRequestedDirectMedia = (Boolean) adDescriptor.node.getLazyBoolean(-1387806465, new ClipsViewerDelegate(adDescriptor, 24));
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_getMediaCtaTypeForAd");
        ViewModelBase2 ctaTypeTabs = (ViewModelBase2) item.getPart(DelayCtaChildKey.KEY);
        List mediaCtaTypeForAd = null;
        GraphQLNode nodeObject;
        GraphQLNode nodeObject2;
        // Priority order: an ad snippet when the nested objects 283678192 and then 1734980230
        // exist; else a reminder ad when AdUserIntentUtil allows it; else a plain AD when the ad
        // list is non-empty; else null. Each non-null result is a single-element list.
        if (ctaTypeTabs != null && (nodeObject = ctaTypeTabs.node.getNodeObject(283678192)) != null
                && (nodeObject2 = nodeObject.getNodeObject(1734980230)) != null) {
            NullChecks.checkNonNullArg(nodeObject2.getRequiredNodeObject(273819595), 0);
            mediaCtaTypeForAd = Collections.singletonList(ClipsMediaType.AD_SNIPPET);
        } else if (AdUserIntentUtil.isReminderEligible(item, session)) {
            mediaCtaTypeForAd = Collections.singletonList(ClipsMediaType.REMINDER_AD);
        } else {
            List adList = item.getAdInfo().getAdList();
            if (adList != null && !adList.isEmpty()) {
                mediaCtaTypeForAd = Collections.singletonList(ClipsMediaType.AD);
            }
        }
        boolean canShowSponsoredLabel = false;
        if (adDescriptor != null) {
            GraphQLNode requiredNode = adDescriptor.node;
            Boolean nodeBoolean = (Boolean) requiredNode.getLazyBoolean(1284112080, new ClipsViewerDelegate(adDescriptor, 22));
            // The sponsored label is allowed when either the lazy boolean or field 933367942 is
            // true; a null field counts as false.
            if (nodeBoolean.booleanValue() || Boolean.valueOf(true).equals(requiredNode.getNodeBoolean(933367942))) {
                canShowSponsoredLabel = true;
            }
        }
        boolean isSponsored = ClipsItemSponsorUtil.isSponsored(item, session);
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_getSponsoredLabelPlacement");
        boolean hasSponsoredLabel = AdUnitUtil.INSTANCE.isPlacementEnabled(item, session);
        boolean z = item.isPromoted;
        // The AI label shows only for promoted items that have no sponsored label, reminder or
        // requested-direct-media state, and only while the flag is on.
        Boolean showAiLabelIfVertical = Boolean.valueOf(z && !canShowSponsoredLabel &&
            !isReminder &&
            !isRequestedDirectMedia &&
            ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36316748806888217L));
        boolean isSchemaFetchable = false;
        GraphQLNode schemaNode = null;
        // schemaNode holds the author's schema object here. The follow-button block and
        // audioDisabled read it before it is reused for the menu options.
        User user = item.getUser(session);
        if (user != null) {
            GraphQLNode nodeObject3 = user.AUX("ig4a-instagram-schema", 1979705048);
            NullChecks.checkNonNullArg(nodeObject3, 0);
            schemaNode = nodeObject3;
            isSchemaFetchable = true;
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_shouldDisableFollowButtonForSensitiveVerticals");
        ViewModelBase2 shouldDisableFollowButtonsForEeaWrapper = null;
        // EEA follow-button checks apply only to promoted items that carry ad media. Otherwise the
        // wrapper stays null and shouldDisableFollowButtonsForEea stays false.
        if (z) {
            Media media = item.getAdInfo().adMedia;
            if (media != null) {
                GraphQLNode nodeObject4 = media.AUX("ig4a-instagram-schema", -76409212);
                NullChecks.checkNonNullArg(nodeObject4, 0);
                shouldDisableFollowButtonsForEeaWrapper = new SchemaViewModel(new SchemaRef(EmptyPath.INSTANCE, -76409212, "ig4a-instagram-schema"), nodeObject4);
            }
        }
        boolean shouldDisableFollowButtonsForEea = false;
        if (shouldDisableFollowButtonsForEeaWrapper != null) {
            GraphQLNode requiredNode3 = shouldDisableFollowButtonsForEeaWrapper.node;
            Boolean bool = (Boolean) requiredNode3.getLazyBoolean(-1387806465, new ClipsViewerDelegate(shouldDisableFollowButtonsForEeaWrapper, 21));
            Boolean isEEATreatmentActive = (Boolean) requiredNode3.getLazyBoolean(-1275697362, new ClipsViewerDelegate(shouldDisableFollowButtonsForEeaWrapper, 20));
            Boolean hasEEARequirement = (Boolean) requiredNode3.getLazyBoolean(-890554225, new ClipsViewerDelegate(shouldDisableFollowButtonsForEeaWrapper, 19));
            // Each of the three booleans, when true, disables the follow button unless its own
            // override flag is on. Example: only the first boolean true with its flag off disables
            // the button; with its flag on, it does not.
            if ((!bool.booleanValue() || ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36318685836748867L)) &&
                (!isEEATreatmentActive.booleanValue() || ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36318685836814404L)) &&
                (!hasEEARequirement.booleanValue() || ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36318685836879941L))) {
                shouldDisableFollowButtonsForEea = false;
            } else {
                shouldDisableFollowButtonsForEea = true;
            }
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_shouldShowFollowButtonForAd");
        boolean followButtonForAdEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36319123923282589L);
        ConfigContext holder = MobileConfigProvider.getHolder(session);
        // Chooses between two flag ids depending on whether IntConstants.INSIGHTS_WITH_BOOST
        // equals 1. The chosen flag is read from the config holder.
        long followButtonConfig = IntConstants.INSIGHTS_WITH_BOOST.intValue() != 1 ? 36322946444181357L : 36322946444312431L;
        boolean followButtonHolderEnabled = ((MobileConfigUnsafeContext) holder).Baf(followButtonConfig);
        ClipsAdMetadata clipsAdMetadata = (ClipsAdMetadata) item.getPart(ClipsAdMetadata.KEY);
        boolean isAdEligibleForSession = clipsAdMetadata != null ? AdEligibility.isEligibleForSession(clipsAdMetadata, session) : false;
        boolean shouldShowFollowButton = false;
        // Items eligible for the session use the holder flag, and all others use
        // followButtonForAdEnabled; exactly one of the two applies.
        if ((followButtonForAdEnabled && !isAdEligibleForSession) || (isAdEligibleForSession && followButtonHolderEnabled)) {
            boolean adExtraAllowed = true;
            // When this flag is on, the ad-extra node must exist and carry a true -463750539
            // field; otherwise the follow button is withheld.
            if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36319123923413663L)) {
                ViewModelBase2 adExtraDescriptor = (ViewModelBase2) item.getPart(AdExtraDescriptor.KEY);
                GraphQLNode nodeObject5 = adExtraDescriptor != null ? adExtraDescriptor.node.getNodeObject(283678192) : null;
                adExtraAllowed = nodeObject5 != null && Boolean.valueOf(true).equals(nodeObject5.getNodeBoolean(-463750539));
            }
            if (adExtraAllowed) {
                ViewModelBase2 parentHub2 = item.parentHub;
                // The parent hub must lack field 1846964282, the EEA rule must not disable the
                // button, and the author's schema boolean -31855648 must not be true.
                if ((parentHub2 == null || !parentHub2.node.hasNodeField(1846964282)) && !shouldDisableFollowButtonsForEea
                        && !(isSchemaFetchable && Boolean.valueOf(true).equals(schemaNode.getNodeBoolean(-31855648)))) {
                    shouldShowFollowButton = true;
                }
            }
        }
        boolean hasAudioInfo = false;
        if (adDescriptor != null) {
            GraphQLNode audioNode = adDescriptor.node.getNodeObject(-343458613);
            hasAudioInfo = audioNode != null && audioNode.getNodeObject(-2003368305) != null;
        }
        boolean audioDisabled = false;
        if (isSchemaFetchable) {
            Boolean nodeBoolean4 = schemaNode.getNodeBoolean(1565553213);
            audioDisabled = Boolean.valueOf(true).equals(nodeBoolean4);
        }
        boolean zLockedOrDirect;
        // When the item is sponsored with neither a placed sponsored label nor an AI label, or the
        // source is DIRECT, the value mirrors item.isLocked(). Every other case sets it to true.
        if ((isSponsored && !hasSponsoredLabel && !showAiLabelIfVertical.booleanValue()) || source == ClipsViewerSource.DIRECT) {
            zLockedOrDirect = item.isLocked();
        } else {
            zLockedOrDirect = true;
        }
        boolean hasAdDetailsWithoutLabel = false;
        // Ads with details but no label text get true; without ad details it stays false.
        if (item.getAdDetails() != null) {
            hasAdDetailsWithoutLabel = !hasAdLabelText(item);
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_shouldShowCollectionAds");
        ViewModelBase2 collectionAdsDescriptor = (ViewModelBase2) item.getPart(CollectionAdsDescriptor.KEY);
        AbstractCollection collectionNodes;
        ImmutableList collectionItems;
        // Each collection node is wrapped in a SchemaItem and copied into an ImmutableList. An
        // empty collection yields an empty, non-null list, which still counts as having items
        // below.
        if (collectionAdsDescriptor != null && (collectionNodes = collectionAdsDescriptor.node.getNodeCollection(-1491102973)) != null) {
            AbstractCollection wrappedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(collectionNodes));
            for (GraphQLNode collectionNode : (AbstractCollection<GraphQLNode>) collectionNodes) {
                NullChecks.checkNotNull(collectionNode);
                wrappedItems.add(new SchemaItem(null, collectionNode));
            }
            collectionItems = ImmutableList.copyOf(wrappedItems);
        } else {
            collectionItems = null;
        }
        boolean shouldShowCollectionAds = false;
        // Collection ads show when items exist and the item is not hidden. A collection-ad
        // placement also needs the flag off, an unpaid item, and a source other than the two
        // feed-timeline ad sources.
        if (collectionItems != null && !item.isHidden() && (!isCollectionAdPE(item) || (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36315692245194096L) && !item.isPaid() && source != ClipsViewerSource.FEED_TIMELINE_SEED_AD && source != ClipsViewerSource.FEED_TIMELINE_FEED_OF_ADS))) {
            shouldShowCollectionAds = true;
        }
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_shouldShowPoliticalAdsDisclaimer");
        ViewModelBase2 menuOptionsDescriptor = (ViewModelBase2) item.getPart(OptionsRequest.KEY);
        // From here isSchemaFetchable and schemaNode describe the menu options' additional-info
        // node, not the author. The author values are not read after this point.
        isSchemaFetchable = false;
        schemaNode = null;
        if (menuOptionsDescriptor != null) {
            GraphQLNode requiredNode4 = menuOptionsDescriptor.node.getNodeObject(283678192);
            if (requiredNode4 != null) {
                GraphQLNode nodeObject6 = requiredNode4.getNodeObject(1390140446);
                if (nodeObject6 != null) {
                    GraphQLNode additionalInfoNode = nodeObject6.getRequiredNodeObject(281252205);
                    NullChecks.checkNonNullArg(additionalInfoNode, 0);
                    schemaNode = additionalInfoNode;
                    isSchemaFetchable = true;
                }
            }
        }
        ServiceLocator2.preload(213039);
        ActionPosition belowImage = ActionPosition.BELOW_IMAGE;
        ViewModelBase2 disclaimerAction = null;
        String text = null;
        if (isSchemaFetchable) {
            // Takes the first media action positioned BELOW_IMAGE and reads its text. A null parse
            // result, or no such action, leaves text null.
            AbstractCollection mediaActions = MediaOptions2.parse(schemaNode);
            if (mediaActions != null) {
                for (Object next2 : mediaActions) {
                    if (((MediaAction) next2).getPosition() == belowImage) {
                        disclaimerAction = (ViewModelBase2) next2;
                        break;
                    }
                }
                if (disclaimerAction != null) {
                    GraphQLNode nodeObject7 = disclaimerAction.node;
                    text = nodeObject7.getNodeString(102727412);
                }
            }
        }
        boolean shouldShowPoliticalAdsDisclaimer = false;
        // The disclaimer shows only for non-empty text.
        if (text != null && text.length() > 0) {
            shouldShowPoliticalAdsDisclaimer = true;
        }
        boolean hasAdLabel = hasAdLabelText(item);
        boolean showAttributionHub = !shouldHideAttributionHub(item, session);
        // Uses the same 19-argument order as forOrganic. Ads pass NONE for hairline controls, and
        // false in the positions forOrganic uses for the direct-media overlay and the interest
        // hairline.
        return new RendererFor(IntConstants.NONE, mediaCtaTypeForAd, shouldShowFollowButton, hasAudioInfo, audioDisabled, zLockedOrDirect,
                false, false, isEligibleAfterPlacement, hasAdDetailsWithoutLabel,
                true, false, false, false, shouldShowCollectionAds,
                shouldShowPoliticalAdsDisclaimer, hasAdLabel, true, showAttributionHub);
    }

    /**
     * True only when the item has no sourceId and the session user id matches the item's user, and
     * then only while the flag allows it. Any non-empty sourceId gives false.
     */
    public final boolean canSeeSelfViewBottomNavbar(BroadcastData item, UserSession session) {
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_canSeeSelfViewBottomNavbar");
        String sourceId = item.sourceId;
        if ((sourceId == null || sourceId.length() == 0) && UserResolver2.getUserId(session).equals(item.getUser(session))) {
            return ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36320025869693077L);
        }
        return false;
    }

    /**
     * Hides the hub in two ways. If the hub is enabled, an item that is not sponsored, not grid,
     * not a reminder and not requested direct media is hidden when the flag is on. Otherwise it
     * defers to AttributionHubPolicy, and it also hides whenever
     * getInsightsOrBoostHairlineControls reports anything other than NONE. So the hub and the
     * insights/boost controls never show together.
     */
    public final boolean shouldHideAttributionHub(BroadcastData item, UserSession session) {
        PerfMarker.mark("android_purge_26_q2_ClipsItemConfigUtil_shouldHideAttributionHub");
        ViewModelBase2 attributionHubDescriptor = (ViewModelBase2) item.getPart(AttributionHubDescriptor.KEY);
        boolean isHubEnabled = false;
        boolean isSponsoredContent = false;
        boolean isReminder = false;
        boolean isRequestedDirectMedia = false;
        if (attributionHubDescriptor != null) {
            GraphQLNode node = attributionHubDescriptor.node;
            isHubEnabled = (Boolean) node.getLazyBoolean(1898781796, new ClipsViewerDelegate(attributionHubDescriptor, 29));
            // Content counts as sponsored when either the lazy boolean or field 933367942 is true;
            // a null field is false.
            isSponsoredContent = (Boolean) node.getLazyBoolean(1284112080, new ClipsViewerDelegate(attributionHubDescriptor, 26))
                    || Boolean.valueOf(true).equals(node.getNodeBoolean(933367942));
            isReminder = (Boolean) node.getLazyBoolean(-1275697362, new ClipsViewerDelegate(attributionHubDescriptor, 27));
            isRequestedDirectMedia = (Boolean) node.getLazyBoolean(-1387806465, new ClipsViewerDelegate(attributionHubDescriptor, 28));
        }
        // A disabled or missing hub skips this branch. All four lazy values stay false when the
        // descriptor is absent.
        if (isHubEnabled) {
            boolean mediaTypeIsGrid = item.feedType == AdFormatType.GRID;
            if (!isSponsoredContent && !mediaTypeIsGrid && !isReminder && !isRequestedDirectMedia
                && ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(session, false)).Baf(36316748806363927L)) {
                return true;
            }
        }
        return AttributionHubPolicy.shouldHide(session, isHubEnabled, isSponsoredContent)
            || getInsightsOrBoostHairlineControls(item, session) != IntConstants.NONE;
    }

    /**
     * Its argument is ignored; INSTANCE is created through it.
     */
    public ClipsItemConfigUtil(int marker) {
    }
}
