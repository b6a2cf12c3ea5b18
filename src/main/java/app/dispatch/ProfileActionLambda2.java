/*
 * Implements one Function1 whose branch is chosen by a fixed mode, casting the captured target to
 * a profile fragment, a panel state or a post-capture controller. Modes that take a View either
 * scroll a ScrollView to that view or show a promotion tooltip anchored on it; the anchor
 * callback, trigger evaluation and refresh are set up only on the first tooltip call per fragment.
 * Mode 8 shows a promotion bottom sheet when the fragment, feature gate and activity allow it, and
 * wires a mode 9 instance as the sheet's primary action. Mode 9 reports the chosen ProfileTarget
 * and opens a collection sheet for the primary one. Every path returns UnitValue.INSTANCE.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.profile.edit.fragment.CompleteYourProfileFragment;
import com.dalnera.profile.fragment.UserDetailFragment;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.Trigger;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.ClipsPostCaptureController;

import java.util.EnumSet;

import kotlin.jvm.functions.Function1;

// Single-argument callback whose behaviour is selected by mode.
public final class ProfileActionLambda2 extends LambdaBase implements Function1 {
    /**
     * Modes 0 to 2 scroll a CompleteYourProfileFragment, 6 and 7 drive the tooltip, and 8 and 9
     * drive the post-capture controller; 3, 4, 5 and any other value take the default
     * ClipsPanelState scroll.
     */
    public final int mode;
    public final Object target;

    /**
     * Mode 8 also calls this constructor, with the same controller, to build the mode 9 primary
     * action.
     */
    @NeverInline
    public ProfileActionLambda2(Object obj, int i) {
        super(1);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Hands the view and the fragment's scroll view to its ScrollHelper; modes 1 and 2
                // do exactly the same.
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                ScrollHelper scrollHelper = completeYourProfileFragment.scrollHelper;
                ScrollView scrollView = completeYourProfileFragment.scrollView;
                scrollHelper.scrollTo(view, scrollView);
                break;
            }
            case 1: {
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                ScrollHelper scrollHelper = completeYourProfileFragment.scrollHelper;
                ScrollView scrollView = completeYourProfileFragment.scrollView;
                scrollHelper.scrollTo(view, scrollView);
                break;
            }
            case 2: {
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                CompleteYourProfileFragment completeYourProfileFragment = (CompleteYourProfileFragment) this.target;
                ScrollHelper scrollHelper = completeYourProfileFragment.scrollHelper;
                ScrollView scrollView = completeYourProfileFragment.scrollView;
                scrollHelper.scrollTo(view, scrollView);
                break;
            }
            // Although written before cases 6 to 9, default runs only for modes without their own
            // label, because Java matches case labels regardless of their order.
            default: {
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                ClipsPanelState clipsPanelState = (ClipsPanelState) this.target;
                ScrollHelper scrollHelper = clipsPanelState.scrollHelper;
                ScrollView scrollView = clipsPanelState.scrollView;
                scrollHelper.scrollTo(view, scrollView);
                break;
            }
            case 6: {
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                // The tooltip is shown on every call when both the presenter and its tooltip
                // presenter exist; if either is null, that step is skipped silently.
                PresenterHolder2 presenterHolder = userDetailFragment.qpPresenter;
                if (presenterHolder != null) {
                    TooltipPresenter tooltipPresenter = presenterHolder.tooltipPresenter;
                    if (tooltipPresenter != null) {
                        tooltipPresenter.showTooltip(view, QPTooltipAnchor.DEFAULT_ANCHOR, presenterHolder.promotion);
                    }
                }
                // The flag is set before any presenter checks, so setup is attempted only once per
                // fragment, even if qpPresenter is still null at that moment.
                if (!userDetailFragment.tooltipRegistered) {
                    userDetailFragment.tooltipRegistered = true;
                    presenterHolder = userDetailFragment.qpPresenter;
                    if (presenterHolder != null) {
                        TooltipPresenter tooltipPresenter = presenterHolder.tooltipPresenter;
                        if (tooltipPresenter != null) {
                            // Registers a ClipsActionDispatcher2 for the default anchor; mode 7
                            // does the same with dispatcher mode 1 instead of 0.
                            tooltipPresenter.anchorCallbacks.put(QPTooltipAnchor.DEFAULT_ANCHOR, new ClipsActionDispatcher2(userDetailFragment, 0));
                        }
                    }
                    presenterHolder = userDetailFragment.qpPresenter;
                    if (presenterHolder != null) {
                        // Evaluates the badge-view trigger and then refreshes; qpPresenter is read
                        // again before each step instead of being cached in a local.
                        presenterHolder.evaluateTriggers(EnumSet.of(Trigger.INSTAGRAM_SELF_PROFILE_THREADS_BADGE_VIEW), true);
                    }
                    PresenterHolder2 presenterHolder2 = userDetailFragment.qpPresenter;
                    if (presenterHolder2 != null) {
                        presenterHolder2.refresh();
                        break;
                    }
                }
                break;
            }
            case 7: {
                View view = (View) obj;
                NullChecks.checkNotNull(view);
                UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
                PresenterHolder2 presenterHolder = userDetailFragment.qpPresenter;
                if (presenterHolder != null) {
                    TooltipPresenter tooltipPresenter = presenterHolder.tooltipPresenter;
                    if (tooltipPresenter != null) {
                        tooltipPresenter.showTooltip(view, QPTooltipAnchor.DEFAULT_ANCHOR, presenterHolder.promotion);
                    }
                }
                if (!userDetailFragment.tooltipRegistered) {
                    userDetailFragment.tooltipRegistered = true;
                    presenterHolder = userDetailFragment.qpPresenter;
                    if (presenterHolder != null) {
                        TooltipPresenter tooltipPresenter = presenterHolder.tooltipPresenter;
                        if (tooltipPresenter != null) {
                            tooltipPresenter.anchorCallbacks.put(QPTooltipAnchor.DEFAULT_ANCHOR, new ClipsActionDispatcher2(userDetailFragment, 1));
                        }
                    }
                    presenterHolder = userDetailFragment.qpPresenter;
                    if (presenterHolder != null) {
                        presenterHolder.evaluateTriggers(EnumSet.of(Trigger.INSTAGRAM_SELF_PROFILE_THREADS_BADGE_VIEW), true);
                    }
                    PresenterHolder2 presenterHolder2 = userDetailFragment.qpPresenter;
                    if (presenterHolder2 != null) {
                        presenterHolder2.refresh();
                        break;
                    }
                }
                break;
            }
            case 8: {
                // The argument is only null-checked and then passed on as input to the sheet
                // content.
                NullChecks.checkParameter(obj, 0);
                ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) this.target;
                Fragment fragment = clipsPostCaptureController.fragment;
                // Nothing happens unless the fragment is attached and the feature gate is on. A
                // finishing or destroyed activity also skips every step, including setting
                // bottomSheetShown.
                if (!fragment.isAdded() || !clipsPostCaptureController.featureGate.isEnabled()) {
                    return UnitValue.INSTANCE;
                }
                Activity activity = clipsPostCaptureController.activity;
                if (!activity.isFinishing()) {
                    if (!activity.isDestroyed()) {
                        ControllerState controllerState = clipsPostCaptureController.triggerState;
                        if (controllerState != null) {
                            ActionEvent3 actionEvent3 = controllerState.event;
                            if (actionEvent3 != null) {
                                // The shown callback fires only when both the trigger state and
                                // its event exist.
                                controllerState.listener.onShown(actionEvent3);
                            }
                        }
                        UserSession userSession = clipsPostCaptureController.userSession;
                        // Logs the impression before the sheet is built, under the same
                        // string-table key that mode 9 uses for the click log.
                        ExperimentLogger.logImpression(userSession, StringTable.get(1796), null, ClipsPostCaptureController.usesDirectFlow(clipsPostCaptureController));
                        ProfileActionLambda2 primaryAction = new ProfileActionLambda2(clipsPostCaptureController, 9);
                        ClipsActionDispatcher2 dismissAction = new ClipsActionDispatcher2(clipsPostCaptureController, 5);
                        // isAdded is checked again, so the sheet is shown only to an attached
                        // fragment; bottomSheetShown is set to true even when this check fails.
                        if (fragment.isAdded()) {
                            // Wraps a content lambda, which captures the mode 9 action and the
                            // argument, into a cached composable that the sheet displays.
                            CachedComposable content = ComposeLambdaFactory.create(new ComposeContentLambda4(primaryAction, obj, 8), -1977009998, true);
                            long j = LongformTimeConstant.VALUE;
                            DefaultConfig3 config = DefaultConfig3.getDefault();
                            new GalleryRequestParams(null, fragment, userSession, null, null,
                                    "ig_basel_acquisition_bottomsheet_qp",
                                    "ig_basel_acquisition_bottomsheet_qp", null, config, null, null, null,
                                    content, null, j, true, false, true, false, true).show(dismissAction);
                        }
                        clipsPostCaptureController.bottomSheetShown = true;
                        break;
                    }
                }
                break;
            }
            case 9: {
                ProfileTarget profileTarget = (ProfileTarget) obj;
                NullChecks.checkParameter(profileTarget, 0);
                // For PRIMARY, the code reports onPrimaryAction, logs the click with eligibility
                // and opens a collection sheet. Any other target only reports onSecondaryAction,
                // and only when both the state and its event exist.
                ProfileTarget profileTarget2 = ProfileTarget.PRIMARY;
                ClipsPostCaptureController clipsPostCaptureController = (ClipsPostCaptureController) this.target;
                ControllerState controllerState = clipsPostCaptureController.triggerState;
                ActionEvent3 actionEvent3;
                if (profileTarget != profileTarget2) {
                    if (controllerState != null && (actionEvent3 = controllerState.event) != null) {
                        controllerState.listener.onSecondaryAction(profileTarget, actionEvent3, null);
                        break;
                    }
                } else {
                    if (!(controllerState == null || (actionEvent3 = controllerState.event) == null)) {
                        controllerState.listener.onPrimaryAction(profileTarget2, actionEvent3);
                    }
                    // Eligibility comes from the service locator and is used here only for the
                    // click log.
                    EligibilityResult eligibilityResult = ((EligibilityChecker4) ServiceLocator2.getInstance(147561)).check(clipsPostCaptureController.activity, clipsPostCaptureController.userSession);
                    boolean directFlow = ClipsPostCaptureController.usesDirectFlow(clipsPostCaptureController);
                    boolean eligible = eligibilityResult.isEligible();
                    ExperimentLogger.logClick(clipsPostCaptureController.userSession, StringTable.get(1796), null, directFlow, eligible);
                    // Direct flow opens the sheet with the fixed entry string; otherwise
                    // openWithEntry also passes the viewer config's current entry point value.
                    if (ClipsPostCaptureController.usesDirectFlow(clipsPostCaptureController)) {
                        CollectionSheets.INSTANCE.open(clipsPostCaptureController.context, clipsPostCaptureController.userSession, StringTable5.get(39));
                        break;
                    }
                    CollectionSheets collectionSheets = CollectionSheets.INSTANCE;
                    Context context = clipsPostCaptureController.context;
                    UserSession session = clipsPostCaptureController.userSession;
                    collectionSheets.openWithEntry(context, session, StringTable5.get(39), (String) clipsPostCaptureController.viewerConfig.entryPoint.getValue(), null, 0, 0);
                    break;
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
