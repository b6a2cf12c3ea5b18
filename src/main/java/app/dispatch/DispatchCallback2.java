/*
 * Runs one of several zero-argument callbacks, chosen by the kind given at construction, casts the
 * target to the type that kind expects, and returns the unit value. One branch logs an intake
 * event for a music controller, pauses its player and opens a capture controller, creating and
 * caching that controller on first use. Two branches build and log analytics events, one for a
 * note publish and one for a story-template launch, each only when the event is loggable. Any
 * other kind sets a toolbar's multi-select mode from the size of the selection.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import instagram.features.stories.storiestemplate.discovery.view.StoryTemplateDiscoverySurfaceFragment;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class DispatchCallback2 extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchCallback2(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ClientEvent clientEvent;
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 and 1 have no case, so like any other unlisted value they reach the default
        // selection branch.
        switch (i) {
            case 2:
                AutoCutHighLatencyFragment autoCutHighLatencyFragment = (AutoCutHighLatencyFragment) obj;
                ScreenState3 controller = autoCutHighLatencyFragment.musicController;
                // An unset controller is reported through the uninitialized-property helper; the
                // explicit throw after it keeps the branch from falling through.
                if (controller == null) {
                    Preconditions.throwUninitialized("musicController");
                    throw ExceptionFactory.createAndThrow();
                } else if (controller.fragment.isAdded()) {
                    AnalyticsSession2 sessionCacheX = CreationHelpers.getSessionCacheX(controller.session);
                    ClientEvent clientEvent2 = CreationHelpers.newTrackingEvent(sessionCacheX);
                    // The event is filled and logged only when it is loggable; the pause and open
                    // steps below run either way.
                    if (Errors.isLoggable(clientEvent2)) {
                        clientEvent2.setEvent(AnalyticsEvent9.AI_CUT_INTAKE);
                        sessionCacheX.fillEvent(clientEvent2);
                        MapUtils.addSessionFields(clientEvent2, sessionCacheX);
                        clientEvent2.setCaptureStage(CaptureStage.AI_CUT);
                        MapUtils.addSessionInfo(clientEvent2, sessionCacheX.sessionInfo);
                        clientEvent2.setStepName("ai_cut_intake");
                        CaptureFinisher.logEvent(clientEvent2);
                    }
                    // Marks the controller inactive and pauses playback before the capture UI
                    // opens.
                    controller.active = false;
                    MusicPlayer musicPlayer = controller.player;
                    if (musicPlayer != null) {
                        musicPlayer.pause();
                    }
                    CaptureController2 captureController = controller.listener;
                    // The capture controller is built once and cached in listener, so later
                    // invocations reuse it instead of creating another.
                    if (captureController == null) {
                        MusicControllerCallback callback = new MusicControllerCallback(controller);
                        Context context = controller.context;
                        UserSession userSession = controller.session;
                        FragmentActivity fragmentActivityRequireActivity = controller.fragment.requireActivity();
                        VideoPlaybackViewModel videoPlaybackViewModel = controller.dialogHost;
                        AudioState2 audioState = controller.router;
                        captureController = CaptureControllerFactory.create(context, fragmentActivityRequireActivity, userSession, controller.presenter, callback, new MusicControllerAction(controller, 0), audioState, videoPlaybackViewModel);
                        controller.listener = captureController;
                    }
                    captureController.open(null, null, true);
                }
                return UnitValue.INSTANCE;
            case 3:
                PublishLogger publishLogger = NotesCreationViewModel.stateOf((NotesCreationViewModel) obj).publishLogger;
                clientEvent = Errors.wrapEvent(publishLogger.eventFactory.newEvent("ig_camera_publish_media"), 492);
                // Describes the note as a direct-share publish with no camera tools, a normal
                // capture and an "other" media source; both tool fields get the same empty list.
                if (Errors.isLoggable(clientEvent)) {
                    clientEvent.putEnum(publishLogger.cameraDestination, "camera_destination");
                    clientEvent.setSourceType(3);
                    clientEvent.setSessionId(publishLogger.sessionId);
                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                    clientEvent.putList("camera_tools", emptyList);
                    clientEvent.putList("camera_tools_struct", emptyList);
                    clientEvent.putEnum(CaptureType.NORMAL, "capture_type");
                    clientEvent.setComposerSessionId(publishLogger.composerSessionId);
                    clientEvent.fillCommonFields();
                    clientEvent.putEnum(ContextualBackgroundAnalytics.OTHER, "media_source");
                    clientEvent.setMediaType(MediaType.OTHER);
                    UiHelpers2.addMediaInfo(clientEvent, publishLogger.mediaInfo);
                    clientEvent.putList("share_destination_list", Collections.singletonList(ShareDestination.DIRECT));
                    clientEvent.fillPublishFields();
                    clientEvent.log();
                }
                return UnitValue.INSTANCE;
            case 4:
                StoryTemplateDiscoverySurfaceFragment storyTemplateDiscoverySurfaceFragment = (StoryTemplateDiscoverySurfaceFragment) obj;
                // Creation is launched before the event is built, so the launch happens whether or
                // not the attribution event is loggable.
                storyTemplateDiscoverySurfaceFragment.launchCreation();
                AttributionLogger attributionLogger = CreationHelpers.getUserStore(storyTemplateDiscoverySurfaceFragment).attributionLogger;
                clientEvent = CreationHelpers.newTrackingEventFor(attributionLogger);
                if (Errors.isLoggable(clientEvent)) {
                    clientEvent.setCreationType("AYT_SINGLE_MEDIA_CREATION");
                    AttributionLogger.addAttribution(clientEvent, attributionLogger);
                    MapUtils.addLoggerFields(clientEvent, attributionLogger);
                    clientEvent.fillCommonFields();
                    MapUtils.addLoggerContext(clientEvent, attributionLogger);
                    MiscHelpers.setNavChain(clientEvent);
                    clientEvent.log();
                }
                return UnitValue.INSTANCE;
            default:
                SelectionController selectionController = (SelectionController) obj;
                // Multi-select turns on only when two or more items are selected; with one or none
                // it is turned off.
                EditorLookup.from(selectionController.owner).toolbar.setMultiSelectMode(selectionController.selection.getSelectedItems().size() > 1);
                return UnitValue.INSTANCE;
        }
    }
}
