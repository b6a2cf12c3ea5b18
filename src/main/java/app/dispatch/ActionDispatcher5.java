/*
 * Bundles many zero-argument actions into one Function0 type. Each instance holds a receiver, kept
 * by the base class, and an integer kind fixed at construction, and invoke switches on kind to run
 * the matching action against that receiver. The constructor gives the base class a declaring
 * class, a method name and a JVM-style signature, each looked up by kind in three parallel switch
 * tables, so those tables and the branches of invoke must stay aligned index for index. Most
 * branches log analytics, navigate, flip flags or launch coroutines and then return the shared
 * Unit instance. Kind 42 returns a Rect or null, and kinds 17 to 19 take the default branch and
 * return the receiver's logger field.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aiplatform.modelloaders.nativemodelloader.ig.IgVoltronModelLoader;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.store.CutoutBitmapStore;
import com.dalnera.creator.agent.settings.audience.AudienceUseCase;
import com.dalnera.direct.event.covereditor.EventCoverEditorCoordinator;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.creation.MediaCaptureConfig;
import com.dalnera.shortdrama.seriespage.ShortDramaSeriesPageFragment;
import com.dalnera.shortdrama.seriessheet.ui.ShortDramaSeriesSheetLauncher;
import com.dalnera.urlhandlers.waguestusernamereservation.WaUsernameEasterEggUrlHandlerActivity;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineExceptionHandler;

import redex.$StoreFenceHelper;

/**
 * Acts as a bound reference: the object passed to the constructor is read back as this.receiver in
 * every branch of invoke and is cast there to the type that branch expects.
 */
public final class ActionDispatcher5 extends FunctionReferenceBase implements Function0 {
    /**
     * Picks the branch of invoke and the metadata entries. It is final, so one instance always
     * performs the same action. Kinds 0 to 42 are described by the tables below, and a kind with
     * no case in invoke, including 17 to 19, takes the default branch.
     */
    public final int kind;

    /**
     * obj must be an instance of the type the chosen branch casts to, otherwise invoke fails with
     * a ClassCastException. The class, name and signature handed to the base class all come from
     * the lookup tables keyed on the same i.
     */
    public ActionDispatcher5(Object obj, int i) {
        super(0, obj, targetClass(i), targetName(i), targetSignature(i), 0);
        this.kind = i;
    }

