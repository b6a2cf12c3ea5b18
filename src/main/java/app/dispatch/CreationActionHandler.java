/*
 * Dispatches one of several creation-flow actions chosen by the kind given at construction,
 * casting the stored arguments and the input to the types each branch expects. Kind 0 starts an AI
 * rewrite of a character media set from a prompt, kind 1 handles a share confirmation, kind 2 a
 * caption tap, kind 3 a switch from a quick-snap viewer to the camera, and kind 4 an AI transition
 * generation. Any other kind logs a session action and runs primaryArg. Every branch returns the
 * unit value.
 */
package app.dispatch;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.quicksnap.camera.domain.QuickSnapCameraViewModel;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CreationActionHandler extends LambdaBase implements Function1 {
    public final Object primaryArg;
    public final Object secondaryArg;
    /**
     * Chooses the branch in invoke, and with it the types the two stored arguments must have.
     */
    public final int kind;

    public CreationActionHandler(Object primaryArg, Object secondaryArg, int kind) {
        super(1);
        this.kind = kind;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                String prompt = (String) input;
                NullChecks.checkIndex(prompt, 0);
                ShareCoordinator2 coordinator = (ShareCoordinator2) this.primaryArg;
                MediaItem11 mediaItem = ((CharacterMediaSet) this.secondaryArg).mediaItem;
                NullChecks.checkIndex(mediaItem, 0);
                MediaSetViewModel viewModel = coordinator.viewModel;
                ChatAnalyticsEvent analyticsEvent = (ChatAnalyticsEvent) viewModel.eventFlow.getValue();
                String mediaSetId = mediaItem.id;
                NullChecks.checkIndex(mediaSetId, 0);
                ChatAnalyticsEvent.logEvent(EventName2.CHARACTER_MEDIA_SET_TAP, null, analyticsEvent, CommonHelpers.singletonMap("character_media_set_id", mediaSetId));
                CreationHelpers.getUserStore(viewModel).analytics.logEvent(AnalyticsEvent9.MEDIA_SET_REWRITE);
                // A new pending id is created before the rewrite starts, and that same value is
                // read back and passed to requestRewrite, so both calls share one id.
                viewModel.pendingId = CommonHelpers.newId();
                RewriteService rewriteService = RewriteService.INSTANCE;
                UserSession session = viewModel.getSession();
                Context context = viewModel.requireContext();
                Integer entryPoint = IntConstants.REWRITE_ENTRY_POINT;
                ComposeBindLambda onResult = new ComposeBindLambda(mediaItem, viewModel, 0);
                // The runner built from the media item and view model goes in as one callback and
                // onResult as the other; both hold the same media item and view model.
                rewriteService.generateRewrite(context, session, entryPoint, prompt, new LinkedActionRunner(mediaItem, viewModel, 5), onResult);
                ChatSessionRepo chatRepo = CreationHelpers.getUserStore(viewModel).chatRepo;
                String pendingId = viewModel.pendingId;
                chatRepo.requestRewrite(AiRewriteIntent.AI_REWRITE_WITH_META_AI_INTENT, pendingId, 7);
                break;
            }
            case 1: {
                Boolean confirmed = (Boolean) input;
                // Unboxing the input means a null Boolean throws NullPointerException; the share
                // is logged only when it is confirmed.
                if (confirmed) {
                    SharePayload payload = (SharePayload) this.primaryArg;
                    AnalyticsLogger19 logger = payload.logger;
                    AnalyticsEvent9 shareEvent = AnalyticsEvent9.SHARE_CONFIRMED;
                    logger.logShare(payload.target, shareEvent, null);
                }

                // The listener in secondaryArg receives the answer in both cases, not only after a
                // confirmation.
                AccessibilityHelper.notifyListener(this.secondaryArg, confirmed);
                break;
            }
            case 2: {
                NullChecks.check(input);
                CaptionToolController controller = (CaptionToolController) this.secondaryArg;
                AnalyticsLogger19 logger = AnalyticsLogger19.getLogger(controller.session);
                AnalyticsEvent9 tapEvent = AnalyticsEvent9.CAPTION_TAP;
                AudioBrowserTrackRow trackRow = CaptionToolController.getTrackRow(controller);
                String sourceLabel = CaptionToolController.getSourceLabel(controller);
                // An active logger ends the current marker instead of logging the tap. On either
                // path the logger records that the tap was handled, but only when the event passes
                // shouldLog.
                if (AnalyticsLogger19.shouldLog(tapEvent, logger)) {
                    boolean active = logger.isActive;
                    UserSession session = logger.userSession;
                    if (active) {
                        MarkerRegistry.getInstance(session).endMarker();
                    } else {
                        SessionStore3.forSession(session).captureComponent.logTap(trackRow, tapEvent, logger.trackingId, sourceLabel);
                    }

                    logger.lastEvent = AnalyticsEvent9.CAPTION_TAP_LOGGED;
                }

                // primaryArg is notified with the input even when nothing was logged.
                AccessibilityHelper.notifyListener(this.primaryArg, input);
                break;
            }
            case 3: {
                boolean fromSwipe = ValueUtils.toBool(input);
                QuickSnapCameraViewModel model = (QuickSnapCameraViewModel) this.primaryArg;
                GestureState gestureState = ((ProfileState) this.secondaryArg).getGestureState();
                // userId stays null when there is no gesture state or it has no user, and that
                // null is stored and logged as it is.
                String userId = null;
                if (gestureState != null) {
                    User user = gestureState.user;
                    if (user != null) {
                        userId = user.getId();
                    }
                }

                ClipsEntryPoint entryPoint;
                // The input tells a swipe apart from a tap on the camera button and picks the
                // entry point recorded below.
                if (fromSwipe) {
                    entryPoint = ClipsEntryPoint.QUICK_SNAP_CONSUMPTION_SWIPE_TO_CAMERA;
                } else {
                    entryPoint = ClipsEntryPoint.QUICK_SNAP_CONSUMPTION_VIEWER_CAMERA_BUTTON;
                }

                model.lastRequestId = userId;
                LoggerSink2 cameraLogger = model.cameraLogger;
                LoggerSink2.logEvent(null, AnalyticsEvent5.TRANSITION_TO_CAMERA, null, null, entryPoint, cameraLogger, null, null, null, null, null,
                        null, null, null, null, null, userId, null, null, null, false);
                // The entry point is kept on the view model and, when the session has a store, on
                // its session state as well; with no store, only the view model keeps it.
                model.encodeScope = entryPoint;
                AnalyticsProvider provider = SessionStore3.findStore(model.userSession);
                if (provider != null) {
                    provider.sessionState.clipsEntryPoint = entryPoint;
                }
                break;
            }
            case 4: {
                BackPressViewModel viewModel = (BackPressViewModel) ((CameraStateStore) this.secondaryArg).backPressProvider.get();
                List mediaList = (List) this.primaryArg;
                NullChecks.checkIndex(mediaList, 0);
                ((CardView2) viewModel.sheetHost.getValue()).setVisibility(0);
                // The sheet is shown and the attribution logged before generation starts from the
                // media list in primaryArg.
                AttributionLogger logger = CommonHelpers.createAttributionLogger(viewModel.session);
                logger.logAttribution(logger.sessionState.mediaType, "AI_TRANSITION_GENERATE");
                ((TransitionGenerator) viewModel.generator.getValue()).generate(null, mediaList, viewModel.sourceId, viewModel.entryId);
                break;
            }
            default:
                // Any kind outside 0 to 4 lands here, with primaryArg treated as a function that
                // takes no arguments.
                CreationHelpers.getSessionCache((UserSession) this.secondaryArg).logEvent(AnalyticsEvent9.SESSION_ACTION);
                MiscHelpers.invokeFunction0(this.primaryArg);
                break;
        }

        return UnitValue.INSTANCE;
    }
}
