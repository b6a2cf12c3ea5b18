/*
 * Turns a media or explore-story feed item into an ordered list of row view types, binds view
 * holders for those rows, builds per-media binder component models, and computes the per-row
 * hashes that show whether a row's view model has changed. The constructor stores the shared
 * collaborators and creates an inner FeedBinderGroup that appends every row, so the type decisions
 * made here and in that group use the same resolver, filter and module provider. buildRowViewTypes
 * runs one fixed sequence of gates and appends matching RowViewType ordinals to the RowBuilder,
 * recording many of them on the ClipsMediaState. getViewModelHash later turns those ordinals back
 * into RowViewType values, so it only accepts view types that came from RowViewType ordinals. A
 * single lazily created prefetcher is shared by the coalesced path and the footer path.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;
import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.api.schemas.LinkedMediaPlaylistUserInfo;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.search.common.analytics.SearchContext;
import com.dalnera.user.model.User;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.NoWhenBranchMatchedException;

import redex.$StoreFenceHelper;

public final class FeedItemBinderGroup {
    public final FeedFooterState dataStore;
    public final FeedBinderGroup binderGroup;
    public final Context context;
    /**
     * Only read in the overlay CTA choice, where a null value forces the plain MEDIA_OVERLAY_CTA
     * row.
     */
    public final AnalyticsTracker gridConfig;
    public final RowBinderProvider rowBinderProvider;
    public final UserSession userSession;
    public final AnalyticsModule moduleNameProvider;
    public final ExperimentReader rowTypeResolver;
    public final FeedFilter feedFilter;
    /**
     * Null and FALSE both mean off, because the flag is tested with Boolean.TRUE.equals rather
     * than unboxed.
     */
    public final Boolean boostGuidanceFlag;
    public final Integer layoutMode;
    public final SearchContext searchContext;
    public final String errorPrefix;
    public final boolean isEnabled;
    public final ConversionStateHolder stateHolder;
    /**
     * Resolves the UFI variant for each media; a null result means no explicit UFI row, and it
     * also decides whether the coalesced path is allowed.
     */
    public final CoalescingHelper coalescingHelper;
    /**
     * Created once per instance and resolved on first use, so the coalesced rows and the footer
     * rows get the same NodeLookup.
     */
    public final Lazy lazyPrefetcher;
    public final String surfaceId;

    /**
     * The positional parameters map to fields as bool to boostGuidanceFlag, num to layoutMode, str
     * to surfaceId and canPrefetch to isEnabled, so callers must keep this order.
     */
    public FeedItemBinderGroup(Context context, AnalyticsTracker gridConfig, UserSession userSession, AnalyticsModule moduleNameProvider, SearchContext searchContext, RowBinderProvider rowBinderProvider, FeedFooterState dataStore, ConversionStateHolder stateHolder, ExperimentReader rowTypeResolver, FeedFilter feedFilter, Boolean bool, Integer num, String errorPrefix, String str, boolean canPrefetch) {
        this.context = context;
        this.gridConfig = gridConfig;
        this.rowBinderProvider = rowBinderProvider;
        this.userSession = userSession;
        this.moduleNameProvider = moduleNameProvider;
        this.rowTypeResolver = rowTypeResolver;
        this.feedFilter = feedFilter;
        this.errorPrefix = errorPrefix;
        this.isEnabled = canPrefetch;
        this.layoutMode = num;
        this.boostGuidanceFlag = bool;
        this.searchContext = searchContext;
        this.surfaceId = str;
        this.stateHolder = stateHolder;
        this.dataStore = dataStore;
        // Gets the same provider, resolver, filter and module provider as this object, so its
        // helpers (hasOverride, resolveContentType, addRow) agree with the checks made here.
        this.binderGroup = new FeedBinderGroup(context, userSession, moduleNameProvider, rowBinderProvider, rowTypeResolver, feedFilter, true);
        this.coalescingHelper = CoalescingHelper.create(userSession);
        ProviderLambda2 provider = new ProviderLambda2(this, 37);
        // SynchronizedLazy delays creation of the prefetcher until the first getValue and returns
        // that same instance on every later call.
        this.lazyPrefetcher = new SynchronizedLazy(provider);
    }

    /**
     * Returns null when the node has no linked object or that object has no string id, and callers
     * skip the preload in that case. Otherwise it builds a controller from the module provider,
     * the session and that id, plus a string field on the node that is read lazily through a
     * ConfigLookup.
     */
    private final HeaderController buildHeaderController(ClickInput clickInput) {
        GraphQLNode node = clickInput.node;
        GraphQLNode child = node.getObjectField(283678192);
        if (child != null) {
            String id = child.getStringField(92655287);
            if (id != null) {
                UserSession session = userSession;
                return HeaderController.create(moduleNameProvider, session, null, id, (String) node.getLazyField(-103145465, new ConfigLookup(clickInput, 38)));
            }
        }
        return null;
    }

    /**
     * Any item that is not a ClipsMediaAccess is passed to the binder as null. The row type is
     * passed as its ordinal, the same int form that buildRowViewTypes appends.
     */
    public final void bindViewHolder(View viewHolder, RowViewType rowType, Object item, Object nativeAdViewController) {
        ClipsMediaAccess access = item instanceof ClipsMediaAccess ? (ClipsMediaAccess) item : null;
        this.rowBinderProvider.getBinder().bind(viewHolder, access, nativeAdViewController, rowType.ordinal());
    }

    /**
     * Appends rows in this fixed order: holdout or override rows, which end the main sequence;
     * then gap header; then either the coalesced rows or the full header, content, engagement,
     * CTA, UFI and footer sequence; and last content control, IFU, debug and tombstone rows. The
     * trace section is closed on every exit, with a separate id when the call throws.
     */
    public final void buildRowViewTypes(RowBuilder rowBuilder, FeedItem feedItem, ClipsMediaState state) {
        // Trace work, including the label string, is done only while tracing is enabled, so a
        // disabled trace adds no string building per item.
        if (Systrace.A0F(1L)) {
            FeedItemType tracedType = feedItem != null ? feedItem.getItemType() : null;
            TraceSection.beginSection(new StringBuilder("buildRowViewTypes: ").append(tracedType).toString(), 521989765);
        }
        // Holdout media and media handled by override rows get no further rows
        boolean skippedRemainingRows;
        try {
            FeedItemType itemType = feedItem != null ? feedItem.getItemType() : null;
            // Only EXPLORE_STORY and MEDIA are accepted. A null feedItem also fails here, and its
            // message then ends in "null".
            if (itemType != FeedItemType.EXPLORE_STORY && (feedItem != null ? feedItem.getItemType() : null) != FeedItemType.MEDIA) {
                String message = new StringBuilder("Unsupported feed item type in FeedItemBinderGroup: ").append(feedItem != null ? feedItem.getItemType().toString() : null).toString();
                throw new UnsupportedOperationException(message);
            }
            // Both media and state are required, and either one missing throws before any row is
            // appended.
            Media media = feedItem.getMedia();
            if (media == null) {
                throw new IllegalStateException("Required value was null.");
            }
            if (state == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // Records on the shared state whether the item is an explore story; both accepted
            // types reach this line.
            state.isExploreStory = feedItem.getItemType() == FeedItemType.EXPLORE_STORY;
            GraphQLNode mediaNode = media.AUX("ig4a-instagram-schema", 1171756220);
            SchemaRegistry registry = SchemaRegistry.INSTANCE;
            // The header controller is preloaded only for eligible media, before any rows are
            // appended.
            if (ExperimentConfigChecker.isEligible(new EligibilityInput(media))) {
                GraphQLNode headerNode = mediaNode.getChild(1933781506).getLinkedNode("ig4a-instagram-schema", -307170836);
                SchemaRef headerRef = new SchemaRef(registry, -307170836, "ig4a-instagram-schema");
                HeaderController headerController = buildHeaderController(new ClickInput(headerRef, headerNode));
                if (headerController != null) {
                    headerController.preload();
                }
            }
            // Prepares the media and state through the binder before the first row is added.
            this.rowBinderProvider.getBinder().prepareMedia(media, state);
            GraphQLNode feedNode = mediaNode.getChild(-1677769466).getLinkedNode("ig4a-instagram-schema", -604177349);
            GraphQLNode holdoutNode = feedNode.getChild(-1322248284);
            FeedBinderGroup group = this.binderGroup;
            // A holdout item gets exactly one HOLDOUT row, and every later step, including the
            // tombstone, is skipped.
            if (new MediaFlagReader(holdoutNode).isHoldout()) {
                group.addRow(rowBuilder, media, state, RowViewType.HOLDOUT.ordinal());
                skippedRemainingRows = true;
            } else {
                GraphQLNode overrideNode = feedNode.getChild(-1412202945);
                SchemaRef overrideRef = new SchemaRef(registry, -1656467910, "itas-android");
                // The boolean returned by addOverrideRows decides whether the override rows
                // replaced the rest of the sequence.
                skippedRemainingRows = group.addOverrideRows(rowBuilder, state, new RowInput(overrideRef, overrideNode), media);
            }
            if (!skippedRemainingRows) {
                if (media.getMediaNotice() != null) {
                    group.addRow(rowBuilder, media, state, RowViewType.MEDIA_NOTICE.ordinal());
                }
                FeedFilter feedFilter = this.feedFilter;
                FeedFilterInput filterInput = new FeedFilterInput(media);
                AnalyticsModule moduleProvider = this.moduleNameProvider;
                // The gap header needs the filter or an action override to be active, and it also
                // needs a non-zero gapPosition. A gapPosition of 0 suppresses it even when the
                // filter is enabled.
                if ((feedFilter.isEnabledFor(filterInput, moduleProvider.getModuleName())
                        || group.hasOverride(new ActionInput(media.AUX("itas-android", -428344155))))
                        && state.gapPosition != 0) {
                    ExperimentReader resolver = this.rowTypeResolver;
                    GraphQLNode gapNode = media.AUX("itas-android", -516825440);
                    String moduleName = moduleProvider.getModuleName();
                    GraphQLNode gapChild = gapNode.getChild(1435065251);
                    // The resolver chooses the Litho or the plain gap header, based on the gate
                    // node and the module name.
                    int ordinal = (resolver.useLitho(new GapInput(gapChild), RowLayoutType.GAP_HEADER, moduleName) ? RowViewType.LITHO_GAP_HEADER : RowViewType.GAP_HEADER).ordinal();
                    // The gap row is wrapped in a RowItem that carries IntConstants.SECOND, so its
                    // binder receives a RowItem and not the bare media.
                    group.addRow(rowBuilder, new RowItem(media, IntConstants.SECOND), state, ordinal);
                }
                // Computed once here and read three times: it blocks the coalesced path, picks the
                // UFI row type, and decides whether the coalesced footer ordinal is recorded.
                Number ufiVariant = this.coalescingHelper.resolveUfiVariant(CoalescingKey.of(media), moduleProvider.getModuleName());
                GraphQLNode coalescedNode = mediaNode.getChild(-1938777122);
                ExperimentReader groupResolver = group.rowTypeResolver;
                String groupModuleName = group.moduleNameProvider.getModuleName();
                GraphQLNode coalescedGate = coalescedNode.getChild(1435065251).getLinkedNode("itas-android", 929786890);
                UserSession session = this.userSession;
                boolean coalesced = false;
                // The coalesced path is taken only when four things hold: Litho is chosen for
                // COALESCED_MEDIA, the content type is MEDIA_CONTENT, showAysf is off and
                // ufiVariant is null. In that case addCoalescedRows stands in for the whole
                // header-to-footer block, but the content control, IFU, debug and tombstone steps
                // still run.
                if (groupResolver.useLitho(new GapInput(coalescedGate), RowLayoutType.COALESCED_MEDIA, groupModuleName)) {
                    GraphQLNode contentNode = coalescedNode.getChild(405647560).getLinkedNode("itas-android", -1780730718);
                    SchemaRef contentRef = new SchemaRef(registry, -1780730718, "itas-android");
                    if (FeedBinderGroup.resolveContentType(group, new ContentTypeInput(contentRef, contentNode)) == RowViewType.MEDIA_CONTENT
                            && !state.showAysf && ufiVariant == null) {
                        NodeLookup lookup = (NodeLookup) this.lazyPrefetcher.getValue();
                        String coalescedModule = moduleProvider.getModuleName();
                        GraphQLNode footerNode = mediaNode.getChild(-187161242).getLinkedNode("itas-android", -658297251);
                        NodeReader footerReader = new NodeReader(footerNode);
                        // The ItemFactory is built with the same arguments as the one used for the
                        // footer rows further down, so both paths give their rows the same inputs.
                        group.addCoalescedRows(rowBuilder, media, state, new ItemFactory(this.context, session, media, lookup, state, footerReader, coalescedModule, true, false));
                        coalesced = true;
                    }
                }
                if (!coalesced) {
                    PlaylistInput playlistInput = new PlaylistInput(media);
                    boolean hasPlaylist;
                    // A playlist counts only when the gate passes and the media really carries
                    // playlist data.
                    if (PlaylistGate.isEnabled(session, playlistInput)) {
                        LinkedMediaPlaylistData gatedData = media.getLinkedMediaPlaylistData();
                        hasPlaylist = gatedData != null;
                    } else {
                        hasPlaylist = false;
                    }
                    User owner = MediaExtKt.getOwner(session, media);
                    ShortDramaHelper shortDrama = ShortDramaHelper.INSTANCE;
                    LinkedMediaPlaylistData playlistData = media.getLinkedMediaPlaylistData();
                    String title = playlistData != null ? playlistData.getTitle() : null;
                    String ownerName;
                    String ownerPicture;
                    // When the owner is missing or has no full name, the name falls back to the
                    // playlist's user info. The picture always comes from the owner. For example,
                    // with a null owner and playlist user name "A", ownerName is "A" but
                    // ownerPicture is null, so no series header is shown.
                    if (owner == null || (ownerName = owner.getFullName()) == null) {
                        LinkedMediaPlaylistData fallbackData = media.getLinkedMediaPlaylistData();
                        LinkedMediaPlaylistUserInfo userInfo;
                        if (fallbackData != null && (userInfo = fallbackData.getUserInfo()) != null) {
                            ownerName = userInfo.getFullName();
                        } else {
                            ownerName = null;
                        }
                        ownerPicture = owner == null ? null : owner.getProfilePicUrl();
                    } else {
                        ownerPicture = owner.getProfilePicUrl();
                    }
                    // Title, owner name and picture must all be non-null and non-blank. If any one
                    // is missing, the series header is dropped.
                    boolean showSeriesHeader = hasPlaylist && title != null && !StringChecks.isBlank(title)
                            && ownerName != null && !StringChecks.isBlank(ownerName)
                            && ownerPicture != null && !StringChecks.isBlank(ownerPicture);
                    LinkedMediaPlaylistData seriesData = media.getLinkedMediaPlaylistData();
                    String playlistId = seriesData != null ? seriesData.getPlaylistId() : null;
                    // This result is used only to hide the media header. The series header row
                    // itself is checked again further down.
                    boolean seriesEnabled = shortDrama.shouldShowSeriesHeader(session, playlistId, showSeriesHeader);
                    ScrollTarget aspectRatio = MediaExtKt.getScrollTarget(media);
                    boolean isTall = false;
                    if (aspectRatio != null) {
                        float ratio = aspectRatio.getValue();
                        // The abs check rejects infinity and NaN. For example, a 9:16 ratio of
                        // 0.5625 counts as tall and suppresses the series header, while 4:5 at 0.8
                        // does not.
                        isTall = Math.abs(ratio) <= Float.MAX_VALUE && ratio > 0.0F && ratio <= 0.5725F;
                    }
                    GraphQLNode carouselNode = mediaNode.getChild(1001417585).getLinkedNode("ig4a-instagram-schema", -1034820792);
                    GraphQLNode carouselFilterNode = carouselNode.getChild(1359091715);
                    boolean showMediaHeader = false;
                    // The media header stays hidden when the filter applies to the carousel node,
                    // when an action override exists or when the series header is enabled. If none
                    // of these hold, it is shown unless the carousel row resolves to
                    // LITHO_CAROUSEL_CONTENT and the filter handles the carousel.
                    if (!feedFilter.isEnabledFor(new FeedFilterInput(carouselFilterNode), moduleProvider.getModuleName())) {
                        GraphQLNode carouselActionNode = carouselNode.getChild(1813835311).getLinkedNode("itas-android", -428344155);
                        if (!group.hasOverride(new ActionInput(carouselActionNode)) && !seriesEnabled) {
                            GraphQLNode carouselInputNode = media.AUX("itas-android", 119460313);
                            CarouselInput carouselInput = new CarouselInput(carouselInputNode);
                            RowLayoutType carouselType = RowLayoutType.CAROUSEL_CONTENT;
                            String carouselModule = moduleProvider.getModuleName();
                            ExperimentReader carouselResolver = this.rowTypeResolver;
                            GraphQLNode carouselLayoutNode = media.AUX("itas-android", -132911817);
                            new SchemaRef(registry, -132911817, "itas-android");
                            GraphQLNode carouselGate = carouselLayoutNode.getChild(1435065251);
                            RowViewType carouselRowType;
                            if (carouselResolver.useLitho(new GapInput(carouselGate), carouselType, carouselModule)) {
                                // The resolver's maps must hold an entry for every layout type in
                                // use. A missing entry throws an IllegalStateException naming the
                                // layout type, and no silent default is used.
                                carouselRowType = (RowViewType) carouselResolver.lithoItemTypes.get(carouselType);
                                if (carouselRowType == null) {
                                    throw new IllegalStateException(new StringBuilder("Row type: ").append(carouselType)
                                            .append(" has no associated litho item type").toString());
                                }
                            } else {
                                carouselRowType = (RowViewType) carouselResolver.nonLithoItemTypes.get(carouselType);
                                if (carouselRowType == null) {
                                    throw new IllegalStateException(new StringBuilder("Row type: ").append(carouselType)
                                            .append(" has no associated non-litho item type").toString());
                                }
                            }
                            showMediaHeader = carouselRowType.ordinal() != RowViewType.LITHO_CAROUSEL_CONTENT.ordinal() || !feedFilter.handlesCarousel(carouselInput);
                        }
                    }
                    // The header row type is resolved even when showMediaHeader is false, so a
                    // missing mapping for MEDIA_HEADER throws for every media on this path.
                    RowLayoutType headerType = RowLayoutType.MEDIA_HEADER;
                    String headerModule = moduleProvider.getModuleName();
                    ExperimentReader headerResolver = this.rowTypeResolver;
                    GraphQLNode headerLayoutNode = media.AUX("itas-android", -132911817);
                    new SchemaRef(registry, -132911817, "itas-android");
                    GraphQLNode headerGate = headerLayoutNode.getChild(1435065251);
                    RowViewType headerRowType;
                    if (headerResolver.useLitho(new GapInput(headerGate), headerType, headerModule)) {
                        headerRowType = (RowViewType) headerResolver.lithoItemTypes.get(headerType);
                        if (headerRowType == null) {
                            throw new IllegalStateException(new StringBuilder("Row type: ").append(headerType)
                                    .append(" has no associated litho item type").toString());
                        }
                    } else {
                        headerRowType = (RowViewType) headerResolver.nonLithoItemTypes.get(headerType);
                        if (headerRowType == null) {
                            throw new IllegalStateException(new StringBuilder("Row type: ").append(headerType)
                                    .append(" has no associated non-litho item type").toString());
                        }
                    }
                    int headerOrdinal = headerRowType.ordinal();
                    if (showMediaHeader) {
                        group.addRow(rowBuilder, media, state, headerOrdinal);
                    }
                    // The AYSF row goes right after the optional header. That is the same flag
                    // that blocks the coalesced path above.
                    if (state.showAysf) {
                        group.addRow(rowBuilder, media, state, RowViewType.MEDIA_AYSF.ordinal());
                    }
                    // A tall media never gets the series header, even when every playlist field is
                    // present.
                    if (showSeriesHeader && shortDrama.shouldShowSeriesHeader(session, playlistId, showSeriesHeader) && !isTall) {
                        group.addRow(rowBuilder, media, state, RowViewType.SHORT_DRAMA_FEED_SERIES_HEADER.ordinal());
                    }
                    // Content rows come before engagement rows, and each section is appended in
                    // one call on the inner group.
                    group.addContentRows(rowBuilder, media, state);
                    GraphQLNode engagementNode = mediaNode.getChild(-1360704867).getLinkedNode("itas-android", 1718283160);
                    EngagementInput engagementInput = new EngagementInput(engagementNode);
                    GraphQLNode previewNode = mediaNode.getChild(1561529364).getLinkedNode("itas-android", -1449498068);
                    group.addEngagementRows(rowBuilder, media, new EngagementPreviewInput(previewNode), state, engagementInput);
                    // For each CTA-style row, the ordinal is both appended and recorded on the
                    // state through markRowType.
                    if (media.getChannelInfo() != null) {
                        int ordinal = RowViewType.CHANNEL_CTA.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                    }
                    if (media.getIgBioProduct() != null) {
                        int ordinal = RowViewType.LITHO_IGBIO_PRODUCT_CTA.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                    }
                    DisclosureInfo disclosure = DisclosureInfoFactory.create(media);
                    // The NUX gate comes from a lazy on the state holder, so it is created on
                    // first use and then reused.
                    DisclosureNuxGate nuxGate = (DisclosureNuxGate) this.stateHolder.disclosureNuxGateLazy.getValue();
                    Context context = this.context;
                    if (nuxGate.shouldShow(disclosure, new NuxContext(context, session))) {
                        int ordinal = RowViewType.UNIFIED_FEEDBACK_DISCLOSURE_NUX.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                    }
                    FundraiserInfo fundraiser = media.getFundraiser();
                    String fundraiserId = fundraiser != null ? fundraiser.getFundraiserId() : null;
                    boolean hasFundraiser = fundraiserId != null;
                    FundraiserInfo ownerFundraiser = media.getFundraiser();
                    FundraiserOwnerType ownerType = ownerFundraiser != null ? ownerFundraiser.getOwnerType() : null;
                    boolean isCharity = ownerType == FundraiserOwnerType.IG_CHARITY_BUSINESS_PROFILE;
                    // The overlay CTA check uses the carousel child at state.carouselIndex when
                    // one is found, and falls back to the top-level media otherwise.
                    Media carouselChild = MediaExtKt.findCarouselChild(media, state.carouselIndex);
                    Media ctaMedia = carouselChild == null ? media : carouselChild;
                    boolean hasOverlayCta = OverlayCtaGate.isEnabled(new OverlayCtaInput(ctaMedia));
                    // A fundraiser takes priority over the overlay CTA, so at most one of the two
                    // rows is added. A charity business owner gets the donate CTA and every other
                    // owner type gets MEDIA_FUNDRAISER.
                    if (hasFundraiser) {
                        RowViewType ctaType = isCharity ? RowViewType.LITHO_FUNDRAISER_DONATE_CTA : RowViewType.MEDIA_FUNDRAISER;
                        int ordinal = ctaType.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                    } else if (hasOverlayCta) {
                        // The resolver's overlay CTA type is used only when the experiment is on
                        // and gridConfig is non-null. Otherwise the row is MEDIA_OVERLAY_CTA.
                        RowViewType ctaType = OverlayCtaExperiment.isEnabled(session) && this.gridConfig != null ? headerResolver.getOverlayCtaType() : RowViewType.MEDIA_OVERLAY_CTA;
                        int ordinal = ctaType.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                    }
                    if (media.getScheduledPublishTime() != null) {
                        group.addRow(rowBuilder, media, state, RowViewType.SCHEDULED_CONTENT_PUBLISH_TIME.ordinal());
                    }
                    Boolean boostGuidance = this.boostGuidanceFlag;
                    if (Boolean.TRUE.equals(boostGuidance)) {
                        int ordinal = RowViewType.LITHO_BOOST_GUIDANCE_CTA.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                    }
                    InsightsInput insightsInput = new InsightsInput(media);
                    Integer insightsMode = IntConstants.FIRST;
                    if (InsightsGate.shouldShow(insightsInput, session, state.insightsContext, insightsMode)) {
                        int ordinal = RowViewType.MEDIA_INSIGHTS.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                    }
                    CollabInviteHelper collabInvite = CollabInviteHelper.INSTANCE;
                    if (collabInvite.shouldShowInvite(session, media)) {
                        int ordinal = RowViewType.COLLABORATIVE_INVITE.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                        // Logging params are scheduled only when the config flag is on and the
                        // helper returns a non-null map, with a delay argument of 3600. The invite
                        // row itself is added either way.
                        if (((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Baf(36316078791661468L)) {
                            HashMap params = collabInvite.buildLoggingParams(session, media, moduleProvider, null);
                            if (params != null) {
                                DelayedTaskScheduler.schedule(context, session, StringTable.get(1597), params, 3600L);
                            }
                        }
                    }
                    GraphQLNode agentNode = mediaNode.getChild(-1633261312).getLinkedNode("itas-android", 2000537418);
                    SchemaRef agentRef = new SchemaRef(registry, 2000537418, "itas-android");
                    // The agent header is preloaded before the BIZ_AI_AGENT row is appended. A
                    // null controller skips the preload but not the row.
                    if (BizAgentGate.shouldShow(new AgentInput(agentRef, agentNode), session)) {
                        GraphQLNode agentHeaderNode = mediaNode.getChild(1933781506).getLinkedNode("ig4a-instagram-schema", -307170836);
                        SchemaRef agentHeaderRef = new SchemaRef(registry, -307170836, "ig4a-instagram-schema");
                        HeaderController agentHeader = buildHeaderController(new ClickInput(agentHeaderRef, agentHeaderNode));
                        if (agentHeader != null) {
                            agentHeader.preloadFor(StringTable.get(808));
                        }
                        group.addRow(rowBuilder, media, state, RowViewType.BIZ_AI_AGENT.ordinal());
                    }
                    // Variant 0 maps to LITHO_MEDIA_UFI, 1 to COMPOSE_MEDIA_UFI and 2 to
                    // MEDIA_UFI. Any other value throws NoWhenBranchMatchedException, so the
                    // helper must return only these three.
                    if (ufiVariant != null) {
                        int variant = ufiVariant.intValue();
                        RowViewType ufiType;
                        if (variant == 0) {
                            ufiType = RowViewType.LITHO_MEDIA_UFI;
                        } else if (variant == 1) {
                            ufiType = RowViewType.COMPOSE_MEDIA_UFI;
                        } else if (variant == 2) {
                            ufiType = RowViewType.MEDIA_UFI;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        int ordinal = ufiType.ordinal();
                        group.addRow(rowBuilder, media, state, ordinal);
                        state.markRowType(ordinal);
                    }
                    NodeLookup lookup = (NodeLookup) this.lazyPrefetcher.getValue();
                    String footerModule = moduleProvider.getModuleName();
                    GraphQLNode footerNode = mediaNode.getChild(-187161242).getLinkedNode("itas-android", -658297251);
                    NodeReader footerReader = new NodeReader(footerNode);
                    // Footer rows are appended on every non-coalesced path, whether or not a UFI
                    // row was added.
                    group.addFooterRows(rowBuilder, media, state, new ItemFactory(context, session, media, lookup, state, footerReader, footerModule, true, false));
                    // With no explicit UFI row, the coalesced footer ordinal is recorded on the
                    // state without appending a row.
                    if (ufiVariant == null) {
                        state.markRowType(RowViewType.LITHO_COALESCED_FOOTER.ordinal());
                    }
                }
                GraphQLNode controlNode = media.AUX("ig4a-instagram-schema", -1405745360);
                String currentModule = moduleProvider.getModuleName();
                // The content control row is considered only for "feed_timeline" and one other
                // module name from the string table.
                if ("feed_timeline".equals(currentModule) || StringTable.get(224).equals(currentModule)) {
                    GraphQLNode controlTypeNode = controlNode.getObjectField(1636259750);
                    // An unreadable enum value reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so only
                    // an explicit UNIFIED_NO_SUBTEXT adds the row.
                    if (controlTypeNode != null && (ContentControlType) controlTypeNode.getEnumField(ContentControlType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 109780401)
                            == ContentControlType.UNIFIED_NO_SUBTEXT) {
                        group.addRow(rowBuilder, media, state, RowViewType.CONTENT_CONTROL_UNIFIED.ordinal());
                    }
                }
                AbstractMap units = IfuUnitRegistry.units;
                String mediaKey = media.getMediaKey();
                // A null media key throws here on every path that is not held out, coalesced ones
                // included.
                if (mediaKey == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (units.containsKey(mediaKey) && IfuUnitGate.shouldShow(session, media)) {
                    group.addRow(rowBuilder, media, state, RowViewType.IFU_UNIT_HSCROLL.ordinal());
                }
                // The debug row needs debug info on the media, the gate and the developer
                // preference all at once.
                if (media.debugInfo != null && DebugInfoGate.isEnabled(session)) {
                    DevPreferences prefs = DevPreferences.provider.get();
                    if ((Boolean) prefs.showMediaDebugInfo.getValue(prefs, DevPreferences.delegatedProperties[311])) {
                        group.addRow(rowBuilder, media, state, RowViewType.MEDIA_DEBUG_INFO.ordinal());
                    }
                }
                RowViewType tombstoneType;
                // showTombstoneAdBreak wins over the redesign. Within the redesign, LPA is checked
                // before PA, with the plain redesign row as the fallback. When neither flag is
                // set, no tombstone row is added.
                if (!state.showTombstoneAdBreak) {
                    if (state.showTombstoneRedesign) {
                        tombstoneType = state.isLpaAdBreak ? RowViewType.TOMBSTONE_REDESIGN_LPA_AD_BREAK
                                : state.isPaAdBreak ? RowViewType.TOMBSTONE_REDESIGN_PA_AD_BREAK : RowViewType.TOMBSTONE_REDESIGN_AD_BREAK;
                        group.addRow(rowBuilder, media, state, tombstoneType.ordinal());
                    }
                } else {
                    tombstoneType = RowViewType.TOMBSTONE_AD_BREAK;
                    group.addRow(rowBuilder, media, state, tombstoneType.ordinal());
                }
            }
        } catch (Throwable e) {
            if (Systrace.A0F(1L)) {
                TraceSection.endSection(-1734681786);
            }
            throw e;
        }
        // Every path that completes the try assigns skippedRemainingRows, so the end id shows
        // whether the main sequence was skipped.
        if (Systrace.A0F(1L)) {
            TraceSection.endSection(skippedRemainingRows ? 680410644 : -176878563);
        }
    }

    /**
     * Carousel media get a placeholder that points at them. Media paired with a ClipsMediaState
     * get a full BinderComponent. Any other input, such as Media with a state of another type,
     * gets the shared EmptyBinder.
     */
    public final BinderComponentHandle createBinderModel(Object binderRenderModel, Object codeLocation) {
        if (binderRenderModel instanceof CarouselMedia) {
            CarouselMedia carouselMedia = (CarouselMedia) binderRenderModel;
            MediaPlaceholder placeholder = new MediaPlaceholder();
            placeholder.target = carouselMedia;
            // Store fence so the assigned target is visible before the placeholder is published
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return placeholder;
        } else if (!(binderRenderModel instanceof Media) || !(codeLocation instanceof ClipsMediaState)) {
            return EmptyBinder.INSTANCE;
        } else {
            Media media = (Media) binderRenderModel;
            ClipsMediaState state = (ClipsMediaState) codeLocation;
            BinderComponentCell cell = createViewModelGroup(media, state, this);
            return new BinderComponent(media, state, cell);
        }
    }

    /**
     * Builds every callback that the cell needs, each capturing some mix of media, state, state
     * holder and this group; this method never calls them. One SynchronizedLazy is shared by five
     * of them, so that task runs at most once per cell no matter which of them asks first.
     */
    public static final BinderComponentCell createViewModelGroup(Media media, ClipsMediaState state, FeedItemBinderGroup itemGroup) {
        ConversionStateHolder holder = itemGroup.stateHolder;
        FeedTaskFunction feedTask28 = new FeedTaskFunction(media, itemGroup, 28);
        SynchronizedLazy lazyFeedTask28 = new SynchronizedLazy(feedTask28);
        FeedActionLambda3 feedAction15 = new FeedActionLambda3(15, media, holder, state);
        ProviderLambda2 provider34 = new ProviderLambda2(itemGroup, 34);
        FeedTaskFunction feedTask26 = new FeedTaskFunction(media, state, 26);
        ProviderLambda2 provider36 = new ProviderLambda2(media, 36);
        MediaStateFunction mediaState13 = new MediaStateFunction(13, holder, itemGroup, media, state, lazyFeedTask28);
        FeedTaskFunction feedTask27 = new FeedTaskFunction(media, itemGroup, 27);
        MediaRowLambda mediaRow27 = new MediaRowLambda(27, state, media, itemGroup);
        FeedActionLambda3 feedAction17 = new FeedActionLambda3(17, media, itemGroup, holder);
        MediaActionFunction mediaAction11 = new MediaActionFunction(11, media, state, holder, itemGroup);
        FeedActionLambda3 feedAction14 = new FeedActionLambda3(14, media, holder, state);
        ReelsRowFunction reelsRow11 = new ReelsRowFunction(media, itemGroup, 11);
        MediaBinderLambda mediaBinder41 = new MediaBinderLambda(media, itemGroup, 41);
        CarouselRowLambda carouselRow0 = new CarouselRowLambda(0, media, state, itemGroup, holder, lazyFeedTask28);
        TaskRunner task45 = new TaskRunner(45, media, state, holder);
        FeedRowLambda feedRow1 = new FeedRowLambda(media, holder, 1);
        ConfigLookup configLookup35 = new ConfigLookup(itemGroup, 35);
        LambdaDispatcher8 dispatcher8 = new LambdaDispatcher8(8, holder, media, state, itemGroup);
        CarouselRowLambda carouselRow1 = new CarouselRowLambda(1, media, state, itemGroup, holder, lazyFeedTask28);
        TaskRunner task46 = new TaskRunner(46, media, holder, itemGroup);
        FeedRowLambda feedRow2 = new FeedRowLambda(media, holder, 2);
        ConfigLookup configLookup36 = new ConfigLookup(itemGroup, 36);
        ModuleDefinition moduleDefinition4 = new ModuleDefinition(4, state, itemGroup, media, holder, lazyFeedTask28);
        FeedFunction feedFunction59 = new FeedFunction(media, itemGroup, 59);
        GroupLambda groupLambda42 = new GroupLambda(itemGroup, 42);
        CarouselRowLambda carouselRow2 = new CarouselRowLambda(2, media, state, itemGroup, holder, lazyFeedTask28);
        FeedRowLambda feedRow3 = new FeedRowLambda(media, holder, 3);
        MediaLambda mediaLambda11 = new MediaLambda(media, 11);
        FeedRowLambda feedRow4 = new FeedRowLambda(media, itemGroup, 4);
        FeedTaskFunction feedTask25 = new FeedTaskFunction(media, itemGroup, 25);
        TaskRunner task47 = new TaskRunner(47, media, holder, itemGroup);
        ReelsRowFunction reelsRow12 = new ReelsRowFunction(media, state, 12);
        ViewModelLambda viewModelLambda4 = new ViewModelLambda(4, media, state, itemGroup);
        TaskRunner task48 = new TaskRunner(48, media, state, holder);
        FeedActionLambda3 feedAction16 = new FeedActionLambda3(16, media, holder, state);
        StateLambda stateLambda36 = new StateLambda(holder, state, 36);
        ConfigLookup configLookup37 = new ConfigLookup(itemGroup, 37);
        ProviderLambda2 provider35 = new ProviderLambda2(itemGroup, 35);
        MediaStateLambda mediaStateLambda15 = new MediaStateLambda(15, media, state, holder);
        StateHolderLambda stateHolderLambda13 = new StateHolderLambda(holder, 13);
        // The argument order here differs from the creation order above, and the cell maps
        // callbacks by position, so reordering either list changes which callback fills which
        // slot.
        return new BinderComponentCell(feedAction15, provider34, feedTask26, provider36, feedTask27, feedAction17, feedAction14, task45, feedRow1, configLookup35, dispatcher8, task46, feedRow2, configLookup36, moduleDefinition4, feedFunction59, groupLambda42, feedRow3, mediaLambda11,
                feedRow4, feedTask25, task47, task48, feedAction16, configLookup37, provider35, mediaStateLambda15, stateHolderLambda13, mediaState13, mediaRow27, mediaAction11, mediaBinder41, carouselRow0, carouselRow1, carouselRow2, stateLambda36, reelsRow11, reelsRow12, viewModelLambda4);
    }

    /**
     * Maps a view type int back to RowViewType. Hashed rows return a value computed from the media
     * or state, and unhashed rows return Integer.MIN_VALUE. An int outside the enum range throws
     * ArrayIndexOutOfBoundsException before tracing begins.
     */
    public final int getViewModelHash(ClipsMediaAccess access, Object item, int viewType) {
        String unsupportedPrefix = StringTable.get(1203);
        // For example, a viewType of 4 gives values()[4], which is the media header case below,
        // hashed from session and media.
        RowViewType rowType = RowViewType.values()[viewType];
        if (Systrace.A0F(1L)) {
            TraceSection.beginSection(new StringBuilder("FeedItemBinderGroupUseCase:getViewModelHash [").append(rowType).append("]").toString(), -715620322);
        }
        int hash;
        try {
            // The media is read before the unhashed check, so access must be non-null even for
            // types that return the default.
            Media media = access.getMedia();
            hash = Integer.MIN_VALUE;
            // Types in unhashedTypes skip the switch and keep Integer.MIN_VALUE.
            if (!RowTypeGroups.unhashedTypes.contains(rowType)) {
                // Cases are RowViewType ordinals; a type without a case is unsupported
                switch (rowType.ordinal()) {
                    case 0:
                        // A fixed constant, so rows of this type always hash the same no matter
                        // the media.
                        hash = 2131952323;
                        break;
                    case 4:
                        hash = MediaHeaderHasher.hash(userSession, media, null);
                        break;
                    case 5: {
                        CaptionHasher captionHasher = (CaptionHasher) stateHolder.captionHasherLazy.getValue();
                        hash = CaptionHasher.hash(media.AUX("ig4a-instagram-schema", 559375817), captionHasher);
                        break;
                    }
                    case 6:
                        hash = ItasNodeHasher.hash(media.AUX("itas-android", 1252869058));
                        break;
                    // These types leave hash at Integer.MIN_VALUE, the same result as an unhashed
                    // type.
                    case 7:
                    case 8:
                    case 16:
                    case 17:
                    case 22:
                    case 23:
                    case 25:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 36:
                    case 42:
                    case 43:
                    case 45:
                    case 47:
                    case 53:
                    case 54:
                    case 59:
                    case 70:
                    case 73:
                    case 74:
                    case 75:
                    case 76:
                    case 77:
                    case 78:
                    case 79:
                        break;
                    case 14:
                    case 15:
                    case 62:
                        // For these types the access object must itself be a RowItem, or the cast
                        // throws ClassCastException.
                        hash = stateHolder.getRowItemHasher().hash(context, (RowItem) access);
                        break;
                    case 24:
                        // For these types the item must be a ClipsMediaState, or the cast throws.
                        hash = ViewModelHasher.hash(userSession, media, moduleNameProvider, (ClipsMediaState) item);
                        break;
                    case 26:
                        hash = SchemaNodeHasher.hash(media.AUX("ig4a-instagram-schema", -738281300));
                        break;
                    case 27:
                        hash = 0;
                        break;
                    case 37: {
                        // The hash follows the carousel child at the state's current index, so
                        // moving through the carousel changes it.
                        Media child = MediaExtKt.getCarouselChild(media, ((ClipsMediaState) item).carouselIndex);
                        SchemaRef ref = new SchemaRef(SchemaRegistry.INSTANCE, 11987848, "itas-android");
                        hash = SchemaRefHasher.hash(new SchemaMediaRef(ref, child));
                        break;
                    }
                    case 39:
                    case 66:
                        hash = stateHolder.getMediaContentHasher().hash(new MediaContentInput(media));
                        break;
                    case 48:
                    case 49:
                    case 50:
                    case 51:
                    case 52:
                        // The lazy value is only forced into being and its result is not used. The
                        // hash is Arrays.hashCode of one element, so a field value with hash h
                        // gives 31 + h and a null field gives 31.
                        stateHolder.scalarRowsLazy.getValue();
                        hash = Arrays.hashCode(new Object[]{media.<GraphQLNode>AUX("itas-android", -98318432).getScalarField(3355)});
                        break;
                    case 55:
                        // As above, the lazy is forced and the row then always hashes to 0.
                        stateHolder.zeroHashRowLazy.getValue();
                        hash = 0;
                        break;
                    default:
                        // Any ordinal with no case throws, and its message starts with the string
                        // table prefix.
                        throw new IllegalStateException(new StringBuilder(unsupportedPrefix).append(rowType).toString());
                }
            }
        } catch (Throwable e) {
            // Closes the trace section with its failure id before the exception propagates.
            if (Systrace.A0F(1L)) {
                TraceSection.endSection(103881297);
            }
            throw e;
        }
        if (Systrace.A0F(1L)) {
            TraceSection.endSection(2077190026);
        }
        return hash;
    }
}
