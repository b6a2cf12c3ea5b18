/*
 * Packs many small zero-argument callbacks into one Function0 class: the constructor stores a
 * target object and a case index, and invoke() casts the target to the type that index expects,
 * then either builds or reads one value from it or runs one side effect. Indices 0–9 act on a
 * ClipsPostCaptureController, 10–15 on a ClipsTimelineEditorDrawerController, 19–22 and 24 on
 * BaselStackedTimelineMiddleActionViewControllerImpl, and 31–55 mostly on
 * ClipsTimelineFragmentHost; other indices take a session, params, fragment or another Function0.
 * Most action-only cases return Unit.INSTANCE so that every path still yields an Object. No result
 * is stored in the object, so each invoke() call recomputes or re-runs its case.
 */
package app.dispatch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.sysarex.android.R;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.BaselStackedTimelineMiddleActionViewControllerImpl;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

// Each switch index selects one deferred value or action on the captured target.
public final class ClipsDispatchFunction extends LambdaBase implements Function0 {
    /**
     * Fixed per instance, so every invoke() call on the same object runs the same case.
     */
    public final int switchIndex;
    /**
     * Its runtime type must match what the chosen case casts to, or invoke() throws
     * ClassCastException; for example index 0 needs a ClipsPostCaptureController and index 16 a
     * UserSession.
     */
    public final Object target;

