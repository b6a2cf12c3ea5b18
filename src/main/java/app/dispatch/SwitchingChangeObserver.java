/*
 * Delivers each observed value to one of nine handlers selected by the type code fixed at
 * construction, so one observer class can serve unrelated screens. The four Object slots carry
 * that handler's collaborators, such as views, fragments, flows, handlers or lists. onChanged
 * casts them on every delivery, so the slots must match the type or delivery fails with a
 * ClassCastException. Most handlers bind the value to views or adapters. Type 6 also updates a
 * shared status map and list, and type 0 detaches itself once a terminal state arrives. The static
 * addSessionFields helper fills shared analytics fields for the tap events that type 5 logs.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.recyclerview.FastScrollingGridLayoutManager;
import com.dalnera.creation.channels.model.AddChannelsRowChannelInfo;
import com.dalnera.ui.widget.spinner.SpinnerImageView;
import com.dalnera.user.model.User;
import com.sysarex.android.R;

import instagram.features.clips.edit.ClipsEditMetadataController;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every field is final and set once in the constructor; each delivery only reads them and casts
 * them to whatever the selected handler expects.
 */
public final class SwitchingChangeObserver implements ChangeObserver {
    /**
     * Meaning depends on type: the result Bundle for 0, a view sharing the label's visibility for
     * 2, the tooltip anchor for 3, the secondary row list for 4, the tab bar for 5, the list of
     * connected connections for 6, and the channel container view for the default handler.
     */
    public final Object extraA;
    /**
     * Meaning depends on type: the auth ticket for 0, a second view for 2, the spinner for 3, the
     * RecyclerView for 4, the chip view for 5, the Connection for 6, a FlagHolder2 for 7, and the
     * title TextView for the default handler.
     */
    public final Object extraB;
    /**
     * Meaning depends on type: the VerificationHandler for 0, the AuthFlowState for 1, the
     * RecyclerView for 3, the primary row list for 4, the title TextView for 5, the
     * ConnectionTracker for 6, the view passed on in 7, and the description TextView for the
     * default handler.
     */
    public final Object extraC;
    /**
     * Meaning depends on type: a MutableStateFlow for 0 and 6, a TextView for 2, the tab fragment
     * for 3 (cast to both SessionProvider2 and InspirationTabFragment), and the owning fragment or
     * controller for 4, 5, 7 and the default handler.
     */
    public final Object target;
    /**
     * Values 0 through 7 pick explicit cases in onChanged, and any other value falls through to
     * the default handler.
     */
    public final int type;

    /**
     * Parameter order differs from field order: the second argument becomes extraA, the third
     * target, the fourth extraC and the fifth extraB, so callers must pass collaborators in
     * exactly that order.
     */
    public SwitchingChangeObserver(int type, Object extraA, Object target, Object extraC, Object extraB) {
        this.type = type;
        this.target = target;
        this.extraB = extraB;
        this.extraA = extraA;
        this.extraC = extraC;
    }

    /**
     * Writes the visibility type and the collaboration type strings into the event and returns the
     * node string that both were derived from. Type 5 parses that return value into a Long and
     * stores it on the same event.
     */
    public static String addSessionFields(AnalyticsEvent2 event, GraphQLNode node, ProfileLinksLogger logger, Object followStatus) {
        // Visibility is computed from the follow status, the logger and the same node string that
        // this method returns.
        String visibilityType = ProfileLinksLogger.getVisibilityType((FollowStatus) followStatus, logger, node.getStringValue(3355));
        event.setString(StringTable5.lookupString(434), visibilityType);
        // The collab enum is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default and is
        // resolved together with the same node string.
        String collabType = ProfileLinksLogger.getCollabType((CollabType) node.getOptionalEnum(CollabType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -276936841), logger, node.getStringValue(3355));
        event.setString(StringTable5.lookupString(551), collabType);
        // The string is read again rather than kept in a local. It is the same node field used for
        // both lookups above.
        return node.getStringValue(3355);
    }

