/*
 * Packs several one-argument callbacks into one Function1, choosing the body by caseIndex. Case 0
 * handles an address typeahead response, either applying a returned result or starting a new
 * search for a returned query. Cases 1 and 2 report load failures of the recommendation rows. Case
 * 3 opens an editor for a picked gallery item after logging a marker, and case 4 closes a guarded
 * marker and forwards a result. Every other index launches a dismiss effect in the fragment's view
 * lifecycle scope. Error reports are sent only when one is created and sampled.
 */
package app.dispatch;

import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import com.facebookpay.addresstypeahead.controller.AddressTypeaheadController;
import com.fbpay.theme.FBPayIcon;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsBookRowState;
import com.dalnera.barcelona.location.recommendations.ui.MagicWordRecsMapRowState;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.gallery.model.GalleryItem;

import kotlin.jvm.functions.Function1;

public final class RecsLoadCallback extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        // Case 0 is handled after the if chain, at the end of the method. Every non-zero case
        // returns the unit value from inside the chain or just after it.
        int caseIndex = this.caseIndex;
        if (caseIndex != 0) {
            if (caseIndex == 1) {
                Throwable th = (Throwable) obj;
                NullChecks.checkNotNull(th, 0);
                MagicWordRecsBookRowState state = (MagicWordRecsBookRowState) this.target;
                Integer severity = IntConstants.SEVERITY_ERROR;
                // A null report means nothing is sent. An unsampled report returns right away,
                // skipping the exception and extras.
                ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport(false, "MagicWordRecsBookRow::loadRecommendations", 817898032, 0);
                if (errorReport != null) {
                    if (!errorReport.isSampled()) {
                        return UnitValue.INSTANCE;
                    }
                    errorReport.setException(th);
                    // Attaches the row's post id next to the exception.
                    errorReport.putExtra("postId", state.postId);
                    ErrorReporter2.attachSeverity(errorReport, severity);
                    errorReport.report();
                }
            } else if (caseIndex == 2) {
                Throwable th = (Throwable) obj;
                NullChecks.checkNotNull(th, 0);
                MagicWordRecsMapRowState state = (MagicWordRecsMapRowState) this.target;
                Integer severity = IntConstants.SEVERITY_ERROR;
                // Same flow as case 1, differing only in the report name and the row state type.
                ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport(false, "MagicWordRecsMapRow::loadRecommendedLocations", 817898032, 0);
                if (errorReport != null) {
                    if (!errorReport.isSampled()) {
                        return UnitValue.INSTANCE;
                    }
                    errorReport.setException(th);
                    errorReport.putExtra("postId", state.postId);
                    ErrorReporter2.attachSeverity(errorReport, severity);
                    errorReport.report();
                }
            } else if (caseIndex == 3) {
                // Case 3 acts only on an item that has a medium while no open is pending.
                // Otherwise nothing happens.
                GalleryItem item = (GalleryItem) obj;
                NullChecks.checkNotNull(item, 0);
                GalleryState galleryState = (GalleryState) this.target;
                Medium medium = item.medium;
                if (medium != null && !galleryState.pending) {
                    Lazy valueHolder = galleryState.valueHolder;
                    ControllerState controllerState = (ControllerState) valueHolder.getValue();
                    // Enabled either directly or, when flagEnabled is set, by a config boolean
                    // read from the user session. Here && binds tighter than ||.
                    if (ControllerState.isEnabled(controllerState)
                            || controllerState.flagEnabled && CoreUtils.getBoolean(CoreUtils.toConfig(controllerState.userSession, false), 36333237185899686L)) {
                        boolean isVideo = item.isVideo();
                        // Videos are rejected with a toast and never set pending.
                        if (isVideo) {
                            ToastHelper.showToast(galleryState.requireContext(), 2131968062);
                            return UnitValue.INSTANCE;
                        }
                        boolean hadTrimming = true;
                        // Set before the editor launch, so the pending check above ignores a
                        // second pick until something clears this flag.
                        galleryState.pending = true;
                        ControllerState state = (ControllerState) valueHolder.getValue();
                        String itemId = item.itemId;
                        NullChecks.checkNotNull(itemId, 0);
                        // A saved state for this item id marks the open as a re-entry.
                        ReentryState reentryItemState = (ReentryState) state.itemStates.states.get(itemId);
                        MiscUtils2.resetSession(galleryState.getSession());
                        MarkerSession session = MarkerRegistry.forSession(galleryState.getSession());
                        BaseBundle mArguments = galleryState.mArguments;
                        String entryPointName = mArguments != null ? mArguments.getString(StringTable6.lookupString(69)) : null;
                        boolean reentry = false;
                        // For a re-entry, hadTrimming stays true unless nothing was trimmed and
                        // the last position reaches the medium's end. For example, trimCount 0
                        // with lastPosition 300 and totalFrames 300 gives false, while
                        // lastPosition 120 gives true. A first entry always reports false.
                        if (reentryItemState != null) {
                            reentry = true;
                            if (reentryItemState.trimCount <= 0 && reentryItemState.lastPosition >= medium.totalFrames) {
                                hadTrimming = false;
                            }
                        } else {
                            hadTrimming = false;
                        }
                        MarkerLogger logger = session.logger;
                        // The marker id returned by startMarker is stored on the session first,
                        // then reused for all three annotations.
                        logger.annotate(session.markerId = logger.startMarker(null, entryPointName, 176564153, 300000L, true),
                                "item_id", itemId);
                        logger.annotate(session.markerId, "is_reentry", String.valueOf(reentry));
                        logger.annotate(session.markerId, "reentry_had_trim", String.valueOf(hadTrimming));
                        CoroutineScopeHolder viewScope = UiHelpers.getViewLifecycleScope(galleryState);
                        // The editor work is launched in the view lifecycle scope taken from the
                        // fragment.
                        Errors.launchIn(new ClipsEditorContinuation(item, medium, galleryState, null, 4), viewScope);
                    }
                }
            } else {
                // Any index other than 0 to 3 lands here. Index 4 goes to the report builder
                // branch, and every other index goes to the dismiss branch.
                NullChecks.checkNotNull(obj, 0);
                if (caseIndex != 4) {
                    ViewLifecycleHandle lifecycleOwner = (ViewLifecycleHandle) ((Fragment) this.target).mViewLifecycleOwnerLiveData.getValue();
                    // Without a view lifecycle owner, no dismiss effect is launched; only a report
                    // is attempted.
                    if (lifecycleOwner == null) {
                        Integer severity = IntConstants.SEVERITY_NOT_FOUND;
                        ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport(MiscHelpers.trueBox(), "ThreadsPostStickerOverlayControllerProvider.missingViewLifecycleOwner", 817899461, 0);
                        if (errorReport != null) {
                            if (!errorReport.isSampled()) {
                                return UnitValue.INSTANCE;
                            }
                            ErrorReporter2.attachSeverity(errorReport, severity);
                            errorReport.report();
                        }
                    } else {
                        CoroutineScopeHolder lifecycleScope = StateUtils.getLifecycleScope(lifecycleOwner);
                        Errors.launchIn(new DismissEffect(obj, null, 4), lifecycleScope);
                    }
                } else {
                    ReportBuilder reportBuilder = (ReportBuilder) this.target;
                    try {
                        // Guarded so the marker is ended once. The first call clears active, and
                        // later calls go straight to onResult.
                        ReentryGuard guard = (ReentryGuard) reportBuilder.guardHolder.getValue();
                        synchronized (guard) {
                            if (guard.active) {
                                ReentryGuard.endMarker((short) 6646);
                                MapperContext.get().markerEnd(303960177, (short) 6646);
                                guard.active = false;
                            }
                        }
                        // Runs inside the try, so an exception from onResult is reported the same
                        // way as one from the guard, and the method still returns the unit value.
                        reportBuilder.onResult.invoke(obj);
                    } catch (Exception e) {
                        Integer severity = IntConstants.SEVERITY_FAILURE;
                        ErrorReport errorReport = ErrorReporter2.INSTANCE.createReport(false, "FRX_FULL_SCREEN", 303960177, 0);
                        if (errorReport != null) {
                            if (!errorReport.isSampled()) {
                                return UnitValue.INSTANCE;
                            }
                            errorReport.setException(e);
                            ErrorReporter2.attachSeverity(errorReport, severity);
                            errorReport.report();
                        }
                    }
                }
            }
            return UnitValue.INSTANCE;
        }
        // Case 0 acts only when both the controller and the view state exist.
        GraphResponse response = (GraphResponse) obj;
        NullChecks.checkNotNull(response, 0);
        AddressTypeaheadHost host = (AddressTypeaheadHost) this.target;
        if (host.controller != null) {
            AddressTypeaheadViewState viewState = host.viewState;
            if (viewState != null) {
                Boolean flag = false;
                // Resets the boolean flag state to false before reading the response.
                viewState.flagState.update(new BooleanState(flag));
                TreeNode result = response.innerData.getTreeField(-563150601);
                String query = response.innerData.getStringField(1341055302);
                // A tree result takes precedence over a query. With neither, the reset flag is the
                // only change.
                if (result != null) {
                    TreeNode child = TreeNode.childTree(result, 985508405, 0);
                    AddressTypeaheadHost.applyResult(new AddressResult(child), host);
                } else if (query != null) {
                    AddressTypeaheadViewState currentState = host.viewState;
                    if (currentState == null) {
                        throw CoreUtils.illegalState("Required value was null.");
                    }
                    // Shows a loading spinner before the new search is launched.
                    currentState.iconState.update(new IconState(FBPayIcon.LOADING_SPINNER));
                    AddressTypeaheadController controller = host.controller;
                    if (controller == null) {
                        throw CoreUtils.illegalState("Required value was null.");
                    }
                    // The previous search job is handed to the new task, and the new job replaces
                    // it on the controller.
                    Job previousJob = CoroutineHelpers.wrapJob(controller.searchJob);
                    JobScope scope = controller.scope;
                    controller.searchJob = CoroutineLaunchers.launch(new AddressSearchTask(controller, query, previousJob, 0), scope);
                }
            }
        }
        return UnitValue.INSTANCE;
    }

    public RecsLoadCallback(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