    /**
     * Returns UnitValue.INSTANCE after every branch that ends in break. Kind 42 returns a Rect or
     * null, and the default branch returns a logger, which is why the declared return type is
     * Object.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Declared ahead of the switch because kinds 15 and 16 both assign them; the two kinds
        // differ only in the entity kind they log.
        GameHubActionLogger logger;
        EntityKind entityKind;
        switch (this.kind) {
            // Logs the click with event tag 195 on a surface derived from the entry point, then
            // navigates only if the fragment still has an activity. The click is logged even when
            // navigation is skipped.
            case 0: {
                AvatarQuestSheetFragment avatarQuestSheetFragment = (AvatarQuestSheetFragment) this.receiver;
                GameHubActionLogger value = (GameHubActionLogger) avatarQuestSheetFragment.loggerFlow.getValue();
                AvatarEntryPoint entryPoint = avatarQuestSheetFragment.getEntryPoint();
                GameHubActionLogger.logClick(GameHubActionLogger.surfaceFor(entryPoint), value, GameHubActionLogger.sessionIdOf(value), new EventTag(195));
                FragmentActivity activity = avatarQuestSheetFragment.getActivity();
                // getActivity returns null once the fragment is detached. In that case the session
                // lookup and the navigation are both skipped.
                if (activity != null) {
                    UserSession userSession = SessionHelpers.getUserSession(avatarQuestSheetFragment.sessionProvider);
                    AvatarEntryPoint entryPoint2 = avatarQuestSheetFragment.getEntryPoint();
                    NavigationTarget target;
                    // Maps the entry point's ordinal to a destination: 1 goes to PROFILE, 2 and 12
                    // go to ARCHIVE, 11 goes to SETTINGS, and 0 and 3 through 10 go to HOME. Any
                    // ordinal above 12 throws, so a new AvatarEntryPoint constant needs its own
                    // case here.
                    switch (entryPoint2.ordinal()) {
                        case 0:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            target = NavigationTarget.HOME;
                            break;
                        case 1:
                            target = NavigationTarget.PROFILE;
                            break;
                        case 2:
                        case 12:
                            target = NavigationTarget.ARCHIVE;
                            break;
                        case 11:
                            target = NavigationTarget.SETTINGS;
                            break;
                        default:
                            throw Errors.unsupportedState();
                    }
                    ProfileNavigator2.navigate(activity, target, userSession, null, null, null);
                }
                break;
            }
            // Sends two analytics events about the quest list, then opens the quests screen in a
            // modal, with the entry point's logging name passed as the referral.
            case 1: {
                AvatarQuestSheetFragment avatarQuestSheetFragment2 = (AvatarQuestSheetFragment) this.receiver;
                QuestsState questsState = avatarQuestSheetFragment2.getQuestsState();
                UserSession userSession2 = questsState.userSession;
                // Both events are keyed on the entry point stored in the quests state. The
                // referral string further down is taken from the fragment's own getEntryPoint
                // instead.
                AvatarEntryPoint entryPoint3 = questsState.entryPoint;
                String str = entryPoint3.loggingName;
                Integer num = IntConstants.ONE;
                QuestList questList = questsState.quests;
                // items stays null when no quest list is loaded. The available, completed and
                // total values are then all logged as null rather than as "0".
                List items = questList != null ? questList.getItems() : null;
                ValuePair pairOf = CommonUtils.pairOf("action", ActionParam.fromValue(num));
                ValuePair pairOf2 = CommonUtils.pairOf("surface", SurfaceParam.fromValue(num));
                // Quests that are not yet complete
                String availableQuests;
                // Counts quests whose status is not complete. The test ++available < 0 can only be
                // true if the int count wraps past Integer.MAX_VALUE, and that case throws an
                // overflow error. Example: statuses [complete, open, open] give available 2,
                // logged as the string "2".
                if (items != null) {
                    int available = 0;
                    if (!items.isEmpty()) {
                        Iterator it2 = items.iterator();
                        while (it2.hasNext()) {
                            if (!((AvatarQuestModel) it2.next()).getStatus().isComplete() && ++available < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    }
                    availableQuests = Integer.valueOf(available).toString();
                } else {
                    availableQuests = null;
                }
                ValuePair pairOf3 = CommonUtils.pairOf("available_quests", availableQuests);
                String completedQuests;
                // Same loop with the test inverted, counting complete quests. For the example
                // above completed is 1, so the map holds "2" and "1".
                if (items != null) {
                    int completed = 0;
                    if (!items.isEmpty()) {
                        Iterator it3 = items.iterator();
                        while (it3.hasNext()) {
                            if (((AvatarQuestModel) it3.next()).getStatus().isComplete() && ++completed < 0) {
                                CollectionErrors.throwCountOverflow();
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                    }
                    completedQuests = Integer.valueOf(completed).toString();
                } else {
                    completedQuests = null;
                }
                // Builds the client-data map from five pairs. action and surface are both derived
                // from the same constant ONE, each converted through its own parameter type, and
                // total_quests is the list size as a string.
                Map mapOf = MapFactory.mapOf5(pairOf, pairOf2, pairOf3, CommonUtils.pairOf("completed_quests", completedQuests), CommonUtils.pairOf("total_quests", items != null ? AnalyticsHelper.sizeOf(items).toString() : null));
                // The event name and the number 944 are passed to createEvent. The map is attached
                // and sent only when isEnabled reports the event enabled; otherwise nothing is
                // logged, although the map has already been built.
                AnalyticsEventBuilder p = Errors.createEvent(LoggerFactory.getLogger(userSession2).newEvent("ig_unlockable_avatar_click"), 944);
                p.setEntryPoint(str);
                if (Errors.isEnabled(p)) {
                    BundleStringReader.putClientDataAndSend(p, mapOf);
                }
                AvatarStickerTrayBinder avatarStickerTrayBinder = questsState.stickerTrayBinder;
                String str3 = questsState.avatarSessionId;
                // bindersFor yields a pair for this entry point whose first element is the
                // referrer source and second the component source. Both are written into a new
                // event-data holder.
                ValuePair bindersFor = AvatarStickerTrayBinder.bindersFor(entryPoint3);
                ReferrerSource referrerSource = (ReferrerSource) bindersFor.first;
                ComponentSource componentSource = (ComponentSource) bindersFor.second;
                EventDataHolder eventDataHolder = new EventDataHolder(0);
                ParcelListReader.putReferrerAndComponent(eventDataHolder, referrerSource, componentSource);
                // The second event goes to the sticker tray binder's own analytics. Its fields are
                // filled and logged only when the event is enabled, and it carries the avatar
                // session id and a fixed "navigation" product value.
                AnalyticsEventBuilder p2 = Errors.createEvent(avatarStickerTrayBinder.analytics.newEvent("avatar_stickers_measurement_see_all_unlockables_avatar_sticker_tray_click"), 22);
                if (Errors.isEnabled(p2)) {
                    p2.putData(eventDataHolder, "event_data");
                    p2.put("avatar_session_id", str3);
                    p2.put("product", "navigation");
                    p2.logByType();
                }
                // The modal gets a bundle holding only the referral string. requireActivity and
                // requireContext throw if the fragment has been detached by the time this code
                // runs.
                SessionHandle sessionHandle = SessionHelpers.getSessionHandle(avatarQuestSheetFragment2.sessionProvider);
                Bundle newBundle = SessionHelpers.newBundle();
                newBundle.putString("referral", avatarQuestSheetFragment2.getEntryPoint().loggingName);
                ModalLauncher create = ModalLauncher.create(avatarQuestSheetFragment2.requireActivity(), newBundle, sessionHandle, ModalActivity.class, "avatar_quests");
                create.start();
                create.startWith(avatarQuestSheetFragment2.requireContext());
                break;
            }
            // Flips isMuted first and then pushes the new value to the adapter and to the
            // analytics session. Each of those two is skipped when null, but the flag itself is
            // always flipped. Example: false becomes true, and the adapter receives
            // setMuted(true).
            case 2: {
                MiniPdpImageLightboxFragment miniPdpImageLightboxFragment = (MiniPdpImageLightboxFragment) this.receiver;
                boolean z = !miniPdpImageLightboxFragment.isMuted;
                miniPdpImageLightboxFragment.isMuted = z;
                MuteListener muteListener = miniPdpImageLightboxFragment.adapter;
                if (muteListener != null) {
                    muteListener.setMuted(z);
                }
                LightboxAnalytics lightboxAnalytics = miniPdpImageLightboxFragment.analyticsSession;
                if (lightboxAnalytics != null) {
                    lightboxAnalytics.setPlaybackMuted(LightboxPlacement.LIGHTBOX, miniPdpImageLightboxFragment.isMuted);
                }
                break;
            }
            // Reads whether the current visibility is NOBODY before anything else, sets the saving
            // flag to true, and launches a save task in the use case's scope that carries that
            // boolean.
            case 3: {
                AudienceUseCase audienceUseCase = ((AccountSearchViewModel) this.receiver).audienceUseCase;
                boolean isNobody = CommonUtils.areEqual(audienceUseCase.visibility.getValue(), AudienceVisibility.NOBODY);
                LifecycleUtils.setFlowValue(audienceUseCase.saving, true);
                AudienceScope scope = audienceUseCase.getScope();
                // The task runs asynchronously. This method returns as soon as it is launched,
                // with saving still true at that point.
                Errors.launch(new SaveAudienceTask(audienceUseCase, null, 1, isNobody), scope);
                break;
            }
            case 4:
                AccountSelectNavigator.navigate((AccountSelectNavigator) this.receiver);
                break;
            // Resolves an activity-level router from the fragment and resets its sheet state to
            // UNKNOWN. If none is found, this kind does nothing.
            case 5: {
                ActivityRouter activityScope = AnalyticsHelper.getActivityScope((Fragment) this.receiver);
                if (activityScope != null) {
                    activityScope.setState(SheetState2.UNKNOWN);
                }
                break;
            }
            // LOADING is set on the state flow before the suggestions task is launched, so
            // observers see the loading state before any result can arrive.
            case 6: {
                SeriesLoadState seriesLoadState = ((AccountSearchViewModel) this.receiver).loadState;
                seriesLoadState.stateFlow.setValue(LoadState.LOADING);
                SuggestionsTask.launch(seriesLoadState, seriesLoadState.getScope(), 62);
                break;
            }
            // Kinds 7, 8 and 10 each forward directly to one method on the receiver, with no
            // checks of their own.
            case 7:
                ((EventCoverEditorCoordinator) this.receiver).markEdited();
                break;
            case 8:
                CoverEditorController.cancel((CoverEditorController) this.receiver);
                break;
            // Requires an attached coordinator and guards with isFinishing so that repeated calls
            // commit only once. The flag is set before the commit and the task launch and is never
            // cleared here.
            case 9: {
                CoverEditorController coverEditorController = (CoverEditorController) this.receiver;
                EventCoverEditorCoordinator eventCoverEditorCoordinator = coverEditorController.coordinator;
                if (eventCoverEditorCoordinator != null && !coverEditorController.isFinishing) {
                    coverEditorController.isFinishing = true;
                    // The internal commit runs synchronously with false before the commit task is
                    // launched in the view lifecycle scope, so the task starts after it.
                    CoverEditorController.commitInternal(coverEditorController, false);
                    CommitCoverTask.launch(eventCoverEditorCoordinator, coverEditorController, LifecycleUtils.getViewLifecycleScope(coverEditorController), 26);
                }
                break;
            }
            case 10:
                CoverEditorController.syncRevert((CoverEditorController) this.receiver);
                break;
            // Rebuilds the editor state with TWO as its first value. The mode is ONE when the
            // pending flag currently reads true and TWO otherwise. Sections and extra carry over
            // from the old state, and the last argument is true.
            case 11: {
                AiStickerSearchTracker aiStickerSearchTracker = (AiStickerSearchTracker) this.receiver;
                CoverEditorState coverEditorState = aiStickerSearchTracker.state;
                Integer searching = IntConstants.TWO;
                Integer mode = DrawHelpers.isTrue(CommonUtils.currentValue(aiStickerSearchTracker.pending)) ? IntConstants.ONE : searching;
                List list = coverEditorState.sections;
                AiStickerSearchTracker.setState(aiStickerSearchTracker, CoverEditorState.create(searching, mode, coverEditorState.extra, list, true));
                break;
            }
            case 12:
                // Resets the tracker through updateState with ZERO and no extra data.
                AiStickerSearchTracker.updateState((AiStickerSearchTracker) this.receiver, IntConstants.ZERO, null);
                break;
            case 13:
                // Kinds 13 and 14 each delegate to a static failure handler on the composer view
                // model, one for the search and one for the pack query.
                ComposerViewModel3.handleSearchFail((ComposerViewModel3) this.receiver);
                break;
            case 14:
                ComposerViewModel3.handlePackQueryFail((ComposerViewModel3) this.receiver);
                break;
            // Kinds 15 and 16 log an impression with the logger's own session id, for PAGE and for
            // AVATAR respectively.
            case 15:
                logger = (GameHubActionLogger) this.receiver;
                entityKind = EntityKind.PAGE;
                GameHubActionLogger.logImpression(entityKind, logger, GameHubActionLogger.sessionIdOf(logger));
                break;
            case 16:
                logger = (GameHubActionLogger) this.receiver;
                entityKind = EntityKind.AVATAR;
                GameHubActionLogger.logImpression(entityKind, logger, GameHubActionLogger.sessionIdOf(logger));
                break;
            // Logs a picker-open event when the current args are CoverPickerArgs, then launches
            // media capture in COVER_PICKER mode in every case, whether or not logging happened.
            case 20: {
                CoverPhotoPickerLauncher coverPhotoPickerLauncher = (CoverPhotoPickerLauncher) this.receiver;
                CoverPickerState coverPickerState = (CoverPickerState) coverPhotoPickerLauncher.stateFlow.getValue();
                Object value2 = coverPickerState.argsFlow.getValue();
                if (value2 instanceof CoverPickerArgs) {
                    CoverPickerArgs coverPickerArgs = (CoverPickerArgs) value2;
                    String str4 = coverPickerArgs.existingId;
                    // A null existingId means a new cover (NEW) and a non-null id means an edit
                    // (EDIT). selectedCoverId is set from a non-null check on that same id.
                    CoverPickerSource coverPickerSource = str4 == null ? CoverPickerSource.NEW : CoverPickerSource.EDIT;
                    coverPickerState.pickerSource = coverPickerSource;
                    coverPickerState.selectedCoverId = CommonUtils.isNotNull(str4);
                    SeriesLoggerBundle seriesLoggerBundle = coverPickerState.loggerHolder.loggerBundle;
                    InsightsEntryPoint insightsEntryPoint = coverPickerState.entryPoint;
                    Function3 function3 = seriesLoggerBundle.logFunction;
                    // The params map carries the picker source name, the flow attempt id and the
                    // series id, and goes to the structured log function under "CoverPicker" and
                    // "OPEN".
                    ConfigMap params = CollectionFactory.newConfigMap();
                    CanvasFactory.putEnumName(coverPickerSource, "source", params);
                    String str5 = insightsEntryPoint.flowAttemptId;
                    params.put("flowAttemptId", str5);
                    Long l = insightsEntryPoint.seriesId;
                    BooleanParcelHelper.putSeriesId(l, params);
                    function3.invoke("CoverPicker", "OPEN", params.toMap());
                    // The named open event is built only when the logger bundle is enabled, and
                    // its fields are filled only when the event is sampled.
                    if (seriesLoggerBundle.isEnabled) {
                        AnalyticsEvent2 event = ((AdSessionProvider) seriesLoggerBundle.sessionProvider.invoke()).newEvent("ig_series_cover_picker_open");
                        if (event.isSampled()) {
                            InsightsEntryPoint.populate(event, insightsEntryPoint, str5);
                            event.putTag(coverPickerSource, "picker_source");
                            BooleanParcelHelper.logSeriesId(event, l);
                            NavChainLogging.addNavChainFields(event);
                        }
                    }
                }
                CreationSessionTypes answerType = CreationSessionTypes.GROUP_PHOTO;
                // Fixed capture configuration with 0.75 as its second argument. Its long run of
                // positional values and flags must stay in the constructor's parameter order.
                MediaCaptureConfig mediaCaptureConfig = new MediaCaptureConfig(null, Float.valueOf(0.75f), null, null, null, null, -1, 2131968049, 2131983343, 3, 2, false, true, false, false, true, false, false, false, true, false, false, false, true, false, true, false, false, true, true, true, true, false);
                ((MediaCaptureLauncher) coverPhotoPickerLauncher.launcherFlow.getValue()).launch(CaptureMode2.COVER_PICKER, mediaCaptureConfig, answerType);
                break;
            }
            // Acts only while the fragment is added. Logs a creator-follow tap when series data is
            // available, then may start a load job for the series.
            case 21: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment = (ShortDramaSeriesPageFragment) this.receiver;
                if (shortDramaSeriesPageFragment.isAdded()) {
                    SeriesData series = ShortDramaSeriesPageFragment.getSeries(shortDramaSeriesPageFragment, null, null);
                    if (series != null) {
                        StructuredLoggerProvider seriesViewModel = DrawHelpers.seriesViewModel(shortDramaSeriesPageFragment);
                        StructuredLoggerProvider.attachSeries(series, MapFactory.emptyMap());
                        CreatorInfo creatorInfo = SeriesLoggingHelper.getCreatorInfo(series);
                        // Falls back to the view model's fallbackInfo when the series has no
                        // creator info. newEvent may return null, and then nothing is logged.
                        AnalyticsEventBuilder newEvent = StructuredLoggerProvider.newEvent(creatorInfo == null ? seriesViewModel.fallbackInfo : creatorInfo, seriesViewModel);
                        if (newEvent != null) {
                            SeriesLoggingHelper.populate(newEvent, series);
                            newEvent.setEventNameField("SERIES_PAGE_CREATOR_FOLLOW_TAP");
                            newEvent.logByType();
                        }
                    }
                    SeriesPageState viewModel = ShortDramaSeriesPageFragment.getViewModel(shortDramaSeriesPageFragment);
                    Context requireContext = shortDramaSeriesPageFragment.requireContext();
                    SeriesInfo seriesInfo = SeriesPageState.getSeriesInfo(viewModel);
                    if (seriesInfo != null) {
                        String str6 = seriesInfo.seriesId;
                        // A load starts only when the series id is known, the state equals ONE and
                        // no earlier load job is still active, so repeated taps during a load do
                        // not start a second job.
                        if (str6 != null && seriesInfo.state == IntConstants.ONE) {
                            Job job = viewModel.loadJob;
                            if (job == null || !job.isActive()) {
                                // loadPhase and isLoading are set and the page is refreshed before
                                // the coroutine is launched. The new job is stored so the active
                                // check above sees it on the next call.
                                viewModel.loadPhase = IntConstants.TWO;
                                viewModel.isLoading = true;
                                SeriesPageState.refresh(viewModel);
                                ViewModelScope scope = ScopeFactory.create(viewModel);
                                viewModel.loadJob = RuntimeUtils.launchJob(new CoroutineTaskLauncher(requireContext, viewModel, str6, null, 8), scope);
                            }
                        }
                    }
                }
                break;
            }
            // Logs the creator-follow impression at most once. creatorFollowImpressed is set only
            // when series data existed, so a call made before the data arrives can still log
            // later.
            case 22: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment2 = (ShortDramaSeriesPageFragment) this.receiver;
                if (!shortDramaSeriesPageFragment2.creatorFollowImpressed) {
                    SeriesData series2 = ShortDramaSeriesPageFragment.getSeries(shortDramaSeriesPageFragment2, null, null);
                    if (series2 != null) {
                        StructuredLoggerProvider seriesViewModel2 = DrawHelpers.seriesViewModel(shortDramaSeriesPageFragment2);
                        StructuredLoggerProvider.attachSeries(series2, MapFactory.emptyMap());
                        CreatorInfo creatorInfo2 = SeriesLoggingHelper.getCreatorInfo(series2);
                        AnalyticsEventBuilder newEvent2 = StructuredLoggerProvider.newEvent(creatorInfo2 == null ? seriesViewModel2.fallbackInfo : creatorInfo2, seriesViewModel2);
                        if (newEvent2 != null) {
                            SeriesLoggingHelper.populate(newEvent2, series2);
                            newEvent2.setEventNameField("SERIES_PAGE_CREATOR_FOLLOW_IMPRESSION");
                            newEvent2.logByType();
                        }
                        shortDramaSeriesPageFragment2.creatorFollowImpressed = true;
                    }
                }
                break;
            }
            // Opens the add-episode sheet after capacity checks. When the feature gate for this
            // session and series id is off, nothing happens at all.
            case 23: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment3 = (ShortDramaSeriesPageFragment) this.receiver;
                Bundle bundle = shortDramaSeriesPageFragment3.mArguments;
                // The playlist id comes from the fragment arguments and is null when there are no
                // arguments. seriesInfo2 is null unless the state value is a SeriesStateHolder.
                String playlistId = bundle != null ? CanvasFactory.getPlaylistId(bundle) : null;
                Object stateValue = SeriesPageState.getStateValue(shortDramaSeriesPageFragment3);
                SeriesInfo seriesInfo2 = stateValue instanceof SeriesStateHolder ? ((SeriesStateHolder) stateValue).info : null;
                String seriesId = ShortDramaSeriesPageFragment.getSeriesId(shortDramaSeriesPageFragment3);
                if (AdUtil.INSTANCE.isEnabledFor(shortDramaSeriesPageFragment3.getSession(), seriesId)) {
                    UserSession session = shortDramaSeriesPageFragment3.getSession();
                    // capacityCheck is true only for an eligible session whose config flag is on.
                    // It decides whether a remaining count is required before the sheet can open.
                    boolean capacityCheck = false;
                    if (AdUtil.isEligible(session)) {
                        MobileConfig config = MobileConfigProvider.getConfig(session, false);
                        if (CommonUtils.getBooleanFlag(MobileConfigKeys.DEFAULT, config, 36332322358126892L)) {
                            capacityCheck = true;
                        }
                    }
                    Integer count = seriesInfo2 != null ? seriesInfo2.count : null;
                    // With the check on but no count known, logs a sampled event point annotated
                    // with the playlist id (an empty string when absent), shows an unavailable
                    // dialog and the add-episode error, then leaves the switch.
                    if (capacityCheck && count == null) {
                        Integer one = IntConstants.ONE;
                        EventPoint eventPoint = EventPointLogger.INSTANCE.create(false, "ShortDramaSeriesPageFragment.addEpisodeCapacityUnavailable", 817902720, 0);
                        if (eventPoint != null && eventPoint.isSampled()) {
                            EventPointHelpers.annotate(eventPoint, one, "playlistId", playlistId == null ? "" : playlistId);
                        }
                        BusinessDialog unavailableDialog = DialogFactory.createDialog();
                        unavailableDialog.message = shortDramaSeriesPageFragment3.getString(2131983406);
                        unavailableDialog.build();
                        MiscHelpers.showDialog(unavailableDialog);
                        ShortDramaSeriesPageFragment.showAddEpisodeError(shortDramaSeriesPageFragment3);
                        break;
                    }
                    // Remaining episode capacity is only tracked when the capacity check is on
                    Integer capacity;
                    // count is non-null here whenever capacityCheck is true, because the null case
                    // has already left the switch. Negative counts clamp to 0: a count of -2 gives
                    // capacity 0, and 3 gives 3.
                    if (capacityCheck) {
                        int intValue = count.intValue();
                        capacity = intValue < 0 ? 0 : intValue;
                        // Zero capacity shows a dialog quoting the series limit and leaves without
                        // opening the sheet.
                        if (capacity.intValue() == 0) {
                            if (seriesInfo2 != null) {
                                int limit = seriesInfo2.limit;
                                BusinessDialog createDialog = DialogFactory.createDialog();
                                createDialog.message = shortDramaSeriesPageFragment3.getString(2131983407, MiscHelpers.arrayOf(limit));
                                createDialog.build();
                                MiscHelpers.showDialog(createDialog);
                            }
                            break;
                        }
                    } else {
                        capacity = null;
                    }
                    // The sheet opens only when a playlist id is present and a second eligibility
                    // flag is on. Every other path reaches showSeriesError.
                    if (playlistId != null) {
                        UserSession sessionChecked = ViewHelpers.getSessionChecked(shortDramaSeriesPageFragment3, 0);
                        if (AdUtil.isEligible(sessionChecked)
                                && CommonUtils.getBooleanFlag(MobileConfigKeys.DEFAULT, MobileConfigProvider.getConfig(sessionChecked, false), 36332322357864745L)) {
                            Object episodesValue = ShortDramaSeriesPageFragment.getViewModel(shortDramaSeriesPageFragment3).episodesFlow.getValue();
                            List list2 = episodesValue instanceof EpisodeListState ? ((EpisodeListState) episodesValue).items : null;
                            // SERIES_NULL_STATE is chosen only when the episode list is known and
                            // empty. An unknown list, meaning a state that is not
                            // EpisodeListState, gets the regular add-button state.
                            SeriesAddButtonState buttonState = (list2 != null && list2.isEmpty()) ? SeriesAddButtonState.SERIES_NULL_STATE : SeriesAddButtonState.SERIES_PAGE_ADD_BUTTON;
                            ShortDramaSeriesSheetLauncher shortDramaSeriesSheetLauncher = ShortDramaSeriesSheetLauncher.INSTANCE;
                            UserSession session2 = shortDramaSeriesPageFragment3.getSession();
                            SeriesSheetArgs seriesSheetArgs = new SeriesSheetArgs();
                            seriesSheetArgs.playlistId = playlistId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // capacity is null when the capacity check is off, so the follow-up
                            // action receives null instead of a count, along with the button state
                            // and the playlist id.
                            shortDramaSeriesSheetLauncher.show(shortDramaSeriesPageFragment3, null, session2, seriesSheetArgs, null, new ValueFieldFocusAction(capacity, buttonState, shortDramaSeriesPageFragment3, playlistId, 11));
                            break;
                        }
                    }
                    ShortDramaSeriesPageFragment.showSeriesError(shortDramaSeriesPageFragment3);
                }
                break;
            }
            // Unhides a reported series at most once per fragment. reportedUnhidden is set before
            // the action runs, even when no series data was available for logging.
            case 24: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment4 = (ShortDramaSeriesPageFragment) this.receiver;
                Bundle bundle2 = shortDramaSeriesPageFragment4.mArguments;
                if (bundle2 != null) {
                    String playlistId2 = CanvasFactory.getPlaylistId(bundle2);
                    if (playlistId2 != null && !shortDramaSeriesPageFragment4.reportedUnhidden) {
                        SeriesData series3 = ShortDramaSeriesPageFragment.getSeries(shortDramaSeriesPageFragment4, null, null);
                        if (series3 != null) {
                            StructuredLoggerProvider.logEvent(DrawHelpers.seriesViewModel(shortDramaSeriesPageFragment4), series3, "SERIES_PAGE_REPORTED_SERIES_UNHIDE_TAP");
                        }
                        shortDramaSeriesPageFragment4.reportedUnhidden = true;
                        // The unhide action runs in the view lifecycle scope with the playlist id
                        // taken from the arguments.
                        ReportedSeriesAction.run(shortDramaSeriesPageFragment4, playlistId2, LifecycleUtils.getViewLifecycleScope(shortDramaSeriesPageFragment4), 12);
                    }
                }
                break;
            }
            // Logs the tombstone impression once. The flag is set only when series data existed,
            // so an early call without data does not block a later one.
            case 25: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment5 = (ShortDramaSeriesPageFragment) this.receiver;
                if (!shortDramaSeriesPageFragment5.tombstoneImpressed) {
                    SeriesData series4 = ShortDramaSeriesPageFragment.getSeries(shortDramaSeriesPageFragment5, null, null);
                    if (series4 != null) {
                        StructuredLoggerProvider.logEvent(DrawHelpers.seriesViewModel(shortDramaSeriesPageFragment5), series4, "SERIES_PAGE_REPORTED_SERIES_TOMBSTONE_IMPRESSION");
                        shortDramaSeriesPageFragment5.tombstoneImpressed = true;
                    }
                }
                break;
            }
            // Logs the insights entry-point impression once, and only for a non-blank playlist id.
            // The structured log function always fires, and the separate impression logger fires
            // only when the logger is enabled.
            case 26: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment6 = (ShortDramaSeriesPageFragment) this.receiver;
                if (!shortDramaSeriesPageFragment6.insightsImpressed) {
                    Bundle bundle3 = shortDramaSeriesPageFragment6.mArguments;
                    if (bundle3 != null) {
                        String playlistId3 = CanvasFactory.getPlaylistId(bundle3);
                        if (playlistId3 != null && !StringUtils.isBlank(playlistId3)) {
                            SeriesInsightsLogger seriesInsightsLogger = ((SeriesInsightsState) shortDramaSeriesPageFragment6.insightsState.getValue()).logger;
                            InsightsEntryPoint entryPoint5 = ShortDramaSeriesPageFragment.getEntryPoint(shortDramaSeriesPageFragment6, playlistId3);
                            seriesInsightsLogger.logFunction.invoke("InsightsEntryPointImpression", entryPoint5.source.name(), InsightsParams.from(entryPoint5));
                            if (seriesInsightsLogger.isEnabled) {
                                seriesInsightsLogger.impressionLogger.invoke(seriesInsightsLogger.sessionProvider.invoke(), seriesInsightsLogger.config, entryPoint5);
                            }
                            shortDramaSeriesPageFragment6.insightsImpressed = true;
                        }
                    }
                }
                break;
            }
            // Builds an ordered, de-duplicated episode list from two sources, logs the insights
            // tap and shows the insights sheet with that list. Needs the fragment added, a
            // non-blank playlist id and an attached activity.
            case 27: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment7 = (ShortDramaSeriesPageFragment) this.receiver;
                if (shortDramaSeriesPageFragment7.isAdded()) {
                    Bundle bundle4 = shortDramaSeriesPageFragment7.mArguments;
                    if (bundle4 != null) {
                        String playlistId4 = CanvasFactory.getPlaylistId(bundle4);
                        if (playlistId4 != null && !StringUtils.isBlank(playlistId4)) {
                            FragmentActivity activity2 = shortDramaSeriesPageFragment7.getActivity();
                            if (activity2 != null) {
                                Object stateValue2 = SeriesPageState.getStateValue(shortDramaSeriesPageFragment7);
                                SeriesInfo seriesInfo3 = stateValue2 instanceof SeriesStateHolder ? ((SeriesStateHolder) stateValue2).info : null;
                                Object stateValue3 = ShortDramaSeriesPageFragment.getViewModel(shortDramaSeriesPageFragment7).episodesFlow.getValue();
                                List list3 = stateValue3 instanceof EpisodeListState ? ((EpisodeListState) stateValue3).items : null;
                                // An unknown episode state is treated as an empty list, so the
                                // merge below still produces rows from the known summaries.
                                if (list3 == null) {
                                    list3 = EmptyListHolder.INSTANCE;
                                }
                                List list4 = ListUtils.copyToList(ShortDramaSeriesPageFragment.getViewModel(shortDramaSeriesPageFragment7).episodesById);
                                // Indexes episode items by a key built from the title. If two
                                // items produce the same key, the later one replaces the earlier
                                // one in the map.
                                AbstractMap itemsByKey = Errors.newHashMap(CapacityUtils.mapCapacityFor(list3));
                                for (Object obj4 : list3) {
                                    String title = ((SeriesEpisodeItem) obj4).title;
                                    itemsByKey.put(StringUtils.keyOf(title, title), obj4);
                                }
                                // Holds the keys of episodes already known by id. It is handed to
                                // addIfAbsent below while the remaining items are collected.
                                LinkedHashSet newLinkedSet = CollectionFactory.newLinkedSet();
                                for (Object obj5 : list4) {
                                    String id = ((SeriesEpisodeSummary) obj5).id;
                                    newLinkedSet.add(StringUtils.keyOf(id, id));
                                }
                                // Rows for the episodes already known to the series page
                                AbstractCollection knownRows = CommonUtils.newSizedList(list4);
                                // For each known summary the label is the matching item's label
                                // when it is non-blank, otherwise the summary title. The subtitle
                                // comes only from a matching item, and a blank subtitle becomes
                                // null. Example: a summary titled "Pilot" whose item has label " "
                                // gets the label "Pilot".
                                for (Object obj6 : list4) {
                                    SeriesEpisodeSummary summary = (SeriesEpisodeSummary) obj6;
                                    String id = summary.id;
                                    SeriesEpisodeItem seriesEpisodeItem = (SeriesEpisodeItem) itemsByKey.get(StringUtils.keyOf(id, id));
                                    int i5 = summary.order;
                                    String str7;
                                    String str8;
                                    if (seriesEpisodeItem == null || (str7 = seriesEpisodeItem.label) == null || StringUtils.isBlank(str7)) {
                                        str7 = summary.title;
                                    }
                                    if (seriesEpisodeItem == null) {
                                        str8 = null;
                                    } else {
                                        str8 = seriesEpisodeItem.subtitle;
                                        if (str8 == null || StringUtils.isBlank(str8)) {
                                            str8 = null;
                                        }
                                    }
                                    EpisodeRow episodeRow = new EpisodeRow();
                                    episodeRow.id = id;
                                    episodeRow.order = i5;
                                    episodeRow.label = str7;
                                    episodeRow.subtitle = str8;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    knownRows.add(episodeRow);
                                }
                                ArrayList newArrayList = CommonUtils.newArrayList();
                                // Each item is passed to addIfAbsent with its title key and the
                                // known-id set, filling newArrayList with the items that become
                                // extra rows.
                                for (Object obj7 : list3) {
                                    String title = ((SeriesEpisodeItem) obj7).title;
                                    CollectionAdders.addIfAbsent(StringUtils.keyOf(title, title), obj7, newArrayList, newLinkedSet);
                                }
                                // Rows for the remaining episode items
                                AbstractCollection extraRows = CommonUtils.newSizedList(newArrayList);
                                // Extra rows use the item's title as the row id and keep its
                                // order. A blank label or subtitle is stored as null.
                                for (Object obj8 : newArrayList) {
                                    SeriesEpisodeItem seriesEpisodeItem2 = (SeriesEpisodeItem) obj8;
                                    String title = seriesEpisodeItem2.title;
                                    int i6 = seriesEpisodeItem2.order;
                                    String str9 = seriesEpisodeItem2.label;
                                    if (str9 == null || StringUtils.isBlank(str9)) {
                                        str9 = null;
                                    }
                                    String str10 = seriesEpisodeItem2.subtitle;
                                    if (str10 == null || StringUtils.isBlank(str10)) {
                                        str10 = null;
                                    }
                                    EpisodeRow episodeRow2 = new EpisodeRow();
                                    episodeRow2.id = title;
                                    episodeRow2.order = i6;
                                    episodeRow2.label = str9;
                                    episodeRow2.subtitle = str10;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    extraRows.add(episodeRow2);
                                }
                                // Extra rows are placed before the known rows in the combined list
                                // that is filtered next.
                                AbstractCollection concat = ListUtils.plus(extraRows, knownRows);
                                AbstractCollection validRows = CommonUtils.newArrayList();
                                for (Object obj9 : concat) {
                                    EpisodeRow episodeRow3 = (EpisodeRow) obj9;
                                    // Rows with a blank id or an order of zero or less are
                                    // dropped. Example: a row with order 0 is removed, while one
                                    // with order 1 is kept.
                                    if (!StringUtils.isBlank(episodeRow3.id) && episodeRow3.order > 0) {
                                        validRows.add(obj9);
                                    }
                                }
                                EpisodeComparatorFactory comparatorFactory = new EpisodeComparatorFactory(20);
                                // Sorted with the episode comparator before de-duplication, so
                                // which of two duplicates survives depends on its position after
                                // sorting.
                                List sorted = ListUtils.sortedWith(validRows, new EpisodeSortOrder(comparatorFactory, 4));
                                HashSet newHashSet = RuntimeUtils.newHashSet();
                                AbstractCollection uniqueById = CommonUtils.newArrayList();
                                // Two passes feed addIfNew, each with its own fresh HashSet: first
                                // keyed by row id, then by order. The resulting uniqueByOrder list
                                // is the one given to the insights sheet.
                                for (Object obj10 : sorted) {
                                    String id = ((EpisodeRow) obj10).id;
                                    CollectionAdders.addIfNew(StringUtils.keyOf(id, id), obj10, newHashSet, uniqueById);
                                }
                                HashSet newHashSet2 = RuntimeUtils.newHashSet();
                                ArrayList uniqueByOrder = CommonUtils.newArrayList();
                                for (Object obj11 : uniqueById) {
                                    CollectionAdders.addIfNew(((EpisodeRow) obj11).order, obj11, newHashSet2, uniqueByOrder);
                                }
                                InsightsEntryPoint entryPoint6 = ShortDramaSeriesPageFragment.getEntryPoint(shortDramaSeriesPageFragment7, playlistId4);
                                SeriesInsightsLogger seriesInsightsLogger2 = ((SeriesInsightsState) shortDramaSeriesPageFragment7.insightsState.getValue()).logger;
                                Function3 function33 = seriesInsightsLogger2.logFunction;
                                String sourceName = entryPoint6.source.name();
                                // The tap is always sent to the structured log function under the
                                // source name. The separate tap logger runs only when the logger
                                // is enabled.
                                function33.invoke("InsightsEntryPointTap", sourceName, InsightsParams.from(entryPoint6));
                                if (seriesInsightsLogger2.isEnabled) {
                                    seriesInsightsLogger2.tapLogger.invoke(seriesInsightsLogger2.sessionProvider.invoke(), seriesInsightsLogger2.config, entryPoint6);
                                }
                                UserSession userSession3 = shortDramaSeriesPageFragment7.getSession();
                                BottomSheetController bottomSheetController = new BottomSheetController(activity2, userSession3);
                                // The sheet receives the playlist id, the flow attempt id, the
                                // media id (null without series info), the source name and the
                                // de-duplicated rows.
                                bottomSheetController.setContent(null, SeriesInsightsFragmentFactory.create(playlistId4, entryPoint6.flowAttemptId, seriesInfo3 != null ? seriesInfo3.mediaId : null, sourceName, null, uniqueByOrder, true));
                                bottomSheetController.configure();
                                bottomSheetController.commit();
                                // Clearing insightsImpressed after the sheet is committed lets
                                // kind 26 log a fresh entry-point impression later, and
                                // pendingInsights is dropped as well.
                                shortDramaSeriesPageFragment7.insightsImpressed = false;
                                shortDramaSeriesPageFragment7.pendingInsights = null;
                            }
                        }
                    }
                }
                break;
            }
            case 28: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment8 = (ShortDramaSeriesPageFragment) this.receiver;
                if (shortDramaSeriesPageFragment8.isAdded()) {
                    // The exit reason is recorded and the back state disabled before the host
                    // finishes, so both are set by the time finish runs.
                    shortDramaSeriesPageFragment8.exitReason = SeriesExitReason.BACK_BUTTON;
                    shortDramaSeriesPageFragment8.backState.setEnabled(false);
                    ViewUtils.getHost(shortDramaSeriesPageFragment8).finish();
                }
                break;
            }
            case 29: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment9 = (ShortDramaSeriesPageFragment) this.receiver;
                // watchNowClicked is set before any work so a second tap is ignored, and it is not
                // cleared here. Kind 31 shares this flag, so the two buttons together start at
                // most one watch.
                if (shortDramaSeriesPageFragment9.isAdded() && !shortDramaSeriesPageFragment9.watchNowClicked) {
                    shortDramaSeriesPageFragment9.watchNowClicked = true;
                    Function1 function = new ReferenceDispatcher3(shortDramaSeriesPageFragment9, 26);
                    EntrySource entrySource = EntrySource.FROM_SERIES_HEADER_CTA;
                    // A fresh id is generated and first given to a ReferenceDispatcher3 callback
                    // of kind 26, then passed to the coroutine along with the header CTA entry
                    // source.
                    String watchId = IdUtils.newId();
                    function.invoke(watchId);
                    LifecycleScope scope = LifecycleUtils.getViewLifecycleScope(shortDramaSeriesPageFragment9);
                    Errors.launch(new CoroutineTaskLauncher(entrySource, shortDramaSeriesPageFragment9, watchId, null, 7), scope);
                }
                break;
            }
            // Logs the floating CTA impression once. The flag is set only when series data was
            // found, even if the event builder returned null.
            case 30: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment10 = (ShortDramaSeriesPageFragment) this.receiver;
                if (!shortDramaSeriesPageFragment10.floatingCtaImpressed) {
                    SeriesData series5 = ShortDramaSeriesPageFragment.getSeries(shortDramaSeriesPageFragment10, null, null);
                    if (series5 != null) {
                        StructuredLoggerProvider seriesViewModel3 = DrawHelpers.seriesViewModel(shortDramaSeriesPageFragment10);
                        AnalyticsEventBuilder newEvent3 = StructuredLoggerProvider.newEvent(StructuredLoggerProvider.getCreatorInfo(seriesViewModel3, series5, MapFactory.emptyMap()), seriesViewModel3);
                        if (newEvent3 != null) {
                            SeriesLoggingHelper.populate(newEvent3, series5);
                            newEvent3.putEnum(FloatingCtaEvent.FLOATING_CTA_IMPRESSION, "series_page_event");
                            newEvent3.logByType();
                        }
                        shortDramaSeriesPageFragment10.floatingCtaImpressed = true;
                    }
                }
                break;
            }
            case 31: {
                ShortDramaSeriesPageFragment shortDramaSeriesPageFragment11 = (ShortDramaSeriesPageFragment) this.receiver;
                // Same sequence as kind 29, but with callback kind 25 and the floating CTA entry
                // source.
                if (shortDramaSeriesPageFragment11.isAdded() && !shortDramaSeriesPageFragment11.watchNowClicked) {
                    shortDramaSeriesPageFragment11.watchNowClicked = true;
                    Function1 function = new ReferenceDispatcher3(shortDramaSeriesPageFragment11, 25);
                    EntrySource entrySource = EntrySource.FROM_SERIES_FLOATING_CTA;
                    String watchId = IdUtils.newId();
                    function.invoke(watchId);
                    LifecycleScope scope = LifecycleUtils.getViewLifecycleScope(shortDramaSeriesPageFragment11);
                    Errors.launch(new CoroutineTaskLauncher(entrySource, shortDramaSeriesPageFragment11, watchId, null, 7), scope);
                }
                break;
            }
            case 32: {
                // The static image options are read, but no branch uses them afterwards.
                WaUsernameEasterEggUrlHandlerActivity waUsernameEasterEggUrlHandlerActivity = (WaUsernameEasterEggUrlHandlerActivity) this.receiver;
                ImageOptions imageOptions = WaUsernameEasterEggUrlHandlerActivity.IMAGE_OPTIONS;
                CardAnimator cardAnimator = waUsernameEasterEggUrlHandlerActivity.cardAnimator;
                // cardAnimator and cardContainer must both be assigned before this runs. A null
                // throws an uninitialized-property error naming the missing field.
                if (cardAnimator == null) {
                    Preconditions.throwUninitialized("cardAnimator");
                    throw ExceptionFactory.createAndThrow();
                }
                View view = waUsernameEasterEggUrlHandlerActivity.cardContainer;
                if (view == null) {
                    Preconditions.throwUninitialized("cardContainer");
                    throw ExceptionFactory.createAndThrow();
                }
                float rotationY = view.getRotationY();
                // The snap target is computed from the card's current Y rotation and the stored
                // base rotation. The animator is marked running before the animation is started.
                float f = waUsernameEasterEggUrlHandlerActivity.baseRotation;
                CardRotationAction cardRotationAction = new CardRotationAction(waUsernameEasterEggUrlHandlerActivity, 8);
                cardAnimator.isRunning = true;
                // Snap to the nearest full turn around the base rotation
                float target = f + (float) Math.rint((rotationY - f) / 360.0f) * 360.0f;
                // Example: with base 0, a rotation of 370 gives rint(1.03) = 1 and a target of
                // 360; 190 gives rint(0.53) = 1 and also 360; 170 gives 0. The animation runs over
                // 650 ms from the current rotation to the target.
                CardAnimator.animate(cardAnimator, new DragStartAction(cardRotationAction, cardAnimator, f, 8), rotationY, target, 650L);
                break;
            }
            case 33: {
                // Marks a perf point, then acts only when no skip is pending. It logs a skip with
                // ERROR_CODE and "unknown", then skips or dismisses depending on a config flag,
                // and in both cases calls onAdDismissed.
                DelayedSkipAdOverlay delayedSkipAdOverlay = (DelayedSkipAdOverlay) this.receiver;
                PerfMarker.markStart("android_purge_26_q2_ShortDramaDelayedSkipAdOverlay_onSkipTapped");
                if (!CommonUtils.testFlag(delayedSkipAdOverlay.pendingSkip)) {
                    DelayedSkipAdOverlay.logSkip(delayedSkipAdOverlay, IntConstants.ERROR_CODE, "unknown", 0);
                    if (CommonUtils.isEnabled(CommonUtils.getConfig(delayedSkipAdOverlay.adSession, false), 36325720997448949L)) {
                        delayedSkipAdOverlay.skip();
                    } else {
                        delayedSkipAdOverlay.dismiss(IntConstants.ONE, "unknown");
                    }
                    delayedSkipAdOverlay.onAdDismissed.invoke();
                }
                break;
            }
            case 34: {
                // Inserts a freshly built item right after the current reel and scrolls to it. Any
                // failed condition, including a failed insert, ends in onFailure.
                YourAlgorithmTapHandler yourAlgorithmTapHandler = (YourAlgorithmTapHandler) this.receiver;
                ReelsAdapter reelsAdapter = (ReelsAdapter) yourAlgorithmTapHandler.getAdapter.invoke();
                ClipsViewPager clipsViewPager = (ClipsViewPager) yourAlgorithmTapHandler.getPager.invoke();
                int currentIndex = clipsViewPager.getCurrentIndex();
                int itemCount = reelsAdapter.getItemCount();
                UserSession userSession4 = yourAlgorithmTapHandler.session;
                YourAlgoPreferencesRepository repository = (YourAlgoPreferencesRepository) YourAlgoPreferencesRepository.lazyInstance(userSession4, "UP_NEXT", null).getValue();
                // hasValue is true only when the repository reports itself ready and its current
                // value is non-null.
                boolean hasValue = CommonUtils.isNotNull(YourAlgoPreferencesRepository.isReady(repository) ? repository.currentValue : null);
                // The index must lie in [0, itemCount), the repository must have a value and a
                // config flag must be on. Example: index 4 of 5 items passes the range test, index
                // 5 fails it.
                if (currentIndex >= 0 && currentIndex < itemCount && hasValue && CommonUtils.isEnabled(MobileConfigProvider.getConfig(userSession4, false), 36326352356855788L)) {
                    // First existing item of this type placed after the current position
                    Iterator it4 = reelsAdapter.getItemsFor(ReelItemType.TYA_IN_REELS).iterator();
                    Object found;
                    // Stops at the first item of that type whose adapter index is greater than
                    // currentIndex. If none qualifies, found ends up null.
                    while (true) {
                        if (!it4.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it4.next();
                        if (reelsAdapter.indexOf((ReelItem) found) > currentIndex) {
                            break;
                        }
                    }
                    ReelItem existingItem = (ReelItem) found;
                    int insertIndex = currentIndex + 1;
                    // The request starts empty. Its id is formatted from a table lookup and a
                    // random UUID, then rebuilt together with the builder's settings, flag and
                    // count into a query and a call.
                    ItasRequest emptyRequest = new ItasRequest(null, null, null, null);
                    ItasRequestBuilder builder = new ItasRequestBuilderImpl(emptyRequest);
                    UUID randomUUID = UUID.randomUUID();
                    String requestId = builder.requestId = CommonUtils.formatKey(StringTable.get(424), randomUUID);
                    ItasSettings settings = builder.settings;
                    Boolean bool = builder.flag;
                    Integer num4 = builder.count;
                    ItasQuery query = new ItasRequest(settings, bool, num4, requestId).toQuery("itas-android", -2054698326);
                    ItasCall call = CommonUtils.newCall(query, "itas-android", -2054698326);
                    ReelItem newItem = ItasResultMapper.toReelItem(new ItasResult(call, query));
                    // Only a successful insert removes the older item, stores pendingItem, clears
                    // flag, registers the handler as the pager's listener and scrolls to the new
                    // index. The break then skips onFailure.
                    if (reelsAdapter.insertAt(newItem, insertIndex)) {
                        if (existingItem != null) {
                            reelsAdapter.remove(existingItem);
                        }
                        yourAlgorithmTapHandler.pendingItem = newItem;
                        yourAlgorithmTapHandler.flag = false;
                        clipsViewPager.addListener(yourAlgorithmTapHandler);
                        clipsViewPager.setListener(yourAlgorithmTapHandler);
                        clipsViewPager.scrollTo(insertIndex, true);
                        break;
                    }
                }
                yourAlgorithmTapHandler.onFailure.invoke();
                break;
            }
            case 35:
                ((AnchoredParticleController) this.receiver).addAnchoredParticle();
                break;
            case 36: {
                AnchoredParticleController anchoredParticleController = (AnchoredParticleController) this.receiver;
                // Moves the anchored particle to the front of the list, at index 0, and then
                // clears the anchored slot.
                anchoredParticleController.particles.add(0, anchoredParticleController.anchored);
                anchoredParticleController.anchored = null;
                break;
            }
            case 37: {
                ActionViewModelRef actionViewModelRef = (ActionViewModelRef) this.receiver;
                // Fetching all modules and submitting the cutout-store event both happen before
                // capture, so they run even when no launcher is attached. Only the capture launch
                // is skipped when launcher is null.
                IgVoltronModelLoader.Companion.getInstance(SessionHelpers.getUserSession(actionViewModelRef.sessionProvider)).fetchAllModules();
                CutoutBitmapStore cutoutBitmapStore = CutoutBitmapStore.getInstance(SessionHelpers.getUserSession(actionViewModelRef.sessionProvider));
                CutoutBitmapStore.submit(CutoutStoreEvent.INSTANCE, cutoutBitmapStore);
                MediaCaptureLauncher mediaCaptureLauncher = actionViewModelRef.launcher;
                if (mediaCaptureLauncher != null) {
                    CreationSessionTypes sessionType = CreationSessionTypes.GROUP_PHOTO;
                    // Capture configuration for the DEFAULT mode with no float size and zero ids,
                    // passed positionally in the constructor's parameter order.
                    MediaCaptureConfig captureConfig = new MediaCaptureConfig(null, null, null, null, null, null, -1, 0, 0, 0, -1, false, true, false, false, true, false, false, false, false, false, true, false, false, true, false, false, false, false, false, true, false, false);
                    mediaCaptureLauncher.launch(CaptureMode2.DEFAULT, captureConfig, sessionType);
                }
                break;
            }
            case 38: {
                ImageLoadErrorHandler imageLoadErrorHandler = (ImageLoadErrorHandler) this.receiver;
                new IndexRange(400, 499);
                new IndexRange(500, 599);
                Integer num5 = IntConstants.ERROR_CODE;
                ErrorBuilder errorBuilder = ErrorBuilder.create(imageLoadErrorHandler.context);
                errorBuilder.errorType = num5;
                errorBuilder.errorMessage = null;
                // Reports a LoadErrorEvent carrying ERROR_CODE to the shared reporter.
                ErrorReporter.INSTANCE.report(new LoadErrorEvent(num5, 62));
                break;
            }
            case 39: {
                HypeMomentViewModel hypeMomentViewModel = (HypeMomentViewModel) this.receiver;
                ViewModelScope scope = ScopeFactory.create(hypeMomentViewModel);
                // Launches a resumable job in the view model's scope, with the view model's source
                // as the first argument to launch.
                CoroutineLauncher.launch(hypeMomentViewModel.source, new ResumableJob(hypeMomentViewModel, null, 6), scope);
                break;
            }
            case 40: {
                TeamSelectionPresenter teamSelectionPresenter = (TeamSelectionPresenter) this.receiver;
                Object value4 = teamSelectionPresenter.stateFlow.getValue();
                // Launches the confirm task only when the presenter state is TeamSelectionState
                // and the host has a moment with a non-null id; in any other case nothing happens.
                if (value4 instanceof TeamSelectionState) {
                    HypeMomentState value5 = (HypeMomentState) teamSelectionPresenter.host.stateFlow.getValue();
                    if (value5 != null) {
                        String momentId = value5.id;
                        if (momentId != null) {
                            ViewModelScope scope = ScopeFactory.create(teamSelectionPresenter);
                            Errors.launch(new CoroutineTaskLauncher(value4, teamSelectionPresenter, momentId, null, 13), scope);
                        }
                    }
                }
                break;
            }
            case 41: {
                ViewModelBase viewModelBase = (ViewModelBase) this.receiver;
                ViewModelScope scope = ScopeFactory.create(viewModelBase);
                HandlerKey handlerKey = CoroutineExceptionHandler.A00;
                // The retry job runs in the view model's scope, with a LoggingExceptionHandler
                // passed alongside it.
                CoroutineLauncher.launch(new LoggingExceptionHandler(handlerKey, 11), new ResumableJob(viewModelBase, null, 2), scope);
                break;
            }
            // Returns the image's content bounds in the container's coordinates, or null when the
            // drawable is not a RotatableImageDrawable or it reports no content bounds.
            case 42: {
                Lazy lazyValue2 = ((TappableBoundsProvider) this.receiver).imageProvider;
                Drawable drawable = ((ImageView) lazyValue2.getValue()).getDrawable();
                if (drawable instanceof RotatableImageDrawable) {
                    RotatableImageDrawable rotatableImageDrawable = (RotatableImageDrawable) drawable;
                    Rect bounds = rotatableImageDrawable.getContentBounds();
                    if (bounds != null) {
                        // The content rect is mapped through the image matrix, then shifted by the
                        // view's left and top plus its padding. Example: content (0,0,100,50) at
                        // scale 0.5 in a view at left 10, padding-left 4 and top 20 gives
                        // (14,20,64,45).
                        RectF rectF = new RectF(bounds);
                        ((ImageView) lazyValue2.getValue()).getImageMatrix().mapRect(rectF);
                        rectF.offset(LazyValue2.getView(lazyValue2).getLeft() + LazyValue2.getView(lazyValue2).getPaddingLeft(), LazyValue2.getView(lazyValue2).getTop() + LazyValue2.getView(lazyValue2).getPaddingTop());
                        Rect createRect = ViewUtils.newRect();
                        // roundOut floors left and top and ceils right and bottom, so an edge span
                        // of 14.3 to 64.6 becomes 14 to 65, covering the whole float rect.
                        rectF.roundOut(createRect);
                        return createRect;
                    }
                }
                return null;
            }
            default:
                // Kinds 17, 18 and 19 land here and return the receiver's logger. Any other kind
                // without its own case also lands here and casts its receiver to
                // StructuredLoggerProvider.
                return ((StructuredLoggerProvider) this.receiver).logger;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Declaring class reported for each kind. Several kinds share a class, and 17 to 19 share one
     * entry because they all name the same getter.
     */
    private static Class targetClass(int i) {
        switch (i) {
            case 0: return AvatarQuestSheetFragment.class;
            case 1: return AvatarQuestSheetFragment.class;
            case 2: return MiniPdpImageLightboxFragment.class;
            case 3: return AccountSearchViewModel.class;
            case 4: return AccountSelectNavigator.class;
            case 5: return SearchFocusHandler.class;
            case 6: return AccountSearchViewModel.class;
            case 7: return EventCoverEditorCoordinator.class;
            case 8: return CoverEditorController.class;
            case 9: return CoverEditorController.class;
            case 10: return CoverEditorController.class;
            case 11: return AiStickerSearchTracker.class;
            case 12: return AiStickerSearchTracker.class;
            case 13: return ComposerViewModel3.class;
            case 14: return ComposerViewModel3.class;
            case 15: return GameHubActionLogger.class;
            case 16: return GameHubActionLogger.class;
            case 17: case 18: case 19: return StructuredLoggerProvider.class;
            case 20: return CoverPhotoPickerLauncher.class;
            case 21: return ShortDramaSeriesPageFragment.class;
            case 22: return ShortDramaSeriesPageFragment.class;
            case 23: return ShortDramaSeriesPageFragment.class;
            case 24: return ShortDramaSeriesPageFragment.class;
            case 25: return ShortDramaSeriesPageFragment.class;
            case 26: return ShortDramaSeriesPageFragment.class;
            case 27: return ShortDramaSeriesPageFragment.class;
            case 28: return ShortDramaSeriesPageFragment.class;
            case 29: return ShortDramaSeriesPageFragment.class;
            case 30: return ShortDramaSeriesPageFragment.class;
            case 31: return ShortDramaSeriesPageFragment.class;
            case 32: return WaUsernameEasterEggUrlHandlerActivity.class;
            case 33: return DelayedSkipAdOverlay.class;
            case 34: return YourAlgorithmTapHandler.class;
            case 35: return AnchoredParticleController.class;
            case 36: return AnchoredParticleController.class;
            case 37: return ActionViewModelRef.class;
            case 38: return ImageLoadErrorHandler.class;
            case 39: return HypeMomentViewModel.class;
            case 40: return TeamSelectionHost.class;
            case 41: return FriendsRetryHost.class;
            default: return TappableBoundsProvider.class;
        }
    }

