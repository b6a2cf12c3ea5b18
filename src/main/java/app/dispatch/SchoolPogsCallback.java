/*
 * Supplies small values and actions for quick-snap, recap, profile and search screens, chosen by
 * an integer id fixed at construction and applied to one target that each branch casts to its
 * expected type. Gate branches return a Boolean from a session check, factory branches return a
 * newly built object, and action branches return UnitValue.INSTANCE. Case 37 returns null
 * explicitly when no effect id is found. Ids without a case of their own, such as 18, 20 and 21,
 * fall to the default branch, which needs a UserSession target.
 */
package app.dispatch;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import android.os.BaseBundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.quicksnap.capture.viewmodel.QuickSnapArchiveViewModel;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class SchoolPogsCallback extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke() and stays fixed for the object's life.
     */
    public final int typeId;
    /**
     * Cast per branch, so it must match the type the chosen id expects or invoke() throws
     * ClassCastException.
     */
    public final Object target;

    @NeverInline
    public SchoolPogsCallback(Object target, int typeId) {
        this.typeId = typeId;
        this.target = target;
        super(0);
    }

    @Override
    public final Object invoke() {
        UnitValue unit;
        switch (typeId) {
            // Ids 0, 1 and 2 compute the same result: ReloadHelper.isSucceeded with "0" on the
            // host's session.
            case 0:
                return Boolean.valueOf(ReloadHelper.isSucceeded(AnalyticsFields.getSessionFromHost(target), "0"));
            case 1: {
                boolean it = ReloadHelper.isSucceeded(AnalyticsFields.getSessionFromHost(target), "0");
                return Boolean.valueOf(it);
            }
            case 2: {
                boolean it = ReloadHelper.isSucceeded(AnalyticsFields.getSessionFromHost(target), "0");
                return Boolean.valueOf(it);
            }
            case 3:
                // Ids 3 and 4 build objects from the holder's config: a session prefs registry, or
                // a direct source with the default cache store.
                return SessionPrefsRegistry.of(((ConfigHolder) target).config);
            case 4:
                return DirectSource.create(((ConfigHolder) target).config, DirectMode.INSTANCE, CacheStore2.DEFAULT);
            case 5: {
                // Ids 5 and 6 complete the current interest state with a callback object holding
                // the controller; they differ only in the index passed, 32 or 34.
                ClipsInterestController clipsInterestController = (ClipsInterestController) target;
                ClipsInterestState interestState = (ClipsInterestState) clipsInterestController.stateFlow.getValue();
                interestState.onComplete(new IndexedObjectO(clipsInterestController, 32));
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 6: {
                ClipsInterestController clipsInterestController2 = (ClipsInterestController) target;
                ClipsInterestState interestState2 = (ClipsInterestState) clipsInterestController2.stateFlow.getValue();
                interestState2.onComplete(new IndexedObjectO(clipsInterestController2, 34));
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 7: {
                // The old listener is unregistered before the new header controller is built, so
                // it does not stay registered beside the new header; the controller is stored on
                // the fragment and then initialized.
                UserDetailFragment userDetailFragment = (UserDetailFragment) target;
                EventRegistry.unregister(userDetailFragment.registeredListener);
                UserSession session = userDetailFragment.getSession();
                UserDetailController userDetailController = new UserDetailController(userDetailFragment);
                (userDetailFragment.headerController = new UserDetailHeaderController(session, userDetailController, false, false)).initialize();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            // Ids 8, 10 and 14 share one flag check on a session snapshot of the target; cases 29
            // and 31 test the same flag constant through other session lookups.
            case 8:
            case 10:
            case 14: {
                boolean it2 = ObjectUtils.isFlagEnabled(ScrollHelper.createSessionSnapshot(target), 36329285816245583L);
                return Boolean.valueOf(it2);
            }
            // Ids 9 and 11 ask RecapGate whether recap is enabled for the target session; 28 and
            // 30 do the same through the host's session.
            case 9:
            case 11: {
                boolean it2 = RecapGate.isEnabled((UserSession) target);
                return Boolean.valueOf(it2);
            }
            case 12: {
                ((QuickSnapArchiveViewModel) target).reload();
                return UnitValue.INSTANCE;
            }
            case 13: {
                ((QuickSnapArchiveViewModel) target).refresh();
                return UnitValue.INSTANCE;
            }
            case 15: {
                AnalyticsLogger2 analyticsLogger2 = AnalyticsLogger2.forSession((UserSession) target);
                AnalyticsLogger2.log(AnalyticsEvent6.RECAP_BUTTON_IMPRESSION, analyticsLogger2);
                return UnitValue.INSTANCE;
            }
            case 16: {
                QuickSnapArchiveViewModel quickSnapArchiveViewModel2 = (QuickSnapArchiveViewModel) target;
                quickSnapArchiveViewModel2.markSeen();
                return UnitValue.INSTANCE;
            }
            // Logs the archive tap, resets the capture state, then launches work in the view
            // model's own scope; ids 22 and 23 only reset the capture state.
            case 17: {
                QuickSnapCameraViewModel quickSnapCameraViewModel = (QuickSnapCameraViewModel) target;
                AnalyticsLogger2 additionalLogger = quickSnapCameraViewModel.additionalLogger;
                AnalyticsLogger2.log(AnalyticsEvent6.TAP_ON_ARCHIVE_ICON, additionalLogger);
                quickSnapCameraViewModel.resetCaptureState();
                ChatSuspendLambda.launchWithDefault(quickSnapCameraViewModel, ScopeFactory.scopeOf(quickSnapCameraViewModel), 6);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            // Same gate as the default branch but with false as the second argument, where the
            // default passes true.
            case 19: {
                boolean it2 = RecapGate.shouldShow((UserSession) target, false);
                return Boolean.valueOf(it2);
            }
            case 22:
            case 23:
                ((QuickSnapCameraViewModel) target).resetCaptureState();
                unit = UnitValue.INSTANCE;
                return unit;
            case 24: {
                // Logs the info icon tap, then marks the fragment's model seen; case 26 resets an
                // archive model instead.
                ViewHolderFragment viewHolderFragment = (ViewHolderFragment) target;
                AnalyticsLogger2.forSession(viewHolderFragment.getSession()).logInfoIconTap();
                ViewHolderFragment.getModel(viewHolderFragment).markSeen();
                unit = UnitValue.INSTANCE;
                return unit;
            }
            // Ids 25 and 32 log the privacy icon tap for the provider's session; 27 does the same
            // for an archive holder's session.
            case 25:
            case 32: {
                UserSession session2 = ((SessionProvider2) target).getSession();
                AnalyticsLogger2.forSession(session2).logPrivacyIconTap();
                return UnitValue.INSTANCE;
            }
            case 26: {
                ArchiveHolder archiveHolder = (ArchiveHolder) target;
                AnalyticsLogger2.forSession(archiveHolder.session).logInfoIconTap();
                ArchiveHolder.getModel(archiveHolder).reset();
                return UnitValue.INSTANCE;
            }
            case 27: {
                UserSession userSession3 = ((ArchiveHolder) target).session;
                AnalyticsLogger2.forSession(userSession3).logPrivacyIconTap();
                return UnitValue.INSTANCE;
            }
            case 28: {
                boolean it2 = RecapGate.isEnabled(AnalyticsFields.getSessionFromHost(target));
                return Boolean.valueOf(it2);
            }
            case 29: {
                boolean it2 = ObjectUtils.isFlagEnabled(ContinuationFactory.getSessionFromHolder((SessionProvider2) target), 36329285816245583L);
                return Boolean.valueOf(it2);
            }
            case 30: {
                return Boolean.valueOf(RecapGate.isEnabled(AnalyticsFields.getSessionFromHost(target)));
            }
            case 31: {
                boolean it2 = ObjectUtils.isFlagEnabled(ObjectUtils.getValue(((QuickSnapArchiveViewModel) target).userSession), 36329285816245583L);
                return Boolean.valueOf(it2);
            }
            case 33: {
                // Ids 33 and 34 both act on the viewer view model: 33 sets it inactive directly,
                // 34 applies a flag transform with false.
                RecipientPickerViewModel viewerViewModel = QuickSnapUnifiedFragment.getViewerViewModel((QuickSnapUnifiedFragment) target);
                viewerViewModel.setActive(false);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 34: {
                RecipientPickerViewModel viewerViewModel2 = QuickSnapUnifiedFragment.getViewerViewModel((QuickSnapUnifiedFragment) target);
                StateUpdates.apply(viewerViewModel2, new FlagTransform(false, 45));
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 35: {
                // Cancels the coroutine context of the view model's scope before resetting the
                // voice view model with null.
                CallViewModel callViewModel = (CallViewModel) target;
                ContextHelper.cancelScope(ScopeFactory.scopeOf(callViewModel).coroutineContext);
                VoiceViewModel voiceViewModel = callViewModel.voiceViewModel;
                voiceViewModel.reset(null);
                unit = UnitValue.INSTANCE;
                return unit;
            }
            case 36:
                throw AnalyticsTagUtil.createNullPointer("getId");
            case 37: {
                // Launches the effect named by the ARGS_EFFECT_ID argument in the camera view
                // model's scope; when the arguments bundle or that string is missing nothing
                // launches and the result is null instead of UnitValue.INSTANCE.
                AudioSessionController audioSessionController = (AudioSessionController) target;
                BaseBundle bundle = audioSessionController.mArguments;
                if (bundle != null) {
                    String string = bundle.getString("ARGS_EFFECT_ID");
                    if (string != null) {
                        CameraSession viewModel = AudioSessionController.getViewModel(audioSessionController);
                        EffectLauncher.launch(viewModel, string, ScopeFactory.scopeOf(viewModel), 31);
                        return UnitValue.INSTANCE;
                    }
                }
                return null;
            }
            case 38: {
                // Ids 38 and 39 resolve the lazily held session first and build the prefs registry
                // from it.
                KProperty[] configEntry2Arr = SessionPrefsRegistry.prefKeys;
                return SessionPrefsRegistry.of(FragmentHelpers.getLazySession(((PrefsSessionHost) target).lazySession));
            }
            case 39: {
                KProperty[] configEntry2Arr2 = SessionPrefsRegistry.prefKeys;
                return SessionPrefsRegistry.of(FragmentHelpers.getLazySession(((PrefsSessionClient) target).lazySession));
            }
            case 40: {
                // Starts loading only when not already loading and a load is pending; loading is
                // set true before the launch, so with loading false and pending true the first
                // call launches and a repeat call during the load does nothing.
                SchoolPogsUiState schoolPogsUiState = (SchoolPogsUiState) ((SchoolPogsState) target).stateFlow.getValue();
                if (!schoolPogsUiState.loading && schoolPogsUiState.pending) {
                    schoolPogsUiState.loading = true;
                    SchoolPogsUiState.updateLoading(schoolPogsUiState, true);
                    CoroutineScope scopeOf = ScopeFactory.scopeOf(schoolPogsUiState);
                    TrackingHelper.launchWithScope(schoolPogsUiState, ConfigLookup.INSTANCE.defaultContext(), scopeOf, 15);
                }
                return UnitValue.INSTANCE;
            }
            case 41: {
                // Builds a header controller from the lazily resolved session and the current
                // module container; unlike case 7 it is returned, not stored or initialized.
                UserSession userSession4 = FragmentHelpers.getLazySession(((SearchFragment) target).lazySession);
                ModuleContainerV2 moduleContainerV2 = (ModuleContainerV2) ((SearchFragment) target).stateFlow.getValue();
                return new UserDetailHeaderController(userSession4, moduleContainerV2, false, false);
            }
            case 42: {
                // Launches a scope mutation for the resolved view model in that model's own scope,
                // using the coroutine context from contextFor.
                BaseViewModel viewModel2 = AccessibilityHelper.getViewModel(((CallbackOwner) target).viewModel);
                CoroutineScope scopeOf2 = ScopeFactory.scopeOf(viewModel2);
                CoroutineLauncher.launch(ConfigLookup.INSTANCE.contextFor(1427469801), new DefaultScopeMutation(viewModel2, null, 62), scopeOf2);
                return UnitValue.INSTANCE;
            }
            // Every id without its own case, such as 18, 20, 21 or any above 42, lands here.
            default: {
                boolean it2 = RecapGate.shouldShow((UserSession) target, true);
                return Boolean.valueOf(it2);
            }
        }
    }
}
