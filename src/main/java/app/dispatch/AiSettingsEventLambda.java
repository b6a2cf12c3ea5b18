/*
 * Dispatches a one-argument callback to one of the cases 0 to 19, chosen by switchId, and each
 * case casts the captured target to the holder type it expects. Most cases log an AI settings or
 * creation analytics event and return a ResultWrapper2 around a feed config. The toggle cases
 * first update a MutableStateFlow of AiStateModel with a compare-and-set loop and then log. Cases
 * 16 to 18 fill a caller-supplied LogEventBuilder, and the text and toggle cases forward the value
 * to an optional SettingsListener. Both fields are final, so an instance runs the same case on
 * every call.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import com.dalnera.aistudio.creation.ugc.repository.AiSettingsRepository;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;

import kotlin.jvm.functions.Function1;

public final class AiSettingsEventLambda extends LambdaBase implements Function1 {
    /**
     * Selects the case in invoke; any value outside 0 to 19 makes invoke return null.
     */
    public final int switchId;
    /**
     * Captured object handed to the chosen case; its runtime type must match that case's cast, or
     * invoke throws ClassCastException.
     */
    public final Object target;

    public AiSettingsEventLambda(Object target, int i) {
        this.switchId = i;
        this.target = target;
        super(1);
    }

    /**
     * Runs the case picked by switchId on obj; logging cases only null-check obj, while the toggle
     * and text cases convert it to a boolean or string first.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0: {
                NullChecks.check(obj);
                // The holder's state holder supplies the logger and its settings model supplies
                // the session id placed in the event.
                AiCharactersProfileHost aiCharactersProfileHost = (AiCharactersProfileHost) this.target;
                AiEventLoggerFactory logger = LazyStates.getLogger(aiCharactersProfileHost.stateHolder);
                String sessionId = AiSettingsViewModel.getLoggingSessionId(aiCharactersProfileHost.settingsModel);
                ClientEvent createLogger = AiEventLoggerFactory.createLogger(logger);
                // The event fields are filled and the event sent only when Errors.isValid accepts
                // the event; the feed config wrapper is returned either way.
                if (Errors.isValid(createLogger)) {
                    createLogger.putLong(ApplicationResolver.buildStringParam(createLogger, "settings_profile_screen_shown", sessionId));
                    createLogger.logByType();
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(198));
            }
            case 1: {
                NullChecks.check(obj);
                SettingsContentHolder settingsContentHolder = (SettingsContentHolder) this.target;
                AiEventLoggerFactory logger = LazyStates.getLogger(settingsContentHolder.logger);
                String content = AccessibilityHelper.asString(settingsContentHolder.content);
                ClientEvent settingsEvent = BundleBooleans.getSettingsEvent(logger, content);
                if (Errors.isValid(settingsEvent)) {
                    ArgumentChecks.configureContentShare(settingsEvent, "settings_content_shown", content);
                    settingsEvent.logByType();
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(200));
            }
            case 2: {
                NullChecks.check(obj);
                CreationHolder creationHolder = (CreationHolder) this.target;
                // A null holder skips logging but still returns the wrapper, so the caller gets a
                // result in both cases.
                if (creationHolder != null) {
                    CreationLazyValue creationLazyValue = creationHolder.lazyValue;
                    AiEventLoggerFactory logger = BundleBooleans.getLazyValue(creationLazyValue);
                    String str = AiCreationViewModelV2.getHandle(creationLazyValue);
                    logger.logCreateProfile(AiCreationViewModelV2.getDisplayName(creationLazyValue), str, AiCreationViewModelV2.getPromptText(creationLazyValue), null);
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(218));
            }
            case 3: {
                NullChecks.check(obj);
                CreationHolder creationHolder = (CreationHolder) this.target;
                if (creationHolder != null) {
                    CreationLazyValue creationLazyValue2 = creationHolder.lazyValue;
                    AiEventLoggerFactory logger = BundleBooleans.getLazyValue(creationLazyValue2);
                    String str = AiCreationViewModelV2.getHandle(creationLazyValue2);
                    // The detail variant takes the same display name, handle and prompt order as
                    // case 2, with null for the last argument.
                    logger.logCreateProfileDetail(AiCreationViewModelV2.getDisplayName(creationLazyValue2), str, AiCreationViewModelV2.getPromptText(creationLazyValue2), null);
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(220));
            }
            case 4: {
                NullChecks.check(obj);
                CreationHolder creationHolder = (CreationHolder) this.target;
                if (creationHolder != null) {
                    CreationLazyValue creationLazyValue3 = creationHolder.lazyValue;
                    // Unlike cases 2 and 3, the handle is passed first and the display name
                    // second.
                    BundleBooleans.getLazyValue(creationLazyValue3)
                            .logCreateProfileWithId(AiCreationViewModelV2.getHandle(creationLazyValue3), AiCreationViewModelV2.getDisplayName(creationLazyValue3),
                            AiCreationViewModelV2.getPromptText(creationLazyValue3), null);
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(221));
            }
            case 5: {
                // The toggle value comes from obj; the new state is rebuilt from whatever value
                // the flow holds at each attempt.
                boolean asBoolean = CollectionUtils.asBoolean(obj);
                SettingsRepoHolder settingsRepoHolder = (SettingsRepoHolder) this.target;
                Lazy lazyValue22 = settingsRepoHolder.lazySettings;
                AiSettingsRepository repository = LazyStates.getSettingsViewModel(lazyValue22).repository;
                MutableStateFlow stateCell = repository.userAiState;
                Object expected;
                AiStateModel current;
                // Retry until the flag is applied to the current state atomically.
                do {
                    Object value;
                    expected = value = stateCell.getValue();
                    current = (AiStateModel) value;
                } while (!stateCell.compareAndSet(expected, current != null ? AiStateModel.withEnabled(current, asBoolean) : null));
                // Called only after the compare-and-set succeeds; case 8 has no matching save
                // call.
                AiSettingsRepository.saveState(repository);
                // Logs the toggle with the settings view model's character id, a fixed source
                // label and the current save event value.
                LazyStates.getLogger(settingsRepoHolder.loggerHolder)
                        .logSettingToggled(asBoolean, LazyStates.getSettingsViewModel(lazyValue22).characterId, "AI_SETTINGS", null,
                        (String) LazyStates.getSettingsViewModel(lazyValue22).saveEvent.getValue());
                return UnitValue.INSTANCE;
            }
            case 6: {
                String asString = StringUtils2.asString(obj);
                // A null listener drops the text change with no other effect.
                SettingsListener settingsListener = ((SettingsRepoHolder) this.target).listener;
                if (settingsListener != null) {
                    settingsListener.onTextChanged(asString);
                }
                return UnitValue.INSTANCE;
            }
            case 7:
            // Cases 7 and 9 share this handler and forward the boolean unchanged.
            case 9: {
                boolean asBoolean2 = CollectionUtils.asBoolean(obj);
                SettingsListener settingsListener2 = ((SettingsRepoHolder) this.target).listener;
                if (settingsListener2 != null) {
                    settingsListener2.onToggleChanged(asBoolean2);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                boolean asBoolean3 = CollectionUtils.asBoolean(obj);
                SettingsRepoHolder settingsRepoHolder2 = (SettingsRepoHolder) this.target;
                Lazy lazyValue23 = settingsRepoHolder2.lazyCreation;
                MutableStateFlow stateCell = AiCreationViewModelV2.getCreationRepository(lazyValue23).creationAiState;
                Object expected;
                AiStateModel current;
                // Retry until the flag is applied to the current state atomically.
                do {
                    Object value;
                    expected = value = stateCell.getValue();
                    current = (AiStateModel) value;
                } while (!stateCell.compareAndSet(expected, current != null ? AiStateModel.withEnabled(current, asBoolean3) : null));
                // Unlike case 5, no save follows; the log carries the creation view model's
                // character id, auto-generate selection and persona tab key.
                LazyStates.getLogger(settingsRepoHolder2.loggerHolder)
                        .logSettingToggled(asBoolean3, AiCreationViewModelV2.getCharacterId(lazyValue23), (String) AiCreationViewModelV2.getAutoGenerateSelection(lazyValue23),
                        AiCreationViewModelV2.getPersonaTabKey(lazyValue23), (String) LazyStates.getCreationViewModel(lazyValue23).saveEvent.getValue());
                return UnitValue.INSTANCE;
            }
            case 10: {
                boolean asBoolean4 = CollectionUtils.asBoolean(obj);
                LazyFlowHolder lazyFlowHolder = (LazyFlowHolder) this.target;
                AiEventLoggerFactory logger = BundleBooleans.getLazyFlow(lazyFlowHolder);
                String str5 = (String) AiCreationViewModelV2.getLoggingSessionId(lazyFlowHolder);
                // A missing logging session id is logged as an empty string rather than null.
                if (str5 == null) {
                    str5 = "";
                }
                Lazy lazyValue24 = lazyFlowHolder.lazyState;
                String sessionId = LazyStates.getProfileState(lazyValue24).getSessionId();
                String personaId = AiCreationViewModelV2.getPersonaId(lazyFlowHolder);
                ClientEvent createLogger4 = AiEventLoggerFactory.createLogger(logger);
                if (Errors.isValid(createLogger4)) {
                    ArgumentChecks.configureContentShare(createLogger4, "edit_ai_details_screen_create_profile_row_clicked", str5);
                    createLogger4.setPersonaId(personaId);
                    // Toggle status is sent as "1" for on and "0" for off, together with an
                    // entry-point pair taken from the profile state's session id.
                    ApplicationResolver.putStringWithExtra(createLogger4, "create_profile_toggle_status", asBoolean4 ? "1" : "0", CollectionUtils.pairOf("entry_point", sessionId));
                    createLogger4.logByType();
                }
                // Clearing the primary selection needs all three: the holder flag set, the primary
                // state currently idle, and the toggle turned on; turning the toggle off never
                // clears it.
                if (LazyFlowHolder.hasFlag(lazyFlowHolder) && NullChecks.areEqual(LazyStates.getProfileState(lazyValue24).primaryState.getValue(), StateIdle.INSTANCE) && asBoolean4) {
                    LazyStates.getProfileState(lazyValue24).primaryState.publish(ClearSelectionAction.INSTANCE);
                }
                // The secondary state receives an action on every call, SelectedAction for true
                // and UnselectedAction for false, after any primary clear.
                LazyStates.getProfileState(lazyValue24).secondaryState.publish(asBoolean4 ? SelectedAction.INSTANCE : UnselectedAction.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 11: {
                NullChecks.check(obj);
                ProfileArtStyleHolder profileArtStyleHolder = (ProfileArtStyleHolder) this.target;
                AiEventLoggerFactory logger = LazyStates.getLogger(profileArtStyleHolder.lazyLogger);
                String sessionId = AiSettingsViewModel.getLoggingSessionId(profileArtStyleHolder.settingsModel);
                // The entry point is read from the holder's state flow at call time and attached
                // to the event as an extra pair.
                Object entryPoint = profileArtStyleHolder.state.getValue();
                ClientEvent createLogger5 = AiEventLoggerFactory.createLogger(logger);
                if (Errors.isValid(createLogger5)) {
                    createLogger5.putLong(ApplicationResolver.buildStringParam(createLogger5, "profile_art_style_setup_screen_shown", sessionId));
                    AnalyticsHelper3.putPairParams(createLogger5, "entry_point", entryPoint);
                    createLogger5.logByType();
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(225));
            }
            case 12: {
                NullChecks.check(obj);
                AiCharacterCreationController aiCharacterCreationController = (AiCharacterCreationController) this.target;
                if (aiCharacterCreationController != null) {
                    AiEventLoggerFactory logger = aiCharacterCreationController.logger;
                    AiCharacterProfileFirstCreationViewModel aiCharacterProfileFirstCreationViewModel = aiCharacterCreationController.model;
                    String handle = aiCharacterProfileFirstCreationViewModel.handle;
                    logger.logCreateProfile(aiCharacterProfileFirstCreationViewModel.displayName, handle, aiCharacterProfileFirstCreationViewModel.getPromptText(), aiCharacterProfileFirstCreationViewModel.avatarUrl);
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(231));
            }
            case 13: {
                NullChecks.check(obj);
                AiCharacterCreationController aiCharacterCreationController = (AiCharacterCreationController) this.target;
                if (aiCharacterCreationController != null) {
                    AiEventLoggerFactory logger = aiCharacterCreationController.logger;
                    AiCharacterProfileFirstCreationViewModel model = aiCharacterCreationController.model;
                    String str3 = model.handle;
                    String str2 = model.displayName;
                    // Only this detail call replaces a null display name with an empty string;
                    // cases 12 and 14 pass it as it is.
                    logger.logCreateProfileDetail(str2 == null ? "" : str2, str3, model.getPromptText(), model.avatarUrl);
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(233));
            }
            case 14: {
                NullChecks.check(obj);
                AiCharacterCreationController aiCharacterCreationController = (AiCharacterCreationController) this.target;
                if (aiCharacterCreationController != null) {
                    AiEventLoggerFactory logger = aiCharacterCreationController.logger;
                    AiCharacterProfileFirstCreationViewModel model = aiCharacterCreationController.model;
                    logger.logCreateProfileWithId(model.handle, model.displayName, model.getPromptText(), model.avatarUrl);
                }
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(234));
            }
            case 15:
                NullChecks.check(obj);
                AiEventLoggerFactory.createLogger((AiEventLoggerFactory) this.target);
                return new ResultWrapper2(AccessibilityHelper.getFeedConfig(245));
            case 16: {
                // The argument must be a LogEventBuilder; this case returns that same builder,
                // unlike the others, which return a wrapper or UnitValue.
                LogEventBuilder eventBuilder = (LogEventBuilder) obj;
                NullChecks.check(eventBuilder);
                eventBuilder.setEventAction(EventAction.NAVIGATION, "event_type");
                eventBuilder.putString("current_module", "main_grid");
                // For this case the target is the thread type value itself and must be a Long.
                eventBuilder.putLong("thread_type", (Long) this.target);
                return eventBuilder;
            }
            case 17:
            case 18: {
                LogEventBuilder eventBuilder = (LogEventBuilder) obj;
                NullChecks.check(eventBuilder);
                // The quest id must be non-null; it is parsed to a long before being stored in the
                // builder.
                String questId = ((AvatarQuestModel) this.target).getQuestId();
                NullChecks.check(questId);
                eventBuilder.putLong("quest_id", LongParser.parse(questId));
                return UnitValue.INSTANCE;
            }
            case 19: {
                NullChecks.check(obj);
                AiTermsActions aiTermsActions = (AiTermsActions) this.target;
                // The impression is logged only while the task state is SUMMARY; otherwise only
                // the wrapper is returned.
                if (aiTermsActions.taskState.getValue() == TaskState.SUMMARY) {
                    // A true int value from the thread source marks a group thread, and any other
                    // value a direct one.
                    ThreadType threadType = ItemTypeNames.asBoolean(ArgumentChecks.getIntValue(aiTermsActions.threadSource)) ? ThreadType.GROUP : ThreadType.DIRECT;
                    TaskEventHolder taskEventHolder = (TaskEventHolder) aiTermsActions.eventHolder.getValue();
                    String str = AccessibilityHelper.asString(aiTermsActions.threadId);
                    NullChecks.check(str);
                    ClientEvent createInstagramDirectAiTaskClientEvent = ClientEvent.createInstagramDirectAiTaskClientEvent(taskEventHolder.userSession);
                    if (Errors.isValid(createInstagramDirectAiTaskClientEvent)) {
                        createInstagramDirectAiTaskClientEvent.putEnum(TaskEventType.AI_TASK_IMPRESSION, "event");
                        createInstagramDirectAiTaskClientEvent.putEnum(TaskOrSummary.SUMMARIES, "task_name");
                        createInstagramDirectAiTaskClientEvent.setThreadId(str);
                        createInstagramDirectAiTaskClientEvent.putEnum(threadType, "thread_type");
                        createInstagramDirectAiTaskClientEvent.putEnum(NuxType.NUX, StringPool.get(363));
                        createInstagramDirectAiTaskClientEvent.logByType();
                    }
                }
                // Returned whether or not the impression was logged, and it wraps a function
                // rather than a feed config like the other screen cases.
                return new ResultWrapper2(AccessibilityHelper.getFunction(1555));
            }
            default:
                return null;
        }
    }
}
