/*
 * Builds an IncentiveFeedItem by reading many GraphQL fields and session config flags, then
 * choosing one IncentiveType by fixed priority plus a separate fallback type.
 * buildFeedItemFromMedia first derives ad, lead-gen, subscription, blocking and like flags from an
 * IncentiveContext and its node, then hands them to buildFeedItem. buildFeedItem computes
 * social-context, tagged, live-video and prompt gates, builds the header model, and packs every
 * result into the item. Neither method keeps state between calls; the builder instance only
 * supplies its session and nav flow.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances only carry the session and nav flow that the static builders read back from their
 * builder argument.
 */
public final class IncentiveFeedBuilder {
    public final UserSession userSession;
    public final NavFlow navFlow;

    public IncentiveFeedBuilder(UserSession userSession, NavFlow navFlow) {
        this.userSession = userSession;
        this.navFlow = navFlow;
    }

    /**
     * Each gate is computed independently, then incentiveType is chosen by priority: lead gen,
     * then blocking (NONE), ad, subscription ad, live video (NONE), social context, profile
     * tagged, like.
     */
    public static IncentiveFeedItem buildFeedItem(
            GraphQLNode itasNode,
            GraphQLNode adsNode,
            UserSession userSession,
            CanvasFlowLive canvasFlowLive,
            IncentiveContext context,
            IncentiveFeedBuilder builder,
            Object expectedFlag,
            String id,
            List configList,
            int hidePromptFlag,
            boolean isAd,
            boolean isSubscriptionAd,
            boolean hasBlockingIncentive,
            boolean isLeadGen,
            boolean isLikeIncentive,
            boolean hasVisibleCount) {

        GraphQLNode likeNode = itasNode.Gku(1532423220).AUX("itas-android", 1532423220);
        LikeSignalInput likeInput = new LikeSignalInput(likeNode);
        GraphQLNode actorNode = itasNode.Cyy(3599307);
        // The actor node may be absent, in which case a null id is passed to the like check.
        boolean likeEligible = IncentiveUtils.isLikeEligible(userSession, likeInput,
                actorNode != null ? actorNode.DLL(3355) : null);

        GraphQLNode socialNode = itasNode.Gku(698259097);
        // A missing social node fails here rather than producing a hidden social context.
        NullChecks.requireNonNullAt(socialNode, 0);
        SchemaRef socialRef = new SchemaRef(configList, 698259097, "itas-android");
        BaseConfigHolder socialHolder = new SocialContextHolder(socialRef, socialNode);
        GraphQLNode socialHolderNode = socialHolder.node;
        AbstractCollection socialItems = socialHolderNode.Cyq(-823445795);
        boolean showSocialContext;
        // A null item collection makes showSocialContext false without reading any flag.
        if (socialItems != null) {
            // Presizes the list, using 10 as the fallback capacity.
            int capacity = CollectionUtils.sizeOrDefault(socialItems, 10);
            AbstractCollection mappedItems = new ArrayList<>(capacity);
            for (GraphQLNode item : (AbstractCollection<GraphQLNode>) socialItems) {
                // Null entries are not skipped; they throw.
                if (item == null) {
                    NullChecks.failUnreachable();
                    throw ErrorFactory.createAndThrow();
                }
                mappedItems.add(new SocialContextItem(null, item));
            }
            ImmutableList socialList = ImmutableList.copyOf(mappedItems);
            // An empty mapped list also hides social context.
            if (!socialList.isEmpty()) {
                UserListResolver resolver = UserListResolver.INSTANCE;
                GraphQLNode userListNode = socialHolderNode.Gku(-257232888);
                // noUsers is true when the resolved user list is empty, which every showing path
                // below requires.
                boolean noUsers = resolver.resolve(userSession, new UserListInput(userListNode)).isEmpty();
                // With this node flag on, the context shows only when there are no users, the
                // enabled/disabled pair and gate allow it, and the first item's type matches.
                if ((Boolean) socialHolderNode.Hni(1898781796, new DefaultSupplier(socialHolder, 43))) {
                    boolean enabled = (Boolean) socialHolderNode.Hni(1898781796, new DefaultSupplier(socialHolder, 43));
                    boolean disabled = (Boolean) socialHolderNode.Hni(-1275697362, new SocialDefaultSupplier(socialHolder, 16));
                    boolean allowed = enabled && !disabled ? SocialContextGate.isAllowed(userSession, id) : false;
                    GraphQLNode firstNode = ((BaseConfigHolder) socialList.get(0)).node;
                    ContextType unset = ContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    boolean typeMatches;
                    // Type rule: FOLLOWED_BY always matches, FOLLOWER_COUNT matches only while the
                    // experiment param is off, any other type never matches.
                    if (firstNode.DLC(unset, 1882641244) != ContextType.FOLLOWED_BY) {
                        if (((BaseConfigHolder) socialList.get(0)).node.DLC(unset, 1882641244) == ContextType.FOLLOWER_COUNT) {
                            SessionConfig config = SessionConfigs.forSession(userSession, false);
                            Experiments experiment = Experiments.MAIN;
                            typeMatches = !((MobileConfigUnsafeContext) config).Bam(experiment, 36316151805908946L);
                        } else {
                            typeMatches = false;
                        }
                    } else {
                        typeMatches = true;
                    }
                    showSocialContext = noUsers && allowed && typeMatches;
                } else if (!noUsers) {
                    showSocialContext = false;
                } else {
                    // Flag off and no users: FOLLOWED_BY needs the followed-by gate, while
                    // REPOSTED_BY shows without any gate.
                    GraphQLNode firstNode = ((BaseConfigHolder) socialList.get(0)).node;
                    ContextType unset = ContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                    showSocialContext = (firstNode.DLC(unset, 1882641244) == ContextType.FOLLOWED_BY
                            && SocialContextGate.isFollowedByAllowed(userSession, id))
                            || ((BaseConfigHolder) socialList.get(0)).node.DLC(unset, 1882641244) == ContextType.REPOSTED_BY;
                }
            } else {
                showSocialContext = false;
            }
        } else {
            showSocialContext = false;
        }

        GraphQLNode taggedNode = itasNode.Gku(756904687);
        NullChecks.requireNonNullAt(taggedNode, 0);
        SchemaRef taggedRef = new SchemaRef(configList, 756904687, "itas-android");
        BaseConfigHolder taggedHolder = new TaggedHolder(taggedRef, taggedNode);
        GraphQLNode taggedHolderNode = taggedHolder.node;
        AbstractCollection taggedItems = taggedHolderNode.Cyq(-823445795);
        boolean showProfileTagged;
        if (taggedItems != null) {
            int capacity = CollectionUtils.sizeOrDefault(taggedItems, 10);
            AbstractCollection mappedItems = new ArrayList<>(capacity);
            for (GraphQLNode item : (AbstractCollection<GraphQLNode>) taggedItems) {
                if (item == null) {
                    NullChecks.failUnreachable();
                    throw ErrorFactory.createAndThrow();
                }
                mappedItems.add(new TaggedItem(null, item));
            }
            // firstTagged is null for an empty list, which hides the tagged context.
            BaseConfigHolder firstTagged = (BaseConfigHolder) ListUtils.firstOrNull(ImmutableList.copyOf(mappedItems));
            if (firstTagged != null && (Boolean) taggedHolderNode.Hni(1898781796, new DefaultSupplier(taggedHolder, 44))) {
                boolean taggedEnabled;
                // Only a TAGGED_BY first item, with enabled on, disabled off and the experiment
                // param on, yields taggedEnabled.
                if (firstTagged.node.DLC(ContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244) == ContextType.TAGGED_BY) {
                    boolean enabled = (Boolean) taggedHolderNode.Hni(1898781796, new DefaultSupplier(taggedHolder, 44));
                    boolean disabled = (Boolean) taggedHolderNode.Hni(-1275697362, new TaggedDefaultSupplier(taggedHolder, 2));
                    if (enabled && !disabled) {
                        SessionConfig config = SessionConfigs.forSession(userSession, false);
                        Experiments experiment = Experiments.MAIN;
                        taggedEnabled = ((MobileConfigUnsafeContext) config).Bam(experiment, 36318999369230827L);
                    } else {
                        taggedEnabled = false;
                    }
                } else {
                    taggedEnabled = false;
                }
                UserListResolver resolver = UserListResolver.INSTANCE;
                GraphQLNode userListNode = taggedHolderNode.Gku(-257232888);
                // Even when taggedEnabled, a non-empty resolved user list hides the tagged
                // context.
                if (resolver.resolve(userSession, new UserListInput(userListNode)).isEmpty()) {
                    showProfileTagged = taggedEnabled;
                } else {
                    showProfileTagged = false;
                }
            } else {
                showProfileTagged = false;
            }
        } else {
            showProfileTagged = false;
        }

        GraphQLNode liveNode = itasNode.Gku(-1557548133).AUX("itas-android", -1557548133);
        // Unlike the optional lists, the live node itself is required non-null.
        NullChecks.requireNonNullAt(liveNode, 0);
        SchemaRef liveRef = new SchemaRef(configList, -1557548133, "itas-android");
        AdLink2 liveHolder = new LiveVideoHolder(liveRef, liveNode);
        GraphQLNode liveHolderNode = liveHolder.node;
        AbstractCollection liveItems = liveHolderNode.Cyq(-823445795);
        ImmutableList liveList;
        if (liveItems != null) {
            int capacity = CollectionUtils.sizeOrDefault(liveItems, 10);
            AbstractCollection mappedItems = new ArrayList<>(capacity);
            for (GraphQLNode item : (AbstractCollection<GraphQLNode>) liveItems) {
                if (item == null) {
                    NullChecks.failUnreachable();
                    throw ErrorFactory.createAndThrow();
                }
                mappedItems.add(new LiveVideoItem(null, item));
            }
            liveList = ImmutableList.copyOf(mappedItems);
        } else {
            // A null list is kept distinct from empty; both hide live video below.
            liveList = null;
        }
        // Both flags are read even when there are no live items.
        boolean liveEnabled = (Boolean) liveHolderNode.Hni(1898781796, new DefaultSupplier(liveHolder, 41));
        boolean liveDisabled = (Boolean) liveHolderNode.Hni(-1275697362, new DefaultSupplier(liveHolder, 42));
        boolean showLiveVideo;
        // Live video shows only when the first item is IG_LIVE_VIDEO with more than zero viewers
        // and enabled on, disabled off; for example a viewer count of 0 hides it.
        if (liveList != null && !liveList.isEmpty()) {
            boolean flagOn = liveEnabled && !liveDisabled;
            Enum type = ((AdLink2) liveList.get(0)).node.DLC(ContextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 1882641244);
            boolean isLive = type == ContextType.IG_LIVE_VIDEO;
            int viewerCount = ((AdLink2) liveList.get(0)).node.DLH(567070134);
            showLiveVideo = flagOn && isLive && viewerCount > 0;
        } else {
            showLiveVideo = false;
        }

        boolean promptEnabled;
        // An eligible context forces the prompt on; otherwise the node field decides, with the
        // context's default supplier for a missing value.
        if (!context.isEligible()) {
            promptEnabled = (Boolean) itasNode.Hni(-890554225, new ContextDefaultSupplier(context, 38));
        } else {
            promptEnabled = true;
        }

        PromptGate promptGate = PromptGate.forSession(userSession);
        GraphQLNode promptNode = itasNode.Gku(-2055109010);
        PromptInput promptInput = new PromptInput(promptNode);
        boolean showPrompt;
        // The prompt needs either gate's eligibility and hidePromptFlag exactly 0, then a
        // non-excluded account and a canvas that has not disabled prompts.
        if ((promptGate.isPrimaryEligible(promptInput) || promptGate.isSecondaryEligible(promptInput)) && hidePromptFlag == 0) {
            GraphQLNode accountNode = itasNode.Gku(8364824);
            if (!AccountUtils.isExcluded(new AccountInput(accountNode), userSession)) {
                showPrompt = !canvasFlowLive.promptDisabled;
            } else {
                showPrompt = false;
            }
        } else {
            showPrompt = false;
        }

        GraphQLNode mediaNode = itasNode.Gku(1109469512);
        NullChecks.requireNonNullAt(mediaNode, 0);
        // The media holder reads its child under a different schema name than the other holders.
        SchemaRef mediaRef = new SchemaRef(configList, 1109469512, "ig4a-instagram-schema");
        MediaSchemaHolder mediaHolder = new MediaSchemaHolder(mediaRef, mediaNode);
        // The header's schema holder comes from adsNode, not itasNode, and its SchemaRef uses its
        // own type id.
        GraphQLNode itasSchemaNode = adsNode.Gku(-819596020);
        NullChecks.requireNonNullAt(itasSchemaNode, 0);
        SchemaRef itasRef = new SchemaRef(configList, -1925446408, "itas-android");
        ItasSchemaHolder itasHolder = new ItasSchemaHolder(itasRef, itasSchemaNode);
        NavFlow navFlow = builder.navFlow;
        IncentiveHeaderModel header = new IncentiveHeaderModel(userSession, itasHolder, mediaHolder, navFlow, id,
                promptEnabled, showPrompt);
        String ownerId = itasNode.DLL(3355);

        boolean extraLabelFlag = (Boolean) itasNode.Hni(-575660604, new ContextDefaultSupplier(context, 39));
        // Each label needs both the node field and its config flag.
        boolean extraLabelEnabled = extraLabelFlag
                && ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false)).Baf(36318230570214542L);
        boolean contextLabelFlag = (Boolean) itasNode.Hni(1898781796, new ContextDefaultSupplier(context, 41));
        boolean contextLabelEnabled = contextLabelFlag
                && ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false)).Baf(36318230570345615L);

        GraphQLNode likeSignalNode = itasNode.Gku(-1187295687);
        LikeSignalNode likeSignal = new LikeSignalNode(likeSignalNode);
        FeedSurface surface = canvasFlowLive.surface;
        GraphQLNode ownerNode = itasNode.Cyy(3599307);
        // These signals feed only fallbackType, not incentiveType.
        boolean hasLikeSignal = IncentiveUtils.hasLikeSignal(userSession, likeSignal, surface,
                ownerNode != null ? ownerNode.DLL(3355) : null);
        GraphQLNode socialPromptNode = itasNode.Gku(-2055109010);
        boolean socialContextEligible = IncentiveUtils.isSocialContextEligible(userSession,
                new PromptInput(socialPromptNode), canvasFlowLive.surface, id);
        SessionConfig followersConfig = SessionConfigs.forSession(userSession, false);
        Experiments experiment = Experiments.MAIN;
        boolean taggedFollowers = ((MobileConfigUnsafeContext) followersConfig).Bam(experiment, 36318999369427437L);
        // expectedFlag.equals makes a null or non-matching media value pass false to the check.
        boolean followStatus = new FollowStatusChecker(userSession)
                .check(expectedFlag.equals(mediaHolder.node.Cyk(389843936)));

        IncentiveType incentiveType;
        // Lead gen takes priority over every other type; offsite and onsite each have their own
        // config flag, and a lead gen item whose flag is off gets NONE rather than falling
        // through.
        if (isLeadGen) {
            GraphQLNode leadGenNode = itasNode.Gku(1386172249).AUX("ig4a-instagram-schema", 1386172249);
            LeadGenInput leadGenInput = new LeadGenInput(leadGenNode);
            if (LeadGenUtils.isOffsite(leadGenInput)
                    && ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false)).Baf(36331523494209122L)) {
                incentiveType = IncentiveType.LEAD_GEN_INCENTIVE_OFFSITE;
            } else if (!LeadGenUtils.isOffsite(leadGenInput)
                    && ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false)).Baf(36328967988861934L)) {
                incentiveType = IncentiveType.LEAD_GEN_INCENTIVE_ONSITE;
            } else {
                incentiveType = IncentiveType.NONE;
            }
        } else if (!hasBlockingIncentive) {
            if (isAd) {
                if (((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false)).Baf(36329689543171930L)) {
                    incentiveType = IncentiveType.CTX_ADS_INCENTIVE;
                } else {
                    incentiveType = IncentiveType.NONE;
                }
            } else if (isSubscriptionAd) {
                if (((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false)).Baf(36330161989575013L)) {
                    incentiveType = IncentiveType.SUBSCRIPTION_ADS_INCENTIVE;
                } else {
                    incentiveType = IncentiveType.NONE;
                }
            } else if (!showLiveVideo) {
                if (showSocialContext) {
                    incentiveType = IncentiveType.SOCIAL_CONTEXT;
                } else if (showProfileTagged) {
                    incentiveType = IncentiveType.PROFILE_TAGGED;
                } else if (likeEligible || isLikeIncentive) {
                    incentiveType = IncentiveType.LIKE;
                } else {
                    incentiveType = IncentiveType.NONE;
                }
            } else {
                incentiveType = IncentiveType.NONE;
            }
        } else {
            incentiveType = IncentiveType.NONE;
        }

        // Like count applies only to a LIKE item where the count is visible, the like check itself
        // failed and follow status is false.
        boolean likeCountEligible = hasVisibleCount && !likeEligible && !followStatus
                && incentiveType == IncentiveType.LIKE;

        String ownerIdCopy = itasNode.DLL(3355);
        SimpleImageUrl url = null;
        GraphQLNode displayNode = itasNode.Gku(-18893248);
        NullChecks.requireNonNullAt(displayNode, 0);
        SchemaRef displayRef = new SchemaRef(configList, -18893248, "itas-android");
        ItemDisplayHolder displayHolder = new ItemDisplayHolder(displayRef, displayNode);
        // Fallback priority: social-context eligibility, then tagged (followers variant when its
        // param is on), then the like signal, else NONE; it is computed from different signals
        // than incentiveType.
        IncentiveType fallbackType = socialContextEligible ? IncentiveType.SOCIAL_CONTEXT
                : showProfileTagged
                        ? taggedFollowers ? IncentiveType.PROFILE_TAGGED_FOLLOWERS : IncentiveType.PROFILE_TAGGED
                        : hasLikeSignal ? IncentiveType.LIKE : IncentiveType.NONE;
        boolean contextFlag = (Boolean) itasNode.Hni(1898781796, new ContextDefaultSupplier(context, 41));
        GraphQLNode textNode = itasNode.Gku(1934858216);
        String text = new TextNode(textNode).getText();
        GraphQLNode justificationNode = itasNode.Cyy(283678192);
        // justification stays null when its node is absent.
        String justification = justificationNode != null ? justificationNode.Cyv(-1697466332) : null;
        GraphQLNode profileNode = itasNode.Cyy(3599307);
        // url stays null unless the profile node and its image url both exist.
        if (profileNode != null) {
            String imageUrl = profileNode.Cyv(1782139044);
            if (imageUrl != null) {
                url = new SimpleImageUrl(imageUrl);
            }
        }

        // The support check runs again before the second flag is read
        boolean showPromptPrimary = showPrompt && PromptGate.isSupported(promptInput)
                && ((MobileConfigUnsafeContext) promptGate.config).Baf(36329848456765481L);
        // Primary and secondary differ only by config param, so both can be true at once.
        boolean showPromptSecondary = showPrompt && PromptGate.isSupported(promptInput)
                && ((MobileConfigUnsafeContext) promptGate.config).Baf(36329848458731573L);

        SessionConfig feedConfig = SessionConfigs.forSession(userSession, false);
        boolean showLikeCount;
        // The like count shows only for the "feed_timeline" id and only when both params are on.
        if (likeCountEligible && "feed_timeline".equals(id)) {
            MobileConfigUnsafeContext unsafeContext = (MobileConfigUnsafeContext) feedConfig;
            showLikeCount = unsafeContext.Baf(36334336697462950L) && unsafeContext.Baf(36334336697528487L);
        } else {
            showLikeCount = false;
        }

        return new IncentiveFeedItem(url, header, displayHolder, fallbackType, incentiveType, ownerIdCopy, ownerId,
                text, justification, isLikeIncentive, isLeadGen, hasBlockingIncentive, isSubscriptionAd, isAd,
                showSocialContext, showProfileTagged, likeEligible, showLiveVideo, extraLabelEnabled,
                contextLabelEnabled, contextFlag, promptEnabled, showPromptPrimary, showPromptSecondary,
                showLikeCount);
    }

    /**
     * Derives per-item flags from the context and its node, then delegates; note contextNode is
     * passed as itasNode and node as adsNode.
     */
    public static IncentiveFeedItem buildFeedItemFromMedia(
            GraphQLNode node,
            CanvasFlowLive canvasFlowLive,
            IncentiveContext context,
            IncentiveFeedBuilder builder,
            String id,
            boolean hidePrompt) {

        GraphQLNode captionNode = null;
        // id is checked at argument index 3.
        NullChecks.requireNonNullAt(id, 3);
        GraphQLNode contextNode = context.node;
        int count = ((Number) contextNode.Hni(72806586, new ContextDefaultSupplier(context, 42))).intValue();
        Boolean expectedFlag = true;
        // A count of 0 or less means no count; for example count 3 gives hasCount true.
        boolean hasCount = count > 0;
        GraphQLNode modeNode = contextNode.Gku(1448891205).AUX("itas-android", 1448891205);
        NullChecks.requireNonNullAt(modeNode, 0);
        EmptyList emptyItems = EmptyList.INSTANCE;
        Integer modeCode = modeNode.Cyu(-585253713);
        DisplayMode displayMode;
        if (modeCode != null) {
            // Parser ordinals map to display modes; ordinals 0 and 3, and any other unlisted
            // value, fall back to DEFAULT, as does a missing code.
            switch (DisplayModeParser.fromValue(modeCode.toString()).ordinal()) {
                case 1:
                    displayMode = DisplayMode.FIRST_VARIANT;
                    break;
                case 2:
                    displayMode = DisplayMode.SECOND_VARIANT;
                    break;
                case 4:
                    displayMode = DisplayMode.MULTIPLE;
                    break;
                case 5:
                    displayMode = DisplayMode.FIFTH_VARIANT;
                    break;
                case 6:
                    displayMode = DisplayMode.SIXTH_VARIANT;
                    break;
                case 7:
                    displayMode = DisplayMode.SINGLE;
                    break;
                default:
                    displayMode = DisplayMode.DEFAULT;
                    break;
            }
        } else {
            displayMode = DisplayMode.DEFAULT;
        }
        DisplayModeGate gate = DisplayModeGate.INSTANCE;
        boolean flagSet = expectedFlag.equals(contextNode.Cyk(-1301662067));
        GraphQLNode ownerNode = contextNode.Cyy(3599307);
        String ownerId = ownerNode != null ? ownerNode.DLL(3355) : null;
        UserSession userSession = builder.userSession;
        boolean suppressed = gate.isSuppressed(userSession, displayMode, ownerId, flagSet);
        // A positive count is visible only when the gate does not suppress it for this mode, owner
        // and flag.
        boolean hasVisibleCount = hasCount && !suppressed;
        GraphQLNode viewerNode = contextNode.Cyy(3599307);
        String viewerId = viewerNode != null ? viewerNode.DLL(3355) : null;
        // When mode is not DEFAULT or SECOND_VARIANT, the viewer is not the current user and the
        // config flag is on, the mode's enabled field decides; otherwise it is hasVisibleCount, or
        // hasCount with the second flag. Example: DEFAULT mode, count 3, suppressed gives the
        // second flag's value.
        boolean isLikeIncentive = displayMode != DisplayMode.DEFAULT && !UserChecks.isCurrentUser(userSession, viewerId)
                && ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false)).Baf(36335457683927864L)
                && displayMode != DisplayMode.SECOND_VARIANT
                ? displayMode.enabled
                : hasVisibleCount || hasCount
                        && ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false)).Baf(2342178333753635563L);

        GraphQLNode captionSourceNode = contextNode.Gku(-1796371094).AUX("itas-android", -1796371094);
        AdLink2 caption = CaptionUtils.findCaption(new CaptionSource(captionSourceNode));
        boolean hasCaption;
        if (caption != null) {
            // A found caption must carry a non-null child node, which isAd reads later.
            captionNode = caption.node.Gkq(827932142);
            NullChecks.requireNonNullValue(captionNode);
            hasCaption = true;
        } else {
            hasCaption = false;
        }

        GraphQLNode justificationNode = contextNode.Cyy(283678192);
        boolean hasJustification;
        if (justificationNode != null) {
            hasJustification = justificationNode.Cyv(-1697466332) != null;
        } else {
            hasJustification = false;
        }

        AdLink2 leadGenItem = context.getItasItemCopy();
        boolean isLeadGen;
        // Lead gen needs the item field, an ineligible context and a config flag whose param
        // depends on whether a justification text exists.
        if ((Boolean) leadGenItem.node.Hni(-1844652394, new DefaultSupplier(leadGenItem, 51)) && !context.isEligible()) {
            SessionConfig config = SessionConfigs.forSession(userSession, false);
            long param = hasJustification ? 36328967988337639L : 36331523493881438L;
            isLeadGen = ((MobileConfigUnsafeContext) config).Baf(param);
        } else {
            isLeadGen = false;
        }

        // Each check builds a fresh ItasItemCopy from the context.
        AdLink2 blockingItem = context.getItasItemCopy();
        boolean hasBlockingIncentive;
        if ((Boolean) blockingItem.node.Hni(8128654, new DefaultSupplier(blockingItem, 53)) && !context.isEligible()) {
            hasBlockingIncentive = ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false))
                    .Baf(36329552103890562L);
        } else {
            hasBlockingIncentive = false;
        }

        AdLink2 subscriptionItem = context.getItasItemCopy();
        boolean isSubscriptionAd;
        if ((Boolean) subscriptionItem.node.Hni(923924808, new DefaultSupplier(subscriptionItem, 52)) && !context.isEligible()) {
            isSubscriptionAd = ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false))
                    .Baf(36330161989247328L);
        } else {
            isSubscriptionAd = false;
        }

        boolean isAd;
        if (hasCaption) {
            GraphQLNode ctaNode = captionNode.Cyy(-1766353508);
            if (ctaNode != null) {
                String ctaText = ctaNode.Cyv(-1375204479);
                // An ad needs a caption with a call-to-action node, non-empty text, an ineligible
                // context and the config flag.
                if (ctaText != null && ctaText.length() != 0 && !context.isEligible()) {
                    isAd = ((MobileConfigUnsafeContext) SessionConfigs.forSession(userSession, false))
                            .Baf(36329689542844245L);
                } else {
                    isAd = false;
                }
            } else {
                isAd = false;
            }
        } else {
            isAd = false;
        }

        // The empty list becomes every SchemaRef's list, and hidePrompt maps to 1 or 0, where only
        // 0 lets the prompt show.
        return buildFeedItem(contextNode, node, userSession, canvasFlowLive, context, builder, expectedFlag, id,
                emptyItems, hidePrompt ? 1 : 0, isAd, isSubscriptionAd, hasBlockingIncentive, isLeadGen,
                isLikeIncentive, hasVisibleCount);
    }
}