    @Override
    public final void onChanged(Object value) {
        // Each observer type binds a different observed value to its views.
        switch (this.type) {
            // Reports a one-shot verification request. The progress view follows the loading
            // state, and the first success or error ends observation.
            case 0: {
                RequestState callback = (RequestState) value;
                VerificationHandler handler = (VerificationHandler) this.extraC;
                // Visibility is recomputed on every emission from whether the request is loading,
                // encoded as 1 or 0 before conversion.
                ViewVisibility.setVisibility(handler.progressView, LoadingVisibility.toVisibility(RequestState.isLoading(callback) ? 1 : 0), 892530324);
                // On success this observer detaches from the flow before calling onResult with the
                // bundle and auth ticket, so later emissions no longer reach it. The error branch
                // also detaches, but passes a null ticket and the request error.
                if (RequestState.isSuccess(callback)) {
                    ((MutableStateFlow) this.target).removeObserver(this);
                    AuthTicket authTicket = (AuthTicket) this.extraB;
                    handler.onResult((Bundle) this.extraA, authTicket, null);
                    return;
                }
                if (RequestState.isError(callback)) {
                    ((MutableStateFlow) this.target).removeObserver(this);
                    handler.onResult((Bundle) this.extraA, null, callback.error);
                    return;
                }
                // A state that is neither success nor error keeps the observer attached.
                return;
            }
            case 1: {
                AuthFlowState flowState = (AuthFlowState) this.extraC;
                RequestState result = (RequestState) value;
                // Acts only when an auth action is in progress and the error code taken from the
                // result is in the retryable set; any other result is ignored.
                if (flowState.authAction != null) {
                    int errorCode = ErrorCodes.getCode(result.error);
                    if (RetryableErrors.codes.contains(errorCode)) {
                        AuthAction instagramAuthAction = flowState.authAction;
                        Set authFactorKeys = instagramAuthAction.authFactors.keySet();
                        Iterator keyIterator = new HashSet<>(authFactorKeys).iterator();
                        if (keyIterator.hasNext()) {
                            keyIterator.next();
                            throw AnalyticsTagUtil.unsupported("getAuthFactorType");
                        }
                        new LinkedHashSet<>();
                        Map authFactors = instagramAuthAction.authFactors;
                        Iterator it = ArgChecker.valuesIterator(authFactors);
                        if (it.hasNext()) {
                            it.next();
                            throw AnalyticsTagUtil.unsupported("getAuthFactorType");
                        }
                        Iterator it2 = ListHelpers.entryIterator(authFactors);
                        if (it2.hasNext()) {
                            Map.Entry entry = ListHelpers.nextEntry(it2);
                            entry.getKey();
                            entry.getValue();
                            throw AnalyticsTagUtil.unsupported("getAuthFactorType");
                        }
                        NullChecks.throwUninitialized("inProgressAuthObject");
                        throw ThrowHelper.createAndThrow();
                    }
                }
                return;
            }
            // Binds an account status string: the label text depends on LOCKED, and the visibility
            // of three views depends on DELETED.
            case 2: {
                AccountState accountState = (AccountState) value;
                // The comparison is case-insensitive and is called on the literal, so a null
                // status counts as not locked instead of throwing.
                boolean locked = "LOCKED".equalsIgnoreCase(accountState.status);
                TextView statusText = (TextView) this.target;
                statusText.setText(locked ? 2131966980 : 2131966977);
                // One visibility value, computed from whether the status is DELETED, is applied to
                // the label and both extra views, so all three share visibility.
                int collapseValue = DirectUiUtils.toVisibility("DELETED".equalsIgnoreCase(accountState.status) ? 1 : 0);
                ViewVisibility.setVisibility(statusText, collapseValue, -627772126);
                View firstView = (View) this.extraA;
                ViewVisibility.setVisibility(firstView, collapseValue, -1832684191);
                View secondView = (View) this.extraB;
                ViewVisibility.setVisibility(secondView, collapseValue, 1727567316);
                return;
            }
            // Renders the inspiration grid from a load state. It toggles the loading UI, shows an
            // error empty state, shows a no-content empty state, or builds the full sectioned
            // grid.
            case 3: {
                GridLoadState graphQlReelData = (GridLoadState) value;
                RecyclerView recyclerView = (RecyclerView) this.extraC;
                SpinnerImageView spinnerImageView = (SpinnerImageView) this.extraB;
                // One loading flag drives both the list visibility and the spinner, and the
                // spinner reports SUCCESS whenever loading is false, even when an error follows.
                int isLoading = graphQlReelData.isLoading ? 1 : 0;
                ViewVisibility.setVisibility(recyclerView, DirectUiUtils.toVisibility(isLoading), -544362953);
                spinnerImageView.setLoadingStatus(isLoading != 0 ? LoadState5.LOADING : LoadState5.SUCCESS);
                // On error, an empty-state adapter with an error icon and two messages replaces
                // the list adapter. This branch does not return, so if the same state also carries
                // sections, the code below replaces this adapter again.
                if (graphQlReelData.error != null) {
                    SessionProvider2 provider = (SessionProvider2) this.target;
                    Context requireContext = provider.requireContext();
                    UserSession session = provider.getSession();
                    FragmentManagerRef fragmentManager = provider.mFragmentManager;
                    // A fragment without a fragment manager throws here instead of building the
                    // adapter.
                    if (fragmentManager == null) {
                        throw ListHelpers.missingValue();
                    }
                    EmptyStateAdapter emptyAdapter = new EmptyStateAdapter(requireContext, fragmentManager, session);
                    recyclerView.setAdapter(emptyAdapter);
                    DirectShareUtils.attachLayoutManager(provider, recyclerView);
                    Integer primaryStyle = IntConstants.PRIMARY;
                    Context context = provider.getContext();
                    Resources resources;
                    Drawable emptyFolderDrawable;
                    // The drawable is null when the fragment has no context or resources, and the
                    // image item is still added with that null drawable.
                    if (context != null && (resources = context.getResources()) != null) {
                        emptyFolderDrawable = resources.getDrawable(R.drawable.instagram_error_outline_96);
                    } else {
                        emptyFolderDrawable = null;
                    }
                    EmptyStateImage cardItem = new EmptyStateImage();
                    cardItem.style = primaryStyle;
                    cardItem.drawable = emptyFolderDrawable;
                    List items = emptyAdapter.items;
                    items.add(cardItem);
                    String primaryText = provider.requireContext().getString(2131978916);
                    items.add(new EmptyStateText(primaryText, primaryStyle));
                    Integer secondaryStyle = IntConstants.SECONDARY;
                    String secondaryText = provider.requireContext().getString(2131978915);
                    items.add(new EmptyStateText(secondaryText, secondaryStyle));
                    emptyAdapter.refresh();
                }
                // The same target object that the error branch used as SessionProvider2 is used
                // here as InspirationTabFragment.
                List reels = graphQlReelData.sections;
                if (reels != null) {
                    InspirationTabFragment tab = (InspirationTabFragment) this.target;
                    View emptyView = (View) this.extraA;
                    // Counts tiles across all sections. An empty list, or sections that all have
                    // no items, give 0 and lead to the no-content empty state, which returns
                    // early.
                    int itemCount = 0;
                    for (InspirationSection reel : (List<InspirationSection>) reels) {
                        itemCount += reel.getItems().size();
                    }
                    if (itemCount == 0) {
                        Context requireContext2 = tab.requireContext();
                        UserSession session2 = tab.getSession();
                        FragmentManagerRef fragmentManager2 = tab.mFragmentManager;
                        if (fragmentManager2 == null) {
                            throw ListHelpers.missingValue();
                        }
                        EmptyStateAdapter emptyAdapter2 = new EmptyStateAdapter(requireContext2, fragmentManager2, session2);
                        recyclerView.setAdapter(emptyAdapter2);
                        DirectShareUtils.attachLayoutManager(tab, recyclerView);
                        Integer primaryStyle2 = IntConstants.PRIMARY;
                        Context context2 = tab.getContext();
                        Drawable emptyMediaDrawable = context2 != null
                                ? context2.getDrawable(R.drawable.instagram_media_outline_96_swappable) : null;
                        EmptyStateImage cardItem2 = new EmptyStateImage();
                        cardItem2.style = primaryStyle2;
                        cardItem2.drawable = emptyMediaDrawable;
                        List items2 = emptyAdapter2.items;
                        items2.add(cardItem2);
                        String primaryText2 = tab.requireContext().getString(2131978914);
                        items2.add(new EmptyStateText(primaryText2, primaryStyle2));
                        Integer secondaryStyle2 = IntConstants.SECONDARY;
                        String secondaryText2 = tab.requireContext().getString(2131978913);
                        items2.add(new EmptyStateText(secondaryText2, secondaryStyle2));
                        emptyAdapter2.refresh();
                        return;
                    }
                    // From here the grid uses one SectionDelegate and one tile definition per
                    // section, in section order, so tile definition i belongs to section i.
                    int numReels = reels.size();
                    UserSession userSession = tab.getSession();
                    Context context3 = tab.requireContext();
                    boolean showStoryToggle = tab.showPromotions;
                    boolean hideSponsoredStories = tab.hscrollMode;
                    ArrayList delegates = StringUtils2.withCapacity(numReels);
                    for (int i2 = 0; i2 < numReels; i2++) {
                        delegates.add(new SectionDelegate(tab, i2));
                    }
                    AnalyticsModule analyticsModule = tab.getAnalyticsModule();
                    GridItemListener itemListener = new GridItemListener(tab);
                    NullChecks.check(userSession, 0);
                    NullChecks.check(analyticsModule);
                    // showPromotions and hscrollMode are copied from the fragment. They later
                    // decide which sections render and whether action rows and footer texts
                    // appear.
                    InspirationGridAdapter response = new InspirationGridAdapter(false);
                    response.session = userSession;
                    response.showPromotions = showStoryToggle;
                    response.hscrollMode = hideSponsoredStories;
                    response.delegates = delegates;
                    // Each section shows at most 9 tiles on a 3-column grid, which is up to three
                    // full rows. The 9 passed to SeeAllListener below repeats this limit.
                    response.maxItems = 9;
                    response.listener = itemListener;
                    response.spanCount = 3;
                    response.logger = BusinessFlowLoggerFactory.getLogger(userSession);
                    response.tileDefinitions = ListHelpers.newArrayList();
                    SectionHeaderDefinition requestModel = new SectionHeaderDefinition();
                    requestModel.context = context3;
                    response.headerDefinition = requestModel;
                    SectionActionDefinition request = new SectionActionDefinition();
                    request.context = context3;
                    response.actionDefinition = request;
                    int delegateCount = delegates.size();
                    // Each delegate serves as both the binder and the click listener of its
                    // section's tile definition. The located factory supplies only the session.
                    for (int i3 = 0; i3 < delegateCount; i3++) {
                        List content = response.tileDefinitions;
                        TileDefinitionFactory factory = (TileDefinitionFactory) ServiceLocator2.get(response.session, 180387);
                        TileBinder binder = (TileBinder) response.delegates.get(i3);
                        TileClickListener clickListener = (TileClickListener) response.delegates.get(i3);
                        UserSession session3 = factory.session;
                        NullChecks.check(session3, 0);
                        TileDefinition childModule = new TileDefinition(0);
                        childModule.session = session3;
                        childModule.binder = binder;
                        childModule.clickListener = clickListener;
                        childModule.analyticsModule = analyticsModule;
                        // The -1.0 set here is overwritten right after the definition is added, so
                        // every tile definition ends with aspect ratio 1.0.
                        childModule.aspectRatio = -1.0F;
                        content.add(childModule);
                        ((TileDefinition) response.tileDefinitions.get(i3)).aspectRatio = 1.0F;
                    }
                    // Definition order is all tile definitions first, then the header definition
                    // and the action definition. The capacity of 3 is only an initial size and
                    // grows with more sections.
                    ArrayList list = StringUtils2.withCapacity(3);
                    ArrayHelpers.addAll(response.tileDefinitions.toArray(new TileDefinition[0]), list);
                    list.add(response.headerDefinition);
                    list.add(response.actionDefinition);
                    response.setDefinitions((RowDefinition[]) list.toArray(new RowDefinition[list.size()]));
                    response.itemStates = MapHelpers.newHashMap();
                    response.sectionStates = MapHelpers.newHashMap();
                    response.updating = new AtomicBoolean();
                    recyclerView.setAdapter(response);
                    Context context4 = tab.requireContext();
                    // Three spans match spanCount, so each grid row holds three tiles.
                    GridLayoutManager gridLayoutManager = new FastScrollingGridLayoutManager(context4, 3, false);
                    gridLayoutManager.mSpanSizeLookup = new GridSpanSizeLookup(response, 1);
                    recyclerView.setLayoutManager(gridLayoutManager);
                    // Section nodes are rebuilt from each section's tree model for the intro logic
                    // below, and a null section fails the check.
                    ArrayList sectionNodes = ListHelpers.newArrayListFor(reels);
                    for (FeedSource reel2 : (List<FeedSource>) reels) {
                        NullChecks.check(reel2, 0);
                        GraphQLNode data = reel2.getTreeModel("itas-android", -115162812);
                        SchemaRef schema = AppHelpers.resolveSchema(data, "itas-android", 0, -115162812);
                        sectionNodes.add(new SectionNode(schema, data));
                    }
                    if (tab.hscrollMode) {
                        // In horizontal-scroll mode, the list is padded at the top by the title
                        // bar height plus the spacing value from DirectShareUtils.
                        ViewUtils7.setTopPadding(recyclerView, ViewHelpers2.getHeight(FragmentHelpers.getTitleBar(tab)) + DirectShareUtils.getBottomSpacing(tab.requireContext()));
                        ArrayList introDurationPairs = ListHelpers.newArrayList();
                        Iterator it3 = sectionNodes.iterator();
                        while (it3.hasNext()) {
                            GraphQLNode item = MiscHelpers.nextNode(it3);
                            int ordinal = ((SectionType) item.getEnumValue(SectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, 650530900))
                                    .ordinal();
                            String reelId;
                            SectionType sectionType;
                            // A section whose type ordinal is 1 is paired with its id as ORGANIC,
                            // and ordinal 2 as PROMOTION. Other types are skipped, so pair indexes
                            // can differ from section indexes.
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    continue;
                                }
                                reelId = item.getStringValue(643660014);
                                sectionType = SectionType.PROMOTION;
                            } else {
                                reelId = item.getStringValue(643660014);
                                sectionType = SectionType.ORGANIC;
                            }
                            MapHelpers.addPair(reelId, sectionType, introDurationPairs);
                        }
                        // An intro is shown only when a pair exists at introIndex. For example,
                        // with introIndex 1 and two qualifying sections, the tooltip appears and
                        // showIntro gets the second pair's type and id. With one qualifying
                        // section, nothing is shown.
                        if (introDurationPairs.size() > tab.introIndex) {
                            BoostMediaType boostMediaType = BoostMediaType.INSPIRATION_INTRO;
                            TooltipController tooltip = new TooltipController(emptyView, boostMediaType);
                            tooltip.show();
                            tab.tooltip = tooltip;
                            int introIndex = tab.introIndex;
                            String reelId2 = (String) ((ValuePair) introDurationPairs.get(introIndex)).first;
                            InspirationTabFragment.showIntro((SectionType) ((ValuePair) introDurationPairs.get(introIndex)).second, tab, reelId2);
                        }
                        // The scroll listener is stored on the fragment and registered with the
                        // list whether or not an intro was shown. It receives the same pairs and
                        // the same adapter.
                        recyclerView.A1K(tab.scrollListener = new IntroScrollListener(1, introDurationPairs, response, tab));
                    }
                    Context requireContext3 = tab.requireContext();
                    AtomicBoolean loadingFlag = response.updating;
                    // The updating flag is set before beginUpdate and cleared only after
                    // endUpdate, bracketing every insertion below. An exception inside the loop,
                    // such as a missing logger session, leaves it set.
                    loadingFlag.set(true);
                    response.beginUpdate();
                    int reelCount = reels.size();
                    for (int i4 = 0; i4 < reelCount; i4++) {
                        // A section is skipped when it is a promotion while promotions are off, or
                        // when it has no items. Skipped sections add no rows and log no event.
                        if ((((InspirationSection) reels.get(i4)).getType() != SectionType.PROMOTION || response.showPromotions)
                                && !((InspirationSection) reels.get(i4)).getItems().isEmpty()) {
                            InspirationSection reel3 = (InspirationSection) reels.get(i4);
                            Integer primaryStyle3 = IntConstants.PRIMARY;
                            String title = reel3.getTitle();
                            EmptyStateText titleItem = new EmptyStateText(title, primaryStyle3);
                            SectionHeaderDefinition headerDefinition = response.headerDefinition;
                            // Rows are added in order: title header, optional subtitle header, an
                            // action row unless hscrollMode, up to maxItems tiles, then a see-all
                            // footer when there are more.
                            response.addItem(headerDefinition, titleItem);
                            String subtitle = reel3.getSubtitle();
                            if (subtitle != null) {
                                Integer secondaryStyle3 = IntConstants.SECONDARY;
                                response.addItem(headerDefinition, new EmptyStateText(subtitle, secondaryStyle3));
                            }
                            boolean compact = response.hscrollMode;
                            if (!compact) {
                                String header = reel3.getActionText();
                                SectionActionListener onHeaderActionListener = new SectionActionListener(reel3, response, 47);
                                SectionAction reelHeaderAction = new SectionAction();
                                reelHeaderAction.style = primaryStyle3;
                                reelHeaderAction.text = header;
                                reelHeaderAction.listener = onHeaderActionListener;
                                response.addItem(response.actionDefinition, reelHeaderAction);
                            }
                            int tilesSize = reel3.getItems().size();
                            for (int index = 0; index < tilesSize; index++) {
                                int spanCount = response.spanCount;
                                // Positions come from the index and spanCount. With 3 columns,
                                // index 7 gives row 2, column 1, and index 8 gives row 2, column
                                // 2, which is marked last in its row.
                                int row = index / spanCount;
                                int column = index % spanCount;
                                Object tile = reel3.getItems().get(index);
                                // Tiles at index maxItems or above are not added. With 12 items,
                                // indexes 9 to 11 are dropped and the footer below is added
                                // instead.
                                if (index < response.maxItems) {
                                    boolean shouldHaveEndMargin = AdFactoryProvider.isEqual(column, spanCount - 1);
                                    GridPosition gridItem = new GridPosition();
                                    gridItem.row = row;
                                    gridItem.column = column;
                                    gridItem.index = index;
                                    gridItem.offset = 0;
                                    gridItem.isLastInRow = shouldHaveEndMargin;
                                    // Tile definition i4 is used because definitions were created
                                    // one per section in the same order.
                                    response.addGridItem((RowDefinition) response.tileDefinitions.get(i4), tile, gridItem);
                                }
                            }
                            // Footer text is set only in compact mode and only for type ordinals 1
                            // and 2, each with its own string. Otherwise the footer action has
                            // null text but still carries the listener.
                            if (reel3.getItems().size() > response.maxItems) {
                                String footer;
                                if (compact) {
                                    int ordinal = reel3.getType().ordinal();
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            footer = null;
                                        } else {
                                            footer = requireContext3.getString(2131979088);
                                        }
                                    } else {
                                        footer = requireContext3.getString(2131979090);
                                    }
                                } else {
                                    footer = null;
                                }
                                Integer secondaryStyle4 = IntConstants.SECONDARY;
                                SeeAllListener footerActionListener = new SeeAllListener(i4, 9, response, reel3);
                                SectionAction reelFooterAction = new SectionAction();
                                reelFooterAction.style = secondaryStyle4;
                                reelFooterAction.text = footer;
                                reelFooterAction.listener = footerActionListener;
                                response.addItem(response.actionDefinition, reelFooterAction);
                            }
                            // One grid_section event carrying the section type is logged per
                            // rendered section. A logger without a session id throws and stops the
                            // build.
                            InspirationLogger eventBuilderController = response.logger;
                            String reelType2 = reel3.getType().toString();
                            NullChecks.verifyNonNull(reelType2);
                            AbstractMap eventData = Errors.newMap();
                            eventData.put(StringTable.lookupString(1046), reelType2);
                            String sessionId = eventBuilderController.sessionId;
                            if (sessionId == null) {
                                AccessibilityHelper.failMissingSession();
                                throw ThrowHelper.createAndThrow();
                            }
                            eventBuilderController.logEvent(new InspirationEvent("pro_inspiration_grid", sessionId, "grid_section", null, null, null, eventData,
                                    null));
                        }
                    }
                    response.endUpdate();
                    loadingFlag.set(false);
                    // When a media id is preselected, every tile whose normalized id matches it is
                    // logged as a tap and opened; the loop does not stop at the first match.
                    String selectedMediaId = tab.selectedMediaId;
                    if (selectedMediaId != null) {
                        ArrayList gridReels = ListHelpers.newArrayListFor(reels);
                        for (FeedSource reel4 : (List<FeedSource>) reels) {
                            NullChecks.check(reel4, 0);
                            GraphQLNode data2 = reel4.getTreeModel("itas-android", -1699922722);
                            SchemaRef schema2 = AppHelpers.resolveSchema(data2, "itas-android", 0, -1699922722);
                            gridReels.add(new HscrollSection(schema2, data2));
                        }
                        int sectionCount = gridReels.size();
                        for (int reelPosition = 0; reelPosition < sectionCount; reelPosition++) {
                            HscrollSection tabGridItem = (HscrollSection) gridReels.get(reelPosition);
                            int tileCount = tabGridItem.getTiles().size();
                            for (int tilePosition = 0; tilePosition < tileCount; tilePosition++) {
                                ViewModelBase2 tile = (ViewModelBase2) tabGridItem.getTiles().get(tilePosition);
                                String tileId = tile.node.getStringValue(3355);
                                // Log and open the tile whose id matches the selected media.
                                if (selectedMediaId.equals(TextHelpers.normalize(tileId, tileId))) {
                                    // The logged index is this section's tile count times the
                                    // section position, plus the tile position. For example, tile
                                    // 3 in section 1 with 4 tiles gives 4*1+3 = 7.
                                    int tileIndex = tabGridItem.getTiles().size() * reelPosition + tilePosition;
                                    InspirationLogger hscrollLogger = tab.hscrollLogger;
                                    if (hscrollLogger == null) {
                                        AccessibilityHelper.failMissingLogger();
                                        throw ThrowHelper.createAndThrow();
                                    }
                                    GraphQLNode sectionNode = tabGridItem.node;
                                    SectionType unsetType = SectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                                    // The section type is read with the unset fallback and sent as
                                    // text, with the computed index sent as a string.
                                    hscrollLogger.logTap("pro_inspiration_hscroll", "hscroll_tile",
                                            sectionNode.getEnumValue(unsetType, 650530900).toString(), String.valueOf(tileIndex));
                                    String hScrollReelId = tile.node.getStringValue(3355);
                                    InspirationTabFragment.openTile((SectionType) sectionNode.getEnumValue(unsetType, 650530900), tab, hScrollReelId,
                                            sectionNode.getStringValue(643660014), reelPosition);
                                }
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // The user details list is rebound only when all of these hold: a result arrived, it
            // forces an update or the fragment is resumed, and the row delegate and host both
            // exist. Otherwise the value is dropped.
            case 4: {
                UserFetchResult userFetchResult = (UserFetchResult) value;
                if (userFetchResult != null && (userFetchResult.forceUpdate || ((Fragment) this.target).isResumed())) {
                    UserDetailsFragment detailsFragment = (UserDetailsFragment) this.target;
                    ImmutableList defaultRows = UserDetailsFragment.DEFAULT_ROWS;
                    RowDelegate rowDelegate = detailsFragment.rowDelegate;
                    RowHost rowHost = detailsFragment.rowHost;
                    if (rowDelegate != null && rowHost != null) {
                        User user = userFetchResult.user;
                        RecyclerView recyclerView = (RecyclerView) this.extraB;
                        List primaryRows = (List) this.extraC;
                        List secondaryRows = (List) this.extraA;
                        NullChecks.assertNonNull(user);
                        // A fresh adapter is built for each result, with a single row definition
                        // that carries the delegate, host and user, so every row renders through
                        // it.
                        UserRowsAdapter rowsAdapter = new UserRowsAdapter(false);
                        rowsAdapter.primaryRows = primaryRows;
                        rowsAdapter.secondaryRows = secondaryRows;
                        RowDefinition[] definitions = new RowDefinition[1];
                        UserRowDefinition rowDefinition = new UserRowDefinition();
                        rowDefinition.delegate = rowDelegate;
                        rowDefinition.host = rowHost;
                        rowDefinition.user = user;
                        rowsAdapter.rowDefinition = rowDefinition;
                        definitions[0] = rowDefinition;
                        rowsAdapter.setDefinitions(definitions);
                        recyclerView.setAdapter(rowsAdapter);
                        // Primary rows are added before secondary rows, and notifyDataSetChanged
                        // then redraws the whole list.
                        for (Object row : rowsAdapter.primaryRows) {
                            rowsAdapter.addItem(rowsAdapter.rowDefinition, row);
                        }
                        for (Object row : rowsAdapter.secondaryRows) {
                            rowsAdapter.addItem(rowsAdapter.rowDefinition, row);
                        }
                        rowsAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                return;
            }
            // Builds the link sheet tabs from the state, logs a tap for the requested tab, and
            // selects that tab. It then switches between tab bar and chip by tab count.
            case 5: {
                LinkTabsState state = (LinkTabsState) value;
                ProfileLinksSheetFragment sheetFragment = (ProfileLinksSheetFragment) this.target;
                NullChecks.checkNonNull(state);
                // Tab order is fixed: Channels before Links, and each tab is included only when
                // its flag is set.
                ArrayList tabs = ListHelpers.newArrayList();
                if (state.hasChannels) {
                    tabs.add(LinkTab.Channels);
                }
                if (state.hasLinks) {
                    tabs.add(LinkTab.Links);
                }
                // With no tabs, setTabs is skipped and the adapter keeps its previous tabs, which
                // the visibility check below then reads.
                if (!tabs.isEmpty()) {
                    // The requested tab name comes from the fragment arguments. Enum.valueOf
                    // throws IllegalArgumentException on an unknown name and NullPointerException
                    // on null.
                    LinkTab linkSource = LinkTab.valueOf(BundleGetter.getString(sheetFragment.requireArguments(), StringTable5.lookupString(345)));
                    CurrentUserProvider savedUserState = (CurrentUserProvider) sheetFragment.userProvider.getValue();
                    User currentUser = savedUserState.userCache.getUser(savedUserState.userId);
                    // Logging needs a cached current user. Without one the event is skipped, but
                    // the tab is still selected.
                    if (currentUser != null) {
                        // Ordinal 0 logs against a channels node and ordinal 1 against a links
                        // node; any other ordinal throws.
                        int ordinal = linkSource.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw Errors.noWhenBranch();
                            }
                            ProfileLinksLogger logger = (ProfileLinksLogger) sheetFragment.logger.getValue();
                            GraphQLNode userTree = currentUser.AUX("itas-android", 1387336544);
                            SchemaRef schema = AppHelpers.resolveSchema(userTree, "itas-android", 0, 1387336544);
                            ViewModelBase2 linksNode = new ProfileLinksNode(schema, userTree);
                            AnalyticsEvent2 event = logger.eventFactory.createEvent(StringTable5.lookupString(133));
                            // Fields are written only for sampled events. The user id is the Long
                            // parsed from the string that addSessionFields returns.
                            if (event.isSampled()) {
                                ProfileLinksLogger.ensureSession(logger);
                                event.setString(StringTable5.lookupString(260), "instagram");
                                event.setString("surface", "profile");
                                event.setString("source", "user_profile_header");
                                AccessibilityHelper.setAction(event, "tap");
                                AnalyticsTagUtil.setTarget(event, StringTable5.lookupString(201));
                                event.setString("actor_id", logger.actorId);
                                GraphQLNode graphUser = linksNode.node;
                                Long parsedUserId = Errors.parseLong(addSessionFields(event, graphUser, logger, ProfileViewUtils.readField(graphUser, linksNode, 32)));
                                event.setLong(StringTable5.lookupString(141), parsedUserId);
                                event.setMap("extra", MapHelpers.newHashMap());
                                event.setBoolean("is_test_user", false);
                                String sessionId = logger.sessionId;
                                // A logger with no session id throws after the fields are set, so
                                // the event is never logged.
                                if (sessionId == null) {
                                    NullChecks.throwUninitialized("sessionId");
                                    throw ThrowHelper.createAndThrow();
                                }
                                event.setString(SurfaceKeys.sessionIdKey(), sessionId);
                                event.log();
                            }
                        } else {
                            ProfileLinksLogger logger2 = (ProfileLinksLogger) sheetFragment.logger.getValue();
                            GraphQLNode userTree2 = currentUser.AUX("itas-android", 372510323);
                            SchemaRef schema2 = AppHelpers.resolveSchema(userTree2, "itas-android", 0, 372510323);
                            ViewModelBase2 channelsNode = new ProfileChannelsNode(schema2, userTree2);
                            AnalyticsEvent2 event2 = logger2.eventFactory.createEvent(StringTable5.lookupString(133));
                            if (event2.isSampled()) {
                                ProfileLinksLogger.ensureSession(logger2);
                                event2.setString(StringTable5.lookupString(260), "instagram");
                                event2.setString("surface", "profile");
                                event2.setString("source", "user_profile_header");
                                AccessibilityHelper.setAction(event2, "tap");
                                AnalyticsTagUtil.setTarget(event2, StringTable9.getStringAt(919));
                                event2.setString("actor_id", logger2.actorId);
                                GraphQLNode graphUser2 = channelsNode.node;
                                Long parsedUserId2 = Errors.parseLong(addSessionFields(event2, graphUser2, logger2, ProfileViewUtils.readField(graphUser2, channelsNode, 33)));
                                event2.setLong(StringTable5.lookupString(141), parsedUserId2);
                                event2.setMap("extra", MapHelpers.newHashMap());
                                event2.setBoolean("is_test_user", false);
                                String sessionId2 = logger2.sessionId;
                                if (sessionId2 == null) {
                                    NullChecks.throwUninitialized("sessionId");
                                    throw ThrowHelper.createAndThrow();
                                }
                                event2.setString(SurfaceKeys.sessionIdKey(), sessionId2);
                                event2.log();
                            }
                        }
                    }
                    // The requested tab is preselected if present, otherwise the first tab. For
                    // example, requesting Links when only Channels exists gives -1, which becomes
                    // 0.
                    int index2 = tabs.indexOf(linkSource);
                    if (index2 == -1) {
                        index2 = 0;
                    }
                    LinkTabsAdapter tabsAdapter = sheetFragment.adapter;
                    if (tabsAdapter == null) {
                        AccessibilityHelper.failMissingAdapter();
                        throw ThrowHelper.createAndThrow();
                    }
                    tabsAdapter.setTabs(tabs, index2);
                }
                View tabBar = (View) this.extraA;
                View chip = (View) this.extraB;
                TextView title2 = (TextView) this.extraC;
                LinkTabsAdapter tabsAdapter2 = sheetFragment.adapter;
                if (tabsAdapter2 == null) {
                    NullChecks.throwUninitialized("adapter");
                    throw ThrowHelper.createAndThrow();
                }
                // With exactly one tab, the tab bar is hidden, the chip shown and the title set
                // from that tab. With zero or several tabs, the tab bar is shown and the chip
                // hidden.
                if (tabsAdapter2.tabs.size() == 1) {
                    ViewVisibility.hide(tabBar, -293592072);
                    ViewVisibility.setVisibility(chip, 0, 181843117);
                    LinkTabsAdapter tabsAdapter3 = sheetFragment.adapter;
                    if (tabsAdapter3 == null) {
                        NullChecks.throwUninitialized("adapter");
                        throw ThrowHelper.createAndThrow();
                    }
                    BusinessFlowUtils.setTitle(title2, sheetFragment, ((LinkTab) tabsAdapter3.tabs.get(0)).titleRes);
                    return;
                }
                ViewVisibility.setVisibility(tabBar, 0, -1265797595);
                ViewVisibility.hide(chip, 1671405483);
                return;
            }
            // Tracks one connection's status in a shared map keyed by connection id. Once no
            // connection is still pending, it publishes the list of connected connections.
            case 6: {
                Connection connection = (Connection) this.extraB;
                String str4 = connection.id;
                ConnectionTracker tracker = (ConnectionTracker) this.extraC;
                NullChecks.ensureNonNull(str4);
                Object oldState = tracker.statuses.get(str4);
                // A missing entry counts as UNKNOWN, and an unchanged status is ignored, so
                // repeated emissions of the same status do nothing.
                if (value != (oldState == null ? ConnectionStatus.UNKNOWN : oldState)) {
                    ConnectionStatus connected = ConnectionStatus.CONNECTED;
                    // A connection is appended to the shared list when its status changes to
                    // CONNECTED, and that list is what gets published.
                    if (value == connected) {
                        ((List) this.extraA).add(connection);
                    }
                    NullChecks.checkNonNull(value);
                    tracker.statuses.put(str4, value);
                    Collection statuses = tracker.statuses.values();
                    // After the put, the map holds at least this entry, so the scan runs. It stops
                    // at the first status other than CONNECTED or UNSUCCESSFUL.
                    if (statuses == null || !statuses.isEmpty()) {
                        Iterator it4 = statuses.iterator();
                        Object status;
                        // If every status is CONNECTED or UNSUCCESSFUL, the list is published to
                        // the flow. Example: with A CONNECTED, B moving to FIRST_RETRY stops the
                        // scan at B. Later, B moving to CONNECTED appends B and publishes [A, B].
                        do {
                            if (!it4.hasNext()) {
                                ((MutableStateFlow) this.target).setValue(this.extraA);
                                return;
                            }
                            status = it4.next();
                        } while (status == connected || status == ConnectionStatus.UNSUCCESSFUL);
                        // While some connection is still pending, a retry of this connection
                        // happens only if its new status is UNKNOWN or FIRST_RETRY. Other statuses
                        // wait for later updates.
                        if (value != ConnectionStatus.UNKNOWN && value != ConnectionStatus.FIRST_RETRY) {
                            return;
                        }
                        connection.retry();
                        return;
                    }
                    ((MutableStateFlow) this.target).setValue(this.extraA);
                    return;
                }
                return;
            }
            // Forwards an uploaded cover image to the cover photo handler, together with the
            // controller's session, context, media id and flags.
            case 7: {
                ImageUploadResult imageUploadResult = (ImageUploadResult) value;
                View view2 = (View) this.extraC;
                ClipsEditMetadataController controller = (ClipsEditMetadataController) this.target;
                UserSession session4 = controller.userSession;
                Context context5 = controller.context;
                // Whether cover media already exists is passed as a boolean. The entry point is
                // fixed, and the final argument is false here.
                boolean hasCoverMedia = ListHelpers.isNonNull(controller.coverMedia);
                String mediaId = controller.mediaId;
                boolean flagValue = ((FlagHolder2) this.extraB).value;
                EntryPoint7 entryPoint = EntryPoint7.BIO_IG_REELS_EDIT;
                boolean isEditMode = controller.isEditMode;
                NullChecks.checkNonNull(imageUploadResult);
                // The non-null checks run before the handler call, so a missing view, session,
                // context or media id fails here.
                ScreenHelpers.checkNotNulls(0, view2, session4, context5);
                NullChecks.assertNonNull(mediaId);
                CoverPhotoHandler.handle(imageUploadResult, new ProductEditParams(context5, view2, entryPoint, session4, mediaId, hasCoverMedia, flagValue, isEditMode, false));
                return;
            }
            // Shows channel details when the profile state carries channel info from a loaded or
            // changed state; any other state hides the container.
            default: {
                ProfileState profileState = (ProfileState) value;
                AddChannelsRowChannelInfo channelInfo = null;
                if (profileState instanceof ChannelLoadedState) {
                    channelInfo = ((ChannelLoadedState) profileState).info;
                } else if (profileState instanceof ChannelChangedState) {
                    channelInfo = ((ChannelChangedState) profileState).info;
                }
                if (channelInfo != null) {
                    ViewVisibility.show((View) this.extraA, -388779510);
                    ((TextView) this.extraB).setText(channelInfo.title);
                    EditMediaMoreOptionsFragment optionsFragment = (EditMediaMoreOptionsFragment) this.target;
                    EditMediaMoreOptionsFragment.bindDescription((TextView) this.extraC, optionsFragment, channelInfo.description);
                    return;
                }
                ViewVisibility.hide((View) this.extraA, -1031529423);
                EditMediaMoreOptionsFragment editMediaMoreOptionsFragment = (EditMediaMoreOptionsFragment) this.target;
                // With no channel info, the fragment closes itself only when it has no upcoming
                // event and is still added. Otherwise it stays open with the container hidden.
                if (editMediaMoreOptionsFragment.upcomingEvent == null && editMediaMoreOptionsFragment.isAdded()) {
                    AccessibilityHelper.closeFragment(editMediaMoreOptionsFragment);
                    return;
                }
                return;
            }
        }
    }
}
