/*
 * Runs one of several screen actions when invoked, chosen by kind, using three untyped slots that
 * each branch casts to its own types. The first four kinds navigate: a first-creation screen, a
 * profile opener, a help-center page and a registration fragment. The middle kinds do other work:
 * resolve a value, report feature eligibility from two IPC lookups, start scoped work, build a
 * creation event provider or save a capture draft. Kinds 10 to 12, and any value without its own
 * case, run restyle actions that log a named event before acting. Cases 4 and 7 return a computed
 * value, and all others return Unit.
 */
package app.dispatch;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.core.app.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.registration.model.RegFlowExtras;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityOperation;
import com.whatsapp.accountlinking.ipc.api.models.GetFeatureEligibilityResultSuccess;
import com.whatsapp.accountlinking.ipc.api.models.IpcFeature;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import kotlin.jvm.functions.Function0;

/**
 * Nothing ties kind to what the slots hold, so a task built with a kind that does not match its
 * arguments fails with ClassCastException only when invoke runs.
 */
public final class ActionTask2 extends LambdaBase implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Fills the slots the way the restyle branches read them: the state as first, the image as
     * second and the holder as third. The caller still chooses which restyle kind runs.
     */
    public ActionTask2(State sh, ImageLoadBase iLoad, FlagHolder10 fh, int kind) {
        super(0);
        this.kind = kind;
        this.third = fh;
        this.first = sh;
        this.second = iLoad;
    }

    /**
     * General form for any kind. The slot order must match the casts in the chosen case.
     */
    public ActionTask2(int kind, Object f, Object s, Object t) {
        super(0);
        this.kind = kind;
        this.first = f;
        this.second = s;
        this.third = t;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Drop an earlier first-usage screen before showing it again.
                if (((Fragment) this.second).getParentFragmentManager().getBackStackEntryCount() > 0) {
                    // The entry count comes from the hosting fragment's own manager, while the pop
                    // goes through a navigator built from the activity and session.
                    FragmentHelpers.navigatorFor((FragmentActivity) this.first, ((AiProfileFirstUsageState) this.third).userSession).popBackStack("AiProfileFirstUsageFragment", 0);
                }
                FragmentActivity activity = (FragmentActivity) this.first;
                AiProfileFirstUsageState state = (AiProfileFirstUsageState) this.third;
                BottomSheetController pm = FragmentHelpers.navigatorFor(activity, state.userSession);
                pm.setFragment(null, new AiProfileFirstCreationPrepareFragment());
                // The tag is set before commit, so a later run of this branch can pop back to this
                // entry by the same name.
                pm.tag = "AiProfileFirstUsageFragment";
                pm.commit();
                AiCharacterProfileFirstCreationViewModel vm = state.viewModel;
                // The view model's work is launched only after commit, and it runs in the view
                // model's own scope rather than the fragment's.
                MetaAIDataProviderFactory.launch(vm, ScopeFactory.viewModelScope(vm), 65);
                return UnitHolder.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.second;
                // first is handed to the scope before the profile screen is opened.
                LaunchHelpers.launchWith(this.first, scope, 67);
                EditProfileFieldsController ctrl = (EditProfileFieldsController) this.third;
                // requireActivity throws when the controller's fragment is not attached, so this
                // branch must run while it is.
                FragmentActivity activity = ctrl.fragment.requireActivity();
                ((ProfileLauncher) ServiceLocator2.get(245767)).open(activity, ctrl.session);
                return UnitHolder.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.second;
                Object target = this.first;
                // This launch runs even when no activity is available; only the help-center page
                // below depends on one.
                Errors.launch(new BrowserLauncher2(target, null, 70), scope);
                StateHolderSource source = (StateHolderSource) this.third;
                FragmentActivity activity = source.getActivity();
                if (activity != null) {
                    UserSession session = source.getSession();
                    String url = HelpCenterUrls.forSession(source.getSession());
                    HelpCenterLauncher.open(activity, session, HelpCenterTopic.YOUR_ALGO_HELP_CENTER, url, source.entryPoint);
                }
                return UnitHolder.INSTANCE;
            }
            case 3: {
                BottomSheetController pm = FragmentHelpers.navigatorFor(AnalyticsTagUtil.asActivity(this.first), (Key2) this.second);
                ServiceLocator2.get(344233);
                RegFlowExtras extras = (RegFlowExtras) this.third;
                // A null extras object throws before any bundle or fragment is created, so nothing
                // is committed.
                if (extras == null) {
                    throw CollectionUtils.newMissingValue();
                }
                Bundle args = FragmentHelpers.newBundle();
                args.putParcelable(EventNameAi.get(88), extras);
                Fragment target = new RegFlowFragment(0);
                target.setArguments(args);
                // The arguments are attached before the fragment is handed to the navigator and
                // committed.
                pm.setTarget(target);
                pm.commit();
                return UnitHolder.INSTANCE;
            }
            case 4:
                // One of only two branches that return a value other than Unit: whatever the
                // resolver yields for the request's key and first.
                return ((ValueResolver) this.second).resolve(((ResolveRequest) this.third).key, this.first);
            case 5: {
                IpcClient client = (IpcClient) this.second;
                // The same key is read from both clients: the operation from second and the
                // success result from third.
                String key = StringTable.get(148);
                Object operationValue = client.get(key);
                // Both lookups are required. A missing value throws with this message before the
                // tracker starts or anything is reported.
                if (operationValue == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                GetFeatureEligibilityOperation op = (GetFeatureEligibilityOperation) operationValue;
                Object resultValue = ((IpcClient) this.third).get(key);
                if (resultValue == null) {
                    throw CollectionUtils.newIllegalState("Required value was null.");
                }
                GetFeatureEligibilityResultSuccess success = (GetFeatureEligibilityResultSuccess) resultValue;
                EligibilityReporter.tracker.start();
                // True when the operation carries a contextual unpause check.
                boolean isContextual = BoolUtils.isPresent(op.contextualUnpauseCheck);
                EligibilityListener listener = (EligibilityListener) this.first;
                IpcFeature feature = op.feature;
                boolean enabled = success.enabled;
                EligibilityReporter.report(listener, success.contextualUnpauseResult, feature, enabled, isContextual);
                // Example: with a check present, report runs twice, first with the contextual
                // result and true, then with null and false. Without one, it runs once with the
                // success's contextual result and false.
                if (isContextual) {
                    // Report once more without the contextual check.
                    EligibilityReporter.report(listener, null, op.feature, success.enabled, false);
                }
                return UnitHolder.INSTANCE;
            }
            case 6: {
                // The pending action is launched in the activity's lifecycle scope before second
                // is invoked as a plain function.
                LifecycleScope scope = LifecycleOwnerUtils.lifecycleScopeOf((ComponentActivity) this.first);
                Object pending = this.third;
                Errors.launch(new PendingActionLambda(pending, null, 28), scope);
                FunctionCalls.invokeFunction(this.second);
                return UnitHolder.INSTANCE;
            }
            case 7: {
                Context entity2 = (Context) this.first;
                // The context is checked before the session is read, so a null context fails
                // before the provider is built.
                Preconditions.checkNotNullContext(entity2);
                UserSession us = FragmentHelpers.sessionOf(((ClipsCameraCreationFragment) this.third).sessionHolder);
                DirectLauncherParams params = (DirectLauncherParams) this.second;
                return new CreationEventProvider(entity2, us, params);
            }
            case 8: {
                ClipsCameraCreationFragment frag8 = (ClipsCameraCreationFragment) this.third;
                CaptureItem item = (CaptureItem) this.second;
                Bitmap bitmap = (Bitmap) this.first;
                // Work runs only while the fragment is added and has a view. Otherwise the bitmap
                // is dropped and nothing is saved or dispatched.
                if (frag8.isAdded() && frag8.mView != null) {
                    // The session's cache is cleared before the new draft is saved. The metrics
                    // dispatch then runs in the fragment's lifecycle scope.
                    SessionStore3.forSession(FragmentHelpers.sessionOf(frag8.sessionHolder)).cache.clear();
                    DraftStore.save(FragmentHelpers.sessionOf(frag8.sessionHolder), new DraftHolderWrapper(bitmap, item));
                    ClipsMetricsInterface.dispatch(frag8, item, ArgValidator.lifecycleScopeOf(frag8), 40);
                }
                return UnitHolder.INSTANCE;
            }
            case 9: {
                // The scope comes from second, a fragment, while third and first are passed on
                // unchanged.
                LifecycleScope scp = LifecycleOwnerUtils.lifecycleScopeOf((Fragment) this.second);
                ClipsMetricsInterface.dispatch(this.third, this.first, scp, 49);
                return UnitHolder.INSTANCE;
            }
            case 10: {
                FlagHolder10 fh10 = (FlagHolder10) this.third;
                // Each restyle branch follows the same steps: fetch the logger lazily, produce the
                // theme image from first, check it is non-null and log its event name. A missing
                // image therefore throws before any download, share or send.
                RestyleLogger restyle = (RestyleLogger) fh10.loggerLazy.getValue();
                ThemeImage themeImage = (ThemeImage) CollectionUtils.produce(this.first);
                Preconditions.checkNotNull(themeImage);
                RestyleLogger.log(restyle, themeImage, "RESTYLE_PLUS_PLUS_DOWNLOAD");
                ImageLoadBase image = (ImageLoadBase) this.second;
                // second is read as ImageLoadParams even though it is typed as the base. Stickers
                // go through downloadSticker. Other images first set the loading flag to true and
                // then start the download in the holder's lifecycle scope.
                if (((ImageLoadParams) image).isSticker) {
                    FlagHolder10.downloadSticker(fh10);
                } else {
                    ArgValidator.setValue(FlagHolder10.viewModelOf(fh10).loadingState, true);
                    LifecycleScope scp10 = LifecycleScopeFactory.scopeOf(fh10.getLifecycle());
                    Errors.launch(new ProfileTask(image, fh10, null, 1), scp10);
                }
                return UnitHolder.INSTANCE;
            }
            case 11: {
                FlagHolder10 fh11 = (FlagHolder10) this.third;
                RestyleLogger restyle11 = (RestyleLogger) fh11.loggerLazy.getValue();
                ThemeImage themeImage11 = (ThemeImage) CollectionUtils.produce(this.first);
                Preconditions.checkNotNull(themeImage11);
                RestyleLogger.log(restyle11, themeImage11, "RESTYLE_PLUS_PLUS_AIRPLANE");
                ImageLoadParams ilp = (ImageLoadParams) this.second;
                Bitmap bmp = ilp.bitmap;
                boolean flag11 = ilp.isSticker;
                ThemeConfig2 cfg11 = ilp.themeConfig;
                SourceInfo src11 = ilp.sourceInfo;
                FragmentActivity act11 = fh11.getActivity();
                if (act11 != null) {
                    // Example: a sticker image is sent as CUTOUT_STICKER, any other image as
                    // MEDIA.
                    MessageType mt = flag11 ? MessageType.CUTOUT_STICKER : MessageType.MEDIA;
                    ShareSheetListener launcher11 = new ShareSheetListener(bmp, src11, cfg11, fh11, flag11);
                    ShareSheetBuilder builder = ShareSheetFactory.INSTANCE.newBuilder(fh11.getSession(), mt, "restyle_plus_plus");
                    // The listener is set before prepare and build, so the built sheet carries it.
                    builder.listener = launcher11;
                    builder.prepare();
                    DirectShareSheetFragment frag11 = builder.build();
                    ActivityRouter router = ActivityRouter.from(act11);
                    // Without a router for the activity, the sheet is built but never shown.
                    if (router != null) {
                        router.show(frag11);
                    }
                }
                return UnitHolder.INSTANCE;
            }
            case 12: {
                FlagHolder10 restyleFh = (FlagHolder10) this.third;
                RestyleLogger restyle12 = (RestyleLogger) restyleFh.loggerLazy.getValue();
                ThemeImage themeImage12 = (ThemeImage) CollectionUtils.produce(this.first);
                Preconditions.checkNotNull(themeImage12);
                RestyleLogger.log(restyle12, themeImage12, "RESTYLE_PLUS_PLUS_SHARE_TO_STORY");
                FragmentActivity act12 = restyleFh.getActivity();
                // A holder with no activity still logs the event but launches nothing.
                if (act12 != null) {
                    LifecycleScope scp12 = LifecycleScopeFactory.scopeOf(restyleFh.getLifecycle());
                    Object image12 = this.second;
                    Errors.launch(new SwitchingSuspendLambda2(act12, image12, restyleFh, null, 23), scp12);
                }
                return UnitHolder.INSTANCE;
            }
            default: {
                FlagHolder10 fh13 = (FlagHolder10) this.third;
                RestyleLogger restyle13 = (RestyleLogger) fh13.loggerLazy.getValue();
                ThemeImage themeImage13 = (ThemeImage) CollectionUtils.produce(this.first);
                Preconditions.checkNotNull(themeImage13);
                RestyleLogger.log(restyle13, themeImage13, "RESTYLE_PLUS_PLUS_SEND");
                // Send analytics are logged only in cutout mode.
                if (FlagHolder10.viewModelOf(fh13).mode.getValue() == ThemeImage.CUTOUT) {
                    RestyleAnalytics analytics = (RestyleAnalytics) fh13.analyticsLazy.getValue();
                    RestyleEffect effect = (RestyleEffect) fh13.effectLazy.getValue();
                    String cfgId = FlagHolder10.configIdOf(fh13);
                    Preconditions.checkNotNull(effect);
                    EventLogger analyticsData = analytics.logger;
                    String effectId = effect.id();
                    Number timingVal = analytics.startTime;
                    // Timing stays null when no start time was recorded; otherwise it is the
                    // elapsed seconds since that start.
                    Double timing = timingVal != null ? Double.valueOf(CaptureSessionHelper.elapsedSeconds(timingVal.longValue())) : null;
                    // A missing config id is sent as an empty string.
                    analyticsData.logEvent(RestyleAnalytics.EVENT_NAME, null, timing, "friend_photo", effectId, "photo", cfgId != null ? cfgId : "");
                }
                Object pending = fh13.pendingLazy.getValue();
                // The send launches only when both the pending value and a context exist.
                // Otherwise only the logging above happens.
                if (pending != null) {
                    Context ctx13 = fh13.getContext();
                    if (ctx13 != null) {
                        LifecycleScope scp13 = LifecycleScopeFactory.scopeOf(fh13.getLifecycle());
                        Object image13 = this.second;
                        Errors.launch(new SwitchingSuspendLambda3(image13, pending, fh13, ctx13, null, 28), scp13);
                    }
                }
                return UnitHolder.INSTANCE;
            }
        }
    }
}
