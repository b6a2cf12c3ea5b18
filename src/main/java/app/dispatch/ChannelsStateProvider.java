/*
 * Assembles the InvitationListener for a fragment's channels inbox. On invoke it reads a
 * controller from stateFactory, the host fragment's context and activity, the inbox summary's
 * subjects and several config flags. It turns partnership, inbox, hatch, thread-list and optional
 * draft state into Future2 streams. Many row, header, binder and state objects are built from
 * these inputs and folded into one InvitationComponent. That component is returned inside the
 * listener, together with the streams and the shared ChannelsActions. requireContext and
 * requireActivity throw when the fragment is not attached, so invoke must run while it is
 * attached.
 */
package app.dispatch;

import kotlin.Lazy;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.monetization.repository.MonetizationRepository;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ChannelsStateProvider extends LambdaBase implements Function0 {
    public final Function0 stateFactory;
    public final UserSession userSession;
    public final BaseFragment fragment;
    public final Lazy inboxLazy;
    public final Lazy threadsLazy;
    public final Lazy bannerLazy;
    public final Lazy filtersLazy;
    /**
     * Only whether this field is null is used. A null value turns the partner flag off.
     */
    public final Dismisser partnerRepository;
    public final Lazy settingsLazy;
    public final Lazy headerLazy;

    public ChannelsStateProvider(BaseFragment fragment, UserSession userSession, Dismisser partnerRepository, Lazy inboxLazy, Lazy threadsLazy, Lazy bannerLazy, Lazy filtersLazy, Lazy settingsLazy, Lazy headerLazy, Function0 stateFactory) {
        super(0);
        this.stateFactory = stateFactory;
        this.userSession = userSession;
        this.fragment = fragment;
        this.inboxLazy = inboxLazy;
        this.threadsLazy = threadsLazy;
        this.bannerLazy = bannerLazy;
        this.filtersLazy = filtersLazy;
        this.partnerRepository = partnerRepository;
        this.settingsLazy = settingsLazy;
        this.headerLazy = headerLazy;
    }

    @Override
    public final InvitationListener invoke() {
        ChannelsController controller = (ChannelsController) this.stateFactory.invoke();
        UserSession session = this.userSession;
        ActivityFilter activityFilter = ActivityFilter.fromSession(session);
        // hasSettings records only whether settings exist. The settings object itself is not
        // passed on.
        ChannelSettings settings = controller.settingsHolder().settings;
        boolean hasSettings = false;
        if (settings != null) {
            hasSettings = true;
        }
        // The summary lazy is resolved several times below. A kotlin Lazy returns the same value
        // after its first read, so all those reads see one InboxSummary.
        Lazy inboxSummaryLazy = controller.inboxLazy;
        FilterState filterState = ((InboxSummary) inboxSummaryLazy.getValue()).filterState;
        RowState rowState = ((InboxSummary) inboxSummaryLazy.getValue()).rowState;
        BaseFragment hostFragment = this.fragment;
        Context context = hostFragment.requireContext();
        boolean hatchEnabled = HatchChatManager.isHatchEnabled(session);
        // The hatch flag is logged on every invoke, before the hatch branch runs.
        AnalyticsLogger3.instance.logBooleanEvent("direct_inbox", "hatch_channel_enabled", hatchEnabled);
        // With hatch off, a ready Future2 holding a default InboxUpdate is used instead, so the
        // session mapping further down always has a stream to map.
        Future2 hatchFuture = hatchEnabled ? (Future2) HatchChatManager.getInstance(context, session).hatchState.getValue() : Future2.just(new InboxUpdate(null, null, null, 0, 127, 0L, 0L, false, false));
        ChannelsResources resources = new ChannelsResources(context);
        AnalyticsModule analyticsModule = hostFragment.getAnalyticsModule();
        FragmentActivity activity = hostFragment.requireActivity();
        ThreadFilters threadFilters = (ThreadFilters) this.inboxLazy.getValue();
        ItemList6 itemList = (ItemList6) this.threadsLazy.getValue();
        HeaderState headerState = ((HeaderHolder) this.bannerLazy.getValue()).headerState;
        FileListView fileListView = ((FileListHolder) this.filtersLazy.getValue()).fileListView;
        // showPartner ends true only with a non-null partnerRepository on a device that is not
        // low-RAM. For example, a repository on a low-RAM device gives false. With no repository,
        // the RAM check is skipped.
        boolean showPartner = false;
        if (this.partnerRepository != null) {
            boolean lowRamDevice = CallStateChecker.isLowRamDevice(context);
            showPartner = true;
            if (lowRamDevice) {
                showPartner = false;
            }
        }
        boolean capabilityEnabled = ((CapabilityProvider) this.settingsLazy.getValue()).enabled;
        SingleSubject filterSubject = filterState.subject;
        SingleSubject rowSubject = rowState.subject;
        PartnerInboxState partnerState = ((InboxSummary) inboxSummaryLazy.getValue()).partnerState;
        // Both partner streams follow one pattern: session info for one inbox type, mapped through
        // a RowMapper bound to the summary's partner state. The first uses BC_PARTNERSHIP and the
        // second uses INBOX.
        Future2 partnershipFuture = SessionInfoProvider.getInstance(partnerState.userSession).forInboxType(InboxType.BC_PARTNERSHIP).map(new RowMapper(partnerState, 0));
        PartnerInboxState inboxPartnerState = ((InboxSummary) inboxSummaryLazy.getValue()).partnerState;
        Future2 inboxFuture = SessionInfoProvider.getInstance(inboxPartnerState.userSession).forInboxType(InboxType.INBOX).map(new RowMapper(inboxPartnerState, 4));
        Future2 sessionFuture = hatchFuture.map(new InboxSessionMapper(session, resources, 1));
        StateFlowSource threadListFlow = ThreadListState.getInstance(((InboxSummary) inboxSummaryLazy.getValue()).partnerState.userSession).state;
        // The thread-list flow is moved onto the default dispatcher, adapted, wrapped as a Future2
        // and mapped by ThreadMapper. The draft flow further down takes the same route without the
        // mapping.
        Dispatchers2 dispatcher = Dispatchers2.DEFAULT;
        DispatcherFlow dispatcherFlow = new DispatcherFlow(dispatcher, threadListFlow);
        FlowAdapter flowAdapter = new FlowAdapter(dispatcherFlow);
        Future2 threadFuture = new Future2(flowAdapter).map(ThreadMapper.INSTANCE);
        boolean resolverEnabled = BooleanResolver.isEnabled(session);
        // Each flag is read once here and handed to ChannelsDisplayState.
        boolean inboxConfigFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36314721582190749L);
        boolean channelsConfigFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36323363056665011L);
        boolean inboxExtraConfigFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36314721583304867L);
        boolean inboxLateConfigFlag = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36314721583370404L);
        // Enabled by the first flag unless the second one is also set
        boolean gatedConfigFlag = false;
        if (((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36316246296041601L)) {
            // The override flag is read only when the first flag is on.
            boolean gateOverridden = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).Baf(36323363056402866L);
            gatedConfigFlag = true;
            if (gateOverridden) {
                gatedConfigFlag = false;
            }
        }
        // hasUnread is a snapshot taken at invoke time.
        boolean hasUnread = ((Boolean) controller.hasUnread.getValue()).booleanValue();
        FilterSelection filterSelection = (FilterSelection) controller.threadFilters.getValue();
        LifecycleScope lifecycleScope = CoroutineScopeFactory.create(hostFragment.getLifecycle());
        ChannelsDraft draft = (ChannelsDraft) this.headerLazy.getValue();
        // draftFuture stays null when headerLazy yields null, and it is passed on as null.
        Future2 draftFuture = null;
        if (draft != null) {
            StateFlowSource draftFlow = draft.stateFlow;
            DispatcherFlow draftDispatcherFlow = new DispatcherFlow(dispatcher, draftFlow);
            FlowAdapter draftFlowAdapter = new FlowAdapter(draftDispatcherFlow);
            draftFuture = new Future2(draftFlowAdapter);
        }
        // These checks fail early on null values, before they reach the constructors below. The
        // two indexed checks cover the row subject and the filter selection.
        Preconditions.checkNotNull(analyticsModule);
        Preconditions.checkNotNullValue(threadFilters);
        Preconditions.checkNotNullResult(itemList);
        Preconditions.checkNotNullField(headerState);
        Preconditions.checkNotNullState(fileListView);
        Preconditions.checkNotNullWithIndex(rowSubject, 13);
        Preconditions.checkNotNullWithIndex(filterSelection, 26);

        // The header and footer entries wrap the same fileListView. The section gets an empty
        // string as its second argument.
        List entries = Arrays.asList(new FileEntry[]{new FileHeaderEntry(fileListView), new FileFooterEntry(fileListView)});
        FileSection fileSection = new FileSection(analyticsModule, "", entries, false, true);

        // Stays 0 when either ineligibility check holds. Otherwise it is 1 if
        // MonetizationRepository reports eligibility for BRANDED_CONTENT_DEAL_CREATOR or
        // hasAccess, and 0 if neither holds.
        int brandedContentEligible = 0;
        if (!EligibilityChecks.isPrimaryIneligible(session) && !EligibilityChecks.isSecondaryIneligible(session)) {
            if (MonetizationRepository.getInstance(session).isEligibleFor(EligibilityParser.BRANDED_CONTENT_DEAL_CREATOR) || MonetizationRepository.getInstance(session).hasAccess) {
                brandedContentEligible = 1;
            } else {
                brandedContentEligible = 0;
            }
        }

        // Recomputed here because the earlier RAM check runs only when partnerRepository is
        // non-null.
        boolean lowRamDevice = CallStateChecker.isLowRamDevice(context);

        String brandedTitle = context.getString(2131969319);
        ContextCallback brandedCallback = new ContextCallback(activity, session, 35);
        BrandedSection brandedSection = new BrandedSection(context, analyticsModule, session, brandedTitle, brandedCallback);

        String titleText = context.getString(2131970816);
        TitleRow titleRow = new TitleRow(context, titleText);

        SessionRow sessionRow = new SessionRow(session);
        EmptyRow emptyRow = new EmptyRow();
        DividerRow dividerRow = new DividerRow();

        SessionAction sessionAction = new SessionAction(session, context);

        // This one ChannelsActions instance is used by the header row, the error and shimmer
        // binders, the invites dispatcher, the title row and the returned listener.
        ChannelsActions actions = new ChannelsActions(context, activity, session, threadFilters, headerState, filterSelection, lifecycleScope);

        SearchController searchController = new SearchController(context, session, rowState);

        ArgBinder searchBinder = new ArgBinder(searchController, 2);

        ChannelsHeaderRow headerRow = new ChannelsHeaderRow(context, actions);

        String suggestionsTitle = context.getString(2131964000);
        // The two suggestions headers share a row id and differ only in their title string.
        SuggestionsHeaderRow suggestionsHeader = new SuggestionsHeaderRow("suggestions_header_row", suggestionsTitle);
        String secondarySuggestionsTitle = context.getString(2131964285);
        SuggestionsHeaderRow secondarySuggestionsHeader = new SuggestionsHeaderRow("suggestions_header_row", secondarySuggestionsTitle);

        ChannelsDisplayState displayState = new ChannelsDisplayState(session, showPartner, hasSettings, resolverEnabled, inboxConfigFlag, channelsConfigFlag, inboxExtraConfigFlag, inboxLateConfigFlag, gatedConfigFlag, hasUnread);

        String disclaimerTitle = context.getString(2131964000);
        String disclaimerSubtitle = context.getString(2131963991);
        DisclaimerRow disclaimerRow = new DisclaimerRow(session, disclaimerTitle, disclaimerSubtitle, lowRamDevice);

        String inviteTitle = context.getString(2131963983);
        String inviteSubtitle = context.getString(2131963991);
        InviteRow inviteRow = new InviteRow(session, inviteTitle, inviteSubtitle);

        ChannelsPrompt prompt = PromptFactory.create(context, session, filterSelection, false);
        ChannelsPrompt secondaryPrompt = PromptFactory.create(context, session, filterSelection, true);

        HeaderType invitesType = HeaderType.INVITES;
        // The invites and find-channels headers share this title resource. The disclaimer header
        // passes null instead.
        Integer headerTitleRes = 2131963946;
        HeaderRow invitesHeader = new HeaderRow(invitesType, headerTitleRes, "channel_invites_header_row", 2131963823, true);

        HeaderType suggestionsType = HeaderType.SUGGESTIONS;
        HeaderRow findChannelsHeader = new HeaderRow(suggestionsType, headerTitleRes, "find_channels_header_row", 2131963825, true);

        // The disclaimer header's text resource depends on FlagEvaluator's result for the
        // session's source id.
        int disclaimerRes = FlagEvaluator.evaluate((SourceId) BestiesSourceIds.get(session, SourceId.KEY)) ? 2131963826 : 2131964000;
        HeaderRow disclaimerHeader = new HeaderRow(suggestionsType, null, "suggestions_disclaimer_header_row", disclaimerRes, false);

        ChannelsLinkRow linkRow = new ChannelsLinkRow(session);

        String textsTitle = context.getString(2131976302);
        String textsBody = context.getString(2131976301);
        String textsAction = context.getString(2131968211);
        ChannelsTexts channelsTexts = new ChannelsTexts(textsTitle, textsBody, textsAction);

        // disclaimerRow is reused through a ReceiverInvoker here and again for the file section,
        // besides being passed directly to the component.
        ReceiverInvoker disclaimerInvoker = new ReceiverInvoker(disclaimerRow, 12);
        ThreadAgeLimitState ageLimitState = new ThreadAgeLimitState(session, itemList, prompt, secondaryPrompt, disclaimerInvoker);

        MobileConfigUnsafeContext configHolder = MobileConfigProvider.getConfig(session, false);
        Experiments experiments = Experiments.INSTANCE;

        // With the experiment flag on, countMode is ALL. Otherwise branded eligibility picks
        // PARTIAL (value 1) or NONE (value 0).
        Integer countMode;
        if (((MobileConfigUnsafeContext) configHolder).Bam(experiments, 36329822686896146L)) {
            countMode = Constants.ALL;
        } else {
            countMode = (brandedContentEligible != 0) ? Constants.PARTIAL : Constants.NONE;
        }

        MobileConfigUnsafeContext mentionConfigHolder = MobileConfigProvider.getConfig(session, false);
        // The same experiment flag gates both mention strings. With it on, counts gets ALL and
        // both texts; with it off, both texts are null. useAltInviteTitle chooses between the two
        // invite title resources.
        String mentionText = (((MobileConfigUnsafeContext) mentionConfigHolder).Bam(experiments, 36329822686896146L))
                ? context.getString(EligibilityChecks.useAltInviteTitle(session) ? 2131977243 : 2131963847)
                : null;

        String mentionSubtext = (((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session, false)).Bam(experiments, 36329822686896146L))
                ? context.getString(2131977244)
                : null;

        ChannelsCounts counts = new ChannelsCounts(countMode, mentionText, mentionSubtext);

        // One IrisLoader is shared by the error state, the shimmer state and the returned
        // listener.
        IrisLoader irisLoader = new IrisLoader();

        ArgBinder errorBinder = new ArgBinder(actions, 3);
        IrisErrorState irisErrorState = new IrisErrorState(session, irisLoader, errorBinder);

        ArgBinder shimmerBinder = new ArgBinder(actions, 4);
        ShimmerConfig shimmerConfig = new ShimmerConfig(33);
        LoadingShimmerState loadingShimmerState = new LoadingShimmerState(irisLoader, shimmerConfig, shimmerBinder);

        NoOpFactory noOpFactory = NoOpFactory.INSTANCE;

        ChannelsMuter muter = new ChannelsMuter(session);
        BannerProvider bannerProvider = new BannerProvider();
        ChannelsSearch search = new ChannelsSearch(session);
        ChannelsEmpty empty = new ChannelsEmpty();
        ChannelsSummary summary = new ChannelsSummary(counts);
        ChannelsTrailer trailer = new ChannelsTrailer();

        InboxLambdaDispatcher invitesDispatcher = new InboxLambdaDispatcher(actions, 32);
        ChannelsInvites invites = new ChannelsInvites(session, linkRow, invitesDispatcher);

        ChannelsInvitesFlow invitesFlow = new ChannelsInvitesFlow(session, linkRow, brandedSection, channelsTexts);

        ChannelsDividerBinder dividerBinder = new ChannelsDividerBinder();
        ChannelsLoadingBinder loadingBinder = new ChannelsLoadingBinder();
        ChannelsMessageBinder messageBinder = new ChannelsMessageBinder(session);
        ChannelsSpacerBinder spacerBinder = new ChannelsSpacerBinder();

        ArgBinder titleRowArgs = new ArgBinder(actions, 5);
        TitleRowBinder titleRowBinder = new TitleRowBinder(session, titleRow, titleRowArgs);
        SuggestionsHeaderBinder suggestionsHeaderBinder = new SuggestionsHeaderBinder(session, findChannelsHeader, disclaimerHeader);

        FileSectionRow fileSectionRow = new FileSectionRow(fileSection);

        ReceiverInvoker fileSectionInvoker = new ReceiverInvoker(disclaimerRow, 13);
        FileSectionBinder fileSectionBinder = new FileSectionBinder(context, session, threadFilters, fileListView, fileSectionRow, fileSectionInvoker);

        InvitesHeaderBinder invitesHeaderBinder = new InvitesHeaderBinder(session, invitesHeader);
        ChannelsSectionBinder sectionBinder = new ChannelsSectionBinder();
        ChannelsSeeAllBinder seeAllBinder = new ChannelsSeeAllBinder();
        ChannelsSessionBinder sessionBinder = new ChannelsSessionBinder(session);
        ChannelsThreadBinder threadBinder = new ChannelsThreadBinder(session);
        ChannelsListBinder listBinder = new ChannelsListBinder();
        ChannelsRowBinder rowBinder = new ChannelsRowBinder();
        ChannelsFooterBinder footerBinder = new ChannelsFooterBinder();

        // The component collects every binder and row state built above. Its parameter order does
        // not follow the order in which they were built.
        InvitationComponent component = new InvitationComponent(fileSectionBinder, listBinder, loadingBinder, spacerBinder, dividerBinder, invitesHeaderBinder, threadBinder, footerBinder, sessionBinder, irisErrorState, loadingShimmerState, seeAllBinder, trailer, invites, invitesFlow, sessionRow, bannerProvider, ageLimitState, sectionBinder, summary, messageBinder, sessionAction, rowBinder, muter, empty, disclaimerRow, inviteRow, displayState, search, suggestionsHeaderBinder, emptyRow, dividerRow, titleRowBinder, noOpFactory);

        context.getString(2131963951);
        context.getString(2131965073);

        // Returns the listener with both inbox subjects, the five streams, the component and the
        // shared actions. A null draftFuture passes through unchanged.
        return new InvitationListener(filterSubject, rowSubject, partnershipFuture, inboxFuture, sessionFuture, threadFuture, draftFuture, session, suggestionsHeader, secondarySuggestionsHeader, activityFilter, irisLoader, actions, component, rowState, searchBinder, headerRow, capabilityEnabled);
    }
}
