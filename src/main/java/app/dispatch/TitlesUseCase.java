/*
 * Builds the title-area UI state for one clips item, made of a subtitle (attribution) part, a
 * username part and a badge part, and returns them bundled with two sponsorship flags in a
 * TitlesUiStateBundle. getUiState first returns NoTitlesUiState when the item has no author.
 * Otherwise it works out sponsored-label placement and byline style, then collects every eligible
 * AttributionType from subtrees of the media GraphQL node. From that list it builds either a
 * rotating (cyclic) subtitle or one prioritised subtitle. It then builds the username state from
 * the owner media and its coauthors, and picks a fan-club badge, a close-friends badge or none.
 * The injected use cases each bring their own userSession, and the getMedia supplier is invoked
 * separately by each stage.
 */
package app.dispatch;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Stateless apart from the five public fields below, which are assigned from outside and read on
 * every call. Each nested stage reads the session held by its own use case rather than this
 * class's userSession, so these can differ if they are wired with different sessions.
 */
public final class TitlesUseCase {
    /**
     * Session passed to the author lookup and the sponsorship and byline checks at the top of
     * getUiState. The subtitle, username, fan-club and close-friends stages use their own use
     * case's session instead.
     */
    public UserSession userSession;
    /**
     * Supplies the session and subscription check for the fan-club badge branch.
     */
    public FanClubUseCase fanClubUseCase;
    /**
     * Supplies the session for the close-friends badge branch, which is reached only when no
     * fan-club badge was produced.
     */
    public CloseFriendsUseCase closeFriendsUseCase;
    /**
     * Supplies the session, the cyclic-subtitle helper and the prioritizeCreativeTools switch that
     * decide how the subtitle is built.
     */
    public SubtitleUseCase subtitleUseCase;
    /**
     * Supplies the session and override config used for the username display and coauthor flags.
     */
    public UsernameUseCase usernameUseCase;

