/*
 * Runs one of several behaviours for a two-argument callback, chosen by caseIndex, with owner cast
 * to a different host type in each branch. Case 0 starts a settings load for the session's user
 * and dismisses the active sheet. Cases 1 and 2 act on an AICoachViewModel: item tracking and
 * topic pill clicks. Cases 3 and 4 record suggestion impressions and selections on a
 * WriteWithAICreationViewModel. Any other index binds a RecyclerView for a
 * StoryTemplateDiscoverySurfaceFragment. Both fields are fixed at construction, so the index must
 * match owner's runtime type or the cast in that branch throws, and every path returns
 * UnitHolder.INSTANCE.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.dalnera.common.session.UserSession;
import com.dalnera.projects.domain.coach.AICoachViewModel;
import com.meta.metaai.writewithai.creation.impl.viewmodel.WriteWithAICreationViewModel;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.Set;

import redex.$StoreFenceHelper;

public final class StoryAndCoachActionHandler extends LambdaBase implements SuspendFunction2 {
    /**
     * Branch selector: 0 to 4 pick the numbered cases, and every other value, negatives included,
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * Host object for the branch; it is cast to the host type that caseIndex implies, so a
     * mismatched pair fails with a ClassCastException inside invoke.
     */
    public final Object owner;

    public StoryAndCoachActionHandler(Object obj, int i) {
        super(2);
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            // Although default is written first, Java still matches the numbered cases; both paths
            // here end in break, because without one control would fall through into case 4.
            default: {
                RecyclerView recyclerView = (RecyclerView) first;
                String windowId = (String) second;
                NullChecks.checkNotNullParameter(recyclerView);
                // Picks the path by comparing windowId with one string-table entry; a match hands
                // the RecyclerView to the fragment, and any other id builds a section adapter.
                boolean isTrendingSection = StringTable.getString(4212).equals(windowId);
                final StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment = (StoryTemplateDiscoverySurfaceFragment) this.owner;
                if (!isTrendingSection) {
                    // Child width is read twice, here and for the height; the height truncates
                    // toward zero, e.g. width 100 gives 177.77779 and so 177, and width 360 gives
                    // 640.
                    int itemWidth = StoryTemplateDiscoverySurfaceFragment.access$getChildItemWidth(storyTemplateDiscoverySurfaceFragment);
                    // Items are laid out with a 9:16 aspect ratio.
                    int itemHeight = (int) (1.7777778f * StoryTemplateDiscoverySurfaceFragment.access$getChildItemWidth(storyTemplateDiscoverySurfaceFragment));
                    HorizontalMediaCallback horizontalSectionMediaAdapterCallback = storyTemplateDiscoverySurfaceFragment.getHorizontalSectionMediaAdapterCallback();
                    UserSession session = storyTemplateDiscoverySurfaceFragment.getSession();
                    boolean showTrending = storyTemplateDiscoverySurfaceFragment.getDiscoverySurfaceViewModel().trendingEnabled;
                    // The callback and the session are null-checked only after being read, but
                    // before they are stored in the adapter, so a null fails here rather than
                    // later inside the adapter.
                    NullChecks.checkNotNullValue(horizontalSectionMediaAdapterCallback);
                    NullChecks.checkNotNullResult(session);
                    EmptyContext emptyContext = EmptyContext.instance;
                    CoroutineDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                    // Fields are assigned after construction, so every value, including the
                    // section type, is set before the listener is attached and the adapter is
                    // bound.
                    SectionAdapter sectionAdapter = new SectionAdapter(emptyContext, DefaultDispatcherRef.instance);
                    sectionAdapter.itemWidth = itemWidth;
                    sectionAdapter.itemHeight = itemHeight;
                    sectionAdapter.callback = horizontalSectionMediaAdapterCallback;
                    sectionAdapter.session = session;
                    sectionAdapter.showTrending = showTrending;
                    // windowId is resolved to a SectionType with UNSET_OR_UNRECOGNIZED_ENUM_VALUE
                    // passed as the alternative, and the result is null-checked before the cast.
                    Enum sectionEnum = EnumHelper.A00(windowId, SectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    NullChecks.checkNotNull(sectionEnum);
                    sectionAdapter.sectionType = (SectionType) sectionEnum;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    sectionAdapter.setListener(new ViewDispatcher(storyTemplateDiscoverySurfaceFragment, 42));
                    // The adapter is bound first and the task launched after, so the task works on
                    // an adapter the list already shows; the launch uses the view lifecycle scope,
                    // which ties the task's lifetime to that scope.
                    recyclerView.setAdapter(sectionAdapter);
                    LifecycleScope viewLifecycleScope = UiHelpers.getViewLifecycleScope(storyTemplateDiscoverySurfaceFragment);
                    Errors.launch(new CoroutineTaskLauncher(sectionAdapter, storyTemplateDiscoverySurfaceFragment, windowId, null, 15), viewLifecycleScope);
                    break;
                } else {
                    // On a matching id no adapter is built here, and the fragment sets up the list
                    // itself.
                    storyTemplateDiscoverySurfaceFragment.initializeTrendingTopicsSection(recyclerView);
                    break;
                }
            }
            case 4: {
                // Suggestion selection: first is the suggestion's index and second the event
                // carrying its text.
                int index = ValueHelpers.toInt(first);
                SuggestionEvent suggestionEvent = (SuggestionEvent) second;
                NullChecks.checkNotNullArgument(suggestionEvent);
                WriteWithAICreationViewModel writeWithAICreationViewModel = ((ComposerHostWrapper) this.owner).model;
                ComposerController3 composerController3 = writeWithAICreationViewModel.controller;
                String suggestion = suggestionEvent.suggestion;
                PromptConfig promptConfig = composerController3.promptState.config;
                // The source is SUGGESTED_CONTENT only when the chosen text equals the prompt
                // config's promptId, otherwise null; the same rule is used for impressions in case
                // 3.
                PromptSource promptSource = suggestion.equals(promptConfig.promptId) ? PromptSource.SUGGESTED_CONTENT : null;
                ComposerController3.logSuggestion(promptSource, PromptSurfaceType.SUGGESTED_PROMPT, composerController3, StringUtils2.toLong(index), "write_suggestion_selected", suggestion, null, promptConfig.trackingId);
                ComposerLogger composerLogger = writeWithAICreationViewModel.logger;
                ComposerLogger.logEvent(composerLogger, "suggestion_selected");
                ComposerLogger.logTrace(composerLogger, "suggestion_selected");
                // The index doubles as the suggestion id, e.g. index 2 gives "2", and is written
                // both as a tag and as a param, as is the prefetched flag below.
                String suggestionId = String.valueOf(index);
                ComposerLogger.putTag(composerLogger, "selected_suggestion_id", suggestionId);
                ComposerLogger.putParam(composerLogger, "selected_suggestion_id", suggestionId);
                // The prefetched flag is always recorded as "false" on this path.
                String isPrefetched = String.valueOf(false);
                ComposerLogger.putTag(composerLogger, "selected_suggestion_is_prefetched", isPrefetched);
                ComposerLogger.putParam(composerLogger, "selected_suggestion_is_prefetched", isPrefetched);
                // Logging happens before the launch, so the selection is recorded even if the
                // launched work later fails.
                SuspendTaskContinuation2.launch(writeWithAICreationViewModel, suggestionEvent, ScopeFactory.getScope(writeWithAICreationViewModel), 11);
                break;
            }
            case 3: {
                int index = ValueHelpers.toInt(first);
                String suggestion = (String) second;
                NullChecks.checkNotNullAt(suggestion, 1);
                WriteWithAICreationViewModel writeWithAICreationViewModel = ((ComposerHostWrapper) this.owner).model;
                MutableStateFlow stateFlow = writeWithAICreationViewModel.stateFlow;
                // Only a PromptState carries topic text; any other composer state leaves topic
                // null, and then nothing is saved.
                Composer composerState = MiscUtils2.getLazyGate(stateFlow).current;
                PromptState promptState = composerState instanceof PromptState ? (PromptState) composerState : null;
                String topic = promptState != null ? promptState.text : null;
                // hasSentTopic is set before the gate is checked, so the topic is offered at most
                // once per view model, and a disabled gate on that call means later calls never
                // save it.
                if (!writeWithAICreationViewModel.hasSentTopic && topic != null && topic.length() != 0) {
                    writeWithAICreationViewModel.hasSentTopic = true;
                    ComposerController3 composerController3 = writeWithAICreationViewModel.controller;
                    AccountContext account = composerController3.account;
                    ExperimentHolder experimentHolder = ExperimentHolder.instance;
                    if (ValueHelpers.isParamEnabled(ValueHelpers.getConfig(ContextResolver2.resolve(account)), 36323023753592750L)) {
                        composerController3.sessionStore.saveTopic(topic);
                    }
                }
                ComposerController3 composerController3 = writeWithAICreationViewModel.controller;
                // The seen set lives on the controller, so the dedupe below covers every caller
                // that shares this controller.
                Set seenIndices = composerController3.seenIndices;
                Integer boxedIndex = index;
                // Each suggestion impression is logged only once.
                if (!seenIndices.contains(boxedIndex)) {
                    seenIndices.add(boxedIndex);
                    PromptConfig promptConfig = composerController3.promptState.config;
                    PromptSource promptSource = suggestion.equals(promptConfig.promptId) ? PromptSource.SUGGESTED_CONTENT : null;
                    ComposerController3.logSuggestion(promptSource, PromptSurfaceType.SUGGESTED_PROMPT, composerController3, StringUtils2.toLong(index), "write_suggestion_impression", suggestion, null, promptConfig.trackingId);
                }
                // While streaming, index 0 may log first_chunk_rendered, and if the state is
                // already ready the call returns early, skipping the rendered logging and both
                // marker ends.
                if (writeWithAICreationViewModel.streamState.isStreaming) {
                    if (index == 0) {
                        ComposerLogger composerLogger = writeWithAICreationViewModel.logger;
                        // getAndSet makes the first-chunk event fire once, even if several calls
                        // arrive at the same moment.
                        if (!composerLogger.firstChunkSent.getAndSet(true)) {
                            ComposerLogger.logEvent(composerLogger, "first_chunk_rendered");
                            ComposerLogger.logTrace(composerLogger, "first_chunk_rendered");
                        }
                    }
                    if (MiscUtils2.getLazyGate(stateFlow).current.isReady()) {
                        return UnitHolder.INSTANCE;
                    }
                }
                ComposerLogger composerLogger = writeWithAICreationViewModel.logger;
                ComposerLogger.logTrace(composerLogger, "rendered");
                ComposerLogger.logEvent(composerLogger, "rendered");
                // The renderedSent flag lets this first marker end only once, while the marker
                // below is ended on every call that reaches this point.
                if (!composerLogger.renderedSent.getAndSet(true)) {
                    QuickPerformanceLogger quickPerformanceLogger = composerLogger.perfLogger;
                    if (quickPerformanceLogger != null) {
                        quickPerformanceLogger.markerEnd(325720704, (short) 2);
                    }
                }
                // A null perfLogger skips the marker ends, while the event and trace above are
                // still logged.
                QuickPerformanceLogger quickPerformanceLogger = composerLogger.perfLogger;
                if (quickPerformanceLogger != null) {
                    quickPerformanceLogger.markerEnd(325713921, (short) 2);
                }
                break;
            }
            case 0: {
                // Settings choice: first is turned into a string value and second is unused.
                String value = StringUtils2.toStringValue(first);
                AiSettingsFragmentHost aiSettingsFragmentHost = (AiSettingsFragmentHost) this.owner;
                long userIdLong = AiSettingsSession.getUserIdLong(aiSettingsFragmentHost.getSession());
                // A user id of 0 counts as absent, e.g. 0 gives a null userId and 42 gives 42.
                Long userId = userIdLong == 0L ? null : Long.valueOf(userIdLong);
                SettingsLoader settingsLoader = new SettingsLoader(aiSettingsFragmentHost, userId, value);
                LifecycleScope viewLifecycleScope = UiHelpers.getViewLifecycleScope(aiSettingsFragmentHost);
                Errors.launch(new ActionContinuation3(settingsLoader, aiSettingsFragmentHost, null, 28), viewLifecycleScope);
                // The sheet dismissal follows the launch call rather than being placed inside the
                // launched task.
                FragmentHelpers.dismissActiveSheet(aiSettingsFragmentHost.getActivity());
                break;
            }
            case 2: {
                // Topic pill click: first is the topic id, which must be non-null, and second is a
                // suggested title that may be null.
                String topicId = (String) first;
                String suggestedTitle = (String) second;
                NullChecks.checkNotNullAt(topicId, 0);
                AICoachViewModel aICoachViewModel = (AICoachViewModel) this.owner;
                AnalyticsEvent2 editableParamsEvent = TopicLoggerFactory.getLogger(aICoachViewModel.topicRepo).getEditableParamsEvent("ig_projects_topic_recommendation_click");
                // Topic, entry point and navigation fields are added only when the event is
                // sampled.
                if (editableParamsEvent.isSampled()) {
                    editableParamsEvent.putString("topic", topicId);
                    AnalyticsFields.putEntryPointParam(editableParamsEvent, "suggested_topic_pill");
                    AnalyticsUtils.addNavChainFields(editableParamsEvent);
                }
                // Any earlier topic task is cancelled and its reference cleared, so a new click
                // replaces it rather than running beside it.
                TaskHandle topicJob = aICoachViewModel.topicJob;
                if (topicJob != null) {
                    topicJob.cancel(null);
                }
                aICoachViewModel.topicJob = null;
                MutableStateFlow pillState = aICoachViewModel.pillState;
                // Retry until the state update wins the compare-and-set.
                while (true) {
                    Object value = pillState.getValue();
                    // Each attempt copies the state it just read, so a concurrent writer's update
                    // is kept and the copy is retried instead of being overwritten.
                    if (pillState.compareAndSet(value, ComposerUiState.copy(null, null, (ComposerUiState) value, null, null, 458751, false, false, false, false, true))) {
                        break;
                    }
                }
                if (aICoachViewModel.isQuickFlow) {
                    // In quick flow a second click does nothing once a topic exists or one is
                    // pending, because topicCreated is set further down on the first pass.
                    if (aICoachViewModel.topicCreated || aICoachViewModel.pendingTopic != null) {
                        return UnitHolder.INSTANCE;
                    }
                    AICoachViewModel.resetDraft(aICoachViewModel);
                    String topic = null;
                    // topicId is already known to be non-null, so only an empty id leaves topic
                    // null.
                    if (!StringUtils.isNullOrEmpty(topicId)) {
                        topic = topicId;
                    }
                    CoachRequest coachRequest = AICoachViewModel.startRequest(CoachPhase.PHASE_2, aICoachViewModel, "pill_creation", 0, 0, false);
                    MutableStateFlow draftState = aICoachViewModel.pillState;
                    while (true) {
                        Object value = draftState.getValue();
                        ComposerUiState composerUiState = (ComposerUiState) value;
                        String draftTitle;
                        // A non-empty suggested title wins, otherwise the topic is used, e.g.
                        // title "" with topicId "t1" gives "t1", and title null with topicId ""
                        // gives null.
                        if (suggestedTitle != null) {
                            draftTitle = StringUtils.isNullOrEmpty(suggestedTitle) ? topic : suggestedTitle;
                        } else {
                            draftTitle = topic;
                        }
                        // The new draft is written with the same read-copy-compare loop, so only
                        // one update per attempt is kept.
                        if (draftState.compareAndSet(value, ComposerUiState.copy(null, new PromptDraft(null, null, IntConstants.DRAFT_KIND, draftTitle, null, null, null, true, true, true), composerUiState, "", null, 376509, true, false, true, false, false))) {
                            break;
                        }
                    }
                    // topicCreated is set only after the draft state is written, and the check at
                    // the top of the quick-flow branch relies on it.
                    aICoachViewModel.topicCreated = true;
                    aICoachViewModel.topicRepo.setTopic(aICoachViewModel.topicKey, topicId);
                    ScopeRef scope = ScopeFactory.getScope(aICoachViewModel);
                    // The task is kept in creationJob, not topicJob, so the cancel at the start of
                    // this case does not reach it.
                    aICoachViewModel.creationJob = SetFactory3.launchIn(new PromptGeneratorTask(coachRequest, topic, null, aICoachViewModel, 8), scope);
                } else if (ValueHelpers.isParamEnabled(ValueHelpers.getConfig(aICoachViewModel.config), 2342170413835899904L)) {
                    ScopeRef scope = ScopeFactory.getScope(aICoachViewModel);
                    Errors.launch(new SuggestionTask(aICoachViewModel, topicId, suggestedTitle, null, 9), scope);
                } else {
                    while (true) {
                        Object value = pillState.getValue();
                        if (pillState.compareAndSet(value, ComposerUiState.copy(null, null, (ComposerUiState) value, "", null, 507647, false, false, true, false, false))) {
                            break;
                        }
                    }
                    ScopeRef scope = ScopeFactory.getScope(aICoachViewModel);
                    // The topic task's handle is stored in topicJob, so the next click cancels it
                    // before starting again.
                    aICoachViewModel.topicJob = SetFactory3.launchIn(new TopicTask(aICoachViewModel, topicId, null, 5), scope);
                }
                break;
            }
            case 1: {
                CoachItem coachItem = (CoachItem) first;
                // Item tracking: second is read as the item's position and passed to the lazy
                // tracker with the item.
                int position = MiscHelpers.requireIntValue(second, coachItem);
                LazyTracker.track(coachItem, MiscUtils2.getLazyTracker(((AICoachViewModel) this.owner).lazyTracker), 1035746351, position);
                break;
            }
        }
        return UnitHolder.INSTANCE;
    }
}