    public ClipsDispatchFunction(Object target, int switchIndex) {
        super(0);
        this.switchIndex = switchIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                // Reads the snapshot from the controller's state repository on every call instead
                // of keeping a copy.
                return ((ClipsPostCaptureController) this.target).state.repository.getSnapshot();
            case 1: {
                ClipsPostCaptureController controller = (ClipsPostCaptureController) this.target;
                // requireViewById throws if the provenance icon stub is not under the root view;
                // the stub is bound through ViewHolderBinder and the bound view is returned.
                return ViewHolderBinder.bind(controller.rootView.requireViewById(R.id.c2pa_provenance_postcap_icon_stub)).getView();
            }
            case 2: {
                UserSession session = ((ClipsPostCaptureController) this.target).session;
                // Looks up an experiment parameter for the controller's session under a fixed key.
                return ExperimentParamHelper.getParam(session, "0");
            }
            case 3: {
                UserSession session = ((ClipsPostCaptureController) this.target).session;
                // The parameter key here comes from a per-session config value turned into its
                // decimal string, so changing that config changes which parameter this case
                // returns.
                String value = String.valueOf(((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Chf(36611838829666407L));
                return ExperimentParamHelper.getParam(session, value);
            }
            case 4: {
                ClipsPostCaptureController controller = (ClipsPostCaptureController) this.target;
                // The && short-circuits: the config gate is read only when the capture holder's
                // state is a ClipsCaptureState, and any other state yields false without touching
                // config.
                return Boolean.valueOf((controller.captureHolder.getState() instanceof ClipsCaptureState) && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(controller.session, false)).Baf(36325008030059046L));
            }
            case 5: {
                ClipsPostCaptureController controller = (ClipsPostCaptureController) this.target;
                Application application = controller.activity.getApplication();
                // Fails fast if the activity has no Application, before a repository is created
                // for the session.
                Preconditions.checkNotNullValue(application);
                // The repository is chosen by the state's clipsConfig, and ClipsStateMapper turns
                // it into the returned value.
                return ClipsStateMapper.map(ClipsRepositoryFactory.create(application, controller.session).getRepository(controller.state.clipsConfig));
            }
            case 6: {
                FragmentActivity requireActivity = ((ClipsPostCaptureController) this.target).activity;
                // A new launcher is built on every call, here and in case 14, each with the flag
                // set to true.
                return new ClipsPreviewLauncher(requireActivity, true);
            }
            case 7: {
                // The event is recorded before anything is built, so it is logged even if the
                // construction below throws.
                ServiceLocator2.recordEvent(164167);
                ClipsPostCaptureController controller = (ClipsPostCaptureController) this.target;
                Context context = controller.context;
                String moduleName = controller.analyticsModule.getModuleName();
                UserSession session = controller.session;
                PromptType promptType = PromptType.STORY_TEMPLATE;
                // The prompt's item list holds only the session's current user, and singletonList
                // makes it immutable.
                List items = Collections.singletonList(SessionUserHelper.getUser(session));
                // A label is attached only when the creation config asks for one; otherwise the
                // model carries null.
                String label = controller.creationConfig.hasPromptLabel ? StringTable.get(507) : null;
                Integer type = Constants.DEFAULT_ID;
                PromptStickerModel model = new PromptStickerModel(null, promptType, null, null, type, "", "", null, label,
                        null, items, 0, 0, false, false, false);
                // Whether the analytics module is supported in this context is computed once and
                // passed to the holder.
                boolean supported = ContextChecks.isModuleSupported(context, moduleName);
                return new PromptStickerHolder(context, session, model, moduleName, 48, supported, false);
            }
            case 8: {
                ClipsPostCaptureController controller = (ClipsPostCaptureController) this.target;
                Context context = controller.context;
                IgdsMediaButton button = MediaButtonFactory.create(context, null);
                button.setLabel(context.getString(2131965679));
                button.setButtonStyle(MediaButtonStyle.PRIMARY);
                // The click listener, built from the controller and 7, is bound before the button
                // is returned, so the caller gets a ready button.
                ClickBinder.bind(new ClipsClickListener(controller, 7), button);
                return button;
            }
            case 9:
                // Uses the same repository as case 0 but returns its events instead of the
                // snapshot.
                return ((ClipsPostCaptureController) this.target).state.repository.getEvents();
            case 10: {
                ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController) this.target;
                // The post-capture controller is reached through a reference that may already be
                // cleared; when get() returns null the preview step is skipped, but the drawer
                // event is still dispatched.
                ClipsPostCaptureController postCaptureController = (ClipsPostCaptureController) controller.postCaptureControllerRef.get();
                if (postCaptureController != null) {
                    postCaptureController.setPreviewVisible(false);
                }
                controller.dispatcher.dispatch(new DrawerEvent(0));
                return Unit.INSTANCE;
            }
            case 11: {
                Fragment fragment = ((ClipsTimelineEditorDrawerController) this.target).fragment;
                // The view model is scoped to the drawer's fragment, so repeated calls during that
                // fragment's lifetime get the same instance.
                return new ViewModelProvider(fragment).get(ClipsTimelineViewModel.class);
            }
            case 12: {
                ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController) this.target;
                ClipsTimelineEditorDrawerController.refreshForAudioChange(controller);
                // In cases 12 and 13 the drawer refresh runs last, after the state change it has
                // to reflect.
                ClipsTimelineEditorDrawerController.refreshDrawer(controller);
                return Unit.INSTANCE;
            }
            case 13: {
                ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController) this.target;
                ClipsTimelineEditorDrawerController.resetAfterImport(controller);
                ClipsTimelineEditorDrawerController.refreshDrawer(controller);
                return Unit.INSTANCE;
            }
            case 14: {
                // requireActivity throws if the fragment is not attached to an activity.
                FragmentActivity requireActivity2 = ((ClipsTimelineEditorDrawerController) this.target).fragment.requireActivity();
                return new ClipsPreviewLauncher(requireActivity2, true);
            }
            case 15:
                return ((ClipsTimelineEditorDrawerController) this.target).state.repository.getMetrics();
            case 16: {
                UserSession session = (UserSession) this.target;
                SessionCache2 cache;
                // Reuses the shared session cache when one is set; otherwise createCache supplies
                // one for the new timeline state.
                if (SessionCacheHolder.cache == null || (cache = SessionCacheHolder.cache) == null) {
                    cache = SessionCacheHolder.createCache();
                }
                ClipsTimelineState timelineState = new ClipsTimelineState(cache);
                // The long config value is narrowed to int, so a value outside the int range would
                // wrap instead of being clamped.
                int maxDurationMs = (int) ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Chf(36602196628608379L);
                boolean forceGpu = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).Baf(36320721652299081L);
                return new ClipsTimelineParams(session, timelineState, maxDurationMs, forceGpu);
            }
            case 17:
                // Only the session of the params target is used.
                return new ClipsTimelineBinder(((ClipsTimelineParams) this.target).session);
            case 18:
                // Cases 18, 25 and 26 return a constant false without reading the target.
                return false;
            case 19:
                // Cases 19 and 24 load the redo and undo icons through the fragment's context, and
                // requireContext throws if the fragment is detached.
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.target).fragment.requireContext().getDrawable(R.drawable.basel_icons_svg_redo);
            case 20:
                // Cases 20–22 resolve their strings through the controller's own context rather
                // than the fragment's.
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.target).context.getString(2131958555);
            case 21:
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.target).context.getString(2131958557);
            case 22:
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.target).context.getString(2131958558);
            case 23:
                // Records the event, then returns false; cases 42, 54 and 55 record the same event
                // id.
                ServiceLocator2.recordEvent(278549);
                return false;
            case 24:
                return ((BaselStackedTimelineMiddleActionViewControllerImpl) this.target).fragment.requireContext().getDrawable(R.drawable.basel_icons_svg_undo);
            case 25:
                return false;
            case 26:
                return false;
            case 28:
            case 30:
            case 62:
            case 64:
            case 65:
            case 67:
            case 69:
                // These indices expect the target to be another Function0 and return its result
                // unchanged.
                return ((Function0) this.target).invoke();
            case 31:
                // Reads the snapshot through the coordinator's delegate repository each time, so
                // it follows whatever coordinator the host currently returns.
                return ((ClipsTimelineFragmentHost) this.target).getCoordinator().delegate.repository.getSnapshot();
            case 32:
                // requireParentFragment throws when the fragment has no parent fragment.
                return ((Fragment) this.target).requireParentFragment();
            case 33: {
                // Cases 33, 34 and 40 each build a new controller from the host's activity and
                // session on every call.
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                UserSession session = ClipsTimelineFragmentHost.getSession(host);
                FragmentActivity requireActivity = host.requireActivity();
                return new ClipsPlaybackController(requireActivity, session);
            }
            case 34: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                UserSession session = ClipsTimelineFragmentHost.getSession(host);
                FragmentActivity requireActivity = host.requireActivity();
                return new ClipsPostPreview(requireActivity, session);
            }
            case 35:
                // In cases 35 and 36 only the session lookup runs, and the case always yields
                // null.
                ClipsTimelineFragmentHost.getSession((ClipsTimelineFragmentHost) this.target);
                return null;
            case 36:
                ClipsTimelineFragmentHost.getSession((ClipsTimelineFragmentHost) this.target);
                return null;
            case 37: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                // Returns null early when the feature gate is off; when it is on, the sheet flow's
                // value is read and discarded, and the result is still null.
                if (!ClipsFeatureGate.isEnabled(host)) {
                    return null;
                }
                host.getEditorState().sheetFlow.getValue();
                return null;
            }
            case 38: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                UserSession session = ClipsTimelineFragmentHost.getSession(host);
                // The call check uses the device id of the session's device session: during a call
                // createForCall is chosen, otherwise the default policy.
                boolean inCall = CallStateChecker.isInCall(ClipsTimelineFragmentHost.getSession(host).deviceSession.getDeviceId());
                UserSession policySession = ClipsTimelineFragmentHost.getSession(host);
                ClipsDownloadPolicy policy = inCall ? ClipsDownloadPolicy.createForCall(policySession) : ClipsDownloadPolicy.createDefault(policySession);
                return new ClipsDownloadRequest(session, policy);
            }
            case 39:
                return ((ClipsTimelineFragmentHost) this.target).getTimelineState().trackList;
            case 40: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                UserSession session = ClipsTimelineFragmentHost.getSession(host);
                FragmentActivity requireActivity = host.requireActivity();
                return new ClipsTrimController(requireActivity, session);
            }
            case 41: {
                UserSession session = ClipsTimelineFragmentHost.getSession((ClipsTimelineFragmentHost) this.target);
                // Validates the session before reading the gate; the case returns the gate's
                // boolean directly.
                Preconditions.checkParam(session, 0);
                return ((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(session, false)).Baf(36320008686678122L);
            }
            case 42:
            case 54:
            case 55:
                // Records the event first, then looks up the session and discards it, always
                // returning false.
                ServiceLocator2.recordEvent(278549);
                ClipsTimelineFragmentHost.getSession((ClipsTimelineFragmentHost) this.target);
                return false;
            case 43: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                UserSession session = ClipsTimelineFragmentHost.getSession(host);
                Preconditions.checkParam(session, 0);
                // The result equals the gate value; the false branch makes one extra session
                // lookup before returning.
                if (!((MobileConfigUnsafeContext) MobileConfigProvider.getConfigOrDefault(session, false)).Baf(36324711675742461L)) {
                    ClipsTimelineFragmentHost.getSession(host);
                    return false;
                }
                return true;
            }
            case 44:
            case 45:
            case 46:
                // Cases 44–46 look up the session and always return false.
                ClipsTimelineFragmentHost.getSession((ClipsTimelineFragmentHost) this.target);
                return false;
            case 47:
                return ((ClipsTimelineFragmentHost) this.target).getEditorState().flags.isEnabled();
            case 48: {
                ClipsRestyleRunner runner = ClipsRestyleRunner.INSTANCE;
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                // The restyle runner gets the host's session and the coordinator delegate's
                // current items, and its result is returned unchanged.
                return runner.run(ClipsTimelineFragmentHost.getSession(host), host.getCoordinator().delegate.getItems());
            }
            case 49: {
                ClipsTimelineFragmentHost host = (ClipsTimelineFragmentHost) this.target;
                // Nothing happens without a current selection, and Unit is returned either way.
                AnimateSelection selection = (AnimateSelection) host.animateSelection.getValue();
                if (selection != null) {
                    BaselPostcaptureViewModel postcaptureViewModel = host.postcaptureViewModel;
                    // The apply task is launched in the view model's coroutine scope only when a
                    // post-capture view model exists, but the steps after this block run for any
                    // non-null selection.
                    if (postcaptureViewModel != null) {
                        AnimateViewModel animateViewModel = selection.animateViewModel;
                        // The selection must carry an animate view model; a null one fails here,
                        // before the task is built.
                        Preconditions.checkNotNull(animateViewModel);
                        PostcaptureMediaStore mediaStore = postcaptureViewModel.mediaStore;
                        CoroutineScope scope = ViewModelScopes.scopeOf(postcaptureViewModel);
                        AnimateApplyTask task = new AnimateApplyTask(animateViewModel, mediaStore, null, 16);
                        TaskLauncher.launch(EmptyTaskContext.INSTANCE, task, scope);
                    }
                    // Marks the animation as applied, collapses the drawer and rewinds playback to
                    // 0, in that order.
                    host.animateApplied = true;
                    host.getDrawerController().setExpanded(false);
                    host.getPlayerController().seekTo(0.0F);
                }
                return Unit.INSTANCE;
            }
            case 50:
                ClipsTimelineFragmentHost.showPromoReels((ClipsTimelineFragmentHost) this.target);
                return Unit.INSTANCE;
            case 51:
            case 53:
                // Cases 51 and 53 run the same refresh of the host's current item.
                ClipsTimelineFragmentHost.refreshCurrentItemState((ClipsTimelineFragmentHost) this.target);
                return Unit.INSTANCE;
            // The loading flow's value is read but not used; this case always yields BOTTOM_SHEET.
            case 52:
                ((ClipsTimelineFragmentHost) this.target).getTimelineState().loadingFlow.getValue();
                return SheetPresentation.BOTTOM_SHEET;
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
                // Returns the hosting activity's ViewModelStore, so view models kept there are
                // shared across that activity's fragments; requireActivity throws when the
                // fragment is detached.
                return ((Fragment) this.target).requireActivity().getViewModelStore();
            default:
                // Any index without its own case, such as 27, 29, 61 or 68, returns the captured
                // target unchanged.
                return this.target;
        }
    }
}
