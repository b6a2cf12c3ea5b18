/*
 * Chooses and builds the UI state for the floating context shown over a clips item, trying
 * candidate factories in a fixed order and returning the first that applies. When z is true,
 * createFloatingContext checks the showcase and ads paths, then the social feed path gated by
 * shouldShowFloatingContext, then a commerce carousel. Failing those, it assembles friendly
 * bubbles from the request's floating items or falls back to a social context built from its
 * social context items. When z is false it picks between an overlay layout, gated by
 * shouldUseAlternateLayout, and a media feed chosen by the number function0 returns. The only
 * shared state is the session, which every config lookup and factory call reads, and built bubbles
 * are cross-checked against the media's floating items and the social context facepile, with a
 * soft error reported on disagreement.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.MediaNoteResponseIntf;
import com.dalnera.api.schemas.SocialContextActionMetadata;
import com.dalnera.api.schemas.SocialContextInfoIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.friendlysystem.domain.uicontract.FriendlyBubbleUiState;
import com.dalnera.friendlysystem.domain.uicontract.RepostThoughtBubbleUiState;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class FloatingContextFactory {
    /**
     * Set once at construction; it keys every config lookup below and is forwarded unchanged to
     * each factory and helper call.
     */
    public final UserSession session;

    public FloatingContextFactory(UserSession userSession) {
        session = userSession;
    }

    /**
     * Decides whether the social feed path applies. It needs z true and a non-null eligible item,
     * then a chain of gates in which any failure returns false: a config pair where the second
     * flag also needs enabled commerce info, an ads field that must not be true, a metadata field
     * that must be absent, no restriction, two ad child checks, a non-empty media list, and, when
     * a further flag is on, commerce info with an enabled seller review surface and a found
     * review.
     */
    private final boolean shouldShowFloatingContext(ClipsItem clipsItem, ClipsRequest clipsRequest, boolean z) {
        // The ads info extra is read before the z and null checks so the later ad checks share one
        // lookup; a null item leaves it null.
        AdLink2 adsProductInfo = null;
        if (clipsItem != null) {
            adsProductInfo = (AdLink2) clipsItem.getExtra(AdsProductInfoKey.INSTANCE);
        }
        if (!z || clipsItem == null) {
            return false;
        }
        boolean eligible = clipsItem.isEligible;
        if (!eligible) {
            return false;
        }
        UserSession userSession = session;
        // When the first flag is off, the second must be on and the item's commerce state enabled;
        // when the first flag is on, commerce info is not needed at this step.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36331716768982790L)) {
            if (!((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36325364513000331L)) {
                return false;
            }
            CommerceInfo commerceInfo = (CommerceInfo) clipsItem.getExtra(CommerceInfo.KEY);
            if (commerceInfo == null || !CommerceUtils.isEnabled(commerceInfo.getState(), false)) {
                return false;
            }
        }
        // A true value of this ads field excludes the item; items without ads info skip the check
        // entirely.
        if (adsProductInfo != null
                && (Boolean) adsProductInfo.node.getOrCompute(1478412802, new AdsInfoFieldReader(adsProductInfo, 54))) {
            return false;
        }
        ItemMetadata metadata = clipsItem.metadata;
        // The mere presence of this metadata field excludes the item, whatever value it holds.
        if (metadata != null && metadata.node.hasField(529944584)) {
            return false;
        }
        if (clipsItem.isRestricted()) {
            return false;
        }
        // Two ad exclusions: a nested boolean that is explicitly true, or the presence of another
        // child node. A missing or false nested value lets the item through.
        if (adsProductInfo != null) {
            GraphQLNode node = adsProductInfo.node;
            GraphQLNode child = node.getChild(3599307);
            if (child != null) {
                GraphQLNode grandChild = child.getChild(-237597221);
                if (grandChild != null && Boolean.TRUE.equals(grandChild.getOptionalBoolean(565719004))) {
                    return false;
                }
            }
            if (node.getChild(-1470462217) != null) {
                return false;
            }
        }
        // A missing media list, or one with no items, returns false, so the social feed is never
        // built from an empty list.
        MediaListHolder mediaList = clipsRequest.getMediaList();
        if (mediaList == null) {
            return false;
        }
        List items = mediaList.items;
        if (items == null || items.isEmpty()) {
            return false;
        }
        // With this flag on, seller review is also required: commerce info must exist, the seller
        // review surface must be enabled and a review must be found for the item.
        if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36331716770555664L)) {
            CommerceInfo commerceInfo = (CommerceInfo) clipsItem.getExtra(CommerceInfo.KEY);
            if (commerceInfo == null) {
                return false;
            }
            CommerceUtils commerceUtils = CommerceUtils.INSTANCE;
            if (!commerceUtils.isSurfaceEnabled(CommerceSurface.SELLER_REVIEW, userSession, eligible)
                    || commerceUtils.getReviewInfo(clipsItem, commerceInfo, userSession) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Decides the overlay layout for the path where z is false. Only derived requests qualify; the
     * media is wrapped in a fresh product info view for each check, and the result is true only
     * when the ads field is not true, the nested flag is not set, the second child is absent, the
     * media list has items, the first flag is on and the second is off.
     */
    private final boolean shouldUseAlternateLayout(ClipsRequest clipsRequest) {
        if (clipsRequest.isDerived()) {
            Media media = clipsRequest.media;
            EmptyList emptyList = EmptyList.INSTANCE;
            SchemaInfo schemaInfo = new SchemaInfo(emptyList, -124995380, "ig4a-instagram-schema");
            AdLink2 adsProductInfo = new ProductInfo(schemaInfo, media);
            // Same field id as the ads check in shouldShowFloatingContext; a true value ends in
            // false.
            if (!(Boolean) adsProductInfo.node.getOrCompute(1478412802, new ProductInfoFieldReader(adsProductInfo, 67))) {
                SchemaInfo schemaInfo2 = new SchemaInfo(emptyList, -124995380, "ig4a-instagram-schema");
                GraphQLNode child = new ProductInfo(schemaInfo2, media).node.getChild(3599307);
                if (child != null) {
                    GraphQLNode grandChild = child.getChild(-237597221);
                    if (grandChild != null && Boolean.TRUE.equals(grandChild.getOptionalBoolean(565719004))) {
                        return false;
                    }
                }
                SchemaInfo schemaInfo3 = new SchemaInfo(emptyList, -124995380, "ig4a-instagram-schema");
                if (new ProductInfo(schemaInfo3, media).node.getChild(-1470462217) == null) {
                    MediaListHolder mediaList = clipsRequest.getMediaList();
                    if (mediaList != null) {
                        List items = mediaList.items;
                        if (items != null && !items.isEmpty()) {
                            UserSession userSession = session;
                            // Both flags are read for the same session, the first through
                            // getDefaultContext and the second through getContext; the layout
                            // needs the first on and the second off.
                            if (((MobileConfigUnsafeContext) MobileConfigProvider.getDefaultContext(userSession)).getBoolean(36334242208575574L)
                                    && !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36334242210476130L)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the floating context UI state for one item, or null when no path yields one.
     * Candidates are tried in order and the first match returns. i is passed unchanged to every
     * factory, z2 reaches only the media feed, z3 reaches the media feed and the thought bubble
     * params, and clipsMediaState is written here only when bubbles are built. nativeModuleInfo
     * and clipsRequest are dereferenced without null checks.
     */
    public final FloatingContextUiState createFloatingContext(ClipsItem clipsItem, NativeModuleInfo nativeModuleInfo,
            ClipsMediaState clipsMediaState, ClipsRequest clipsRequest, Function0 function0, int i, boolean z,
            boolean z2, boolean z3) {
        if (z) {
            // Showcase items take precedence over every other path when z is true.
            ClipsShowcaseHelper showcaseHelper = ClipsShowcaseHelper.INSTANCE;
            UserSession userSession = session;
            if (showcaseHelper.isShowcase(clipsItem, userSession)) {
                return showcaseHelper.createShowcase(clipsItem, nativeModuleInfo, userSession, clipsRequest, i);
            }
            if (clipsItem != null && clipsItem.isEligible) {
                // Only whether any social context item has an enabled reply source matters; the
                // filtered list is used just for its emptiness.
                List socialContextItems = clipsRequest.socialContextItems;
                boolean noEnabledSource;
                if (socialContextItems != null) {
                    ArrayList enabledItems = new ArrayList();
                    for (Object item : socialContextItems) {
                        SourceChecker sourceChecker = SourceChecker.INSTANCE;
                        // Each social context item is read as a tree to pull its reply source; an
                        // unrecognised value maps to the unset constant before the enabled check.
                        GraphQLNode node = ((Contentable) item).asTree("itas-android", -629450585);
                        if (sourceChecker.isSourceEnabled(
                                (ReplySource) node.getEnum(ReplySource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244),
                                userSession)) {
                            enabledItems.add(item);
                        }
                    }
                    noEnabledSource = enabledItems.isEmpty();
                } else {
                    noEnabledSource = true;
                }
                List extraSocialContext = clipsRequest.extraSocialContext;
                boolean noExtraSocialContext = extraSocialContext == null || extraSocialContext.isEmpty();
                // The ads factory is chosen when at least one item has an enabled source or extra
                // social context is non-empty; with neither, control falls through to the social
                // feed check.
                if (!noEnabledSource || !noExtraSocialContext) {
                    return AdsFactory.INSTANCE.create(clipsItem, nativeModuleInfo, userSession, clipsMediaState,
                            clipsRequest, i);
                }
            }
        }
        // Also reached when z is false, but shouldShowFloatingContext returns false then, so only
        // the z path can produce a social feed.
        if (shouldShowFloatingContext(clipsItem, clipsRequest, z)) {
            return SocialFeedFactory.INSTANCE.createSocialFeed(clipsItem, nativeModuleInfo, session, clipsRequest, i);
        }
        FloatingContextUiState result = null;
        AdLink2 adsProductInfo;
        if (clipsItem != null) {
            adsProductInfo = (AdLink2) clipsItem.getExtra(AdsProductInfoKey.INSTANCE);
        } else {
            adsProductInfo = null;
        }
        if (z) {
            // Labeled block: any break below skips only the carousel attempt and continues with
            // the friendly bubble logic instead of returning.
            commerceCheck: {
                if (clipsItem != null && clipsItem.isEligible) {
                    UserSession userSession = session;
                    // Mirrors most exclusions of shouldShowFloatingContext under its own flag, but
                    // the carousel needs only a non-null media list, not a non-empty one.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36325364510837621L)
                            && (adsProductInfo == null || !(Boolean) adsProductInfo.node.getOrCompute(1478412802,
                                    new AdsInfoFieldReader(adsProductInfo, 54)))) {
                        ItemMetadata metadata = clipsItem.metadata;
                        if ((metadata == null || !metadata.node.hasField(529944584)) && !clipsItem.isRestricted()) {
                            if (adsProductInfo != null) {
                                GraphQLNode node = adsProductInfo.node;
                                GraphQLNode child = node.getChild(3599307);
                                if (child != null) {
                                    GraphQLNode grandChild = child.getChild(-237597221);
                                    if (grandChild != null
                                            && Boolean.TRUE.equals(grandChild.getOptionalBoolean(565719004))) {
                                        break commerceCheck;
                                    }
                                }
                                if (node.getChild(-1470462217) != null) {
                                    break commerceCheck;
                                }
                            }
                            CommerceInfo commerceInfo = (CommerceInfo) clipsItem.getExtra(CommerceInfo.KEY);
                            if (commerceInfo != null && CommerceUtils.isEnabled(commerceInfo.getState(), false)
                                    && clipsRequest.getMediaList() != null) {
                                return CarouselFactory.INSTANCE.create(nativeModuleInfo, userSession, clipsRequest, i);
                            }
                        }
                    }
                }
            }
            UserSession userSession = session;
            boolean showFloatingContext;
            // Eligible items need one of two flags, no reshare, a non-collection media type and an
            // ad format other than H_SCROLL or GRID; an eligible GRID item, for example, gets
            // false.
            if (clipsItem != null && clipsItem.isEligible) {
                if ((((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36317358691917478L)
                        || ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36317358692376232L))
                        && !clipsItem.isReshared() && clipsItem.mediaType != MediaType.COLLECTION) {
                    AdFormatType adFormat = clipsItem.adFormat;
                    showFloatingContext = AdFormatType.H_SCROLL != adFormat && AdFormatType.GRID != adFormat;
                } else {
                    showFloatingContext = false;
                }
            } else {
                // For other items any one of the liked-by, commented-by or followed-by gates for
                // this module enables the bubbles.
                ClipsExperimentGate gate = ClipsExperimentGate.INSTANCE;
                String moduleName = nativeModuleInfo.getModuleName();
                showFloatingContext = ClipsExperimentGate.isLikedByEnabled(userSession)
                        || gate.isCommentedByEnabled(userSession, ModuleTypes.fromName(moduleName))
                        || ClipsExperimentGate.isFollowedByEnabled(userSession, ModuleTypes.fromName(moduleName));
            }
            String moduleName = nativeModuleInfo.getModuleName();
            // Modules whose name ends in clips_blend record a performance marker and, until the
            // helper reports the request ready, return null at once, skipping the social context
            // fallback and the mismatch report below.
            if (moduleName.endsWith("clips_blend")) {
                PerformanceMarkers.mark(115018);
                if (!FloatingContextHelper.isReady(userSession, clipsRequest)) {
                    return result;
                }
            }
            // When the helper returns floating items, bubbles are built from them; only when it
            // returns none does the social context fallback below run.
            if (showFloatingContext) {
                List floatingItems = FloatingContextHelper.getFloatingItems(nativeModuleInfo, clipsRequest);
                List socialContextItems = clipsRequest.socialContextItems;
                if (floatingItems != null && !floatingItems.isEmpty()) {
                    FloatingItem firstItem = (FloatingItem) CollectionUtils.firstOrNull(floatingItems);
                    if (firstItem != null) {
                        FloatingItemType firstType = firstItem.getItemType();
                        // A first item with a null type stops bubble building and leaves result
                        // null.
                        if (firstType != null) {
                            ClipsExperimentGate gate = ClipsExperimentGate.INSTANCE;
                            ConfigContext configContext = MobileConfigProvider.getContext(userSession, false);
                            ConfigOptions options = ConfigOptions.FLOATING_CONTEXT;
                            List visibleItems = floatingItems;
                            if (((MobileConfigUnsafeContext) configContext).getBooleanWithOptions(options, 36317358692507306L)) {
                                // Followed-by items are dropped only when some other type is present.
                                Object otherItem = null;
                                for (Object item : floatingItems) {
                                    if (((FloatingItem) item).getItemType() != FloatingItemType.FOLLOWED_BY) {
                                        otherItem = item;
                                        break;
                                    }
                                }
                                // Example: [FOLLOWED_BY, LIKED_BY] becomes [LIKED_BY], while
                                // [FOLLOWED_BY, FOLLOWED_BY] stays intact because no other type is
                                // present.
                                if (otherItem != null) {
                                    ArrayList withoutFollowedBy = new ArrayList();
                                    for (Object item : floatingItems) {
                                        if (((FloatingItem) item).getItemType() != FloatingItemType.FOLLOWED_BY) {
                                            withoutFollowedBy.add(item);
                                        }
                                    }
                                    visibleItems = withoutFollowedBy;
                                }
                            }
                            // With more than one item left, commented-by entries are dropped:
                            // [LIKED_BY, COMMENTED_BY] becomes [LIKED_BY], a lone COMMENTED_BY
                            // survives, and two commented-by items leave an empty list.
                            if (visibleItems.size() > 1) {
                                ArrayList withoutComments = new ArrayList();
                                for (Object item : visibleItems) {
                                    if (((FloatingItem) item).getItemType() != FloatingItemType.COMMENTED_BY) {
                                        withoutComments.add(item);
                                    }
                                }
                                visibleItems = withoutComments;
                            }
                            AbstractCollection shownItems = new ArrayList();
                            for (Object item : visibleItems) {
                                // Items the helper marks hidden for this module are dropped after
                                // the type filters, so shownItems can be shorter than the list it
                                // came from.
                                if (!ItemVisibility.isHidden(userSession, (FloatingItem) item, nativeModuleInfo.getModuleName())) {
                                    shownItems.add(item);
                                }
                            }
                            // The cap follows the type of the first item in the unfiltered list:
                            // COMMENTED_BY keeps one item, anything else up to 200. For
                            // [COMMENTED_BY, LIKED_BY] the comment is dropped above, yet the cap
                            // is still 1, so a single LIKED_BY item remains.
                            int limit = firstType == FloatingItemType.COMMENTED_BY ? 1 : 200;
                            ArrayList bubbles = new ArrayList();
                            List limitedItems = CollectionUtils.take(shownItems, limit);
                            // For eligible items the list is rebuilt by CollectionUtils.plus from
                            // the non-repost items and then the reposts, each group keeping its
                            // order; [REPOSTED_BY, LIKED_BY] becomes [LIKED_BY, REPOSTED_BY].
                            if (clipsItem != null && clipsItem.isEligible) {
                                AbstractCollection reposts = new ArrayList();
                                for (Object item : limitedItems) {
                                    if (((FloatingItem) item).getItemType() == FloatingItemType.REPOSTED_BY) {
                                        reposts.add(item);
                                    }
                                }
                                if (!reposts.isEmpty()) {
                                    AbstractCollection others = new ArrayList();
                                    for (Object item : limitedItems) {
                                        if (((FloatingItem) item).getItemType() != FloatingItemType.REPOSTED_BY) {
                                            others.add(item);
                                        }
                                    }
                                    limitedItems = CollectionUtils.plus(others, reposts);
                                }
                            }
                            boolean useThoughtBubble;
                            // The thought layout needs more than three items in shownItems and
                            // either a non-eligible item or this flag on. It counts shownItems
                            // before the cap and before the loop below skips any item.
                            if (clipsItem == null || !clipsItem.isEligible
                                    || ((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36325785417633118L)) {
                                useThoughtBubble = shownItems.size() > 3;
                            } else {
                                useThoughtBubble = false;
                            }
                            // Preview images come from at most the first three capped items; an
                            // item whose tree lacks the child adds no image, so images can hold
                            // fewer than three entries.
                            List firstThree = CollectionUtils.take(limitedItems, 3);
                            ArrayList images = new ArrayList();
                            for (Contentable item : (List<Contentable>) firstThree) {
                                GraphQLNode node = item.asTree("itas-android", 1651085804);
                                GraphQLNode child = node.getChild(3599307);
                                if (child != null) {
                                    GraphQLNode imageNode = child.requireChild(-1350142612);
                                    images.add(ImageInfos.of(new ImageInfo(imageNode)));
                                }
                            }
                            List mediaFloatingItems = clipsRequest.media.getFloatingContextItems();
                            // If any of the media's own floating items has the BLEND type, the
                            // loop below keeps only items the helper treats as primary.
                            boolean hasBlend = false;
                            if (mediaFloatingItems != null && !mediaFloatingItems.isEmpty()) {
                                for (Object item : mediaFloatingItems) {
                                    GraphQLNode node = ((Contentable) item).asTree("itas-android", -431947837);
                                    if (node.getEnumValue(FloatingItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -2081415587) == FloatingItemType.BLEND) {
                                        hasBlend = true;
                                        break;
                                    }
                                }
                            }
                            // position counts items that pass every check up to bubble creation,
                            // including note items whose media note is null, so it can run ahead
                            // of bubbles.size(); skipped items do not advance it.
                            int position = 0;
                            for (FloatingItem item : (List<FloatingItem>) limitedItems) {
                                User user = item.getUser();
                                if (user == null) {
                                    continue;
                                }
                                FloatingItemType itemType = item.getItemType();
                                if (itemType == null) {
                                    continue;
                                }
                                boolean premiumReaction = false;
                                // Premium reactions are rendered as liked-by bubbles, and the flag
                                // is kept so their reaction text can be shown.
                                if (itemType == FloatingItemType.PREMIUM_REACTION) {
                                    premiumReaction = true;
                                    itemType = FloatingItemType.LIKED_BY;
                                }
                                if (hasBlend && !FloatingContextHelper.isPrimaryItem(userSession, item)) {
                                    continue;
                                }
                                // Item types are matched by ordinal to their social context type.
                                int ordinal = itemType.ordinal();
                                ReplySource replySource;
                                // Ordinals other than 7, 3, 6, 11 and 5 skip the item without
                                // advancing position; 11 and 5 carry the unset reply source.
                                if (ordinal == 7) {
                                    replySource = ReplySource.LIKED_BY;
                                } else if (ordinal == 3) {
                                    replySource = ReplySource.COMMENTED_BY;
                                } else if (ordinal == 6) {
                                    replySource = ReplySource.FOLLOWED_BY;
                                } else if (ordinal == 11 || ordinal == 5) {
                                    replySource = ReplySource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                } else {
                                    continue;
                                }
                                boolean enabled;
                                // Eligible items ask the source checker for each type; other items
                                // reuse the module gates for ordinals 7, 3 and 6 and treat the
                                // remaining mapped types as enabled.
                                if (clipsItem != null && clipsItem.isEligible) {
                                    enabled = SourceChecker.INSTANCE.isItemTypeEnabled(itemType, userSession);
                                } else {
                                    String itemModuleName = nativeModuleInfo.getModuleName();
                                    if (ordinal == 7) {
                                        enabled = ClipsExperimentGate.isLikedByEnabled(userSession);
                                    } else if (ordinal == 3) {
                                        enabled = gate.isCommentedByEnabled(userSession, ModuleTypes.fromName(itemModuleName));
                                    } else if (ordinal == 6) {
                                        enabled = ClipsExperimentGate.isFollowedByEnabled(userSession, ModuleTypes.fromName(itemModuleName));
                                    } else {
                                        enabled = true;
                                    }
                                }
                                if (!enabled) {
                                    continue;
                                }
                                // A missing context info passes null text to the bubble.
                                ContextInfo contextInfo = item.getContextInfo();
                                String contextText = contextInfo != null ? contextInfo.getText() : null;
                                GraphQLNode userNode = user.AUX("itas-android", 174679740);
                                CodePurgeLogger.logUsage("android_purge_26_q2_FriendlyViewerExperimentUtil_shouldUserShowAsBubble");
                                GraphQLNode friendlyNode = userNode.getChild(-617021961);
                                // An explicit false on the user's friendly node skips the user
                                // unless the item is a repost; a missing node or value keeps them.
                                if (friendlyNode != null) {
                                    Boolean value = friendlyNode.getOptionalBoolean(765915793);
                                    if (Boolean.FALSE.equals(value) && itemType != FloatingItemType.REPOSTED_BY) {
                                        continue;
                                    }
                                }
                                DataClassSuper bubble = null;
                                // Checked against the item's own type rather than the remapped
                                // one; CONTENT_NOTE and REPOSTED_BY items become note bubbles
                                // built from the media note, and a null note yields no bubble.
                                if (item.getItemType() != FloatingItemType.CONTENT_NOTE
                                        && item.getItemType() != FloatingItemType.REPOSTED_BY) {
                                    String reactionText = item.getReactionText();
                                    // Reaction text is kept only for premium reactions with
                                    // non-empty text and this flag on; every other case passes
                                    // null.
                                    if (!premiumReaction || reactionText == null || reactionText.length() == 0
                                            || !((MobileConfigUnsafeContext) MobileConfigProvider.getContext(userSession, false)).getBoolean(36332511336360442L)) {
                                        reactionText = null;
                                    }
                                    bubble = FloatingContextHelper.createBubble(replySource, nativeModuleInfo, userSession, item,
                                            clipsRequest, contextText, reactionText, images, position, i);
                                } else {
                                    MediaNoteResponseIntf mediaNote = item.getMediaNote();
                                    if (mediaNote != null) {
                                        bubble = ProfilePageUtil.createNoteBubble(mediaNote, nativeModuleInfo, userSession,
                                                clipsRequest, Constants.PRIMARY, "floating_context", images, position, i, true,
                                                true, false, false);
                                    }
                                }
                                if (bubble != null) {
                                    bubbles.add(bubble);
                                }
                                position++;
                            }
                            // With no bubbles, result stays null with no fallback, since the
                            // social context branch runs only when floating items are absent.
                            if (!bubbles.isEmpty()) {
                                if (clipsMediaState != null) {
                                    clipsMediaState.contentSource = "FLOATING_CONTEXT_ITEMS";
                                }
                                // Alignment becomes PRIMARY only when every bubble is a repost
                                // thought bubble; a single other bubble makes it SECONDARY.
                                boolean allReposts = true;
                                for (Object bubble : bubbles) {
                                    if (!(bubble instanceof RepostThoughtBubbleUiState)) {
                                        allReposts = false;
                                        break;
                                    }
                                }
                                BubbleSource bubbleSource;
                                // The thought source splits the bubbles by position. With six
                                // bubbles, leadingBubbles holds indices 0 and 1, the overflow
                                // params use 2 to 4, the first params use 0 to 2, and remaining is
                                // 6 - 4 = 2, so expansion can apply since it needs remaining above
                                // 1; four bubbles give remaining 0.
                                if (useThoughtBubble) {
                                    int remaining = bubbles.size() - 4;
                                    List leadingBubbles = CollectionUtils.take(bubbles, 2);
                                    String mediaId = clipsRequest.mediaId;
                                    String tagline = clipsRequest.getTagline();
                                    String subtitle = clipsRequest.getSubtitle();
                                    // Avatars and user ids are gathered into two parallel lists,
                                    // one entry per overflow bubble in the same order.
                                    List overflowBubbles = CollectionUtils.take(CollectionUtils.drop(bubbles, 2), 3);
                                    ArrayList overflowAvatars = new ArrayList(CollectionSizes.sizeOf(overflowBubbles));
                                    for (FriendlyBubbleUiState state : (List<FriendlyBubbleUiState>) overflowBubbles) {
                                        overflowAvatars.add(state.getAvatar());
                                    }
                                    ArrayList overflowUserIds = new ArrayList(CollectionSizes.sizeOf(overflowBubbles));
                                    for (FriendlyBubbleUiState state : (List<FriendlyBubbleUiState>) overflowBubbles) {
                                        overflowUserIds.add(state.getUserId());
                                    }
                                    boolean overflowExpanded = ClipsExperimentGate.isBubbleExpanded(userSession) && remaining > 1;
                                    boolean overflowFacepile = ClipsExperimentGate.isFacepileEnabled(userSession);
                                    BubbleUiParams overflowParams = new BubbleUiParams(overflowAvatars, overflowUserIds,
                                            remaining, overflowExpanded, overflowFacepile);
                                    List firstBubbles = CollectionUtils.take(bubbles, 3);
                                    ArrayList firstAvatars = new ArrayList(CollectionSizes.sizeOf(firstBubbles));
                                    for (FriendlyBubbleUiState state : (List<FriendlyBubbleUiState>) firstBubbles) {
                                        firstAvatars.add(state.getAvatar());
                                    }
                                    ArrayList firstUserIds = new ArrayList(CollectionSizes.sizeOf(firstBubbles));
                                    for (FriendlyBubbleUiState state : (List<FriendlyBubbleUiState>) firstBubbles) {
                                        firstUserIds.add(state.getUserId());
                                    }
                                    boolean firstExpanded = ClipsExperimentGate.isBubbleExpanded(userSession) && remaining > 1;
                                    boolean firstFacepile = ClipsExperimentGate.isFacepileEnabled(userSession);
                                    BubbleUiParams firstParams = new BubbleUiParams(firstAvatars, firstUserIds, remaining,
                                            firstExpanded, firstFacepile);
                                    boolean derived = clipsRequest.isDerived();
                                    ThoughtBubbleParams params = new ThoughtBubbleParams(overflowParams, firstParams, mediaId,
                                            tagline, subtitle, bubbles, i, true, z3, derived);
                                    bubbleSource = new ThoughtBubbleSource(params, leadingBubbles);
                                } else {
                                    // Without the thought layout, the bubble count is capped by
                                    // BubbleLimits for this session.
                                    List limitedBubbles = CollectionUtils.take(bubbles, BubbleLimits.limitFor(userSession, bubbles));
                                    bubbleSource = new SimpleBubbleSource(limitedBubbles);
                                }
                                List shownBubbles = bubbleSource.getItems();
                                boolean hasRepost = false;
                                // hasRepost looks only at what the chosen source's getItems
                                // returns, and needs a repost thought bubble whose isRepost flag
                                // is set.
                                for (FriendlyBubbleUiState state : (List<FriendlyBubbleUiState>) shownBubbles) {
                                    if (state instanceof RepostThoughtBubbleUiState
                                            && ((RepostThoughtBubbleUiState) state).isRepost) {
                                        hasRepost = true;
                                        break;
                                    }
                                }
                                String mediaId = clipsRequest.mediaId;
                                String tagline = clipsRequest.getTagline();
                                String subtitle = clipsRequest.getSubtitle();
                                Integer none = Constants.NONE;
                                Integer alignment = allReposts ? Constants.PRIMARY : Constants.SECONDARY;
                                Integer displayMode = clipsRequest.getDisplayMode();
                                String facepileText = clipsRequest.getFacepileText();
                                boolean derived = clipsRequest.isDerived();
                                Integer primary = Constants.PRIMARY;
                                result = new FloatingContextUiState(bubbleSource, none, alignment, displayMode, primary,
                                        mediaId, tagline, subtitle, facepileText, i, 0L, true, true, false, hasRepost,
                                        derived);
                            }
                        }
                    }
                } else if (socialContextItems != null && !socialContextItems.isEmpty() && !clipsRequest.isDerived()
                        && !ClipsExperimentGate.isSocialContextFallbackDisabled(userSession)) {
                    result = FloatingContextHelper.createSocialContext(nativeModuleInfo, userSession, clipsRequest,
                            socialContextItems, i);
                }
                // From here the media's floating items are cross-checked against the first social
                // context item and the built UI; the check runs for whatever result this path
                // reached, null included.
                List mediaItems = clipsRequest.media.getFloatingContextItems();
                SocialContextInfoIntf socialContext;
                List facepileUsers;
                List actionMetadata;
                // Only the first social context item is compared; a null or empty list gives empty
                // facepile and metadata lists, and missing action metadata defaults to empty.
                if (socialContextItems != null) {
                    socialContext = (SocialContextInfoIntf) CollectionUtils.firstOrNull(socialContextItems);
                    if (socialContext != null) {
                        facepileUsers = socialContext.getFacepileUsers();
                        actionMetadata = socialContext.getActionMetadata();
                        if (actionMetadata == null) {
                            actionMetadata = EmptyList.INSTANCE;
                        }
                    } else {
                        facepileUsers = EmptyList.INSTANCE;
                        actionMetadata = EmptyList.INSTANCE;
                    }
                } else {
                    socialContext = null;
                    facepileUsers = EmptyList.INSTANCE;
                    actionMetadata = EmptyList.INSTANCE;
                }
                BubbleSource resultSource;
                if (result != null) {
                    resultSource = result.bubbleSource;
                } else {
                    resultSource = null;
                }
                List uiItems;
                // For a thought bubble source the full bubble list stored in its params is
                // counted, rather than what getItems returns.
                if (resultSource instanceof ThoughtBubbleSource) {
                    uiItems = ((ThoughtBubbleSource) resultSource).params.items;
                } else if (resultSource != null) {
                    uiItems = resultSource.getItems();
                    if (uiItems == null) {
                        uiItems = EmptyList.INSTANCE;
                    }
                } else {
                    uiItems = EmptyList.INSTANCE;
                }
                ReplySource socialContextType = socialContext != null ? socialContext.getSocialContextType() : null;
                // Facepile users and action metadata are paired by position; a user counts as
                // remix friendly only when its metadata flag is explicitly true and the user is
                // non-null.
                AbstractCollection userMetadataPairs = CollectionUtils.zip(facepileUsers, actionMetadata);
                AbstractCollection remixFriendlyUsers = new ArrayList();
                for (ValuePair pair : (AbstractCollection<ValuePair>) userMetadataPairs) {
                    Boolean remixFriendly = ((SocialContextActionMetadata) pair.second).isRemixFriendly();
                    if (Boolean.TRUE.equals(remixFriendly)) {
                        Object user = pair.first;
                        if (user != null) {
                            remixFriendlyUsers.add(user);
                        }
                    }
                }
                if (mediaItems != null) {
                    // sameLength compares the media's floating item count with the remix-friendly
                    // user count; three items against two users gives false.
                    boolean sameLength = mediaItems.size() == remixFriendlyUsers.size();
                    boolean allSameTypes = true;
                    // allSameTypes needs every item's type to map to the first social context
                    // type; ordinals 7 and 10 both map to LIKED_BY and 3 to COMMENTED_BY, while a
                    // null or other type fails. An empty item list leaves it true.
                    for (FloatingItem item : (List<FloatingItem>) mediaItems) {
                        FloatingItemType itemType = item.getItemType();
                        boolean matches = false;
                        if (itemType != null) {
                            int ordinal = itemType.ordinal();
                            ReplySource mapped = null;
                            if (ordinal == 7) {
                                mapped = ReplySource.LIKED_BY;
                            } else if (ordinal == 3) {
                                mapped = ReplySource.COMMENTED_BY;
                            } else if (ordinal == 10) {
                                mapped = ReplySource.LIKED_BY;
                            }
                            matches = mapped != null && socialContextType == mapped;
                        }
                        if (!matches) {
                            allSameTypes = false;
                            break;
                        }
                    }
                    AbstractCollection itemUserPairs = CollectionUtils.zip(mediaItems, remixFriendlyUsers);
                    boolean sameUsers = true;
                    // sameUsers compares user ids pair by pair in order and stops at the first
                    // mismatch.
                    for (Object object : itemUserPairs) {
                        ValuePair pair = (ValuePair) object;
                        FloatingItem item = (FloatingItem) pair.first;
                        User user = (User) pair.second;
                        if (!Objects.equals(UserExtKt.getUserId(item.getUser()), UserExtKt.getUserId(user))) {
                            sameUsers = false;
                            break;
                        }
                    }
                    boolean containsBlend = false;
                    for (Object item : mediaItems) {
                        if (((FloatingItem) item).getItemType() == FloatingItemType.BLEND) {
                            containsBlend = true;
                            break;
                        }
                    }
                    AbstractCollection itemTypes = new ArrayList(CollectionSizes.sizeOrDefault(mediaItems, 10));
                    for (FloatingItem item : (List<FloatingItem>) mediaItems) {
                        itemTypes.add(item.getItemType());
                    }
                    // More than one distinct item type marks a mix; this flag and containsBlend
                    // are only reported, not part of the check.
                    boolean containsMixAndMatch = CollectionUtils.toList(CollectionUtils.toSet(itemTypes)).size() > 1;
                    boolean floatingSizeMatchesUiState = uiItems.size() == mediaItems.size();
                    boolean socialSizeMatchesUiState = uiItems.size() == remixFriendlyUsers.size();
                    // Any failed check reports a soft error. If createEvent returns null nothing
                    // is logged and control reaches the final return with the same result.
                    if (!sameLength || !allSameTypes || !sameUsers || !floatingSizeMatchesUiState
                            || !socialSizeMatchesUiState) {
                        SoftErrorEvent event = SoftErrorReporter.INSTANCE.createEvent(true, "mismatched items", 678302919);
                        if (event != null) {
                            event.addBoolean("sameLength", sameLength);
                            event.addBoolean("allSameTypes", allSameTypes);
                            event.addBoolean("sameUsers", sameUsers);
                            ReplySource contextType;
                            String contextTypeName;
                            // A missing social context or type is logged as the text NULL, whereas
                            // a missing floating type is logged as null.
                            if (socialContext == null || (contextType = socialContext.getSocialContextType()) == null
                                    || (contextTypeName = contextType.toString()) == null) {
                                contextTypeName = "NULL";
                            }
                            event.addString("typeSocialContext", contextTypeName);
                            FloatingItem firstMediaItem = (FloatingItem) CollectionUtils.firstOrNull(mediaItems);
                            FloatingItemType firstMediaType;
                            String floatingTypeName;
                            if (firstMediaItem != null && (firstMediaType = firstMediaItem.getItemType()) != null) {
                                floatingTypeName = firstMediaType.toString();
                            } else {
                                floatingTypeName = null;
                            }
                            event.addString("typeFloatingContext", floatingTypeName);
                            event.addInt("floatingSize", mediaItems.size());
                            event.addInt("socialContextSize", remixFriendlyUsers.size());
                            event.addInt("socialContextFacepileSizeNonHighValue", facepileUsers.size());
                            event.addInt("uiSize", uiItems.size());
                            event.addBoolean("floatingSizeMatchesUiState", floatingSizeMatchesUiState);
                            event.addBoolean("socialSizeMatchesUiState", socialSizeMatchesUiState);
                            FloatingItem firstSourceItem = (FloatingItem) CollectionUtils.firstOrNull(mediaItems);
                            BubbleSourceType bubbleSourceType;
                            String bubbleSourceName;
                            if (firstSourceItem != null && (bubbleSourceType = firstSourceItem.getBubbleSource()) != null) {
                                bubbleSourceName = bubbleSourceType.toString();
                            } else {
                                bubbleSourceName = null;
                            }
                            event.addString("bubbleSource", bubbleSourceName);
                            event.addBoolean("containsMixAndMatch", containsMixAndMatch);
                            event.addBoolean("containsBlend", containsBlend);
                            event.addString("module", nativeModuleInfo.getModuleName());
                            event.addString("mediaId", clipsRequest.mediaId);
                            event.addBoolean("usedFloatingContextForThisModule", true);
                            event.report();
                            return result;
                        }
                    }
                }
            }
        } else {
            // On the z false path the overlay layout takes precedence over the media feed.
            if (shouldUseAlternateLayout(clipsRequest)) {
                return OverlayFactory.create(nativeModuleInfo, session, clipsRequest, i);
            }
            // 16:9 aspect ratio threshold
            if (!(((Number) function0.invoke()).floatValue() > 1.7777778F)) {
                // Reached when the value is at most the threshold, or NaN since any comparison
                // with NaN is false; 1.5 builds the feed, while 2.0 skips it and the method
                // returns null.
                return MediaFeedFactory.INSTANCE.create(nativeModuleInfo, session, FeedPlacement.OVERLAID_ON_MEDIA_FEED,
                        clipsRequest, i, false, false, false, z2, z3);
            }
        }
        // A null here means no path produced a state.
        return result;
    }
}
