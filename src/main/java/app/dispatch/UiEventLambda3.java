/*
 * Handles UI events for several screens by case id. The cases cover a CTA tap that logs, dismisses
 * the active sheet and submits an empty pill, a blend invite share sheet, a link share sheet, and
 * resets of controllers and marker sets. Every branch returns UnitValue.INSTANCE. Ids 0, 1, 4, 5,
 * 6 and 7 have their own branch, and any other id, including 2 and 3, treats the target as a
 * ShareSheetState.
 */
package app.dispatch;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import kotlin.jvm.functions.Function0;

public final class UiEventLambda3 extends LambdaBase implements Function0 {

    public final int caseId;
    public final Object target;

    @NeverInline
    public UiEventLambda3(Object obj, int i) {
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        if (i == 0) {
            ScreenHolder screenHolder = (ScreenHolder) this.target;
            MarkerSet markerSet = screenHolder.markers;
            if (markerSet != null) {
                // A null text is hashed as an empty string, which gives 0. The hash keys the
                // marker point and is checked with isValid first.
                String str = screenHolder.text;
                if (str == null) {
                    str = "";
                }
                int hashCode = str.hashCode();
                if (MarkerSet.isValid(markerSet, hashCode)) {
                    markerSet.markers.markerPoint(859126026, hashCode, "answer_sheet_bottom_button_cta_clicked");
                }
            }
            ClickDispatcher clickDispatcher = screenHolder.clickDispatcher;
            if (clickDispatcher != null) {
                LoggerEvent event = ClickDispatcher.newEvent(clickDispatcher);
                // The tap event is filled in and logged only when it is sampled.
                if (event.isSampled()) {
                    EventFields.setAction(LoggingAction.TAP_COMPONENT, event);
                    ComponentFields.setComponent(LoggingComponent.CTA_BUTTON, event, clickDispatcher);
                    ClickDispatcher.addCommonFields(event, clickDispatcher);
                    event.log();
                }
            }
            // Sheet dismissal and the pill submit run whether or not any logging happened.
            FragmentActivity activity = screenHolder.getActivity();
            if (activity != null) {
                FragmentHelpers.dismissActiveSheet(activity);
            }
            PillViewModel pillViewModel = (PillViewModel) screenHolder.pillState.getValue();
            if (pillViewModel != null) {
                // The pill view model, when present, receives an empty submission.
                pillViewModel.submit("", null, null);
            }
        } else if (i == 1) {
            BlendInviteViewModel blendInviteViewModel = (BlendInviteViewModel) this.target;
            BlendMembershipState blendMembershipState = (BlendMembershipState) blendInviteViewModel.stateFlow.getValue();
            FragmentActivity requireActivity = blendInviteViewModel.requireActivity();
            blendInviteViewModel.requireContext();
            Resources requireResources = FragmentHelpers.requireResources(blendInviteViewModel);
            // The title falls back to an empty string when resources are unavailable.
            String string = requireResources != null ? requireResources.getString(2131955675) : null;
            PerfMarker.markStart("android_purge_26_q2_BlendMembershipInviteViewModel_handleUiEvent");
            PerfMarker.markStart("android_purge_26_q2_BlendMembershipInviteViewModel_bulkInvite");
            ShareSheetFactory shareSheetFactory = ShareSheetFactory.INSTANCE;
            UserSession userSession = blendMembershipState.session;
            // The session is created for the blend invite type, and a boolean extra is set before
            // the title.
            ShareSessionBuilder createSessionWithType = shareSheetFactory.createSessionWithType(userSession, MessageType.BLEND_INVITE, EventNameAi.lookupString(499));
            createSessionWithType.extras.putBoolean(EventNameAi.lookupString(41), true);
            createSessionWithType.setTitle(TextValue.of(string != null ? string : ""));
            // The built fragment is shown on the activity together with the session's token.
            StateUtils.showFragment(requireActivity, createSessionWithType.build(), AccessibilityHelper.getSessionToken(userSession));
        } else if (i == 4) {
            BottomSheetBehaviorHolder bottomSheetBehaviorHolder = (BottomSheetBehaviorHolder) this.target;
            // The share tap is logged before any checks, so it is recorded even when no sheet is
            // shown.
            BottomSheetBehaviorHolder.logShareTap(ShareEventType.BUTTON_TAP_SHARE, bottomSheetBehaviorHolder, null, null);
            FragmentActivity activity2 = bottomSheetBehaviorHolder.getActivity();
            if (activity2 != null) {
                String str2 = bottomSheetBehaviorHolder.shareText;
                // A null or empty share text means no sheet is built.
                if (str2 != null && !StringUtils.isEmpty(str2)) {
                    ShareSessionBuilder shareSessionBuilder = ShareSheetFactory.INSTANCE.createSession(bottomSheetBehaviorHolder, bottomSheetBehaviorHolder.getShareType(), MessageType.LINK);
                    shareSessionBuilder.setText(str2);
                    DirectShareSheetFragment build = shareSessionBuilder.build();
                    ActivityRouter router = ActivityRouter.from(activity2);
                    if (router != null) {
                        // The dismiss listener is installed before show is called, and only when a
                        // router exists for the activity.
                        DismissListener dismissListener = new DismissListener(build, router, 9);
                        ((ActivityRouterImpl) router).dismissListener = dismissListener;
                        router.show();
                    }
                }
            }
        } else if (i == 5) {
            MediaControlsHolder mediaHolder = (MediaControlsHolder) this.target;
            ClickDispatcher clickDispatcher2 = mediaHolder.controller;
            // Case 5 resets the controller and clears the markers, each only when present.
            if (clickDispatcher2 != null) {
                clickDispatcher2.reset();
            }
            MarkerSet markerSet2 = mediaHolder.markers;
            if (markerSet2 != null) {
                markerSet2.clear();
            }
        } else if (i == 6) {
            ((HeaderScreenHolder) this.target).viewModel.headerCallback.onDismiss();
        } else {
            MarkerSet markerSet3;
            if (i != 7) {
                // Ids without their own branch reset the share sheet controller here. Case 7
                // instead resets the header controller and takes its markers from the overlay
                // state.
                ShareSheetState shareSheetState = (ShareSheetState) this.target;
                shareSheetState.controller.reset();
                markerSet3 = shareSheetState.markers;
            } else {
                HeaderState headerState = ((HeaderScreenHolder) this.target).viewModel;
                ((ClickDispatcher) headerState.headerController.getValue()).reset();
                markerSet3 = (MarkerSet) headerState.overlayState.getValue();
            }
            // Both paths clear the chosen marker set here with no null check, so it must be
            // non-null at this point.
            markerSet3.clear();
        }
        return UnitValue.INSTANCE;
    }
}
