/*
 * A single-argument callback that uses its type code to pick one of many unrelated actions. Each
 * action reads the captured primary and secondary objects cast to what that case expects. Most
 * cases start a coroutine through Errors.launch, in a scope taken from a captured controller, view
 * model, fragment, activity or explicit CoroutineScope, and return Unit. Some cases instead return
 * a value the caller can use: a deferred result or null, a result code, a wrapper or a follow-up
 * step lambda. The fields are final and invoke keeps no state of its own, so the casts only
 * succeed when the objects match the type code given at construction.
 */
package app.dispatch;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.pager.PagerState;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.nux.activity.SessionlessNuxActivity;
import com.dalnera.nux.viewmodel.SessionlessNuxRegistrationViewModel;
import com.dalnera.ui.widget.mediapicker.Folder;
import com.meta.hatch.analytics.HatchSkillOAuthOrigin;
import com.meta.hatch.ui.chat.actions.HatchConnectorViewModel;
import com.meta.hatch.ui.ideas.data.IdeaCardsDataSource;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MultiActionFunction4 extends LambdaBase implements Function1 {
    /**
     * 0 to 25 have their own cases; any other value runs the default dwell-card branch.
     */
    public final int type;
    public final Object secondary;
    public final Object primary;

    /**
     * primary comes before secondary here, the reverse of the field declaration order.
     */
    public MultiActionFunction4(Object primary, Object secondary, int type) {
        super(1);
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.type) {
            case 0: {
                boolean isFlipped = CollectionUtils.toBoolean(p1);
                BackgroundDispatcher defaultDispatcher = BackgroundDispatchers.DEFAULT;
                // p1 is read as a boolean and passed into the job, which is launched in a scope
                // built for the Main dispatcher rather than one owned by a captured object.
                Errors.launch(new ImagineGenerationJob(this.primary, this.secondary, null, 0, isFlipped), CoroutineScopes.scopeFor(DispatcherConstants.Main));
                return Unit.INSTANCE;
            }
            case 1: {
                FriendMapController2 controller = (FriendMapController2) this.secondary;
                // p1 is handed to the task unconverted, and the task runs in the controller's own
                // scope, so its lifetime follows that scope.
                Errors.launch(new MultiStageTask(this.primary, controller, p1, null, 4), controller.scope);
                return Unit.INSTANCE;
            }
            case 2: {
                int incoming = CollectionUtils.toInt(p1);
                PagerState state = (PagerState) this.primary;
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                // p1 is the page index to scroll to; the scroll runs in the captured scope, not in
                // the pager's.
                CallbackHelper.launchPagerScroll(state, coroutineScope, incoming, 20);
                return Unit.INSTANCE;
            }
            case 3: {
                ActionHolder holder = (ActionHolder) this.secondary;
                Errors.launch(new MultiStepSuspendLambda5(this.primary, holder, null, 5), holder.scope);
                return Unit.INSTANCE;
            }
            case 4: {
                // primary is unwrapped to a VoiceResult. A success result returns an Intent to the
                // calling activity; an error result shows a toast and asks the view model to
                // close. Any other result does nothing here, and the result code below is returned
                // in all three cases.
                VoiceResult result = (VoiceResult) CollectionUtils.unwrap(this.primary);
                if (result instanceof VoiceSuccessResult) {
                    CustomVoiceEffectFragment fragment = (CustomVoiceEffectFragment) this.secondary;
                    VoiceSuccessResult voiceSuccessResult = (VoiceSuccessResult) result;
                    Intent intent = new Intent();
                    intent.putExtra("result_file_path", voiceSuccessResult.filePath);
                    String voiceId = voiceSuccessResult.voiceId;
                    // The voice id extra is written only when present, and the music extras only
                    // when a track is attached. A receiver must treat these keys as possibly
                    // absent.
                    if (voiceId != null) {
                        intent.putExtra("result_voice_id", voiceId);
                    }
                    intent.putExtra("result_voice_name", voiceSuccessResult.voiceName);
                    intent.putExtra("result_voice_description", voiceSuccessResult.description);
                    // Duration and waveform come from the fragment's own state, not from the
                    // result object.
                    intent.putExtra("result_duration_ms", ArgumentChecks.getIntValue(fragment.durationMs));
                    intent.putExtra("result_wave_form", (float[]) fragment.waveForm.getValue());
                    intent.putExtra("result_effect_type", voiceSuccessResult.effectType);
                    MusicTrack musicTrack = voiceSuccessResult.music;
                    if (musicTrack != null) {
                        intent.putExtra("result_music_id", musicTrack.id);
                        intent.putExtra("result_music_url", musicTrack.url);
                        intent.putExtra("result_music_start_time_ms", musicTrack.startTimeMs);
                        intent.putExtra("result_music_volume", musicTrack.volume);
                    }
                    // -1 is Activity.RESULT_OK. The result is set before the activity finishes so
                    // that it is delivered with the finish.
                    fragment.requireActivity().setResult(-1, intent);
                    ArgValidator.finishActivity(fragment);
                } else if (result instanceof VoiceErrorResult) {
                    CustomVoiceEffectFragment fragment = (CustomVoiceEffectFragment) this.secondary;
                    // requireActivity throws when the fragment is not attached, so the toast is
                    // skipped in that case. The close event is still posted.
                    if (fragment.isAdded()) {
                        ToastHelper.showToast(fragment.requireActivity(), "error", 2131953892);
                    }
                    CustomVoiceEffectFragment.viewModelOf(fragment).eventChannel.post(VoiceCloseEvent.INSTANCE);
                }
                return ResultCodes.fromCode(11);
            }
            case 5: {
                CoroutineStateMachine.launchCoroutine(this.primary, (CoroutineScope) this.secondary, 29);
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = CollectionUtils.toInt(p1);
                // The async job is started only when p1 equals the holder's expected value;
                // otherwise the caller gets null instead of a deferred result.
                if (intValue == ArgumentChecks.getIntValue(((ThemedInflaterHolder) this.secondary).expected)) {
                    Object captured = this.primary;
                    return CoroutineBuilders.async(DispatcherContext.INSTANCE, new AvatarSuspendLambda(captured, null, 66));
                }
                return null;
            }
            case 7: {
                ListFactory2.checkInput(p1);
                MediaPickerFragment pickerFragment = (MediaPickerFragment) this.secondary;
                ResultHolder4 resultFlow = (ResultHolder4) pickerFragment.resultFlow.getValue();
                Folder folder = (Folder) this.primary;
                int i = folder.id;
                String name = folder.name;
                // A null folder name becomes an empty string, so the published item never carries
                // a null name.
                if (name == null) {
                    name = "";
                }
                ResultItemImpl item = new ResultItemImpl();
                item.folderId = i;
                item.folderName = name;
                ResultItem[] resultItems = {item};
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The single-item result is published before the sheet is dismissed, so collectors
                // receive the folder choice as the picker closes.
                resultFlow.publish(resultItems);
                FragmentHelpers.dismissActiveSheet(pickerFragment.requireActivity());
                return Unit.INSTANCE;
            }
            case 8: {
                FragmentActivity activity = SetFactory3.getHostActivity(this.secondary);
                String userId = null;
                // userId stays null unless the host activity is a NuxHost whose view model and
                // user id are both non-null. The entry event is logged only in that case, but the
                // wrapper is returned either way, possibly holding a null id.
                if (activity instanceof NuxHost) {
                    SessionlessNuxRegistrationViewModel value = (SessionlessNuxRegistrationViewModel) ((SessionlessNuxActivity) activity).viewModelHolder.getValue();
                    if (value != null) {
                        userId = value.userId;
                        if (userId != null) {
                            new AccountCreateLogger(0).logEvent((SessionHandle) this.primary, IntConstants.EVENT_NUX_ENTRY, userId, null);
                        }
                    }
                }
                return new ResultWrapper4(userId, this.primary, 0);
            }
            case 9: {
                AccountCreateLogger accountCreateLogger = new AccountCreateLogger(0);
                SessionHandle session = (SessionHandle) this.primary;
                NuxStepHolder stepHolder = (NuxStepHolder) this.secondary;
                // Cases 9, 10 and 11 share one pattern: log a step event with the registration
                // view model's user id, then return a step lambda bound to the holder and session.
                // Only the event constant, the returned class and its code differ.
                accountCreateLogger.logEvent(session, IntConstants.EVENT_NUX_PHONE, ((SessionlessNuxRegistrationViewModel) stepHolder.viewModelHolder.getValue()).userId, null);
                return new NuxStepLambda(stepHolder, session, 17);
            }
            case 10: {
                AccountCreateLogger accountCreateLogger2 = new AccountCreateLogger(0);
                SessionHandle session2 = (SessionHandle) this.primary;
                NuxStepHolder stepHolder2 = (NuxStepHolder) this.secondary;
                accountCreateLogger2.logEvent(session2, IntConstants.EVENT_NUX_EMAIL, ((SessionlessNuxRegistrationViewModel) stepHolder2.viewModelHolder.getValue()).userId, null);
                return new NuxEmailStep(stepHolder2, session2, 2);
            }
            case 11: {
                AccountCreateLogger accountCreateLogger3 = new AccountCreateLogger(0);
                SessionHandle session3 = (SessionHandle) this.primary;
                NuxCodeHolder codeHolder = (NuxCodeHolder) this.secondary;
                accountCreateLogger3.logEvent(session3, IntConstants.EVENT_NUX_CODE, ((SessionlessNuxRegistrationViewModel) codeHolder.viewModelHolder.getValue()).userId, null);
                return new NuxEmailStep(codeHolder, session3, 3);
            }
            case 12: {
                boolean isChecked = CollectionUtils.toBoolean(p1);
                // The profile task is launched only when p1 turns false; turning it true does
                // nothing.
                if (!isChecked) {
                    Fragment fragment = (Fragment) this.secondary;
                    Errors.launch(new ProfileSuspendLambda2(this.primary, fragment, null, 27), ActionScopeFactory.scopeOf(fragment));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultWrapper accountOrError = (ResultWrapper) p1;
                Object value = accountOrError.value;
                HatchConnectorViewModel viewModel = (HatchConnectorViewModel) this.secondary;
                // The wrapped value, which may be an account or an error, is forwarded with the
                // CHAT origin and the auth code from the captured event's payload.
                HatchConnectorViewModel.connectWithOrigin(HatchSkillOAuthOrigin.CHAT, viewModel, value, "direct_oauth", ((HatchConnectorAuthEvent) this.primary).payload.authCode, false);
                return Unit.INSTANCE;
            }
            case 14: {
                // p1 is converted to a string and passed as the text for the background task.
                String text = ListFactory2.toStringValue(p1);
                CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
                Errors.launch(new BackgroundTask2(this.primary, text, null, 13), coroutineScope);
                return Unit.INSTANCE;
            }
            case 15: {
                IdeaCardsDataSource dataSource = (IdeaCardsDataSource) this.secondary;
                // Cases 15 and 16 launch the same coroutine class in the data source's scope and
                // differ only in its trailing code.
                Errors.launch(new FetchCoroutine(dataSource, this.primary, null, 6), dataSource.scope);
                return Unit.INSTANCE;
            }
            case 16: {
                IdeaCardsDataSource dataSource2 = (IdeaCardsDataSource) this.secondary;
                Errors.launch(new FetchCoroutine(dataSource2, this.primary, null, 7), dataSource2.scope);
                return Unit.INSTANCE;
            }
            case 17: {
                PlaylistEvent playlistEvent = (PlaylistEvent) p1;
                Preconditions.requireValid(playlistEvent, 0);
                PermissionState permissionState = (PermissionState) this.secondary;
                MutableStateFlow flow = permissionState.flow;
                // A defaults load starts only when the current state is neither updating nor
                // loaded. pendingCount is incremented first, and the new count is passed to the
                // job.
                if (!((PermissionDefaultsState) flow.getValue()).updating && !((PermissionDefaultsState) flow.getValue()).loaded) {
                    int nextRequestId = ++permissionState.pendingCount;
                    Object prev;
                    PermissionDefaultsState current;
                    do {
                        prev = flow.getValue();
                        current = (PermissionDefaultsState) prev;
                    } while (!flow.compareAndSet(prev, PermissionDefaultsState.create(current.defaults, true, current.updating, false, current.metadata)));
                    ViewModelScope scope = ScopeFactory.scopeOf(permissionState);
                    Errors.launch(new PermissionDefaultsJob(permissionState, null, nextRequestId, 5), scope);
                }
                ((RefreshableViewModel2) this.primary).refresh();
                return new EventResult(playlistEvent, 11);
            }
            case 18: {
                ((MetaAiSheetState) this.secondary).setMessage(this.primary instanceof ImagineSuccessEvent ? null : ContextUtils4.getString(268));
                return Unit.INSTANCE;
            }
            case 19: {
                ResultWrapper wrapper = (ResultWrapper) p1;
                CreationBottomSheetFactory factory = (CreationBottomSheetFactory) this.secondary;
                Function1 input = factory.callback;
                // ensureNotNull throws before anything runs when p1 is null. Otherwise the factory
                // callback sees the wrapper first, then the continuation is launched on Main with
                // the wrapped value, and only then is the sheet dismissed.
                Preconditions.ensureNotNull(wrapper);
                input.invoke(wrapper);
                Object inputValue = wrapper.value;
                Object input2 = this.primary;
                CoroutineScopeHolder scopeHolder = factory.createScopeHolder();
                BackgroundDispatcher defaultDispatcher = BackgroundDispatchers.DEFAULT;
                CoroutineLauncher.launch(DispatcherConstants.Main, new CarreraTuneContinuation(input2, inputValue, factory, null, 9), scopeHolder);
                factory.sheet.controller.dismiss();
                return Unit.INSTANCE;
            }
            case 20: {
                // A null p1 is ignored, so the view model task only ever receives a non-null
                // value.
                if (p1 != null) {
                    ViewModelBase viewModel = (ViewModelBase) this.secondary;
                    Errors.launch(new ViewModelLambda(this.primary, p1, viewModel, null, 3), ScopeFactory.scopeOf(viewModel));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ViewModelBase viewModel = (ViewModelBase) this.secondary;
                SuspendTaskContinuation.launchTask(this.primary, viewModel, ScopeFactory.scopeOf(viewModel), 61);
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = ContextUtils4.getContext(this.primary);
                // The task is launched only when the resolved context is a FragmentActivity, whose
                // lifecycle scope then owns it.
                if (context instanceof FragmentActivity) {
                    ComponentActivity componentActivity = (ComponentActivity) context;
                    Errors.launch(new SuspendLambdaTask(componentActivity, this.secondary, null, 1), ActionScopeFactory.scopeOf(componentActivity));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AdCtaClickNavigator navigator = (AdCtaClickNavigator) this.secondary;
                CoroutineScopeHolder scopeHolder = navigator.scopeHolder;
                // The navigator's own scope holder is preferred; when it is null, a scope derived
                // from the host is used instead.
                if (scopeHolder == null) {
                    scopeHolder = ActionScopeFactory.scopeOf(navigator.host);
                }
                Object input3 = this.primary;
                Errors.launch(new LiveSuspendLambda(input3, navigator, null, 65), scopeHolder);
                return Unit.INSTANCE;
            }
            case 24: {
                CallbackHelper.launchEffect(this.secondary, (CoroutineScope) this.primary, 8);
                // Unlike most cases, this one returns null after launching the effect, not Unit.
                return null;
            }
            case 25: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                Errors.launch(new SuspendTaskLambda7(this.secondary, null, 35), coroutineScope2);
                return Unit.INSTANCE;
            }
            default: {
                // The default branch requires a non-null p1. It launches the dwell task only while
                // the card's fromState is DwellActive, using a scope created together with
                // DwellStart and that flow.
                Preconditions.requireNonNull(p1);
                DwellCardState cardState = (DwellCardState) this.primary;
                Context context = MapUtils.resolveContext(((DwellHost) this.secondary).fragment.requireContext());
                MutableStateFlow fromState = cardState.fromState;
                if (fromState.getValue() instanceof DwellActive) {
                    ViewModelScope scope = ContextUtils3.createScope(cardState, DwellStart.INSTANCE, fromState);
                    Errors.launch(MultiCaseSuspendLambda2.create(cardState, context, p1, null, 33), scope);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