    /**
     * Method name for each kind. Index i must describe the same action that branch i of invoke
     * performs.
     */
    private static String targetName(int i) {
        switch (i) {
            case 0: return "onSeeAllGamesClicked";
            case 1: return "onAvatarQuestsSeeAllClicked";
            case 2: return "toggleMuted";
            case 3: return "saveAudience";
            case 4: return "navigateToSelectAccounts";
            case 5: return "onSearchFocus";
            case 6: return "fetchSuggestedAccounts";
            case 7: return "markEdited";
            case 8: return "finishCancelled";
            case 9: return "commitAndFinish";
            case 10: return "syncRevertVisibility";
            case 11: return "onAiStickerSearchStart";
            case 12: return "onAiStickerSearchFail";
            case 13: return "onAiStickerSearchFail";
            case 14: return "onStickerPackQueryFail";
            case 15: return "logPageImpression";
            case 16: return "logAvatarImpression";
            case 17: case 18: case 19: return "getLogger";
            case 20: return "launchCoverPhotoPicker";
            case 21: return "handleCreatorFollowClicked";
            case 22: return "maybeLogCreatorFollowImpression";
            case 23: return "openAddEpisodePicker";
            case 24: return "unhideReportedSeries";
            case 25: return "maybeLogReportedSeriesTombstoneImpression";
            case 26: return "maybeLogSeriesInsightsEntryPointImpression";
            case 27: return "openSeriesInsights";
            case 28: return "handleBackClicked";
            case 29: return "handleWatchNowClicked";
            case 30: return "maybeLogFloatingCtaImpression";
            case 31: return "handleFloatingCtaClicked";
            case 32: return "snapBackAndResumeFloat";
            case 33: return "onSkipTapped";
            case 34: return "onYourAlgorithmTap";
            case 35: return "addAnchoredParticle";
            case 36: return "releaseAnchoredParticle";
            case 37: return "launchGalleryCapture";
            case 38: return "onImageLoadError";
            case 39: return "retry";
            case 40: return "onConfirmTeamSelected";
            case 41: return "onRetryFriends";
            default: return "tappableBoundsInContainer";
        }
    }

