/*
 * Runs one of many unrelated UI and analytics actions as a zero-argument Function0, choosing the
 * action by switchIndex and reading its inputs from seven untyped captured slots. invoke() sends
 * indexes 0 to 9 to named static helpers, builds index 21 inline and passes every other index to
 * dispatch(), which handles 10 to 20 and 22. Each case casts the slots to the types it expects, so
 * whoever creates an instance with a given index must put matching objects in the slots that case
 * reads; a mismatch only shows up as a ClassCastException when invoke() runs. Most actions return
 * UnitValue.INSTANCE, while a few return a built object or null. updateFriendMapEvents (index 5)
 * can enqueue a fresh instance with index 4, so showEventsSheet runs later with slots it filled.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.bugreporter.source.BugReportSource;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.friendmap.eventsmap.ui.FriendMapEventClusterRow;
import com.sysarex.android.R;
import com.meta.hatch.ui.fileviewer.HatchFileReviewSheetKey;
import com.meta.hatch.ui.fileviewer.HatchFileViewerViewModel;
import com.meta.hatch.ui.settings.credentials.HatchCredentialDetailsKey;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import redex.$StoreFenceHelper;

public final class ActionDispatcher7 extends LambdaBase implements Function0 {
    // The captured values are named by slot; the constructor fills the slots in a different order.
    public final Object firstArg;
    public final Object fifthArg;
    public final Object fourthArg;
    public final Object seventhArg;
    public final Object secondArg;
    public final Object sixthArg;
    public final Object thirdArg;
    /**
     * Selects the action run by invoke(); it is fixed at construction, so one instance always runs
     * the same action.
     */
    public final int switchIndex;

    /**
     * Parameters map to slots as obj to first, obj2 to seventh, obj3 to sixth, obj4 to second,
     * obj5 to fifth, obj6 to third and obj7 to fourth. For example, the constructor call in
     * updateFriendMapEvents passes userSession as obj2, so showEventsSheet later reads it from
     * seventhArg.
     */
    public ActionDispatcher7(int i, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        super(0);
        this.switchIndex = i;
        this.firstArg = obj;
        this.seventhArg = obj2;
        this.sixthArg = obj3;
        this.secondArg = obj4;
        this.fifthArg = obj5;
        this.thirdArg = obj6;
        this.fourthArg = obj7;
    }

    // Handles the actions from case 10 on, except 21 which invoke() builds itself.
    public static final Object dispatch(ActionDispatcher7 actionDispatcher7, int caseIndex) {
        // Cases that only perform side effects break out to the UnitValue return at the end. Cases
        // 14, 17 and 22 return the object their helper builds, case 20 returns null, and any index
        // without a case also returns null.
        switch (caseIndex) {
            case 10: {
                PromptState promptState = (PromptState) actionDispatcher7.sixthArg;
                SheetState sheetState = (SheetState) actionDispatcher7.firstArg;
                // The handled flag makes the exit event log at most once per SheetState, even if
                // this action runs again; the pending prompt launch further down is not guarded by
                // it and is checked on every run.
                if (!sheetState.handled) {
                    boolean z = true;
                    sheetState.handled = true;
                    ExitReason exitReason = sheetState.reason;
                    // With no explicit reason recorded, the swipe flag decides: dismissedBySwipe
                    // true gives SWIPE_DOWN, false gives TAP_OUTSIDE.
                    if (exitReason == null) {
                        if (!sheetState.dismissedBySwipe) {
                            z = false;
                        }
                        exitReason = z ? ExitReason.SWIPE_DOWN : ExitReason.TAP_OUTSIDE;
                    }
                    long jInvokeAsLong = CaptureFinisher.invokeAsLong(sheetState.durationProvider);
                    // Only an explicit SEND reason counts as completed; swipe, tap outside and any
                    // other reason are logged as dismissed.
                    ExitStatus exitStatus = exitReason == ExitReason.SEND ? ExitStatus.COMPLETED : ExitStatus.DISMISSED;
                    Number number = sheetState.durationMs;
                    // Duration is the durationProvider value minus the stored durationMs, for
                    // example 5200 minus 3000 gives 2200. When durationMs is null the value is
                    // subtracted from itself, so the logged duration is 0.
                    long jLongValue = jInvokeAsLong - (number != null ? number.longValue() : jInvokeAsLong);
                    ScopedContainer scopedContainer = (ScopedContainer) actionDispatcher7.seventhArg;
                    boolean z2 = ((FlagHolder2) actionDispatcher7.fifthArg).value;
                    PromptTemplate promptTemplate = promptState.context;
                    PromptMetadata promptMetadata = promptTemplate.metadata;
                    PromptAnalytics promptAnalyticsCreate = PromptAnalyticsFactory.create(promptMetadata);
                    ClientEvent clientEventCreateEvent = Errors.createEvent(AnalyticsHelper2.getBuilder(scopedContainer, promptAnalyticsCreate.sessionId).withName("ig_muse_prompt_sheet_exit"), 687);
                    // The fields below are attached only when the created event is valid;
                    // otherwise the exit is not recorded, but handled stays true.
                    if (Errors.isValid(clientEventCreateEvent)) {
                        PromptTemplate.populate(clientEventCreateEvent, promptTemplate, promptMetadata, promptState);
                        clientEventCreateEvent.putValue(exitStatus, StringTable2.getString(412));
                        clientEventCreateEvent.putValue(exitReason, "exit_reason");
                        clientEventCreateEvent.putLong("duration_ms", jLongValue);
                        clientEventCreateEvent.putBoolean("prompt_edited", z2);
                        clientEventCreateEvent.putBoolean("is_muse_installed", promptTemplate.isMuseInstalled);
                        PromptMetadata.bind(clientEventCreateEvent, promptMetadata, promptTemplate.extra);
                        PromptAnalytics.bind(clientEventCreateEvent, promptAnalyticsCreate);
                    }
                }
                // A pending prompt string, if any, is taken from the holder and launched in a
                // scope tied to the fragment.
                ResultHolder resultHolder = (ResultHolder) actionDispatcher7.fourthArg;
                String str = (String) resultHolder.value;
                if (str != null) {
                    Fragment fragment = (Fragment) actionDispatcher7.secondArg;
                    Object obj = actionDispatcher7.thirdArg;
                    // Clearing the holder before launching consumes the string, so a later run of
                    // this action does not launch the same prompt twice.
                    resultHolder.value = null;
                    PromptLauncher.launch(obj, str, ActionScopeFactory.scopeFor(fragment), 31);
                }
                break;
            }
            case 11: {
                AnalyticsLogger18 analyticsLogger = (AnalyticsLogger18) actionDispatcher7.thirdArg;
                // The event is logged on every run, before either branch below is chosen.
                analyticsLogger.logEvent(EventName4.PRIMARY, EventSource3.UNKNOWN, IntConstants.DEFAULT_VALUE, null);
                State stateHolder3 = (State) actionDispatcher7.seventhArg;
                // When the state reports both an error and data, the action marks the state as
                // shown and starts a background task, then breaks out without considering the
                // review sheet.
                if (CollectionUtil.getState(stateHolder3).hasError && CollectionUtil.getState(stateHolder3).hasData) {
                    MutableState mutableState = (MutableState) actionDispatcher7.firstArg;
                    AnalyticsLogger7.markShown(mutableState);
                    CoroutineScope taskScope = (CoroutineScope) actionDispatcher7.sixthArg;
                    Object secondValue = actionDispatcher7.secondArg;
                    Object fourthValue = actionDispatcher7.fourthArg;
                    Object fifthValue = actionDispatcher7.fifthArg;
                    Errors.launchCoroutine(new ShownStateTask(mutableState, fifthValue, fourthValue, secondValue, null, 16), taskScope);
                    break;
                }
                // Reached only when the error-with-data case above did not apply; the review sheet
                // opens only if the view model allows it.
                HatchFileViewerViewModel hatchFileViewerViewModel = (HatchFileViewerViewModel) actionDispatcher7.fourthArg;
                if (hatchFileViewerViewModel.canShowReviewSheet()) {
                    HatchNavigator hatchNavigator = (HatchNavigator) actionDispatcher7.fifthArg;
                    String fileId = hatchFileViewerViewModel.fileId;
                    NullChecks.requireNonNullAt(fileId, 0);
                    HatchFileReviewSheetKey hatchFileReviewSheetKey = new HatchFileReviewSheetKey();
                    hatchFileReviewSheetKey.fileId = fileId;
                    // The volatile write follows the store into the key, which keeps that store
                    // ordered ahead of it under the Java memory model before the key is handed to
                    // the navigator.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    hatchNavigator.navigateTo(hatchFileReviewSheetKey, false);
                }
                break;
            }
            case 12: {
                // The MutableState is set to false first, on both the submit path and the edit
                // path below.
                ProfileViewUtils.setStateValue((MutableState) actionDispatcher7.seventhArg, false);
                // The editing flag of the current snapshot picks the path: true submits the edited
                // credential, false switches the screen into edit mode.
                boolean editing = ((InboxSnapshot) CoreHelpers.unwrap(actionDispatcher7.sixthArg)).editing;
                CredentialsState credentialsState = (CredentialsState) actionDispatcher7.fourthArg;
                String credentialId = ((HatchCredentialDetailsKey) actionDispatcher7.thirdArg).credentialId;
                MutableStateFlow stateStore;
                InboxSnapshot nextSnapshot;
                // Paths that compute nextSnapshot leave this block with break update and reach the
                // setValue after it. Every plain break inside leaves the whole switch case
                // instead, so the state store is not written on those paths.
                update:
                {
                    if (editing) {
                        NullChecks.requireNonNullAt(credentialId, 0);
                        credentialsState.logEvent(EventName4.SUBMIT_CREDENTIAL, credentialId);
                        // getSystemService can return null when autofill is not available, so
                        // cancel() is only called when a manager exists.
                        AutofillManager autofillManager = ((Context) actionDispatcher7.firstArg).getSystemService(AutofillManager.class);
                        if (autofillManager != null) {
                            autofillManager.cancel();
                        }
                        ((Surface2) actionDispatcher7.secondArg).setBusy(false);
                        LoadableViewModel loadableViewModel = (LoadableViewModel) actionDispatcher7.fifthArg;
                        stateStore = loadableViewModel.state;
                        InboxSnapshot inboxSnapshot = (InboxSnapshot) stateStore.getValue();
                        CredentialState credentialState = inboxSnapshot.credentials;
                        // The submit logic runs only when credentials are loaded, the live
                        // snapshot is still editing and no password is being asked for; otherwise
                        // nothing changes and the case ends.
                        if (credentialState != null) {
                            boolean isEditing = inboxSnapshot.editing;
                            if (isEditing) {
                                boolean needsPassword = inboxSnapshot.needsPassword;
                                if (!needsPassword) {
                                    String username = inboxSnapshot.username;
                                    boolean changed;
                                    // The edit counts as changed when the username differs from
                                    // the stored one, or when it is the same but a non-blank
                                    // password was typed. For example, same username with password
                                    // "" gives false, and with password "x" gives true.
                                    if (username.equals(credentialState.username)) {
                                        changed = !StringUtils.isBlank(inboxSnapshot.password);
                                    } else {
                                        changed = true;
                                    }
                                    CredentialType type = inboxSnapshot.type;
                                    boolean sameType = CoreHelpers.areEqual(type, credentialState.type);
                                    // Nothing changed and the type is the same: editing ends with
                                    // the password cleared and no save. If nothing changed but the
                                    // type differs, control falls through to the save below
                                    // with changed=false.
                                    if (!changed) {
                                        if (sameType) {
                                            boolean rememberMe = inboxSnapshot.rememberMe;
                                            NullChecks.checkStringNotNull(username);
                                            // Leaves edit mode without saving: the password
                                            // becomes "" and the editing position is false, while
                                            // type, username and rememberMe are kept.
                                            nextSnapshot = new InboxSnapshot(type, credentialState, null, username, "", rememberMe, false, needsPassword);
                                            break update;
                                        }
                                    } else if (StringUtils.isBlank(username) || StringUtils.isBlank(inboxSnapshot.password)) {
                                        loadableViewModel.loader.load(loadableViewModel.target, "validation");
                                        ValidationError validationError = ValidationError.BOTH_FIELDS_REQUIRED;
                                        boolean rememberMe = inboxSnapshot.rememberMe;
                                        String password = inboxSnapshot.password;
                                        NullChecks.checkStringNotNull(username);
                                        nextSnapshot = new InboxSnapshot(type, credentialState, validationError, username, password, rememberMe, isEditing, needsPassword);
                                        break update;
                                    }
                                    // Save path, reached when the edit changed and both fields are
                                    // filled, or when nothing changed but the type differs.
                                    boolean rememberMe = inboxSnapshot.rememberMe;
                                    String password = inboxSnapshot.password;
                                    NullChecks.checkStringNotNull(username);
                                    // The scope is built from a snapshot with no validation error
                                    // and true as its last argument, and the coroutine receives
                                    // both the changed and sameType flags, so it can tell a pure
                                    // type change from an edit.
                                    StateScope stateScope = CollectionUtils5.createScope(loadableViewModel, new InboxSnapshot(type, credentialState, null, username, password, rememberMe, isEditing, true), stateStore);
                                    Errors.launchCoroutine(new MutableStateLambda(credentialState, inboxSnapshot, loadableViewModel, null, 5, changed, sameType), stateScope);
                                }
                            }
                        }
                        // A plain break here ends the switch case, so the save path and the
                        // skipped cases never reach the setValue below; the coroutine started
                        // above handles what follows.
                        break;
                    }
                    // Edit-mode entry: logs that editing began for this credential before the
                    // state is changed.
                    NullChecks.requireNonNullAt(credentialId, 0);
                    credentialsState.logEvent(EventName4.EDIT_CREDENTIAL, credentialId);
                    stateStore = ((LoadableViewModel) actionDispatcher7.fifthArg).state;
                    InboxSnapshot inboxSnapshot = (InboxSnapshot) stateStore.getValue();
                    CredentialState credentialState = inboxSnapshot.credentials;
                    // Without loaded credentials, or while a password is being asked for, edit
                    // mode is not entered and the state stays as it is.
                    if (credentialState == null || inboxSnapshot.needsPassword) {
                        break;
                    }
                    String username = credentialState.username;
                    // A missing stored username starts the edit field as an empty string rather
                    // than null.
                    if (username == null) {
                        username = "";
                    }
                    CredentialType type = credentialState.type;
                    boolean rememberMe = inboxSnapshot.rememberMe;
                    NullChecks.checkStringNotNull(username);
                    // The edit snapshot starts with an empty password field, editing true and the
                    // last flag false.
                    nextSnapshot = new InboxSnapshot(type, credentialState, null, username, "", rememberMe, true, false);
                }
                // Single write shared by every path that left the labeled block with break update.
                stateStore.setValue(nextSnapshot);
                break;
            }
            case 13: {
                AnimatedView animatedView = (AnimatedView) actionDispatcher7.firstArg;
                AnimatedListener animatedListener = (AnimatedListener) actionDispatcher7.fifthArg;
                // The same listener is removed from two views, and a second listener from the
                // host's view, so none of them keeps calling back after this teardown.
                animatedView.listeners.remove(animatedListener);
                ((AnimatedView) actionDispatcher7.secondArg).listeners.remove(animatedListener);
                AnimatedView animatedView2 = ((AnimatedHost) actionDispatcher7.seventhArg).animatedView;
                AnimatedListener animatedListener2 = (AnimatedListener) actionDispatcher7.thirdArg;
                animatedView2.listeners.remove(animatedListener2);
                View view = (View) actionDispatcher7.sixthArg;
                // The view's global layout listener is detached before its scale is reset, so the
                // listener does not react to the reset.
                view.getViewTreeObserver()
                        .removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) actionDispatcher7.fourthArg);
                ViewScaler viewScaler = ViewScaler.INSTANCE;
                // Scale 1.0 on both axes returns the view to its natural size.
                viewScaler.setScaleX(view, 1.0f);
                viewScaler.setScaleY(view, 1.0f);
                break;
            }
            case 14:
                return createViewerParams(actionDispatcher7);
            case 15: {
                AgentLogger agentLogger = (AgentLogger) actionDispatcher7.firstArg;
                // The logger is reset before the new entry is logged, so this entry does not mix
                // with any earlier one.
                agentLogger.reset();
                ClipsEndSceneHolder clipsEndSceneHolder = (ClipsEndSceneHolder) actionDispatcher7.seventhArg;
                ClipItem clipItem = clipsEndSceneHolder.sceneData.item;
                String itemId = AnalyticsLogger7.getItemId(clipItem);
                String mediaId = clipItem.getMediaInfo().mediaId;
                agentLogger.logEntry(AgentSurface.IG_BIZ_AGENT_REELS, itemId, mediaId);
                // A fresh id ties together the scope store entry, the pill attachment and the sent
                // message below.
                String requestId = ValueHelpers.generateId();
                ShareState4 shareState4 = (ShareState4) actionDispatcher7.thirdArg;
                ArrayList carouselItems = null;
                shareState4.scopeStore.add(null, requestId);
                CanvasHostContext canvasHostContext = (CanvasHostContext) actionDispatcher7.fourthArg;
                AdType adType = AdType.FREEFORM_TEXT;
                // Eligibility is computed once here and passed along with the message as its last
                // argument.
                boolean zIsEligible = ClipsEndSceneHolder.isEligible((View) actionDispatcher7.sixthArg, adType, canvasHostContext, clipsEndSceneHolder, (Function0) actionDispatcher7.secondArg);
                UiEventLambda3 uiEventLambda3 = new UiEventLambda3(shareState4, 2);
                PillViewModel pillViewModel = shareState4.pillViewModel;
                List items = (List) actionDispatcher7.fifthArg;
                // A null item list stays null and is passed to attach as null; a non-null list is
                // mapped item by item in its original order.
                if (items != null) {
                    carouselItems = CoreHelpers.newSizedArrayList(items);
                    for (CarouselItem item : (List<CarouselItem>) items) {
                        carouselItems.add(CarouselMapper.map(item));
                    }
                }
                pillViewModel.attach(requestId, carouselItems, uiEventLambda3);
                // The message carries a resolved string resource and a one-entry map whose value
                // is "END_SCENE", under the same request id.
                shareState4.sender.send(null, StringResolver2.resolve(canvasHostContext, 2131983842), requestId, ValueHelpers.buildMap(StringTable8.getString(314), "END_SCENE"), 0, zIsEligible);
                break;
            }
            case 16: {
                ClipsEndSceneHolder clipsEndSceneHolder2 = (ClipsEndSceneHolder) actionDispatcher7.seventhArg;
                ClipsEndSceneHandler clipsEndSceneHandler = clipsEndSceneHolder2.handler;
                // resetState is called again below; this first result is discarded and only the
                // second one is used.
                clipsEndSceneHandler.resetState();
                ClipsSceneData clipsSceneData = clipsEndSceneHolder2.sceneData;
                ClipsRef clipsRef = clipsSceneData.clipsRef;
                NullChecks.requireNonNullAt(clipsRef, 0);
                PerfMarker.start("android_purge_26_q3_ClipsEndSceneActionHandler_resetLeadAdEndSceneState");
                // Clears the lead ad flag and its state when it was set, before any flags are read
                // below.
                if (clipsRef.leadAdActive) {
                    clipsRef.leadAdActive = false;
                    clipsRef.leadAdState = null;
                }
                ClipsMessageState clipsMessageState = clipsEndSceneHandler.resetState();
                ClipsRequest clipsRequest = clipsEndSceneHolder2.request;
                ClipsRequestFlags clipsRequestFlags = clipsRequest.flags;
                // All decision flags are read before the steps run, so changes the steps make do
                // not affect which of them run.
                boolean isFirst = clipsRequestFlags.isFirst;
                boolean isLast = clipsRequestFlags.isLast;
                ClipsSceneInfo clipsSceneInfo = clipsSceneData.info;
                boolean isEnabled = clipsSceneInfo.isEnabled;
                boolean isDone = clipsRequest.isDone;
                // Read after the lead ad reset above, not before it.
                boolean leadAdActive = clipsRef.leadAdActive;
                FetchContinuation fetchContinuation = new FetchContinuation(clipsEndSceneHolder2, 24);
                Object fifthValue = actionDispatcher7.fifthArg;
                Object firstValue = actionDispatcher7.firstArg;
                Object secondValue = actionDispatcher7.secondArg;
                NavigationStep navigationStep = new NavigationStep(7, clipsEndSceneHolder2, fifthValue, secondValue, firstValue);
                Object sixthValue = actionDispatcher7.sixthArg;
                Object fourthValue = actionDispatcher7.fourthArg;
                AnimationStep animationStep = new AnimationStep(10, fourthValue, sixthValue, clipsEndSceneHolder2);
                Object thirdValue = actionDispatcher7.thirdArg;
                TaskContinuation6 taskContinuation6 = new TaskContinuation6(7, thirdValue, fifthValue, clipsEndSceneHolder2);
                PerfMarker.start("android_purge_26_q3_ClipsEndSceneActionHandler_handleEndSceneVisible");
                // The navigation step always runs first; the fetch, animation, message and task
                // steps after it run only under their own flags.
                navigationStep.invoke();
                if (isFirst) {
                    fetchContinuation.invoke(Boolean.FALSE);
                }
                // On the last item the animation runs, and a blank lead ad state is installed only
                // when the lead ad was not active.
                if (isLast) {
                    animationStep.invoke();
                    if (!leadAdActive) {
                        clipsRef.leadAdState = LeadAdStates.createBlankState();
                    }
                }
                // Messages are sent only when the scene info is enabled and the reset produced a
                // session; the isMuseEnabled flag picks a full send or a caption-only send.
                if (isEnabled) {
                    boolean isMuseEnabled = clipsSceneInfo.isMuseEnabled;
                    String emptyCaption = "";
                    Long noValue = null;
                    EndSceneMessenger messenger = clipsMessageState.session;
                    if (isMuseEnabled) {
                        if (messenger != null) {
                            ClipItem clipItem2 = clipsSceneData.item;
                            String sceneItemId = AnalyticsLogger7.getItemId(clipItem2);
                            ClipsMediaRef clipsMediaRef = clipsSceneInfo.mediaRef;
                            // A missing media reference gives a null media id instead of a number.
                            Long mediaIdValue = clipsMediaRef != null ? Long.valueOf(CanvasStateHost.getMediaId(clipsMediaRef)) : null;
                            String caption = clipsSceneInfo.caption;
                            String captionText = caption == null ? "" : caption;
                            NodeWrapper4 clipsReelAssets = (NodeWrapper4) clipItem2.getExtension(NodeWrapper4.KEY);
                            UserSession userSession = clipsMessageState.userSession;
                            String audioId = clipsSceneInfo.audioId;
                            // The audio id is parsed with toLongOrNull, so "123" becomes 123 and a
                            // non-numeric or null id becomes null.
                            messenger.send(userSession, clipsReelAssets, mediaIdValue, audioId != null ? StringsKt.toLongOrNull(audioId) : noValue, null, sceneItemId, captionText);
                        }
                    } else if (messenger != null) {
                        String sceneItemId = AnalyticsLogger7.getItemId(clipsSceneData.item);
                        ClipsMediaRef clipsMediaRef2 = clipsSceneInfo.mediaRef;
                        Long mediaIdValue = clipsMediaRef2 != null ? Long.valueOf(CanvasStateHost.getMediaId(clipsMediaRef2)) : noValue;
                        String caption = clipsSceneInfo.caption;
                        // Caption-only send; a null caption is sent as an empty string.
                        messenger.sendCaption(sceneItemId, caption != null ? caption : emptyCaption, mediaIdValue);
                    }
                }
                // The continuation task runs last and only when the request is done.
                if (isDone) {
                    taskContinuation6.invoke();
                }
                break;
            }
            case 17:
                return createSessionHolder(actionDispatcher7);
            case 18: {
                // The second slot's function always runs first, whatever tool is selected.
                MiscHelpers.invokeFunction0(actionDispatcher7.secondArg);
                // The tool ordinal picks the follow-up: 0 does nothing more, 1 sets the camera
                // stage with false then runs the fourth slot, 2 sets it with true then runs the
                // fifth slot, 3 runs the third slot.
                int iOrdinal = ((EditTool2) ((ResultHolder) actionDispatcher7.sixthArg).value).ordinal();
                if (iOrdinal != 0) {
                    Object next;
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                // Any ordinal above 3 throws instead of doing nothing.
                                throw Errors.unsupportedEditTool();
                            }
                            next = actionDispatcher7.thirdArg;
                        } else {
                            ((SessionHolder4) actionDispatcher7.firstArg).camera.setStage((CameraStage) actionDispatcher7.seventhArg, true);
                            next = actionDispatcher7.fifthArg;
                        }
                    } else {
                        ((SessionHolder4) actionDispatcher7.firstArg).camera.setStage((CameraStage) actionDispatcher7.seventhArg, false);
                        next = actionDispatcher7.fourthArg;
                    }
                    MiscHelpers.invokeFunction0(next);
                }
                break;
            }
            case 19: {
                // Both the draft and the input text must be present; the checks below stop the
                // action before anything is logged.
                Draft draft = ((DraftHolder) CoreHelpers.unwrap(actionDispatcher7.secondArg)).draft;
                String inputText = ((TextInputState) actionDispatcher7.seventhArg).content.text;
                NullChecks.requireNonNull(draft);
                NullChecks.requireNonNullString(inputText);
                String body = draft.body;
                // A non-empty draft body is joined with the input by joinWithSpace; an empty body
                // uses the input text alone.
                String presetText = body.length() != 0 ? AppHelpers2.joinWithSpace(body, inputText) : inputText;
                PresetData presetData = new PresetData(null, null, presetText, null, null, null);
                ((SuggestedEffectPillLogger) actionDispatcher7.fifthArg).logPreset(presetData, "USER");
                ((PresetSession) actionDispatcher7.firstArg).presetSource.add(presetData);
                ComposeHelpers2.hidePopup(actionDispatcher7.fourthArg);
                Function0 function02 = (Function0) actionDispatcher7.sixthArg;
                StateUpdater.updateState((MutableState) actionDispatcher7.thirdArg, function02);
                break;
            }
            case 20: {
                Object fourthValue = ((ResultHolder) actionDispatcher7.fourthArg).value;
                Object thirdValue = ((ResultHolder) actionDispatcher7.thirdArg).value;
                Object sixthValue = ((ResultHolder) actionDispatcher7.sixthArg).value;
                Object fifthValue = ((ResultHolder) actionDispatcher7.fifthArg).value;
                Object firstValue = ((ResultHolder) actionDispatcher7.firstArg).value;
                Object secondValue = ((ResultHolder) actionDispatcher7.secondArg).value;
                // All six holders must have a value, even though only the fourth and third values
                // are passed to the handler.
                if (fourthValue != null && thirdValue != null && sixthValue != null && fifthValue != null && firstValue != null && secondValue != null) {
                    SuspendFunction2 suspendFunction2 = ((ClipsViewerHolder) actionDispatcher7.seventhArg).delegate.handler;
                    if (suspendFunction2 != null) {
                        suspendFunction2.invoke(fourthValue, thirdValue);
                    }
                }
                // Returns null rather than UnitValue, whether or not the handler ran.
                return null;
            }
            case 22:
                return registerViewModel(actionDispatcher7);
            default:
                return null;
        }
        return UnitValue.INSTANCE;
    }

    public static final Object createDataSource(NativeModuleInfo moduleInfo, UserSession session, BaseFeedController feedController) {
        ConfigSnapshotInt configSnapshotIntFromSession;
        // The config snapshot is created only when the flag is on; otherwise the data source gets
        // null.
        if (CoreHelpers.isEnabled(MobileConfigProvider.getConfig(session, false), 36329869932322899L)) {
            configSnapshotIntFromSession = ConfigSnapshotInt.fromSession(session);
        } else {
            configSnapshotIntFromSession = null;
        }
        String moduleName = moduleInfo.getModuleName();
        return new ViewerDataSource(session, feedController, configSnapshotIntFromSession, moduleName);
    }

    public static final Object registerViewModel(ActionDispatcher7 actionDispatcher7) {
        // The two holders start empty and are passed into FeedBinding before they are filled, so
        // the binding can reach the data holder and observer that are created after it.
        ResultHolder resultHolderNewHolder = StringUtils2.newHolder();
        ResultHolder resultHolderNewHolder2 = StringUtils2.newHolder();
        FeedSource feedSource = (FeedSource) actionDispatcher7.sixthArg;
        FeedConfig feedConfig = (FeedConfig) actionDispatcher7.secondArg;
        FeedBinding feedBinding = new FeedBinding(feedSource, feedConfig, resultHolderNewHolder, resultHolderNewHolder2);
        ClipsDataHost clipsDataHost = (ClipsDataHost) actionDispatcher7.seventhArg;
        UserSession session = clipsDataHost.getSession();
        ClipsPagingState clipsPagingState = (ClipsPagingState) actionDispatcher7.fourthArg;
        ClipsLayoutState clipsLayoutState = (ClipsLayoutState) actionDispatcher7.firstArg;
        ClipsSelection clipsSelection = (ClipsSelection) actionDispatcher7.thirdArg;
        DataHolder4 dataHolder4 = new DataHolder4(clipsDataHost, session, clipsSelection, feedBinding, clipsPagingState, clipsDataHost.listener, clipsDataHost, clipsLayoutState, true);
        // The first holder is filled before the observer is created, and the observer goes into
        // the second holder.
        resultHolderNewHolder.value = dataHolder4;
        ClipsObserver clipsObserver = (ClipsObserver) (resultHolderNewHolder2.value = new ClipsObserver(dataHolder4));
        ((Map) actionDispatcher7.fifthArg).put(((DataHolder4) resultHolderNewHolder.value).key, clipsObserver);
        // The key is both the map key and the return value, so the caller can find the observer
        // again.
        return ((DataHolder4) resultHolderNewHolder.value).key;
    }

    public static final Object createViewerParams(ActionDispatcher7 actionDispatcher7) {
        AlgorithmNavigator algorithmNavigator = (AlgorithmNavigator) actionDispatcher7.seventhArg;
        ClipsController clipsController = (ClipsController) actionDispatcher7.firstArg;
        CommentBarController commentBarController = (CommentBarController) actionDispatcher7.sixthArg;
        ClipsAdapterDataSource clipsAdapterDataSource = (ClipsAdapterDataSource) actionDispatcher7.secondArg;
        ClipsViewerSource clipsViewerSource = (ClipsViewerSource) actionDispatcher7.fifthArg;
        Fragment fragment = ((ClipsViewerArgs) actionDispatcher7.fourthArg).fragment;
        ClipsVideoPlayerController clipsVideoPlayerController = (ClipsVideoPlayerController) actionDispatcher7.thirdArg;
        // The fragment must be present before any field of the messenger is set.
        NullChecks.checkNotNull(fragment);
        ClipsMessenger clipsMessenger = new ClipsMessenger();
        clipsMessenger.navigator = algorithmNavigator;
        clipsMessenger.controller = clipsController;
        clipsMessenger.commentBar = commentBarController;
        clipsMessenger.adapterSource = clipsAdapterDataSource;
        clipsMessenger.source = clipsViewerSource;
        clipsMessenger.fragment = fragment;
        clipsMessenger.playerController = clipsVideoPlayerController;
        // The volatile write follows all field stores, which keeps them ordered ahead of it before
        // the messenger is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipsMessenger;
    }

    @NeverInline
    public static final Object createSessionHolder(ActionDispatcher7 actionDispatcher7) {
        UserSession userSession = ((ClipsViewerArgs) actionDispatcher7.firstArg).session;
        AnalyticsModule analyticsModule2 = (AnalyticsModule) actionDispatcher7.secondArg;
        ClipsSessionStore clipsSessionStore = (ClipsSessionStore) actionDispatcher7.fourthArg;
        ClipsRouter clipsRouter = (ClipsRouter) actionDispatcher7.fifthArg;
        AudioPageOpener audioPageOpener = (AudioPageOpener) actionDispatcher7.sixthArg;
        ClipsAnalyticsSession clipsAnalyticsSession = (ClipsAnalyticsSession) actionDispatcher7.seventhArg;
        ClipsViewerPlaybackState clipsViewerPlaybackState = (ClipsViewerPlaybackState) actionDispatcher7.thirdArg;
        // Only reorders the seven slots into the result's constructor; nothing is checked or
        // changed.
        return new CaptionCacheResult(clipsViewerPlaybackState, userSession, analyticsModule2, audioPageOpener, clipsSessionStore, clipsAnalyticsSession, clipsRouter);
    }

    public static final Object updateFriendMapEvents(ActionDispatcher7 actionDispatcher7) {
        UserSession userSession = (UserSession) actionDispatcher7.seventhArg;
        // Nothing happens unless the gate is on for the session, the fragment is added and it has
        // an activity.
        if (FeatureGate.isEnabled(userSession)) {
            Fragment fragment = (Fragment) actionDispatcher7.sixthArg;
            if (fragment.isAdded()) {
                ((AnalyticsLogger11) actionDispatcher7.thirdArg).logTrackingEvent(((ImpressionTracker) actionDispatcher7.firstArg).getTrackingKey(), false);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    List list = (List) actionDispatcher7.fifthArg;
                    EventClusterItem eventClusterItem = (EventClusterItem) actionDispatcher7.secondArg;
                    FriendMapState friendMapState = (FriendMapState) actionDispatcher7.fourthArg;
                    ArrayList eventItems = CoreHelpers.newArrayList();
                    // Only EventClusterItem entries of the list are kept; other types are dropped.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof EventClusterItem) {
                            eventItems.add(next);
                        }
                    }
                    ArrayList eventRows = CoreHelpers.newArrayList();
                    Iterator it2 = eventItems.iterator();
                    while (it2.hasNext()) {
                        EventClusterItem event = (EventClusterItem) it2.next();
                        String name = event.name;
                        String fallbackName = event.fallbackName;
                        // The row title is the name when it is not blank, otherwise the fallback
                        // name when that is not blank. For example, name " " with fallback "Park"
                        // gives "Park", and if both are blank the event gets no row.
                        String title = name == null || StringUtils.isBlank(name) ? null : name;
                        if (title == null) {
                            if (fallbackName == null || StringUtils.isBlank(fallbackName)) {
                                title = null;
                            } else {
                                title = fallbackName;
                            }
                        }
                        if (title != null) {
                            String id = event.id;
                            long startTime = event.startTime;
                            long endTime = event.endTime;
                            String address = event.address;
                            String category = event.category;
                            String imageUrl = event.imageUrl;
                            int count = event.count;
                            String city = event.city;
                            List tags = event.tags;
                            // Up to three tags are taken by position, and missing ones become
                            // null, so tags ["a"] give "a", null, null.
                            eventRows.add(new FriendMapEventClusterRow(event.latitude, event.longitude, title, id, address, category, imageUrl, city, (String) ListUtils.getOrNull(tags, 0), (String) ListUtils.getOrNull(tags, 1), (String) ListUtils.getOrNull(tags, 2), event.subtitle, event.region, event.description, event.locality, count, startTime, endTime));
                        }
                    }
                    // A sheet is shown or updated only when rows exist, the clicked cluster is
                    // present and not hidden, and the activity has a bottom sheet controller.
                    if (!eventRows.isEmpty() && eventClusterItem != null && BottomSheetController.from(activity) != null && !eventClusterItem.isHidden) {
                        EventCallback eventCallback = new EventCallback(eventClusterItem, friendMapState, 15);
                        EventCallback eventCallback2 = new EventCallback(eventClusterItem, friendMapState, 16);
                        BottomSheetController controllerFrom = BottomSheetController.from(activity);
                        if (controllerFrom != null) {
                            ActivityState activityState = (ActivityState) controllerFrom;
                            // The open sheet is reused only while the controller is active and not
                            // stopped; otherwise a new sheet is queued below.
                            if (activityState.isActive && !activityState.isStopped) {
                                BottomSheetController5 bottomSheetController5FromController = BottomSheetController5.fromController(controllerFrom);
                                Fragment currentFragment;
                                if (bottomSheetController5FromController != null) {
                                    currentFragment = bottomSheetController5FromController.fragmentManager.getCurrent();
                                } else {
                                    currentFragment = null;
                                }
                                FriendMapEventClusterBottomSheetFragment friendMapEventClusterBottomSheetFragment = currentFragment instanceof FriendMapEventClusterBottomSheetFragment ? (FriendMapEventClusterBottomSheetFragment) currentFragment : null;
                                // In-place update path: the current sheet must be the event
                                // cluster fragment, added and with its view created.
                                if (friendMapEventClusterBottomSheetFragment != null && friendMapEventClusterBottomSheetFragment.isAdded() && friendMapEventClusterBottomSheetFragment.mView != null && !eventRows.isEmpty()) {
                                    friendMapEventClusterBottomSheetFragment.onDismissCallback = eventCallback2;
                                    MutableState eventListHolder = (MutableState) friendMapEventClusterBottomSheetFragment.eventClusterState.getValue();
                                    // At most 25 rows are shown while totalCount keeps the full
                                    // size, for example 40 rows give 25 shown and a total of 40.
                                    List listWithLimit = Adapter2.toListWithLimit(eventRows, 25);
                                    int size = eventRows.size();
                                    NullChecks.requireNonNullAt(listWithLimit, 0);
                                    EventListState eventListState = new EventListState();
                                    eventListState.items = listWithLimit;
                                    eventListState.totalCount = size;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    eventListHolder.setValue(eventListState);
                                    MutableState mutableState2 = friendMapEventClusterBottomSheetFragment.selectedTabState;
                                    // Bumping the tab state by one forces observers of that state
                                    // to see a change even when the rows look the same.
                                    AttributeKeys.setIntState(mutableState2, Clock2.tick(mutableState2) + 1);
                                    friendMapEventClusterBottomSheetFragment.isVisibleToUser = true;
                                    // The first callback runs only when the map state still has
                                    // events for this cluster, and the method returns here without
                                    // queueing a new sheet.
                                    if (friendMapState.hasEvents(eventClusterItem)) {
                                        eventCallback.invoke();
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            }
                        }
                        // Loading starts before the new sheet is queued and stays in effect until
                        // showEventsSheet clears it or the sheet is shown.
                        friendMapState.beginLoading();
                        // Index 4 makes the queued instance run showEventsSheet, which reads
                        // eventCallback from firstArg, eventRows from thirdArg, eventCallback2
                        // from sixthArg and the activity from fifthArg.
                        Dispatcher11.enqueue(activity, new ActionDispatcher7(4, eventCallback, userSession, eventCallback2, eventClusterItem, activity, eventRows, friendMapState), true);
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final Object launchAvatarQuest(ActionDispatcher7 actionDispatcher7) {
        Context context = (Context) actionDispatcher7.firstArg;
        UserSession userSession = (UserSession) actionDispatcher7.seventhArg;
        AvatarQuestModel avatarQuestModel = (AvatarQuestModel) actionDispatcher7.fourthArg;
        // The quest screen is launched before the callback reports the quest, its count and the
        // second slot's value.
        AvatarQuestLauncher.launch(context, avatarQuestModel, (NavigationSession) actionDispatcher7.fifthArg, userSession, null);
        ((Function3) actionDispatcher7.thirdArg).invoke(avatarQuestModel, ((UpsellDataClass) actionDispatcher7.sixthArg).count, actionDispatcher7.secondArg);
        return UnitValue.INSTANCE;
    }

    public static final Object validateNameFields(ActionDispatcher7 actionDispatcher7) {
        Object firstNameValue = ((AtomicReference) actionDispatcher7.thirdArg).get();
        NullChecks.checkValueNotNull(firstNameValue);
        // Both names are read from their references, must be non-null, and are trimmed before
        // validation.
        String firstName = ScreenHelpers.trimToString((String) firstNameValue);
        Object lastNameValue = ((AtomicReference) actionDispatcher7.sixthArg).get();
        NullChecks.checkValueNotNull(lastNameValue);
        String lastName = ScreenHelpers.trimToString((String) lastNameValue);
        Presenter2 presenter2 = (Presenter2) actionDispatcher7.seventhArg;
        // A blank name gets TOO_FEW_CHARACTERS without calling the validator; a null result means
        // the name is valid.
        NameValidationResult firstNameResult = StringUtils.isBlank(firstName) ? NameValidationResult.TOO_FEW_CHARACTERS : NameValidator.validateFirstName(firstName);
        NameValidationResult lastNameResult = StringUtils.isBlank(lastName) ? NameValidationResult.TOO_FEW_CHARACTERS : NameValidator.lastNameValidator.validate(lastName);
        // Birthday and gender count as missing only when the presenter requires them and no value
        // is set.
        boolean birthdayMissing = presenter2.needsBirthday && (presenter2.birthday == null);
        boolean genderMissing = presenter2.needsGender && presenter2.gender == null;
        ((StateHolder) actionDispatcher7.secondArg).update(new NameErrorUpdate(firstNameResult, 5));
        ((StateHolder) actionDispatcher7.fifthArg).update(new NameErrorUpdate(lastNameResult, 6));
        ((StateHolder) actionDispatcher7.firstArg).update(new ClipsCallback(birthdayMissing, 29));
        ((StateHolder) actionDispatcher7.fourthArg).update(new ClipsCallback(genderMissing, 30));
        // Submit runs only when both names passed and neither required value is missing.
        if (firstNameResult == null && lastNameResult == null && !birthdayMissing && !genderMissing) {
            presenter2.onSubmit.invoke(firstName, lastName);
            return UnitValue.INSTANCE;
        }
        Function1 function1 = presenter2.onError;
        // Only the first failure is reported, checked in the order first name, last name,
        // birthday, gender. With a valid first name and a blank last name the key is "last_name:"
        // followed by the normalized TOO_FEW_CHARACTERS.
        String errorKey = firstNameResult != null ? CoreHelpers.concatStrings("first_name:", ValueHelpers.normalize(firstNameResult.name())) : lastNameResult != null ? CoreHelpers.concatStrings("last_name:", ValueHelpers.normalize(lastNameResult.name())) : birthdayMissing ? "birthday:missing" : "gender:missing";
        function1.invoke(errorKey);
        return UnitValue.INSTANCE;
    }

    public static final Object showEventsSheet(ActionDispatcher7 actionDispatcher7) {
        FriendMapState friendMapState = (FriendMapState) actionDispatcher7.fourthArg;
        EventClusterItem eventClusterItem = (EventClusterItem) actionDispatcher7.secondArg;
        // If the cluster no longer has events, the pending state is cleared and no sheet is built.
        if (friendMapState.hasEvents(eventClusterItem)) {
            Activity activity = (Activity) actionDispatcher7.fifthArg;
            SessionHandle sessionHandle = (SessionHandle) actionDispatcher7.seventhArg;
            List list = (List) actionDispatcher7.thirdArg;
            Function0 function0 = (Function0) actionDispatcher7.sixthArg;
            ActionRouter actionRouter = new ActionRouter(friendMapState, 10);
            FriendMapEventClusterBottomSheetFragment friendMapEventClusterBottomSheetFragment = new FriendMapEventClusterBottomSheetFragment();
            friendMapEventClusterBottomSheetFragment.onDismissCallback = function0;
            // event_count carries the full list size, while only the first 25 events are put in
            // the arguments.
            ApplicationResolver.addArgument(friendMapEventClusterBottomSheetFragment, "event_count", CollectionSizes.sizeOf(list), CoreHelpers.pairOf("events", ValueHelpers.toMap(ListUtils.takeFirst(list, 25))));
            AnimationBuilder3 animationBuilder3 = new AnimationBuilder3(sessionHandle);
            animationBuilder3.isCollapsible = false;
            animationBuilder3.showHandle = true;
            animationBuilder3.isFullScreen = false;
            animationBuilder3.isSwipeable = true;
            animationBuilder3.hasScrim = true;
            animationBuilder3.isCancelable = true;
            animationBuilder3.isOutsideTouchable = true;
            animationBuilder3.keepScreenOn = false;
            animationBuilder3.showDivider = false;
            AccessibilityHelper.applyAccessibility(animationBuilder3, true);
            animationBuilder3.isAnimated = true;
            animationBuilder3.isCentered = true;
            animationBuilder3.startFraction = 0.5f;
            animationBuilder3.endFraction = 0.5f;
            animationBuilder3.isDimBackground = true;
            animationBuilder3.maxFraction = 0.95f;
            animationBuilder3.backgroundColor = ColorResolver2.resolveColor(activity, R.attr.igds_color_transparent);
            animationBuilder3.setDraggable(true);
            CallbackAdapter4 callbackAdapter4 = new CallbackAdapter4(friendMapEventClusterBottomSheetFragment, 66);
            SheetCallbacks sheetCallbacks = new SheetCallbacks(0);
            sheetCallbacks.callbackAdapter = callbackAdapter4;
            sheetCallbacks.actionRouter = actionRouter;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            animationBuilder3.callbacks = sheetCallbacks;
            // A non-null result from show runs the first slot's callback; a null result records
            // the cluster as current and clears the pending state instead.
            if (animationBuilder3.build().show(activity, friendMapEventClusterBottomSheetFragment) != null) {
                MiscHelpers.invokeFunction0(actionDispatcher7.firstArg);
            } else {
                friendMapState.setCurrentCluster(eventClusterItem.getClusterKey());
                friendMapState.clearPending();
            }
        } else {
            friendMapState.clearPending();
        }
        return UnitValue.INSTANCE;
    }

    public static final Object fetchItasData(ActionDispatcher7 actionDispatcher7) {
        // Nothing runs when the second slot's function is null.
        if (!CoreHelpers.isNull((Function0) actionDispatcher7.secondArg)) {
            ServiceLocator2.recordEvent(344427);
            ComposeSurfaceHolder surfaceHolder = (ComposeSurfaceHolder) actionDispatcher7.seventhArg;
            UserSession session = surfaceHolder.session;
            NullChecks.requireNonNull(session);
            ItasRegistry itasRegistryForSession = ItasRegistry.forSession(session);
            ActionTarget3 target = (ActionTarget3) actionDispatcher7.fifthArg;
            // The id comes from the registry first and falls back to the target's default; when
            // both are null no fetch is made.
            Number number = itasRegistryForSession.lookup(ItasKeyFactory.keyOf(target));
            if (number != null || (number = target.getDefaultId()) != null) {
                MediaItemInfo mediaItemInfo = (MediaItemInfo) actionDispatcher7.thirdArg;
                ListSink listSink = (ListSink) actionDispatcher7.firstArg;
                List list = (List) actionDispatcher7.fourthArg;
                int[] positions = (int[]) actionDispatcher7.sixthArg;
                int iIntValue = number.intValue();
                QuadFunction fetcher = surfaceHolder.fetcher;
                String mediaId = mediaItemInfo.mediaId;
                Integer mediaType = mediaItemInfo.mediaType;
                // A null media type is logged with the literal label "null".
                String strLabel = mediaType != null ? MediaResponseMapper.toLabel(mediaType) : "null";
                GraphQLNode baseParamsParams = target.getParams("itas-android", 1820965320);
                SchemaRef schemaRefCreateSchemaRef = ObjectUtils.getExperimentConfig(baseParamsParams, "itas-android", 1820965320);
                ComposeHelpers2.logMuseEvent(mediaId, strLabel, new ItasRequest(schemaRefCreateSchemaRef, baseParamsParams), fetcher, iIntValue);
                ItasFetcher itasFetcher = ItasFetcher.INSTANCE;
                boolean isSponsored = mediaItemInfo.isSponsored;
                boolean isRetry = surfaceHolder.isRetry;
                // The fetch gets the same list and positions array that its completion task
                // captures, so that task sees this call's inputs.
                itasFetcher.fetch(listSink, session, target, surfaceHolder.moduleInfo.getModuleName(), list, new ConsentTask(9, list, surfaceHolder, positions, listSink), new DispatchLambda18(surfaceHolder, 5), new TaskDispatchLambda2(mediaItemInfo, surfaceHolder, 2), positions, isSponsored, isRetry);
            }
        }
        return UnitValue.INSTANCE;
    }

    public static final Object logElapsedTime(ActionDispatcher7 actionDispatcher7) {
        // elapsedRealtime keeps counting while the device sleeps, so the measured time includes
        // sleep.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        ElapsedTimer2 elapsedTimer2 = (ElapsedTimer2) actionDispatcher7.seventhArg;
        // Elapsed time is the current clock minus the timer's start, for example 12500 minus 10000
        // gives 2500.
        long startTimeMs = jElapsedRealtime - elapsedTimer2.getStartTimeMs();
        AnalyticsLogger26 analyticsLogger26 = (AnalyticsLogger26) actionDispatcher7.sixthArg;
        // The primary logger is used when present; otherwise the fallback receives the same
        // arguments.
        if (analyticsLogger26 != null) {
            analyticsLogger26.logEvent((TabInfo) actionDispatcher7.fifthArg, startTimeMs, FlagUtils.getBoolean(actionDispatcher7.firstArg), FlagUtils.getBoolean(actionDispatcher7.secondArg), FlagUtils.getFlag(actionDispatcher7.thirdArg));
        } else {
            ((FallbackPlayer) actionDispatcher7.fourthArg).logEventFallback((TabInfo) actionDispatcher7.fifthArg, startTimeMs, FlagUtils.getBoolean(actionDispatcher7.firstArg), FlagUtils.getBoolean(actionDispatcher7.secondArg), FlagUtils.getFlag(actionDispatcher7.thirdArg));
        }
        // The timer is reset after every log, on either branch.
        elapsedTimer2.reset(0L);
        return UnitValue.INSTANCE;
    }

    public static final Object showErrorDialog(ActionDispatcher7 actionDispatcher7) {
        SelectionHelper selectionHelper = (SelectionHelper) actionDispatcher7.seventhArg;
        // The dialog opens only while the selection holds at least one entry.
        if (!selectionHelper.selection.isEmpty()) {
            ListSink listSink = (ListSink) actionDispatcher7.firstArg;
            Context context = listSink.anchorView.getContext();
            Resources resources = context.getResources();
            String titleText = ValueHelpers.getStringRes(resources, 2131959638);
            String bodyText = resources.getString(2131959639);
            String confirmText = ValueHelpers.getStringRes(resources, 2131959664);
            Object thirdValue = actionDispatcher7.thirdArg;
            Object sixthValue = actionDispatcher7.sixthArg;
            Object fifthValue = actionDispatcher7.fifthArg;
            Object fourthValue = actionDispatcher7.fourthArg;
            Object secondValue = actionDispatcher7.secondArg;
            // The listener captures the list sink, the selection helper and five slots, so the
            // dialog's options act on the state present when it opened.
            DialogOptionsListener optionsListener = new DialogOptionsListener(0, secondValue, fifthValue, listSink, selectionHelper, sixthValue, fourthValue, thirdValue);
            String actionText = resources.getString(2131962538);
            DialogShower.show(new AlertDialogBuilder(context, null, optionsListener, null, null, null, null, null, null, bodyText, null, null, null, titleText, confirmText, null, actionText, null, true, false, false).dialog);
        }
        return UnitValue.INSTANCE;
    }

    public static final Object resetOnboardingState(ActionDispatcher7 actionDispatcher7) {
        SharedPreferences.Editor prefsEditor = PreferencesHolder.forContext(AppContext2.context).preferences.edit();
        prefsEditor.putBoolean(EventNameAi.lookupString(593), true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the chat opened next already sees the flag.
        prefsEditor.apply();
        SessionHandle sessionHandle = (SessionHandle) actionDispatcher7.fourthArg;
        String message = ((StepInfo) actionDispatcher7.seventhArg).label;
        ChatNavigator.open(sessionHandle, (ChatThread) actionDispatcher7.secondArg, null, (Integer) actionDispatcher7.sixthArg, message, null);
        AccessibilityHelper.announce((Fragment) actionDispatcher7.thirdArg);
        CountdownTimer.DEFAULT.forContext((Context) actionDispatcher7.firstArg).start();
        SheetDismisser sheetDismisser = (SheetDismisser) actionDispatcher7.fifthArg;
        // The dismisser slot can be null; without it the sheet is left open.
        if (sheetDismisser != null) {
            sheetDismisser.dismiss();
        }
        return UnitValue.INSTANCE;
    }

    public static final Object bindProfileImage(ActionDispatcher7 actionDispatcher7) {
        ViewModelRef viewModelRef = (ViewModelRef) actionDispatcher7.seventhArg;
        // Binding runs only for a view model that is not recycled and has both a non-null fourth
        // slot and an image URL.
        if (!viewModelRef.isRecycled) {
            Object obj = actionDispatcher7.fourthArg;
            if (obj != null) {
                ImageUrl imageUrl = (ImageUrl) actionDispatcher7.fifthArg;
                if (imageUrl != null) {
                    ImageHolder imageHolder = (ImageHolder) actionDispatcher7.secondArg;
                    SuspendFunction2 bindCallback = imageHolder.bindCallback;
                    NativeModuleInfo moduleInfo = (NativeModuleInfo) actionDispatcher7.firstArg;
                    bindCallback.invoke(obj, moduleInfo);
                    IgImageView igImageView = (IgImageView) actionDispatcher7.thirdArg;
                    ImageSource2 sourceModule = ImageSource2.UNIDENTIFIED;
                    igImageView.setUrl(new ImageLoadRequest(null, moduleInfo, null, imageUrl, sourceModule, 1, false, false, false));
                    ViewModelRef.applyBinding(imageHolder, viewModelRef, true, true, false, CoreHelpers.unboxBoolean(((ImageTypeHolder) actionDispatcher7.sixthArg).getValue(), true), false);
                }
            }
        }
        // The recycled flag is cleared on every run, so a recycled holder skips this bind but
        // binds on the next one.
        viewModelRef.isRecycled = false;
        return UnitValue.INSTANCE;
    }

    public static final Object submitBugReport(ActionDispatcher7 actionDispatcher7) {
        Activity activity = (Activity) actionDispatcher7.fifthArg;
        BugReportBuilder2 reportBuilder = (BugReportBuilder2) actionDispatcher7.secondArg;
        SessionHandle sessionHandle = FragmentHelpers.getLazyActivity(((BugReportHost) actionDispatcher7.seventhArg).activityRef);
        BugReportComposerViewModel bugReportComposerViewModel = (BugReportComposerViewModel) actionDispatcher7.thirdArg;
        BugReportDraft bugReportDraft = (BugReportDraft) actionDispatcher7.fourthArg;
        String title = bugReportDraft.title;
        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) actionDispatcher7.firstArg;
        FlowLogger flowLogger = bugReportDraft.flowLogger;
        UserFlowLogger2 userFlowLogger = bugReportDraft.userFlowLogger;
        boolean includeLogs = bugReportDraft.includeLogs;
        LogSettings settings = bugReportDraft.settings;
        String subcategory = bugReportDraft.subcategory;
        String description = bugReportDraft.description;
        BugReportSource bugReportSource = (BugReportSource) actionDispatcher7.sixthArg;
        // A null source is reported as RAGE_SHAKE.
        BugReportLauncher2.launch(activity, settings, flowLogger, userFlowLogger, reportBuilder, bugReportSource == null ? BugReportSource.RAGE_SHAKE : bugReportSource, bugReportComposerViewModel, sessionHandle, title, subcategory, description, scopeHolder, includeLogs);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        int index = this.switchIndex;
        // Index 21 is built here rather than in dispatch, and every index not listed is passed on
        // to dispatch.
        switch (index) {
            case 0:
                return launchAvatarQuest(this);
            case 1:
                return submitBugReport(this);
            case 2:
                return fetchItasData(this);
            case 3:
                return showErrorDialog(this);
            case 4:
                return showEventsSheet(this);
            case 5:
                return updateFriendMapEvents(this);
            case 6:
                return validateNameFields(this);
            case 7:
                return logElapsedTime(this);
            case 8:
                return resetOnboardingState(this);
            case 9:
                return bindProfileImage(this);
            case 21: {
                FragmentActivity fragmentActivity = (FragmentActivity) this.fourthArg;
                // Tablets get a screen session tied to the fragment's lifecycle and skip the
                // controller and config work below.
                boolean zIsTablet = DeviceUtils.isTablet(fragmentActivity);
                UserSession userSession2 = (UserSession) this.seventhArg;
                if (zIsTablet) {
                    NativeModuleInfo nativeModuleInfo = (NativeModuleInfo) this.firstArg;
                    ShareSender2 shareSender2 = (ShareSender2) this.secondArg;
                    LayoutState layoutState = (LayoutState) this.fifthArg;
                    LifecycleRegistry2 lifecycleRegistry2 = ((Fragment) this.thirdArg).mLifecycleRegistry;
                    return new ScreenSession(fragmentActivity, lifecycleRegistry2, nativeModuleInfo, userSession2, shareSender2, layoutState);
                }
                NativeModuleInfo nativeModuleInfo2 = (NativeModuleInfo) this.firstArg;
                ShareSender2 shareSender22 = (ShareSender2) this.secondArg;
                Object layoutSource = this.fifthArg;
                OverrideSource overrideSource = (OverrideSource) this.sixthArg;
                Object controller;
                // An override source is used as the controller as is; otherwise a controller is
                // assembled from handlers that all share the same share sender.
                if (overrideSource != null) {
                    controller = overrideSource;
                } else {
                    ClickHandler clickHandler = new ClickHandler(shareSender22, 11);
                    ImpressionHandler impressionHandler = new ImpressionHandler(shareSender22, 1);
                    NavigationHandler contentNavigation = new NavigationHandler(shareSender22, 2);
                    ContentBuilder contentBuilder = new ContentBuilder(contentNavigation, clickHandler, impressionHandler);
                    StateObserver stateObserver = new StateObserver(shareSender22);
                    ThreadDataLoader sessionDataLoader = new ThreadDataLoader(userSession2, shareSender22, 3);
                    NavigationHandler sessionNavigation = new NavigationHandler(userSession2, 3);
                    SessionLoader sessionLoader = new SessionLoader(sessionNavigation, sessionDataLoader, stateObserver);
                    ItemFactory itemFactory3 = new ItemFactory(shareSender22, 3);
                    ItemFactory itemFactory4 = new ItemFactory(shareSender22, 4);
                    ActionBinder actionBinder1 = new ActionBinder(shareSender22, 1);
                    ErrorHandler errorHandler = new ErrorHandler(shareSender22, 11);
                    VisibilityHandler visibilityHandler1 = new VisibilityHandler(shareSender22, 1);
                    ScrollHandler scrollHandler = new ScrollHandler(shareSender22, 6);
                    ThreadDataLoader dataLoader1 = new ThreadDataLoader(userSession2, shareSender22, 1);
                    ThreadDataLoader dataLoader2 = new ThreadDataLoader(userSession2, shareSender22, 2);
                    ActionBinder actionBinder2 = new ActionBinder(shareSender22, 2);
                    ActionBinder actionBinder0 = new ActionBinder(shareSender22, 0);
                    NavigationHandler navigationHandler1 = new NavigationHandler(shareSender22, 1);
                    ViewModelBuilder viewModelBuilder = new ViewModelBuilder(itemFactory3, itemFactory4, actionBinder1, actionBinder2, actionBinder0, navigationHandler1, errorHandler, scrollHandler, dataLoader1, dataLoader2, visibilityHandler1);
                    ShareHandler shareHandler = new ShareHandler(shareSender22, 1);
                    ResultHandler resultHandler0 = new ResultHandler(shareSender22, 0);
                    ItemFactory itemFactory0 = new ItemFactory(shareSender22, 0);
                    DismissHandler activityDismissHandler = new DismissHandler(fragmentActivity, shareSender22, 1);
                    ItemFactory layoutItemFactory1 = new ItemFactory(layoutSource, 1);
                    ItemFactory layoutItemFactory2 = new ItemFactory(layoutSource, 2);
                    ThreadDataLoader dataLoader0 = new ThreadDataLoader(userSession2, shareSender22, 0);
                    ResultHandler resultHandler1 = new ResultHandler(shareSender22, 1);
                    NavigationHandler navigationHandler0 = new NavigationHandler(shareSender22, 0);
                    PagingHandler pagingHandler = new PagingHandler(fragmentActivity, userSession2, 36);
                    DismissHandler sessionDismissHandler = new DismissHandler(userSession2, shareSender22, 0);
                    VisibilityHandler visibilityHandler0 = new VisibilityHandler(shareSender22, 0);
                    controller = new DirectThreadController2(viewModelBuilder, contentBuilder, sessionLoader, resultHandler0, resultHandler1, pagingHandler, itemFactory0, activityDismissHandler, layoutItemFactory1, layoutItemFactory2, sessionDismissHandler, navigationHandler0, dataLoader0, visibilityHandler0, shareHandler);
                }
                ThreadController threadController = (ThreadController) controller;
                int configValue = 0;
                boolean configEnabled;
                // The config value is read only with an override present and its flag on;
                // otherwise it stays 0 and configEnabled is false.
                if (overrideSource != null && CoreHelpers.isEnabled(MobileConfigProvider.getConfig(userSession2, false), 36329869936713850L)) {
                    configEnabled = true;
                    configValue = (int) NumberHelpers.bound(CoreHelpers.readLong(MobileConfigProvider.getLongConfig(userSession2), 36611344913342480L), 2L);
                } else {
                    configEnabled = false;
                }
                NullChecks.requireNonNullAt(threadController, 0);
                // The controller must be non-null before the composable that captures it is
                // created.
                CachedComposable cachedComposable = ComposeLambdaFactory.createComposable(new ComposeContent(threadController, configValue, configEnabled), -56529461, true);
                ComposeConfig composeConfig = new ComposeConfig(cachedComposable, false);
                // This flag returns a viewer data source built from the compose config; otherwise
                // a plain viewer request is returned.
                if (CoreHelpers.isEnabled(MobileConfigProvider.getConfig(userSession2, false), 36329869932126290L)) {
                    return createDataSource(nativeModuleInfo2, userSession2, composeConfig);
                }
                Class<DirectThreadState3> stateClass = DirectThreadState3.class;
                String moduleName = nativeModuleInfo2.getModuleName();
                return new ViewerRequest(userSession2, composeConfig, stateClass, moduleName, null, null);
            }
            default:
                return dispatch(this, index);
        }
    }
}