    /**
     * Returns one bundle for the item. The boolean arguments tune single outputs:
     * hasMentionTagsChipOnScreen is forwarded to every subtitle build,
     * shouldSuppressTransparencyLabel blocks the TRANSPARENCY_LABEL choice, useWhiteBadge switches
     * badge colours to white, and isComposeReelScreen turns off the showDolbyAtmos flag. getMedia
     * may return null, and each stage then falls back to its own empty state.
     */
    public final TitlesUiState getUiState(Renderer renderer, ClipsItem item, Bindings bindings, MediaDataSource mediaDataSource, SharedRenderState sharedRenderState, MediaInfoSource mediaInfoSource, Function0 getMedia, boolean hasMentionTagsChipOnScreen, boolean shouldSuppressTransparencyLabel, boolean useWhiteBadge, boolean isComposeReelScreen) {
        PerfMarker.mark("android_purge_26_q3_TitlesUseCase_getUiState");
        // An item without an author gets no titles at all; none of the subtitle, username or badge
        // work runs.
        if (item.getAuthor(userSession) == null) {
            return NoTitlesUiState.INSTANCE;
        }
        PerfMarker.mark("android_purge_26_q3_TitlesUseCase_shouldRenderSponsoredLabelNextToUserName");
        // renderer.isSponsored gates both sponsorship flags below and also decides whether
        // SPONSORED_LABEL enters the subtitle types.
        boolean isSponsored = renderer.isSponsored;
        boolean sponsoredLabelNextToUsername;
        // The label sits next to the username only for sponsored items; for others the flag stays
        // false. The flag is handed to the username state and the final bundle, and it removes
        // SPONSORED_LABEL from cyclic subtitles so the label is not shown twice.
        if (isSponsored) {
            sponsoredLabelNextToUsername = SponsorshipUtil.INSTANCE.isLabelNextToUsername(item, userSession);
        } else {
            sponsoredLabelNextToUsername = false;
        }
        PerfMarker.mark("android_purge_26_q3_TitlesUseCase_shouldUseSecondaryStyleForSponsoredByline");
        // The secondary byline style needs every one of these: a sponsored renderer, a sponsored
        // byline, an ad item, no exclusion, either the first Baf flag off or no override on the
        // item, and the second Baf flag on. Only then is the value taken from the config object,
        // inverted from its disabled field.
        boolean useSecondaryBylineStyle = false;
        if (isSponsored) {
            SponsorshipUtil sponsorshipUtil = SponsorshipUtil.INSTANCE;
            UserSession session = userSession;
            if (sponsorshipUtil.hasSponsoredByline(item, session) && item.isAd && !BylineStyleUtil.INSTANCE.isExcluded(item, session)
                    && (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324591416854659L)
                    || !BylineStyleUtil.hasOverride(item)) && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36324591417182343L)) {
                ServiceLocator2.getService(344894);
                useSecondaryBylineStyle = !new SecondaryStyleBylineConfig(session).disabled;
            }
        }
        SubtitleUseCase subtitles = subtitleUseCase;
        PerfMarker.mark("android_purge_26_q3_SubtitleUseCase_getUiState");
        // A subtitle is built only when both the media and mediaDataSource are present; otherwise
        // NoSubtitleUiState is used, while the username and badge stages still run.
        Media media = (Media) getMedia.invoke();
        SubtitleUiState subtitleUiState;
        if (media != null && mediaDataSource != null) {
            // The carousel index prefers the binding's own value and falls back to the media
            // state's. It can stay null when both are missing, and the cross-post link is then
            // computed without an index.
            Integer carouselIndex = bindings.carouselIndex;
            OverlapInfo overlapInfo = null;
            if (carouselIndex == null) {
                ClipsMediaState mediaState = bindings.mediaState;
                carouselIndex = mediaState != null ? mediaState.carouselIndex : null;
            }
            UserSession session = subtitles.userSession;
            String crossPostLink = MediaExtKt.getCrossPostLink(session, media, carouselIndex);
            MediaCaptionSource captionSource = media.getCaptionSource();
            boolean isAd = item.isAd;
            // Overlap info is considered only for organic content: not an ad, not sponsored,
            // overlap not disabled, not a paid partnership, and with a caption source. A null
            // overlapDisabled counts as not disabled because only an explicit true is compared.
            if (!isAd && !media.isSponsoredContent()) {
                Boolean overlapDisabled = media.getOverlapDisabled();
                if (!Boolean.valueOf(true).equals(overlapDisabled) && !renderer.isPaidPartnership && captionSource != null) {
                    MobileConfigHandle config = MobileConfigProvider.get(session, false);
                    OverlapInfo candidate = OverlapInfo.create(captionSource.getOverlapStart(), captionSource.getOverlapEnd());
                    // The candidate is kept only when OverlapInfo.create returned one and the Baf
                    // flag is on. A non-null overlapInfo later adds RINGS_ATTRIBUTION and can
                    // replace the single chosen attribution.
                    if (candidate != null && ((MobileConfigUnsafeContext) config).Baf(36323221323202695L)) {
                        overlapInfo = candidate;
                    }
                }
            }
            // The compose reel screen never shows this audio attribution, whatever the audio track
            // eligibility says.
            boolean showDolbyAtmos = !isComposeReelScreen && MediaSettingsChecker.INSTANCE.isDolbyAtmosEligible(session, media.getAudioTrackInfo());
            boolean translationEnabled = bindings.translationEnabled;
            PerfMarker.mark("android_purge_26_q2_ClipsAuthorSubtitleType_getEligibleSubtitleComponentTypes");
            // Every attribution type found eligible is appended here, each at most once.
            // ORIGINALITY_INFO is added at one of two positions depending on originalityFirst, so
            // its place in the list moves while its presence does not. Its size later decides
            // whether the subtitle is cyclic.
            List types = new ArrayList<>();
            GraphQLNode node = mediaDataSource.node;
            GraphQLNode originalityNode = node.getTree(-540958761).asType("itas-android", 2096078490);
            ClipsWrapperNode originalityWrapper = new ClipsWrapperNode(originalityNode);
            // The same wrapper is checked twice below, once before and once after the partnership
            // and disclosure types, so that originalityFirst only decides where ORIGINALITY_INFO
            // lands in the list.
            boolean originalityFirst = ClipsViewerSourceNavigator.showOriginalityFirst(originalityWrapper);
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowSponsoredLabel");
            // Added for every sponsored renderer, even when the label is shown next to the
            // username. That case is filtered out later, by labelNextToUsername in the single path
            // and by sponsoredLabelNextToUsername in the cyclic path.
            if (isSponsored) {
                types.add(AttributionType.SPONSORED_LABEL);
            }
            GraphQLNode translationNode = node.getTree(1564512260);
            NullChecks.checkNotNullParameter(translationNode, 0);
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowTranslatedWithAISubtitle");
            // The labelled block lets a suppressed translation skip the AI-translation check
            // entirely. When translation is disabled the suppression check is not made, and
            // shouldShowTranslatedWithAi alone decides.
            translation: {
                if (translationEnabled) {
                    TranslationChecker checker = (TranslationChecker) ServiceLocator2.getService(131300);
                    GraphQLNode eligibilityNode = translationNode.getTree(1893913016);
                    if (checker.isTranslationSuppressed(new TranslationEligibilityNode(eligibilityNode), session)) {
                        break translation;
                    }
                }
                TranslationChecker checker = TranslationChecker.INSTANCE;
                GraphQLNode translatedNode = translationNode.getTree(1383402782);
                if (checker.shouldShowTranslatedWithAi(new TranslatedWithAiNode(translatedNode), session, null)) {
                    types.add(AttributionType.TRANSLATED_WITH_AI);
                }
            }
            ViewModelBase2 barcelonaModel = mediaDataSource.getBarcelonaModel();
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowViewOnBarcelonaAttribution");
            // Added when the node's cached or computed flag is true, or whenever a cross-post link
            // exists, even if the flag is false.
            if ((Boolean) barcelonaModel.node.getOrCompute(-1901480907, new ClipsSwitchFunction(barcelonaModel, 49)) || crossPostLink != null) {
                types.add(AttributionType.VIEW_ON_BARCELONA);
            }
            GraphQLNode metaAiAppNode = node.getTree(906607028).asType("ig4a-instagram-schema", 1483033078);
            NullChecks.checkNotNullParameter(metaAiAppNode, 0);
            List emptyList = EmptyLists.EMPTY;
            new SchemaRef(emptyList, 1483033078, "ig4a-instagram-schema");
            if (MediaTypeResolver2.shouldShowMetaAiAppAttribution(metaAiAppNode, session)) {
                types.add(AttributionType.META_AI_APP_ATTRIBUTION);
            }
            if (ClipsViewerSourceNavigator.hasOriginalityInfo(originalityWrapper) && originalityFirst) {
                types.add(AttributionType.ORIGINALITY_INFO);
            }
            GraphQLNode musicNode = node.getTree(2133505338).asType("ig4a-instagram-schema", -2100899395);
            NullChecks.checkNotNullParameter(musicNode, 0);
            if (MediaTypeResolver2.shouldShowMusic(musicNode, renderer, item.musicInfo, session, isAd)) {
                types.add(AttributionType.MUSIC);
            }
            GraphQLNode snippetsNode = node.getTree(578459414).asType("ig4a-instagram-schema", 1773769369);
            NullChecks.checkNotNullParameter(snippetsNode, 0);
            // A snippets state equal to the HIDDEN constant hides snippets. A missing state does
            // not hide them.
            Number snippetsState = snippetsNode.getOptionalNumber(2138226986);
            Integer hiddenState = IntConstants.HIDDEN;
            int hiddenValue = IntResolver.toInt(hiddenState);
            snippets: {
                if (snippetsState == null || snippetsState.intValue() != hiddenValue) {
                    // Primary snippets win. If the primary list is non-empty and its feature is
                    // enabled, SNIPPETS is added and the break skips the secondary check, so the
                    // type is never added twice. Example: with an empty primary list and two
                    // secondary items while secondary is enabled, SNIPPETS is added once, from the
                    // secondary branch.
                    AbstractCollection primaryNodes = snippetsNode.getTreeList(1301855895);
                    if (primaryNodes != null) {
                        int size = CollectionUtils2.collectionSize(primaryNodes);
                        AbstractCollection primaryItems = new ArrayList<>(size);
                        for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) primaryNodes) {
                            NullChecks.checkNotNullElement(itemNode);
                            primaryItems.add(new PrimarySnippetItem(null, itemNode));
                        }
                        // Each element is null-checked and wrapped before the emptiness test, so a
                        // list holding a null element fails in the check rather than being
                        // counted.
                        if (!ImmutableList.copyOf(primaryItems).isEmpty() && SnippetsEligibility.isPrimaryEnabled(session)) {
                            types.add(AttributionType.SNIPPETS);
                            break snippets;
                        }
                    }
                    AbstractCollection secondaryNodes = snippetsNode.getTreeList(-1861994164);
                    if (secondaryNodes != null) {
                        int size = CollectionUtils2.collectionSize(secondaryNodes);
                        AbstractCollection secondaryItems = new ArrayList<>(size);
                        for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) secondaryNodes) {
                            NullChecks.checkNotNullElement(itemNode);
                            secondaryItems.add(new SecondarySnippetItem(null, itemNode));
                        }
                        if (!ImmutableList.copyOf(secondaryItems).isEmpty() && SnippetsEligibility.isSecondaryEnabled(session)) {
                            types.add(AttributionType.SNIPPETS);
                        }
                    }
                }
            }
            GraphQLNode remixNode = node.getTree(262901345).asType("ig4a-instagram-schema", -1277015818);
            NullChecks.checkNotNullParameter(remixNode, 0);
            new SchemaRef(emptyList, -1277015818, "ig4a-instagram-schema");
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowRemixSubtitle");
            // The remix subtree uses the same HIDDEN rule as snippets. A missing state still
            // allows the remix attribution.
            Number remixState = remixNode.getOptionalNumber(2138226986);
            int remixHiddenValue = IntResolver.toInt(hiddenState);
            if (remixState == null || remixState.intValue() != remixHiddenValue) {
                // Three optional levels (remix info, original, original media) must all be present
                // before the remix-hidden setting is consulted.
                GraphQLNode remixInfo = remixNode.getOptionalTree(-343458613);
                if (remixInfo != null) {
                    GraphQLNode original = remixInfo.getOptionalTree(-1255143223);
                    if (original != null) {
                        GraphQLNode originalMedia = original.getOptionalTree(1923742710);
                        if (originalMedia != null) {
                            NullChecks.checkNotNullParameter(originalMedia.getTree(886566773), 0);
                            if (!ClipsNavigator3.isRemixHidden(session) && !ClipsNavigator3.isRemixHidden(session)) {
                                types.add(AttributionType.REMIX);
                            }
                        }
                    }
                }
            }
            GraphQLNode affiliateNode = node.getTree(864606881).asType("ig4a-instagram-schema", 2079713994);
            NullChecks.checkNotNullParameter(affiliateNode, 0);
            new SchemaRef(emptyList, 2079713994, "ig4a-instagram-schema");
            if (MediaTypeResolver2.shouldShowCreatorAffiliate(affiliateNode, session)) {
                types.add(AttributionType.IG_CREATOR_AFFILIATE);
            }
            if (renderer.isPaidPartnership) {
                types.add(AttributionType.PAID_PARTNERSHIP);
            }
            GraphQLNode disclosureNode = node.getTree(-349300998).asType("ig4a-instagram-schema", 1706953317);
            NullChecks.checkNotNullParameter(disclosureNode, 0);
            new SchemaRef(emptyList, 1706953317, "ig4a-instagram-schema");
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowAffiliateDisclosureLabel");
            // The disclosure label depends only on whether this optional subtree exists, not on
            // any value inside it.
            if (disclosureNode.getOptionalTree(-1521819552) != null) {
                types.add(AttributionType.AFFILIATE_DISCLOSURE);
            }
            // The second position for originality info. It applies only when originalityFirst was
            // false, so the first check and this one never both add it.
            if (ClipsViewerSourceNavigator.hasOriginalityInfo(originalityWrapper) && !originalityFirst) {
                types.add(AttributionType.ORIGINALITY_INFO);
            }
            GraphQLNode visualReplyNode = node.getTree(332778346).asType("ig4a-instagram-schema", -1649348091);
            NullChecks.checkNotNullParameter(visualReplyNode, 0);
            GraphQLNode replyInfo = visualReplyNode.getOptionalTree(1960598564);
            // The reply info is optional, but once present its replied-media tree is read as
            // required. The attribution needs a non-null string field on it.
            if (replyInfo != null) {
                GraphQLNode repliedMedia = replyInfo.getRequiredTree(795300494);
                NullChecks.checkNotNullParameter(repliedMedia, 0);
                if (repliedMedia.getString(-580693911) != null) {
                    types.add(AttributionType.VISUAL_REPLY);
                }
            }
            GraphQLNode topicNode = node.getTree(-1866124665).asType("ig4a-instagram-schema", -1559874655);
            NullChecks.checkNotNullParameter(topicNode, 0);
            new SchemaRef(emptyList, -1559874655, "ig4a-instagram-schema");
            if (MediaTypeResolver2.shouldShowSuggestedInTopic(topicNode)) {
                types.add(AttributionType.SUGGESTED_IN_TOPIC);
            }
            GraphQLNode aigmAccountNode = node.getTree(-238809281).asType("ig4a-instagram-schema", 458973304);
            NullChecks.checkNotNullParameter(aigmAccountNode, 0);
            new SchemaRef(emptyList, 458973304, "ig4a-instagram-schema");
            if (MediaTypeResolver2.shouldShowAigmAccountLabel(aigmAccountNode, session)) {
                types.add(AttributionType.AIGM_ACCOUNT_LABEL);
            }
            GraphQLNode aigmMediaNode = node.getTree(823719710).asType("ig4a-instagram-schema", -860223903);
            NullChecks.checkNotNullParameter(aigmMediaNode, 0);
            new SchemaRef(emptyList, -860223903, "ig4a-instagram-schema");
            if (MediaTypeResolver2.shouldShowAigmMediaLabel(aigmMediaNode, session)) {
                types.add(AttributionType.AIGM_MEDIA_LABEL);
            }
            GraphQLNode wasLiveNode = node.getTree(-1505957035).asType("ig4a-instagram-schema", -1319706654);
            NullChecks.checkNotNullParameter(wasLiveNode, 0);
            Boolean wasLive = wasLiveNode.getOptionalBoolean(691621974);
            // Boolean.TRUE.equals treats a missing flag as false.
            if (Boolean.TRUE.equals(wasLive)) {
                types.add(AttributionType.WAS_LIVE);
            }
            GraphQLNode audienceNode = node.getTree(-1420014319).asType("ig4a-instagram-schema", 1918900190);
            NullChecks.checkNotNullParameter(audienceNode, 0);
            AdsMediaKey mediaKey = mediaDataSource.getMediaKey();
            MediaKeyProvider keyProvider = MediaKeyProviders.INSTANCE;
            // The owner model is resolved from the ad media key. PUBLIC_ACCOUNT_FOLLOWERS is added
            // only when the audience is followers-only and the owner id equals the session's
            // userId, so only the viewer who owns the media sees it.
            ViewModelBase2 ownerModel = (ViewModelBase2) MediaIdentityUtil.resolveModel(session, mediaKey, keyProvider);
            if (ownerModel != null) {
                String ownerId = ownerModel.node.getString(3355);
                if (ownerId != null) {
                    GraphQLNode audienceInfo = audienceNode.getTree(426430298);
                    if (MediaExtKt.getAudience(new AudienceWrapper(audienceInfo)) == AudienceType.FOLLOWERS_ONLY && ownerId.equals(session.userId)) {
                        types.add(AttributionType.PUBLIC_ACCOUNT_FOLLOWERS);
                    }
                }
            }
            WearablesInfo wearablesInfo = mediaDataSource.getWearablesInfo();
            List mediaTypes = renderer.mediaTypes;
            // The resolver receives the session, the wearables info and whether the renderer's
            // media types include WEARABLES for this ad or non-ad item.
            if (MediaTypeResolver2.shouldShowWearablesAttribution(session, wearablesInfo, WearablesAttributionUtil.hasMediaType(ClipsMediaType.WEARABLES, mediaTypes, isAd))) {
                types.add(AttributionType.WEARABLES_ATTRIBUTION);
            }
            GraphQLNode worldPagesNode = node.getTree(-1857934478).asType("itas-android", 1060578528);
            WorldPagesWrapper worldPagesWrapper = new WorldPagesWrapper(worldPagesNode);
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowWorldPagesSubtitleAttribution");
            if (worldPagesWrapper.shouldShow()) {
                types.add(AttributionType.WORLD_PAGES);
            }
            ViewModelBase2 questModel = mediaDataSource.getQuestModel();
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowMetaQuestSubtitleAttribution");
            // As with the flag checked earlier on another model, the value comes from the node's
            // getOrCompute cache with a compute function supplied on a miss.
            if ((Boolean) questModel.node.getOrCompute(548219949, new ReelsIncentiveTask(questModel, 0))) {
                types.add(AttributionType.META_QUEST);
            }
            GraphQLNode horizonNode = node.getTree(-1532845701).asType("ig4a-instagram-schema", -1797069401);
            NullChecks.checkNotNullParameter(horizonNode, 0);
            new SchemaRef(emptyList, -1797069401, "ig4a-instagram-schema");
            if (MediaTypeResolver2.shouldShowHorizon(horizonNode)) {
                types.add(AttributionType.HORIZON);
            }
            if (MediaTypeResolver2.shouldShowCarouselEdit(session, mediaDataSource.getCarouselEditInfo())) {
                types.add(AttributionType.CAROUSEL_EDIT_ATTRIBUTION);
            }
            // Resolves a model with the same session, key and provider as the owner lookup above,
            // and adds AI_CHARACTER only when its optional boolean is explicitly true.
            ViewModelBase2 characterModel = (ViewModelBase2) MediaIdentityUtil.resolveModel(session, mediaDataSource.getMediaKey(), keyProvider);
            if (characterModel != null && Boolean.TRUE.equals(characterModel.node.getOptionalBoolean(491248493))) {
                types.add(AttributionType.AI_CHARACTER);
            }
            GraphQLNode baselNode = node.getTree(1887645630).asType("ig4a-instagram-schema", 271992045);
            NullChecks.checkNotNullParameter(baselNode, 0);
            new SchemaRef(emptyList, 271992045, "ig4a-instagram-schema");
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowBaselPlatformizedCreativeToolBelowUsername");
            GraphQLNode creativeToolNode = baselNode.getTree(-1777207781);
            BaselWrapper baselWrapper = new BaselWrapper(creativeToolNode);
            // The platformized creative tool attribution is shown when the processor yields a
            // byline attribution for this node; a null result means none.
            if (new BaselProcessor(baselWrapper, session).getAttribution(BaselCreativeToolKey.ATTRIBUTION_BYLINE) != null) {
                types.add(AttributionType.BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION);
            }
            GraphQLNode baselCreativeNode = node.getTree(437548867).asType("ig4a-instagram-schema", -1911917474);
            NullChecks.checkNotNullParameter(baselCreativeNode, 0);
            new SchemaRef(emptyList, -1911917474, "ig4a-instagram-schema");
            if (MediaTypeResolver2.shouldShowBaselCreativeTool(baselCreativeNode, session)) {
                types.add(AttributionType.BASEL_CREATIVE_TOOL_ATTRIBUTION);
            }
            GraphQLNode metaAiVideoNode = node.getTree(-1525962898).asType("ig4a-instagram-schema", 464887100);
            NullChecks.checkNotNullParameter(metaAiVideoNode, 0);
            new SchemaRef(emptyList, 464887100, "ig4a-instagram-schema");
            if (MediaTypeResolver2.shouldShowMetaAiVideo(metaAiVideoNode, session)) {
                types.add(AttributionType.META_AI_VIDEO_ATTRIBUTION);
            }
            GraphQLNode vibesNode = node.getTree(1158863876).asType("ig4a-instagram-schema", -1975048016);
            NullChecks.checkNotNullParameter(vibesNode, 0);
            PerfMarker.mark("android_purge_26_q2_ClipsMediaItemInfoUtil_shouldShowVibesAppAttribution");
            boolean sharedFromVibes = false;
            // The vibes attribution needs a non-null, non-empty list of share items, with at least
            // one item whose share source is in the cross-app set. Only then are the two share
            // sources checked and the final decision made.
            AbstractCollection vibesNodes = vibesNode.getTreeList(1814926746);
            if (vibesNodes != null) {
                int size = CollectionUtils2.collectionSizeOrDefault(vibesNodes, 10);
                AbstractCollection vibesItems = new ArrayList<>(size);
                for (GraphQLNode itemNode : (AbstractCollection<GraphQLNode>) vibesNodes) {
                    NullChecks.checkNotNullElement(itemNode);
                    vibesItems.add(new VibesItem(null, itemNode));
                }
                ImmutableList vibesList = ImmutableList.copyOf(vibesItems);
                if (!(vibesList instanceof Collection) || !vibesList.isEmpty()) {
                    // Six share sources count as cross-app. An item whose enum is unset or
                    // unrecognised matches none of them.
                    List crossAppSources = Arrays.asList(new ShareSource[]{ShareSource.META_AI_APP_TO_IG_XPOST, ShareSource.META_AI_APP_VIDEO_POST, ShareSource.C50_TO_IG_DIRECT_SHARE, ShareSource.C50_TO_IG_ARTIFACT_DIRECT_SHARE, ShareSource.VIBES_TO_IG_DIRECT_SHARE, ShareSource.VIBES_TO_IG_RESHARE});
                    boolean hasCrossAppShare = false;
                    for (Object element : vibesList) {
                        ViewModelBase2 model = (ViewModelBase2) element;
                        if (crossAppSources.contains(model.node.getEnum(ShareSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706))) {
                            hasCrossAppShare = true;
                            break;
                        }
                    }
                    if (hasCrossAppShare) {
                        // sharedFromVibes narrows the match to the two share sources within the
                        // cross-app set. Example: items with only META_AI_APP_VIDEO_POST give
                        // hasCrossAppShare true and sharedFromVibes false, and the util still
                        // decides with that false value and the Baf flag.
                        for (Object element : vibesList) {
                            ViewModelBase2 model = (ViewModelBase2) element;
                            if (Arrays.asList(new ShareSource[]{ShareSource.VIBES_TO_IG_DIRECT_SHARE, ShareSource.VIBES_TO_IG_RESHARE}).contains(model.node.getEnum(ShareSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 115027706))) {
                                sharedFromVibes = true;
                                break;
                            }
                        }
                        if (VibesAttributionUtil.shouldShowVibesAttribution(session, sharedFromVibes,
                                ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36327752512591175L))) {
                            types.add(AttributionType.VIBES_APP_ATTRIBUTION);
                        }
                    }
                }
            }
            // Rings and the audio attribution are added after all data-driven types. Rings is
            // guarded against duplicates, and nothing earlier adds DOLBY_ATMOS.
            if (overlapInfo != null) {
                AttributionType rings = AttributionType.RINGS_ATTRIBUTION;
                if (!types.contains(rings)) {
                    types = ListUtils.plusElement(rings, types);
                }
            }
            if (showDolbyAtmos) {
                types = ListUtils.plusElement(AttributionType.DOLBY_ATMOS, types);
            }
            // Decides whether the subtitle rotates through several attributions. It is never
            // cyclic without a media state.
            CyclicSubtitleUseCase cyclic = subtitles.cyclicSubtitleUseCase;
            PerfMarker.mark("android_purge_26_q3_CyclicSubtitleUseCase_isCyclic");
            ClipsMediaState mediaState = bindings.mediaState;
            boolean isCyclic;
            if (mediaState != null) {
                ItasMediaParam mediaParam = ItasParamFactory.create(media);
                UserSession cyclicSession = cyclic.userSession;
                NullChecks.checkNotNullParameter(cyclicSession, 0);
                boolean cyclicEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(cyclicSession, false)).Baf(36317693699367181L);
                boolean gateEnabled = FeatureGate.isEnabled(cyclicSession);
                SecondaryAttributionUseCase secondaryAttributions;
                List secondaryItems;
                // With both the cyclic Baf flag and the gate off, secondary items are loaded only
                // when the media has secondary attributions, and an empty list is used otherwise.
                // With either switch on they are always loaded.
                if (!cyclicEnabled && !gateEnabled) {
                    secondaryAttributions = cyclic.secondaryAttributionUseCase;
                    if (SecondaryAttributionUseCase.getAttributions(mediaParam, secondaryAttributions).isEmpty()) {
                        secondaryItems = emptyList;
                    } else {
                        secondaryItems = secondaryAttributions.getAttributionItems(item, media, mediaState, null, mediaTypes, true, false, false);
                    }
                } else {
                    secondaryAttributions = cyclic.secondaryAttributionUseCase;
                    secondaryItems = secondaryAttributions.getAttributionItems(item, media, mediaState, null, mediaTypes, true, false, false);
                }
                // Primary types and secondary items are counted together. Example: types [MUSIC,
                // REMIX] with no secondary items gives count 2, so the subtitle is cyclic. Types
                // [MUSIC] alone gives count 1, which is cyclic only under the single-item Baf
                // flag, the gate or a SHORT_DRAMA_CREATOR attribution. Zero is never cyclic.
                int count = types.size() + secondaryItems.size();
                boolean isShortDrama = SecondaryAttributionUseCase.getAttributions(mediaParam, secondaryAttributions).contains(SecondaryAttributionType.SHORT_DRAMA_CREATOR);
                if (count > 1) {
                    isCyclic = true;
                } else if (count == 1) {
                    boolean singleCyclicEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(cyclicSession, false)).Baf(36327950081218194L);
                    boolean singleGateEnabled = FeatureGate.isEnabled(cyclicSession);
                    isCyclic = singleCyclicEnabled || singleGateEnabled || isShortDrama;
                } else {
                    isCyclic = false;
                }
            } else {
                isCyclic = false;
            }
            // The cyclic branch loads the secondary items again, by the same rule as the count
            // above, and builds one subtitle state per kept type.
            if (bindings.mediaState != null && isCyclic) {
                PerfMarker.mark("android_purge_26_q3_CyclicSubtitleUseCase_getUiState");
                ClipsMediaState cyclicState = bindings.mediaState;
                UserSession cyclicSession = cyclic.userSession;
                NullChecks.checkNotNullParameter(cyclicSession, 0);
                boolean cyclicEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(cyclicSession, false)).Baf(36317693699367181L);
                boolean gateEnabled = FeatureGate.isEnabled(cyclicSession);
                boolean alwaysLoadSecondary = cyclicEnabled || gateEnabled;
                List secondaryItems = emptyList;
                if (cyclicState != null) {
                    if (!alwaysLoadSecondary) {
                        SecondaryAttributionUseCase secondaryAttributions = cyclic.secondaryAttributionUseCase;
                        if (!SecondaryAttributionUseCase.getAttributions(ItasParamFactory.create(media), secondaryAttributions).isEmpty()) {
                            secondaryItems = cyclic.secondaryAttributionUseCase.getAttributionItems(item, media, cyclicState, null, mediaTypes, true, false, false);
                        }
                    } else {
                        secondaryItems = cyclic.secondaryAttributionUseCase.getAttributionItems(item, media, cyclicState, null, mediaTypes, true, false, false);
                    }
                }
                // showAllTypes and rotateTypes come from separate Baf flags, and rotateTypes is
                // also forced on whenever the feature gate is enabled. Both are stored in the
                // SubtitleContext with the media id, secondary items and types.
                boolean showAllTypes = ((MobileConfigUnsafeContext) MobileConfigProvider.get(cyclicSession, false)).Baf(36317693700088081L);
                boolean rotateTypes = ((MobileConfigUnsafeContext) MobileConfigProvider.get(cyclicSession, false)).Baf(36317693701726487L) || gateEnabled;
                String mediaId = media.data.id;
                SubtitleStrategy strategy = new SubtitleStrategy(cyclicSession);
                SubtitleContext subtitleContext = new SubtitleContext(item, bindings, strategy, mediaId, secondaryItems, types, showAllTypes, rotateTypes);
                Set typeSet = ListUtils.toSet(types);
                ArrayList items = new ArrayList<>();
                // The order of items follows subtitleContext.orderedTypes, not the order of the
                // types list. A type is kept only if it was found eligible, and SPONSORED_LABEL is
                // dropped when the label already sits next to the username.
                for (AttributionType type : (List<AttributionType>) subtitleContext.orderedTypes) {
                    if (typeSet.contains(type) && (type != AttributionType.SPONSORED_LABEL || !sponsoredLabelNextToUsername)) {
                        SubtitleUiState itemState = SubtitleUseCase.buildUiState(renderer, item, bindings, overlapInfo, type, subtitles, sharedRenderState, crossPostLink, new ClipsStateFactory(media, 10), hasMentionTagsChipOnScreen);
                        items.add(new CyclicSubtitleItem(type, itemState));
                    }
                }
                subtitleUiState = new CyclicSubtitleUiState(subtitleContext, items);
            } else {
                // labelNextToUsername is true when the sponsored flag already said so; otherwise
                // it is recomputed with the subtitle session, without the isSponsored gate. It
                // only decides whether SPONSORED_LABEL can be chosen.
                boolean labelNextToUsername;
                if (!sponsoredLabelNextToUsername) {
                    labelNextToUsername = SponsorshipUtil.INSTANCE.isLabelNextToUsername(item, session);
                } else {
                    labelNextToUsername = true;
                }
                AttributionType attribution;
                // The hand-written priority chain runs only when prioritizeCreativeTools is on;
                // otherwise AttributionType.resolve makes the choice from the same inputs.
                if ((Boolean) subtitles.prioritizeCreativeTools.getValue()) {
                    // Pick the single attribution to show, in priority order.
                    if (types.contains(AttributionType.BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION)) {
                        attribution = AttributionType.BASEL_PLATFORMIZED_CREATIVE_TOOL_ATTRIBUTION;
                    } else if (types.contains(AttributionType.BASEL_CREATIVE_TOOL_ATTRIBUTION)) {
                        attribution = AttributionType.BASEL_CREATIVE_TOOL_ATTRIBUTION;
                    } else {
                        // Not every step reads types. META_AI, VOWEL_AI_ATTRIBUTION,
                        // TRANSPARENCY_LABEL and LOCAL_BUSINESS are checked straight against data
                        // here, while RINGS_ATTRIBUTION and DOLBY_ATMOS never appear in the chain.
                        // Example: types [MUSIC, REMIX, PAID_PARTNERSHIP] with no creative tool,
                        // AI character or eligible sponsored label picks MUSIC.
                        GraphQLNode metaAiNode = node.getTree(-1989501794).asType("ig4a-instagram-schema", 425927801);
                        NullChecks.checkNotNullParameter(metaAiNode, 0);
                        SchemaRef metaAiSchema = new SchemaRef(emptyList, 425927801, "ig4a-instagram-schema");
                        if (MediaTypeResolver2.isMetaAi(new AiCharacterNode(metaAiSchema, metaAiNode))) {
                            attribution = AttributionType.META_AI;
                        } else if (types.contains(AttributionType.AI_CHARACTER)) {
                            attribution = AttributionType.AI_CHARACTER;
                        } else if (MediaTypeResolver2.shouldShowVowelAi(session, mediaDataSource.getVowelAiInfo())) {
                            attribution = AttributionType.VOWEL_AI_ATTRIBUTION;
                        } else if (types.contains(AttributionType.SPONSORED_LABEL) && !labelNextToUsername) {
                            attribution = AttributionType.SPONSORED_LABEL;
                        } else if (types.contains(AttributionType.TRANSLATED_WITH_AI)) {
                            attribution = AttributionType.TRANSLATED_WITH_AI;
                        } else if (types.contains(AttributionType.VIEW_ON_BARCELONA)) {
                            attribution = AttributionType.VIEW_ON_BARCELONA;
                        } else if (types.contains(AttributionType.MUSIC)) {
                            attribution = AttributionType.MUSIC;
                        } else if (types.contains(AttributionType.SNIPPETS)) {
                            attribution = AttributionType.SNIPPETS;
                        } else if (types.contains(AttributionType.REMIX)) {
                            attribution = AttributionType.REMIX;
                        } else if (types.contains(AttributionType.IG_CREATOR_AFFILIATE)) {
                            attribution = AttributionType.IG_CREATOR_AFFILIATE;
                        } else if (types.contains(AttributionType.PAID_PARTNERSHIP)) {
                            attribution = AttributionType.PAID_PARTNERSHIP;
                        } else if (types.contains(AttributionType.AFFILIATE_DISCLOSURE)) {
                            attribution = AttributionType.AFFILIATE_DISCLOSURE;
                        } else if (MediaTypeResolver2.shouldShowTransparencyLabel((TransparencyLookupKey) ClipsLookupHelper.lookup(item, TransparencyLookupKey.KEY))
                                && !shouldSuppressTransparencyLabel) {
                            attribution = AttributionType.TRANSPARENCY_LABEL;
                        } else if (types.contains(AttributionType.ORIGINALITY_INFO)) {
                            attribution = AttributionType.ORIGINALITY_INFO;
                        } else if (types.contains(AttributionType.VISUAL_REPLY)) {
                            attribution = AttributionType.VISUAL_REPLY;
                        } else if (types.contains(AttributionType.SUGGESTED_IN_TOPIC)) {
                            attribution = AttributionType.SUGGESTED_IN_TOPIC;
                        } else if (types.contains(AttributionType.AIGM_ACCOUNT_LABEL)) {
                            attribution = AttributionType.AIGM_ACCOUNT_LABEL;
                        } else if (types.contains(AttributionType.AIGM_MEDIA_LABEL)) {
                            attribution = AttributionType.AIGM_MEDIA_LABEL;
                        } else if (types.contains(AttributionType.WAS_LIVE)) {
                            attribution = AttributionType.WAS_LIVE;
                        } else if (types.contains(AttributionType.PUBLIC_ACCOUNT_FOLLOWERS)) {
                            attribution = AttributionType.PUBLIC_ACCOUNT_FOLLOWERS;
                        } else if (types.contains(AttributionType.WEARABLES_ATTRIBUTION)) {
                            attribution = AttributionType.WEARABLES_ATTRIBUTION;
                        } else if (types.contains(AttributionType.WORLD_PAGES)) {
                            attribution = AttributionType.WORLD_PAGES;
                        } else if (types.contains(AttributionType.META_QUEST)) {
                            attribution = AttributionType.META_QUEST;
                        } else if (types.contains(AttributionType.HORIZON)) {
                            attribution = AttributionType.HORIZON;
                        } else if (types.contains(AttributionType.CAROUSEL_EDIT_ATTRIBUTION)) {
                            attribution = AttributionType.CAROUSEL_EDIT_ATTRIBUTION;
                        } else if (types.contains(AttributionType.META_AI_VIDEO_ATTRIBUTION)) {
                            attribution = AttributionType.META_AI_VIDEO_ATTRIBUTION;
                        } else if (types.contains(AttributionType.META_AI_APP_ATTRIBUTION)) {
                            attribution = AttributionType.META_AI_APP_ATTRIBUTION;
                        } else if (types.contains(AttributionType.VIBES_APP_ATTRIBUTION)) {
                            attribution = AttributionType.VIBES_APP_ATTRIBUTION;
                        } else if (MediaTypeResolver2.isLocalBusiness(item, session)) {
                            attribution = AttributionType.LOCAL_BUSINESS;
                        } else {
                            // NONE is returned when nothing in the chain matched. The steps below
                            // can still turn it into rings or the audio attribution.
                            attribution = AttributionType.NONE;
                        }
                    }
                } else {
                    attribution = AttributionType.resolve(renderer, item, session, mediaDataSource, crossPostLink, shouldSuppressTransparencyLabel, labelNextToUsername, bindings.translationEnabled);
                }
                // Overlap info replaces MUSIC, SNIPPETS, REMIX or NONE with the rings attribution,
                // while other choices are kept. Example: MUSIC plus overlap info gives
                // RINGS_ATTRIBUTION.
                if (overlapInfo != null
                        && SetFactory4.setOf(new AttributionType[]{AttributionType.MUSIC, AttributionType.SNIPPETS, AttributionType.REMIX, AttributionType.NONE}).contains(attribution)) {
                    attribution = AttributionType.RINGS_ATTRIBUTION;
                }
                // The audio attribution fills in only for NONE. The rings swap runs first, so with
                // overlap info and showDolbyAtmos both set, a NONE becomes rings and the audio
                // attribution is not shown.
                subtitleUiState = SubtitleUseCase.buildUiState(renderer, item, bindings, overlapInfo, attribution == AttributionType.NONE && showDolbyAtmos ? AttributionType.DOLBY_ATMOS : attribution, subtitles, sharedRenderState, crossPostLink,
                        new ClipsStateFactory(media, 11), hasMentionTagsChipOnScreen);
            }
        } else {
            // Without media or a data source there is no subtitle, but the username and badge
            // stages still run.
            subtitleUiState = NoSubtitleUiState.INSTANCE;
        }
        UsernameUseCase usernames = usernameUseCase;
        GraphQLNode infoNode = mediaInfoSource.node;
        // The coauthor switch counts only when the computed value equals true; null or any other
        // value turns coauthors off.
        Object coauthorsFlag = infoNode.getOrCompute(-2007375800, new ClipsDependencyFactory(mediaInfoSource, 56));
        Boolean trueValue = true;
        boolean showCoauthors = trueValue.equals(coauthorsFlag);
        GraphQLNode usernameNode = infoNode.getTree(1837095832);
        NullChecks.checkNotNullParameter(usernameNode, 0);
        PerfMarker.mark("android_purge_26_q3_UsernameUseCase_getUiState");
        // The media is fetched again for the username stage and handled on its own; if it is null
        // here the username state is empty.
        Media ownerMedia = (Media) getMedia.invoke();
        UsernameUiState usernameUiState;
        if (ownerMedia != null) {
            UserSession session = usernames.userSession;
            // A missing owner gives NoUsernameUiState even though the item itself has an author.
            User owner = MediaExtKt.getOwner(session, ownerMedia);
            if (owner != null) {
                String username = owner.getUsername();
                boolean styleEnabled;
                // The username style is enabled only for non-ad items with the Baf flag on. Its
                // offset is fixed at 0.0 and its label at "name".
                if (!item.isAd) {
                    styleEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36317547670282265L);
                } else {
                    styleEnabled = false;
                }
                Float offset = 0.0F;
                UsernameStyle style = new UsernameStyle(0);
                style.enabled = styleEnabled;
                style.offset = offset;
                style.label = "name";
                List authors;
                // When this Baf flag is on, the authors are sorted with AuthorOrdering(3);
                // otherwise the order from MediaAuthors is kept.
                if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36326034525671003L)) {
                    List allAuthors = MediaAuthors.getAuthors(session, ownerMedia);
                    NullChecks.checkNotNullParameter(allAuthors, 0);
                    authors = ListUtils.sortedWith(allAuthors, new AuthorOrdering(3));
                } else {
                    authors = MediaAuthors.getAuthors(session, ownerMedia);
                }
                List coauthors = ListUtils.toList(authors);
                boolean hasNamedCoauthors = false;
                // hasNamedCoauthors needs the coauthor switch and at least one author with a
                // non-null username. The loop stops at the first one.
                if (showCoauthors && (!(coauthors instanceof Collection) || !coauthors.isEmpty())) {
                    for (Object coauthor : coauthors) {
                        if (((User) coauthor).getUsername() != null) {
                            hasNamedCoauthors = true;
                            break;
                        }
                    }
                }
                UsernameOverrideUtil overrideUtil = UsernameOverrideUtil.INSTANCE;
                GraphQLNode authorNode = usernameNode.getTree(-104154889);
                NullChecks.checkNotNullParameter(authorNode, 0);
                GraphQLNode overrideNode = authorNode.getTree(-106816642);
                // useOverride feeds both the display-mode resolver and the final state.
                boolean useOverride = overrideUtil.shouldUseOverride(session, new UsernameOverrideNode(overrideNode), usernames.overrideConfig);
                // The owner's username goes into the state as a non-null string, and a missing
                // name becomes empty.
                if (username == null) {
                    username = "";
                }
                PerfMarker.mark("android_purge_26_q3_UsernameUseCase_getDisplayUsername");
                GraphQLNode displayNode = usernameNode.getTree(1860046918);
                DisplayUsernameNode displayUsernameNode = new DisplayUsernameNode(displayNode);
                // Mode 0 builds the single-author name with badges, and mode 3 reads a custom
                // title from the item's CustomTitleKey model. Any other mode leaves displayName
                // null.
                int displayMode = DisplayUsernameResolver.resolveDisplayMode(renderer, item, usernames.userSession, displayUsernameNode, hasNamedCoauthors, useOverride).intValue();
                CharSequence displayName = null;
                if (displayMode != 0) {
                    if (displayMode == 3) {
                        ViewModelBase2 titleModel = (ViewModelBase2) item.lookup(CustomTitleKey.KEY);
                        if (titleModel != null) {
                            GraphQLNode titleNode = titleModel.node.getOptionalTree(283678192);
                            if (titleNode != null) {
                                displayName = titleNode.getOptionalString(-1359893700);
                            }
                        }
                    }
                } else {
                    GraphQLNode singleAuthorNode = usernameNode.getTree(-104154889);
                    NullChecks.checkNotNullParameter(singleAuthorNode, 0);
                    PerfMarker.mark("android_purge_26_q3_UsernameUseCase_getSingleAuthorStringBuilder");
                    GraphQLNode singleOverrideNode = singleAuthorNode.getTree(-106816642);
                    UsernameOverrideNode overrideWrapper = new UsernameOverrideNode(singleOverrideNode);
                    UserSession authorSession = usernames.userSession;
                    boolean singleUseOverride = overrideUtil.shouldUseOverride(authorSession, overrideWrapper, usernames.overrideConfig);
                    GraphQLNode overrideNameNode;
                    String authorName;
                    // The author name falls back in order. First comes the override name, used
                    // only when the override applies and both optional nodes and the string exist.
                    // Then the item's author name, then the owner model's name found through the
                    // item's AdsMediaKey, and finally an empty string. Example: with the override
                    // off, no author name and no media key, the builder starts from "".
                    if (!singleUseOverride || (overrideNameNode = singleAuthorNode.getOptionalTree(1926580662)) == null || (authorName = overrideNameNode.getOptionalString(110371416)) == null) {
                        authorName = item.getAuthorName(authorSession);
                        if (authorName == null) {
                            AdsMediaKey itemKey = (AdsMediaKey) item.lookup(AdsMediaKey.KEY);
                            if (itemKey != null) {
                                ViewModelBase2 authorModel = (ViewModelBase2) MediaIdentityUtil.resolveModel(authorSession, itemKey, OwnerMediaKeyProvider.INSTANCE);
                                if (authorModel != null) {
                                    authorName = authorModel.node.getOptionalString(-265713450);
                                    if (authorName == null) {
                                        authorName = "";
                                    }
                                } else {
                                    authorName = "";
                                }
                            } else {
                                authorName = "";
                            }
                        }
                    }
                    // displayName holds the builder itself, so the badge spans appended below
                    // become part of the returned name.
                    SpannableStringBuilder builder = new SpannableStringBuilder(authorName);
                    displayName = builder;
                    // The verified badge is never shown next to an override name.
                    boolean showVerifiedBadge = renderer.showVerifiedBadge && !singleUseOverride;
                    // With the Baf flag on, the full badge span is appended with the resolved
                    // badge id and the verified choice. Otherwise only a verified badge is
                    // appended, and only when allowed. useWhiteBadge picks the white colour in
                    // both cases.
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(authorSession, false)).Baf(36324780395481376L)) {
                        BadgeSpanUtil spanUtil = BadgeSpanUtil.INSTANCE;
                        Context context = authorSession.deviceSession.getContext();
                        int color = useWhiteBadge ? R.color.bds_white : R.color.badge_color;
                        GraphQLNode badgeNode = singleAuthorNode.getTree(1015023896);
                        String badgeId = MediaIdentityUtil.getBadgeId(authorSession, new BadgeNode(badgeNode));
                        spanUtil.appendBadge(context, builder, BadgeSpanType.SINGLE_AUTHOR, authorSession, badgeId, color, showVerifiedBadge);
                    } else if (showVerifiedBadge) {
                        BadgeSpanUtil.INSTANCE.appendVerifiedBadge(authorSession.deviceSession.getContext(), builder,
                                useWhiteBadge ? R.color.bds_white : R.color.badge_color);
                    }
                }
                // Multiple coauthors need named coauthors and more than one entry in the media's
                // coauthor list. Example: two coauthors give true, and one gives false.
                boolean hasMultipleCoauthors = false;
                if (hasNamedCoauthors) {
                    List mediaCoauthors = ownerMedia.getCoauthors();
                    hasMultipleCoauthors = mediaCoauthors != null && mediaCoauthors.size() > 1;
                }
                boolean isCollaboration = ownerMedia.isCollaboration();
                boolean isSponsoredContent = ownerMedia.isSponsoredContent();
                // Without named coauthors every coauthor flag is false and the limit is 0, so
                // these Baf and Chf reads happen only when coauthors are shown. The limit is cast
                // from the config value to int.
                boolean coauthorHeaderEnabled = hasNamedCoauthors
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36326034525933149L);
                boolean coauthorTapEnabled = hasNamedCoauthors
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36326034525998686L);
                boolean coauthorLimitEnabled = hasNamedCoauthors
                        && ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36326034526129760L);
                int coauthorLimit = hasNamedCoauthors
                        ? (int) ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Chf(36607509502958598L) : 0;
                usernameUiState = new UsernameUiStateData(owner, style, displayName, username, coauthors, coauthorLimit, hasNamedCoauthors, hasMultipleCoauthors, isCollaboration, isSponsoredContent, sponsoredLabelNextToUsername, coauthorHeaderEnabled, coauthorTapEnabled, coauthorLimitEnabled, useOverride);
            } else {
                usernameUiState = NoUsernameUiState.INSTANCE;
            }
        } else {
            usernameUiState = NoUsernameUiState.INSTANCE;
        }
        PerfMarker.mark("android_purge_26_q3_TitlesUseCase_getBadgeUiState");
        BadgeUiState badgeUiState;
        // The labelled block gives the fan-club badge first claim. A FanClubBadgeData breaks out
        // with that badge, and any other result falls through to the close-friends check, even
        // when the fan-club switch was true.
        badge: {
            // The fan-club branch runs only when the computed value equals true.
            if (trueValue.equals(infoNode.getOrCompute(393473916, new ClipsDependencyFactory(mediaInfoSource, 57)))) {
                FanClubUseCase fanClub = fanClubUseCase;
                PerfMarker.mark("android_purge_26_q3_FanClubUseCase_getUiState");
                ViewModelBase2 fanClubModel = (ViewModelBase2) item.lookup(FanClubKey.KEY);
                FanClubUiState fanClubUiState;
                if (fanClubModel != null) {
                    UserSession session = fanClub.userSession;
                    NullChecks.checkNotNullParameter(session, 0);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318720197404781L)) {
                        item.lookup(FanClubFragmentKey.KEY);
                    }
                    // With this Baf flag off, the badge comes from the fan-club model attached to
                    // the item. With it on, the badge comes from the fragment model looked up with
                    // FanClubFragmentKey.
                    if (!((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36318720196552810L)) {
                        PerfMarker.mark("android_purge_26_q3_FanClubUseCase_getUiStateForMedia");
                        GraphQLNode fanClubNode = fanClubModel.node;
                        // The category is read twice from the same subtree. A badge is built only
                        // when the category is not DEFAULT and a user node exists. The user id is
                        // a required field, and a missing name becomes empty.
                        GraphQLNode categoryNode = fanClubNode.getTree(1944836218);
                        FanClubCategory category = MediaExtKt.getFanClubCategory(new FanClubNodeWrapper(categoryNode));
                        GraphQLNode userNode = fanClubNode.getOptionalTree(3599307);
                        GraphQLNode categoryCheckNode = fanClubNode.getTree(1944836218);
                        Object state;
                        if (MediaExtKt.getFanClubCategory(new FanClubNodeWrapper(categoryCheckNode)) != FanClubCategory.DEFAULT && userNode != null) {
                            String userId = userNode.getString(3355);
                            String name = userNode.getOptionalString(-265713450);
                            if (name == null) {
                                name = "";
                            }
                            boolean subscribed = FanClubUseCase.isSubscribed(fanClub);
                            NullChecks.checkNotNull(userId);
                            NullChecks.checkNotNullString(name);
                            NullChecks.checkNotNullEnum(category);
                            FanClubBadgeData data = new FanClubBadgeData();
                            state = data;
                            data.userId = userId;
                            data.username = name;
                            data.category = category;
                            data.isSubscribed = subscribed;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            state = NoFanClubUiState.INSTANCE;
                        }
                        fanClubUiState = (FanClubUiState) state;
                    } else {
                        ViewModelBase2 fragmentModel = (ViewModelBase2) item.lookup(FanClubFragmentKey.KEY);
                        if (fragmentModel != null) {
                            PerfMarker.mark("android_purge_26_q3_FanClubUseCase_getUiStateForFragmentModel");
                            GraphQLNode fragmentNode = fragmentModel.node;
                            GraphQLNode userNode = fragmentNode.getOptionalTree(3599307);
                            // The category string is mapped through BY_VALUE. An unknown value
                            // becomes DEFAULT, and a missing field gives null. A null category
                            // blocks the badge through the category != null test below, even
                            // though null differs from DEFAULT.
                            String categoryValue = fragmentNode.getOptionalString(2038954287);
                            FanClubCategory category;
                            if (categoryValue != null) {
                                category = (FanClubCategory) FanClubCategory.BY_VALUE.get(categoryValue);
                                if (category == null) {
                                    category = FanClubCategory.DEFAULT;
                                }
                            } else {
                                category = null;
                            }
                            String categoryCheckValue = fragmentNode.getOptionalString(2038954287);
                            Object categoryCheck;
                            if (categoryCheckValue != null) {
                                categoryCheck = FanClubCategory.BY_VALUE.get(categoryCheckValue);
                                if (categoryCheck == null) {
                                    categoryCheck = FanClubCategory.DEFAULT;
                                }
                            } else {
                                categoryCheck = null;
                            }
                            Object state;
                            if (categoryCheck != FanClubCategory.DEFAULT && userNode != null && category != null) {
                                // The user id prefers the optional field and falls back to the
                                // required id field.
                                String userId = userNode.getOptionalString(356255459);
                                if (userId == null) {
                                    userId = userNode.getString(3355);
                                }
                                String name = userNode.getOptionalString(-265713450);
                                if (name == null) {
                                    name = "";
                                }
                                boolean subscribed = FanClubUseCase.isSubscribed(fanClub);
                                NullChecks.checkNotNull(userId);
                                NullChecks.checkNotNullString(name);
                                FanClubBadgeData data = new FanClubBadgeData();
                                state = data;
                                data.userId = userId;
                                data.username = name;
                                data.category = category;
                                data.isSubscribed = subscribed;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            } else {
                                state = NoFanClubUiState.INSTANCE;
                            }
                            fanClubUiState = (FanClubUiState) state;
                            // A null state is mapped back to the empty fan-club state.
                            if (fanClubUiState == null) {
                                fanClubUiState = NoFanClubUiState.INSTANCE;
                            }
                        } else {
                            fanClubUiState = NoFanClubUiState.INSTANCE;
                        }
                    }
                } else {
                    fanClubUiState = NoFanClubUiState.INSTANCE;
                }
                // Only a FanClubBadgeData becomes a badge. The empty fan-club state continues on
                // to the close-friends check.
                if (fanClubUiState instanceof FanClubBadgeData) {
                    FanClubBadgeData data = (FanClubBadgeData) fanClubUiState;
                    NullChecks.checkNotNull(data);
                    FanClubBadgeUiStateBundle bundle = new FanClubBadgeUiStateBundle();
                    bundle.data = data;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    badgeUiState = (BadgeUiState) bundle;
                    break badge;
                }
            }
            String audience = infoNode.getOptionalString(975628804);
            // The audience string is parsed only when present, and only CLOSE_FRIENDS leads to a
            // badge; any other audience gives NoBadgeUiState.
            if ((audience != null ? AudienceType.fromValue(audience) : null) == AudienceType.CLOSE_FRIENDS) {
                CloseFriendsUseCase closeFriends = closeFriendsUseCase;
                PerfMarker.mark("android_purge_26_q3_CloseFriendsUseCase_getUiState");
                // The media is fetched a third time for this branch, and a null result gives the
                // empty close-friends state.
                Media audienceMedia = (Media) getMedia.invoke();
                Object closeFriendsState;
                if (audienceMedia != null) {
                    UserSession session = closeFriends.userSession;
                    User author = item.getAuthor(session);
                    // The badge needs both an author and an audience id on the media. A missing
                    // author username becomes an empty string.
                    if (author != null) {
                        String audienceId = audienceMedia.getAudienceId();
                        if (audienceId != null) {
                            String userId = author.getId();
                            String authorUsername = author.getUsername();
                            String safeUsername = authorUsername == null ? "" : authorUsername;
                            ServiceLocator2.getService(163977);
                            // The action is built from the close-friends session and this media
                            // and is stored on the badge data.
                            CloseFriendsAction action = new CloseFriendsAction(session, audienceMedia);
                            CloseFriendsBadgeData data = new CloseFriendsBadgeData();
                            closeFriendsState = data;
                            data.userId = userId;
                            data.audienceId = audienceId;
                            data.username = safeUsername;
                            data.action = action;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            closeFriendsState = NoCloseFriendsUiState.INSTANCE;
                        }
                    } else {
                        closeFriendsState = NoCloseFriendsUiState.INSTANCE;
                    }
                } else {
                    closeFriendsState = NoCloseFriendsUiState.INSTANCE;
                }
                // A close-friends badge data is wrapped in a badge bundle, and anything else
                // becomes NoBadgeUiState.
                if (closeFriendsState instanceof CloseFriendsBadgeData) {
                    CloseFriendsBadgeData data = (CloseFriendsBadgeData) closeFriendsState;
                    NullChecks.checkNotNull(data);
                    CloseFriendsBadgeUiStateBundle bundle = new CloseFriendsBadgeUiStateBundle();
                    badgeUiState = bundle;
                    bundle.data = data;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    badgeUiState = (BadgeUiState) NoBadgeUiState.INSTANCE;
                }
            } else {
                badgeUiState = (BadgeUiState) NoBadgeUiState.INSTANCE;
            }
        }
        // Both sponsorship flags travel with the bundle next to the three sub-states, so the
        // renderer can place the sponsored label and byline style.
        return new TitlesUiStateBundle(renderer, item, bindings, mediaDataSource, subtitleUiState, badgeUiState, usernameUiState, sponsoredLabelNextToUsername, useSecondaryBylineStyle);
    }
}