    /**
     * JVM descriptor for each kind: ()V for no-argument void methods. The getter entry and the
     * default entry name their return types, matching the two branches of invoke that return a
     * value.
     */
    private static String targetSignature(int i) {
        switch (i) {
            case 0: return "onSeeAllGamesClicked()V";
            case 1: return "onAvatarQuestsSeeAllClicked()V";
            case 2: return "toggleMuted()V";
            case 3: return "saveAudience()V";
            case 4: return "navigateToSelectAccounts()V";
            case 5: return "onSearchFocus()V";
            case 6: return "fetchSuggestedAccounts()V";
            case 7: return "markEdited()V";
            case 8: return "finishCancelled()V";
            case 9: return "commitAndFinish()V";
            case 10: return "syncRevertVisibility()V";
            case 11: return "onAiStickerSearchStart()V";
            case 12: return "onAiStickerSearchFail()V";
            case 13: return "onAiStickerSearchFail()V";
            case 14: return "onStickerPackQueryFail()V";
            case 15: return "logPageImpression()V";
            case 16: return "logAvatarImpression()V";
            case 17: case 18: case 19: return "getLogger()Lcom/facebook/analytics/structuredlogger/base/Logger;";
            case 20: return "launchCoverPhotoPicker()V";
            case 21: return "handleCreatorFollowClicked()V";
            case 22: return "maybeLogCreatorFollowImpression()V";
            case 23: return "openAddEpisodePicker()V";
            case 24: return "unhideReportedSeries()V";
            case 25: return "maybeLogReportedSeriesTombstoneImpression()V";
            case 26: return "maybeLogSeriesInsightsEntryPointImpression()V";
            case 27: return "openSeriesInsights()V";
            case 28: return "handleBackClicked()V";
            case 29: return "handleWatchNowClicked()V";
            case 30: return "maybeLogFloatingCtaImpression()V";
            case 31: return "handleFloatingCtaClicked()V";
            case 32: return "snapBackAndResumeFloat()V";
            case 33: return "onSkipTapped()V";
            case 34: return "onYourAlgorithmTap()V";
            case 35: return "addAnchoredParticle()V";
            case 36: return "releaseAnchoredParticle()V";
            case 37: return "launchGalleryCapture()V";
            case 38: return "onImageLoadError()V";
            case 39: return "retry()V";
            case 40: return "onConfirmTeamSelected()V";
            case 41: return "onRetryFriends()V";
            default: return "tappableBoundsInContainer()Landroid/graphics/Rect;";
        }
    }
}
