/*
 * Routes each call-screen action to the call engine, the camera controller and the per-call state
 * objects in stateHolder, and builds the set of state streams the screen observes. handleAction
 * first turns mute, camera and speaker toggles into their engine actions and handles most other
 * plain actions on the spot. It then dispatches DispatchableAction subtypes by family: engine
 * updates, overlays, banners, mock participants, controls visibility, participant list, camera
 * subscription and wearable streaming. getState reads the view model and its state holder,
 * combines their streams with provider objects, and returns them as one merged stream. Both
 * methods read the four public fields, so these must be set before either is called.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.codecavatarstatesync.gen.CodecavatarstatesyncApi;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcCreateCallArgs;
import com.dalnera.model.rtc.RtcThreadKey;
import com.dalnera.model.rtc.cowatch.RtcStartCoWatchPlaybackArguments;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.rtc.rsys.camera.IgCameraBaseProxy;
import com.dalnera.rtc.rsys.camera.IgLiteCameraProxy;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;
import com.dalnera.rtc.stack.impl.RtcCallStackImpl;
import com.dalnera.rtc.stateprovider.RtcCallEndStateProvider$endState$1;
import com.dalnera.rtc.stateprovider.RtcSettingsProvider$settings$1;
import com.dalnera.rtc.stateprovider.cowatch.RtcCoWatchContentPickerProvider$bloksContentPickerState$2;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps no state of its own beyond the four collaborators below. Every call reads them afresh, so
 * replacing a field between calls changes where later actions and streams come from.
 */
public final class RtcCallActionHandler implements RtcActionDispatcher {
    /**
     * Receives hang-up, decline, answer and profile requests. Redial casts it to RtcCallManager,
     * so for RedialAction it must be that type or the cast throws ClassCastException.
     */
    public RtcCallController callController;
    /**
     * Supplies the co-watch provider used by handleAction and every provider, lazy value and
     * stream that getState combines.
     */
    public RtcCallViewModel viewModel;
    /**
     * Read only to look up the stored preferences and config values that gate
     * RestoreLowDataModeAction and HdAudioAction.
     */
    public UserSession userSession;
    /**
     * Per-call state: engine, camera controller, overlays, banners, prompts, router and
     * visibility. handleAction dereferences it on its first line, so a null here throws before any
     * action is examined.
     */
    public RtcCallStateHolder stateHolder;

    /**
     * Shares the stream before adding it. This lets getState put shared combined streams and plain
     * read-only streams into the same list while keeping one fixed insertion order.
     */
    public static void addShared(AbstractCollection collection, MutableStateFlow stream) {
        collection.add(StreamHelpers.share(stream));
    }

    /**
     * Works as one long type switch: a non-dispatchable action either returns inside its branch or
     * becomes a dispatchable one, and dispatchable actions are then split by family. A
     * dispatchable action matching no family below has no effect.
     */
    @Override
    public void handleAction(RtcStateAction action) {
        RtcCallStateHolder holder = stateHolder;
        // The engine is read once from the holder. The prompt branches later reach it again
        // through holder.engine, which is the same object.
        RtcCallEngine engine = holder.engine;
        DispatchableAction dispatchable;
        // Actions that are already dispatchable skip the whole conversion chain and go straight to
        // the family dispatch at the bottom of the method.
        if (action instanceof DispatchableAction) {
            dispatchable = (DispatchableAction) action;
        } else {
            // Simple toggles are converted into their engine counterparts first
            Object converted;
            // Rebuilding the toggle as SetMutedAction sends it through the engine branch below,
            // where the mute lock and the microphoneEnabled bookkeeping are applied. Sending a raw
            // update from here would bypass both.
            if (action instanceof MuteAction) {
                boolean muted = ((MuteAction) action).muted;
                SetMutedAction setMuted = new SetMutedAction();
                converted = setMuted;
                setMuted.muted = muted;
            } else if (action instanceof CameraToggleAction) {
                boolean cameraEnabled = ((CameraToggleAction) action).enabled;
                SetCameraEnabledAction setCamera = new SetCameraEnabledAction();
                converted = setCamera;
                setCamera.enabled = cameraEnabled;
            } else {
                // The speaker toggle skips this block and is converted at the bottom of the chain.
                // Every other action either returns inside the block or leaves one Function1
                // update that is applied once after it.
                if (!(action instanceof SpeakerToggleAction)) {
                    Function1 update;
                    if (action instanceof AudioOutputRouteAction) {
                        AudioOutputRoute route = ((AudioOutputRouteAction) action).route;
                        // The route is wrapped with selector 19 as given, and the resulting update
                        // goes through the shared applyUpdate call after the chain.
                        update = new ValueEngineUpdate(route, 19);
                    } else {
                        boolean enabled;
                        int flagIndex;
                        // LowDataModeAction, NoiseSuppressionAction, RestoreLowDataModeAction and
                        // HdAudioAction each end with an enabled value and a flag index, which
                        // become one BooleanEngineUpdate. Both low data mode actions use index 54.
                        if (!(action instanceof LowDataModeAction)) {
                            if (action instanceof NoiseSuppressionAction) {
                                enabled = ((NoiseSuppressionAction) action).enabled;
                                flagIndex = 52;
                            } else {
                                // Attaching a renderer passes the renderer and the surface value
                                // read at this moment to the engine. It then republishes the
                                // camera state from whatever camera proxy the video session
                                // currently has.
                                if (action instanceof AttachRendererAction) {
                                    VideoRendererHandle renderer = ((AttachRendererAction) action).renderer;
                                    Object surface = renderer.surface.getValue();
                                    RtcCallEngine.applyUpdate(engine, new AttachRendererUpdate(renderer, surface, 20));
                                    RtcCameraController cameraController = holder.cameraController;
                                    RtcVideoSession videoSession = engine.videoSession;
                                    IgCameraBaseProxy proxy;
                                    boolean cameraCurrentlyFacingFront;
                                    // With no video session or no camera proxy, the camera is
                                    // reported as not facing front. The same false default applies
                                    // to switch support and effect support below.
                                    if (videoSession != null && (proxy = RtcVideoSession.getCameraProxy(videoSession)) != null) {
                                        cameraCurrentlyFacingFront = proxy.isCameraCurrentlyFacingFront();
                                    } else {
                                        cameraCurrentlyFacingFront = false;
                                    }
                                    RtcVideoSession videoSession1 = engine.videoSession;
                                    IgCameraBaseProxy proxy1;
                                    boolean switchCameraFacingSupported;
                                    if (videoSession1 != null && (proxy1 = RtcVideoSession.getCameraProxy(videoSession1)) != null) {
                                        switchCameraFacingSupported = proxy1.isSwitchCameraFacingSupported();
                                    } else {
                                        switchCameraFacingSupported = false;
                                    }
                                    RtcVideoSession videoSession2 = engine.videoSession;
                                    boolean effectSupported;
                                    if (videoSession2 != null) {
                                        IgCameraBaseProxy proxy2 = RtcVideoSession.getCameraProxy(videoSession2);
                                        // Effects count as supported only when the lite camera
                                        // proxy's session has an effects controller that reports
                                        // an available effect. Any other proxy type, or no
                                        // controller, gives false.
                                        if (proxy2 != null && proxy2 instanceof IgLiteCameraProxy) {
                                            CameraEffectsController effects =
                                                    ((LiteCameraSession) ((IgLiteCameraProxy) proxy2).cameraSession.get()).effectsController;
                                            if (effects != null) {
                                                boolean available = effects.isEffectAvailable();
                                                effectSupported = true;
                                                if (!available) {
                                                    effectSupported = false;
                                                }
                                            } else {
                                                effectSupported = false;
                                            }
                                        } else {
                                            effectSupported = false;
                                        }
                                    } else {
                                        effectSupported = false;
                                    }
                                    MutableStream cameraStateStream = cameraController.cameraState;
                                    // The effect-enabled slot is written as false, so attaching a
                                    // renderer clears the effect flag in the published state while
                                    // the other three values are freshly read.
                                    CameraState state = new CameraState(cameraCurrentlyFacingFront,
                                            switchCameraFacingSupported, false, effectSupported);
                                    cameraStateStream.setValue(state);
                                    return;
                                }
                                if (action instanceof ResumeCallAction) {
                                    // Runs the engine's stored task on the executor stored with
                                    // it. Nothing here checks whether a task was actually queued.
                                    PendingTask pendingTask = engine.pendingTask;
                                    pendingTask.executor.execute(pendingTask.task);
                                    return;
                                }
                                boolean switchCamera = action instanceof SwitchCameraAction;
                                // Reason 1 is the code HangUpAction passes to endCall, and the
                                // network quality check below also reuses it as its "poor" marker.
                                // DeclineCallAction replaces it with 3.
                                int reason = 1;
                                if (switchCamera) {
                                    RtcVideoSession videoSession = engine.videoSession;
                                    IgCameraBaseProxy proxy;
                                    boolean cameraCurrentlyFacingFront;
                                    // Facing is flipped from what the proxy reports now: a
                                    // front-facing camera gives setFacingFront(false). With no
                                    // session or proxy the current side is taken as back, so the
                                    // request becomes setFacingFront(true).
                                    if (videoSession != null && (proxy = RtcVideoSession.getCameraProxy(videoSession)) != null) {
                                        cameraCurrentlyFacingFront = proxy.isCameraCurrentlyFacingFront();
                                    } else {
                                        cameraCurrentlyFacingFront = false;
                                    }
                                    holder.cameraController.setFacingFront(!cameraCurrentlyFacingFront);
                                    // The requested side is stored on the camera controller before
                                    // the engine update is applied, so observers of the controller
                                    // see the new side first.
                                    update = new CameraFacingUpdate(38);
                                    RtcCallEngine.applyUpdate(engine, update);
                                    return;
                                }
                                if (action instanceof CameraEffectAction) {
                                    RtcCameraController cameraController = holder.cameraController;
                                    CameraEffectAction effectAction = (CameraEffectAction) action;
                                    boolean effectOn = effectAction.enabled;
                                    // Turning an effect on first handles the camera effect prompt,
                                    // if one is registered under CameraEffectPromptKey, and then
                                    // sends CameraEffectOverlayAction to the overlay state.
                                    // Turning it off skips both steps.
                                    if (effectOn) {
                                        EffectPromptDelegate delegate =
                                                cameraController.callContext.presenter.effectsPrompt.delegate;
                                        RtcCallStateHolder delegateHolder = delegate.stateHolder;
                                        // The prompt is looked up through the state holder of the
                                        // effects prompt delegate, not through the holder read at
                                        // the top of this method.
                                        RtcPrompt prompt = delegateHolder.promptRegistry.find(CameraEffectPromptKey.INSTANCE);
                                        if (prompt != null) {
                                            delegateHolder.engine.handlePrompt(prompt);
                                        }
                                        delegate.stateHolder.overlayState.handle(CameraEffectOverlayAction.INSTANCE);
                                    }
                                    // Copies the current camera state and replaces only the effect
                                    // flag, so the facing and support values published at renderer
                                    // attachment are kept.
                                    MutableStateStream cameraStateStream = cameraController.cameraState;
                                    CameraState current = (CameraState) cameraStateStream.getValue();
                                    boolean facingFront = current.facingFront;
                                    boolean switchSupported = current.switchFacingSupported;
                                    boolean effectSupported = current.effectSupported;
                                    CameraState next = new CameraState(facingFront, switchSupported, effectOn, effectSupported);
                                    cameraStateStream.setValue(next);
                                    float level = effectAction.level;
                                    // Level and on flag are sent even when the effect is turned
                                    // off, so the engine also receives the off state.
                                    update = new CameraEffectUpdate(1, level, effectOn);
                                    RtcCallEngine.applyUpdate(engine, update);
                                    return;
                                }
                                // Passive actions have no effect here and are not reported as
                                // unexpected.
                                if (action instanceof PassiveAction) {
                                    return;
                                }
                                // Redial rebuilds create-call arguments from the previous call and
                                // the current user, leaves the current call, and then starts the
                                // new call. It starts it through the connection service or through
                                // the call manager registered for the stack's session. Without a
                                // previous call nothing happens.
                                if (action instanceof RedialAction) {
                                    RtcCallManager callManager = (RtcCallManager) callController;
                                    RtcLogger.INSTANCE.log("RtcCallManager", "redialCall()", null);
                                    // The previous call is read from the call manager's own state
                                    // holder rather than from this handler's holder.
                                    PreviousCallInfo previousCall = callManager.getStateHolder().callInfo.previousCall;
                                    if (previousCall != null) {
                                        RtcCallStackProvider stackProvider = RtcCallStackProvider.getInstance();
                                        Context context = callManager.context;
                                        UserSession session = callManager.session;
                                        RtcCallStackImpl callStack = stackProvider.getCallStack(context, session);
                                        // The current user's cached data supplies the full name,
                                        // username and profile picture placed in the new audience.
                                        CachedUser user = SharedHelpers.getCachedUser(session, CurrentUserSource.INSTANCE);
                                        List participants = previousCall.participants;
                                        List invitees = previousCall.invitees;
                                        // More than one invitee makes this a group call: two
                                        // invitees give true, one gives false.
                                        boolean isGroupCall = Comparisons.isGreaterThan(invitees.size(), 1);
                                        String threadName = previousCall.threadName;
                                        ResponseNode userNode = user.node;
                                        String fullName = (String) ModelReaders.readField(userNode, user, 149);
                                        ResponseNode pictureNode = userNode.getChild(1757470412);
                                        Object profilePicture;
                                        // When the user node has a picture child, its URL, width
                                        // and height build the image URL. Otherwise a plain
                                        // profile picture URL is read from the user node.
                                        if (pictureNode != null) {
                                            String pictureUrl = pictureNode.getString(116079);
                                            int width = pictureNode.getInt(113126854);
                                            int height = pictureNode.getInt(-1221029593);
                                            profilePicture = new ExtendedImageUrl(pictureUrl, width, height);
                                        } else {
                                            profilePicture = ProfilePictures.getUrl(userNode);
                                        }
                                        ImageUrl url = (ImageUrl) profilePicture;
                                        String username = CommonUtils.getUsername(userNode);
                                        RtcCallAudience audience = new RtcCallAudience(url, threadName, fullName, username,
                                                participants, invitees, isGroupCall);
                                        CallMediaType mediaType = previousCall.mediaType;
                                        RtcCallSource previousSource = previousCall.source;
                                        // The new call keeps the previous origin and thread key
                                        // but records END_SCREEN as its entry point.
                                        RtcCallEntryPoint entryPoint = RtcCallEntryPoint.END_SCREEN;
                                        RtcThreadKey threadKey = previousSource.threadKey;
                                        RtcCallOrigin origin = previousSource.origin;
                                        RtcCallSource source = new RtcCallSource(origin, entryPoint, threadKey);
                                        // The video flag is the inverse of the previous call's
                                        // audio-only flag. The trailing -1 and true arguments are
                                        // passed as given.
                                        boolean isVideo = !previousCall.isAudioOnly;
                                        RtcCreateCallArgs args = new RtcCreateCallArgs(null, mediaType, audience, null,
                                                source, null, null, null, -1, isVideo, true);
                                        // The current call is left before the new one is started,
                                        // even when neither start path below runs.
                                        callManager.leaveCall();
                                        RtcConnectionService connectionService = callStack.connectionService;
                                        UserSession stackSession = callStack.userSession;
                                        // Network counts as connected if either the connection
                                        // service's app context or the call stack's context
                                        // reports it. The second check only runs when the first
                                        // one fails.
                                        int connected = 0;
                                        if (!NetworkUtils.isConnected(connectionService.appContext)) {
                                            Context stackContext = callStack.context;
                                            if (NetworkUtils.isConnected(stackContext)) {
                                                connected = 1;
                                            }
                                        } else {
                                            connected = 1;
                                        }
                                        boolean containsKey = connectionService.connections.containsKey("outgoing_default_connection_id");
                                        // The connection service path is taken only when connected
                                        // and no outgoing default connection is registered.
                                        // Otherwise the call manager registered for the stack
                                        // session starts the call directly, and if none is
                                        // registered the redial is dropped after the current call
                                        // was already left.
                                        if (connected != 0 && !containsKey) {
                                            Bundle bundle = AndroidHelpers.newBundle();
                                            // The arguments travel as a parcelable under the
                                            // enter_args key, and the video flag is passed again
                                            // from args.isVideoCall.
                                            bundle.putParcelable("com.dalnera.rtc.stack.impl.enter_args", args);
                                            connectionService.startConnection(bundle, stackSession, "", null, null, null,
                                                    args.isVideoCall, true);
                                            return;
                                        }
                                        RtcCallManager stackManager = RtcCallManagerRegistry.get(stackSession);
                                        if (stackManager != null) {
                                            stackManager.startCall(args);
                                            return;
                                        }
                                    }
                                    return;
                                }
                                RtcCallController controller;
                                // Declining ends the call with reason 3 and the false flag, while
                                // hang-up uses reason 1 with the same flag.
                                if (action instanceof DeclineCallAction) {
                                    controller = callController;
                                    reason = 3;
                                    controller.endCall(reason, false);
                                    return;
                                }
                                if (action instanceof OpenProfileAction) {
                                    callController.openProfile(null, ((OpenProfileAction) action).user);
                                    return;
                                }
                                if (action instanceof SyncCoWatchAction) {
                                    // Seeks the co-watch player to its own current position, and
                                    // only when the player reports it can seek. The player value
                                    // is read again for each of the three calls.
                                    CoWatchController coWatch = ((CoWatchState) viewModel.coWatchProvider.getValue()).controller;
                                    if (((CoWatchPlayer) coWatch.player.getValue()).canSeek()) {
                                        ((CoWatchPlayer) coWatch.player.getValue())
                                                .seekTo(((CoWatchPlayer) coWatch.player.getValue()).getPosition());
                                        return;
                                    }
                                    return;
                                }
                                if (action instanceof PromptAction) {
                                    PromptAction promptAction = (PromptAction) action;
                                    // A prompt action with no registered prompt is ignored without
                                    // any report.
                                    RtcPrompt prompt = holder.promptRegistry.find(promptAction);
                                    if (prompt != null) {
                                        holder.engine.handlePrompt(prompt);
                                        return;
                                    }
                                    return;
                                }
                                if (action instanceof HangUpAction) {
                                    controller = callController;
                                    controller.endCall(reason, false);
                                    return;
                                }
                                if (action instanceof AddParticipantsAction) {
                                    // Recipients without a user id are skipped: recipients with
                                    // ids 5, null and 9 give [5, 9]. An empty selection still
                                    // calls addParticipants, with an empty list and the false
                                    // flag.
                                    List recipients = Collections.unmodifiableList(((AddParticipantsAction) action).selection.recipients);
                                    ArrayList userIds = CommonUtils.newArrayList();
                                    for (PendingRecipient recipient : (List<PendingRecipient>) recipients) {
                                        Long id = recipient.userId;
                                        if (id != null) {
                                            BoxingHelpers.addTo(id, userIds);
                                        }
                                    }
                                    engine.addParticipants(userIds, false);
                                    return;
                                }
                                if (action instanceof AppForegroundAction) {
                                    boolean inForeground = ((AppForegroundAction) action).inForeground;
                                    // Going to the background applies an engine update before the
                                    // engine's foreground flag changes. Coming to the foreground
                                    // only sets the engine and visibility flags.
                                    if (!inForeground) {
                                        RtcCallEngine.applyUpdate(engine, new ValueEngineUpdate(engine, 20));
                                    }
                                    engine.setInForeground(inForeground);
                                    holder.visibilityState.setForeground(inForeground);
                                    return;
                                }
                                if (action instanceof PictureInPictureAction) {
                                    RtcVisibilityState visibilityState = holder.visibilityState;
                                    boolean pip = ((PictureInPictureAction) action).enabled;
                                    // Listeners are notified only when the picture-in-picture flag
                                    // actually changes, so repeating the same action causes no
                                    // update.
                                    if (visibilityState.inPictureInPicture != pip) {
                                        visibilityState.inPictureInPicture = pip;
                                        RtcVisibilityState.notifyChanged(visibilityState);
                                        return;
                                    }
                                    return;
                                }
                                if (action instanceof CoWatchSearchAction) {
                                    CoWatchState coWatchState = (CoWatchState) viewModel.coWatchProvider.getValue();
                                    CharSequence query = ((CoWatchSearchAction) action).query;
                                    CoWatchController coWatch = coWatchState.controller;
                                    // A null query becomes an empty search string. The command
                                    // runs synchronously, right after the performance marker is
                                    // set.
                                    String text = TextHelpers.toStringOrNull(query);
                                    String searchText = text == null ? "" : text;
                                    Function0 command = new CoWatchCommand(searchText, coWatch, 31);
                                    PerfMarkers.mark(344817);
                                    command.invoke();
                                    return;
                                }
                                if (action instanceof AudioEnhancementAction) {
                                    boolean enhanced = ((AudioEnhancementAction) action).enabled;
                                    update = new AudioEnhancementUpdate(enhanced, 6);
                                    RtcCallEngine.applyUpdate(engine, update);
                                    return;
                                }
                                if (action instanceof RestoreLowDataModeAction) {
                                    UserSession session = userSession;
                                    UserSessionStore2 preferences = UserSessionStore2.get(session);
                                    // Restoring low data mode does nothing while this config value
                                    // is zero or less. Otherwise the stored setting is sent again
                                    // under the same index LowDataModeAction uses.
                                    if (CommonUtils.getLong(CommonUtils.getConfig(session, false), 36592610260812636L) <= 0L) {
                                        return;
                                    }
                                    enabled = LowDataModeSettings.isEnabled(preferences);
                                    flagIndex = 54;
                                } else {
                                    // HdAudioAction is handled after this block, and each of the
                                    // other actions inside it returns. Anything that reaches the
                                    // end of the block is unknown.
                                    if (!(action instanceof HdAudioAction)) {
                                        if (action instanceof RingScreenAnswerAction) {
                                            callController.answerCall(((RingScreenAnswerAction) action).call,
                                                    RtcCallEntryPoint.RING_SCREEN);
                                            return;
                                        }
                                        if (action instanceof NetworkQualityAction) {
                                            Integer quality = ((NetworkQualityAction) action).quality;
                                            // poorQuality takes reason, which is 1, when quality
                                            // is VALUE_1 or VALUE_0, and 0 for any other value.
                                            // The header then receives its negation: those two
                                            // values publish false and every other value publishes
                                            // true.
                                            int poorQuality = quality != IntegerValues.VALUE_1 && quality != IntegerValues.VALUE_0
                                                    ? 0 : reason;
                                            MutableStateStream headerStream = holder.headerState.state;
                                            CallHeaderState header = (CallHeaderState) headerStream.getValue();
                                            CallHeaderStatus callState = header.callState;
                                            boolean muted = header.muted;
                                            Long timeA = header.timeA;
                                            Long timeB = header.timeB;
                                            String name = header.name;
                                            boolean hidden = header.hidden;
                                            Boolean flag = header.flag;
                                            boolean locked = header.locked;
                                            boolean pinned = header.pinned;
                                            String label = header.label;
                                            // Rebuilds the header with every other field copied
                                            // from the current value, so only the quality flag
                                            // changes.
                                            CallHeaderState updated = new CallHeaderState(callState, flag, timeA, timeB, name, label,
                                                    (poorQuality ^ 1) != 0, muted, hidden, locked, pinned);
                                            headerStream.setValue(updated);
                                            RtcBannerState bannerState = holder.bannerState;
                                            // The banner is notified only when the quality
                                            // changes, but both the audio and video quality
                                            // trackers always receive the new value.
                                            if (bannerState.networkQuality != quality) {
                                                bannerState.networkQuality = quality;
                                                RtcBannerState.notifyChanged(bannerState);
                                            }
                                            holder.audioQualityTracker.networkQuality = quality;
                                            holder.videoQualityTracker.networkQuality = quality;
                                            return;
                                        }
                                        if (action instanceof OpenThreadAction) {
                                            RtcCallRouter router = holder.router;
                                            RtcCallInfo callInfo = holder.callInfo;
                                            PreviousCallInfo previousCall = callInfo.previousCall;
                                            IncomingCallInfo incomingCall = callInfo.incomingCall;
                                            String threadId;
                                            // The previous call's thread id wins. If there is no
                                            // previous call or it has no thread id, the incoming
                                            // call's id is used, and with neither the action is
                                            // dropped.
                                            if (previousCall == null || (threadId = previousCall.threadId) == null) {
                                                if (incomingCall == null) {
                                                    return;
                                                }
                                                threadId = incomingCall.threadId;
                                                if (threadId == null) {
                                                    return;
                                                }
                                            }
                                            Context context = router.context;
                                            // The thread opens for the router's session user with
                                            // the push-notification source tag, and is launched
                                            // from the router's context through the shared
                                            // launcher.
                                            Intent intent = DirectIntents.createThreadIntent(context, router.session.userId, threadId,
                                                    "via_push_notification", null);
                                            IntentLaunchers.INSTANCE.get().launch(context, intent);
                                            return;
                                        }
                                        if (action instanceof SummaryShownAction) {
                                            // Only marks the summary as handled; nothing is
                                            // notified from here.
                                            holder.summaryState.handled = true;
                                            return;
                                        }
                                        // Any action not matched above is reported as a soft error
                                        // with its description and otherwise ignored, so a new
                                        // action type needs its own branch above.
                                        SoftErrors.report("RtcCallPresentationManager",
                                                CommonUtils.concat("Unexpected RtcStateAction: ", ObjectDescriber.describe(action)));
                                        return;
                                    }
                                    UserSession session = userSession;
                                    UserSessionStore2 preferences = UserSessionStore2.get(session);
                                    MobileConfig config = MobileConfigs.get(session, false);
                                    // HD audio is sent only while this config boolean is on. The
                                    // stored setting is then sent with index 53.
                                    if (!CommonUtils.getBoolean(ConfigOptions.DEFAULT, config, 36316628547476101L)) {
                                        return;
                                    }
                                    HdAudioSettings.isEnabled(preferences);
                                    enabled = HdAudioSettings.isEnabled(preferences);
                                    flagIndex = 53;
                                }
                            }
                        } else {
                            enabled = ((LowDataModeAction) action).enabled;
                            flagIndex = 54;
                        }
                        update = new BooleanEngineUpdate(enabled, flagIndex);
                    }
                    RtcCallEngine.applyUpdate(engine, update);
                    return;
                }
                boolean speakerEnabled = ((SpeakerToggleAction) action).enabled;
                SetSpeakerAction setSpeaker = new SetSpeakerAction();
                converted = setSpeaker;
                setSpeaker.enabled = speakerEnabled;
            }
            // Converted toggles continue into the dispatch below exactly as if they had arrived as
            // dispatchable actions.
            dispatchable = (DispatchableAction) converted;
        }
        // Engine actions end in one applyUpdate after the branch, unless the branch acts on the
        // engine directly and returns.
        if (dispatchable instanceof EngineAction) {
            EngineAction engineAction = (EngineAction) dispatchable;
            Function1 update;
            if (engineAction instanceof LoadMediaAction) {
                LoadMediaAction load = (LoadMediaAction) engineAction;
                String uri = load.uri;
                int width = load.width;
                int height = load.height;
                int mode = load.mode;
                // Mode is passed before width and height, so the constructor order differs from
                // the order the fields are read.
                update = new LoadMediaUpdate(uri, mode, width, height);
            } else {
                if (engineAction instanceof ClearMediaAction) {
                    // Clearing media sets the engine's media to null without building an update
                    // object.
                    engine.setMedia(null);
                    return;
                }
                if (engineAction instanceof PlayMediaAction) {
                    PlayMediaAction play = (PlayMediaAction) engineAction;
                    String source = play.source;
                    // Play and pause both use sendMediaCommand and differ only in the command
                    // code: 1 for play, 17 for pause.
                    engine.sendMediaCommand(play.mediaId, source, 1);
                    return;
                }
                if (engineAction instanceof PauseMediaAction) {
                    PauseMediaAction pause = (PauseMediaAction) engineAction;
                    String source = pause.source;
                    engine.sendMediaCommand(pause.mediaId, source, 17);
                    return;
                }
                if (engineAction instanceof RemoveRendererAction) {
                    String rendererId = ((RemoveRendererAction) engineAction).rendererId;
                    RtcVideoSession videoSession = engine.videoSession;
                    if (videoSession != null) {
                        // Removes the renderer entry keyed by its id built through the join with
                        // 17, then detaches the stored handle from the stored binding. An unknown
                        // id, or no video session, does nothing.
                        Tuple binding = (Tuple) videoSession.renderers.remove(
                                CommonUtils.join(":", CommonUtils.newBuilder(rendererId), 17));
                        if (binding != null) {
                            ((VideoRendererHandle) binding.first).detach((RendererBinding) binding.second);
                            return;
                        }
                    }
                    return;
                }
                if (engineAction instanceof AvatarLiveWindowAction) {
                    boolean requested = ((AvatarLiveWindowAction) engineAction).requested;
                    // Without an avatar API the live window request is dropped.
                    CodecavatarstatesyncApi api = engine.getAvatarApi();
                    if (api != null) {
                        api.setSelfAvatarLiveWindowRequested(requested);
                        return;
                    }
                    return;
                }
                if (engineAction instanceof SelfVideoAction) {
                    boolean enabled = ((SelfVideoAction) engineAction).enabled;
                    boolean videoActive;
                    // Video counts as active when the engine forces video or already has a video
                    // stream.
                    if (!engine.videoForced) {
                        boolean hasVideo = engine.hasVideoStream();
                        videoActive = false;
                        if (hasVideo) {
                            videoActive = true;
                        }
                    } else {
                        videoActive = true;
                    }
                    boolean selfVideoEnabled;
                    // selfVideoEnabled is true only when video is requested, not already active,
                    // the device is connected, and the first engine snapshot's self participant
                    // has video on. A missing snapshot, model, call model or participant gives
                    // false. Example: requested, not forced, no stream, connected, self video on
                    // gives true; with video forced it gives false.
                    if (enabled && !videoActive && NetworkUtils.isConnected(engine.context)) {
                        EngineModelStream models = engine.engineModels;
                        EngineSnapshot snapshot = (EngineSnapshot) CollectionHelpers.firstOrNull(models.getSnapshot());
                        if (snapshot != null) {
                            EngineModel model = snapshot.model;
                            if (model != null) {
                                IgCallModel callModel = model.callModel;
                                if (callModel != null) {
                                    ParticipantModel selfParticipant = callModel.selfParticipant;
                                    if (selfParticipant != null) {
                                        boolean videoEnabled = selfParticipant.videoEnabled;
                                        selfVideoEnabled = true;
                                        if (!videoEnabled) {
                                            selfVideoEnabled = false;
                                        }
                                    } else {
                                        selfVideoEnabled = false;
                                    }
                                } else {
                                    selfVideoEnabled = false;
                                }
                            } else {
                                selfVideoEnabled = false;
                            }
                        } else {
                            selfVideoEnabled = false;
                        }
                    } else {
                        selfVideoEnabled = false;
                    }
                    RtcVideoSession videoSession = engine.videoSession;
                    if (videoSession != null) {
                        // The update is posted to the video session rather than applied through
                        // applyUpdate, and nothing happens without a video session. videoActive
                        // fills two arguments as given.
                        videoSession.post(new SelfVideoUpdate(videoSession, engine, 1, videoActive, enabled,
                                selfVideoEnabled, videoActive));
                        return;
                    }
                    return;
                }
                if (engineAction instanceof SetParticipantVideoWidthAction) {
                    SetParticipantVideoWidthAction widthAction = (SetParticipantVideoWidthAction) engineAction;
                    int width = widthAction.width;
                    long participantId = widthAction.participantId;
                    // Per-participant width and the overall video width use different update
                    // types; the overall width goes with index 49 in an IntEngineUpdate.
                    update = new ParticipantWidthUpdate(width, participantId, 1);
                } else if (engineAction instanceof SetVideoWidthAction) {
                    int width = ((SetVideoWidthAction) engineAction).width;
                    update = new IntEngineUpdate(width, 49);
                } else {
                    boolean enabled;
                    int flagIndex;
                    if (engineAction instanceof SetMutedAction) {
                        // A mute request while the engine's mute is locked is ignored; an unmute
                        // request still passes.
                        if (engine.muteLocked && ((SetMutedAction) engineAction).muted) {
                            return;
                        }
                        // The value sent means microphone enabled, so muted true sends false.
                        // microphoneEnabled is stored before the update is applied.
                        enabled = !((SetMutedAction) engineAction).muted;
                        engine.microphoneEnabled = enabled;
                        flagIndex = 49;
                    } else if (engineAction instanceof SetCameraEnabledAction) {
                        enabled = ((SetCameraEnabledAction) engineAction).enabled;
                        flagIndex = 50;
                    } else {
                        if (!(engineAction instanceof SetSpeakerAction)) {
                            // Any EngineAction subtype not covered above throws, so a new subtype
                            // needs a branch here.
                            throw WhenErrors.noBranchMatched();
                        }
                        // The value sent under index 51 is the negation of the speaker flag:
                        // enabled true sends false.
                        enabled = !((SetSpeakerAction) engineAction).enabled;
                        flagIndex = 51;
                    }
                    update = new BooleanEngineUpdate(enabled, flagIndex);
                }
            }
            RtcCallEngine.applyUpdate(engine, update);
        } else {
            if (dispatchable instanceof OverlayAction) {
                // Overlay actions are handed unchanged to the overlay state.
                holder.overlayState.handle((OverlayAction) dispatchable);
                return;
            }
            if (dispatchable instanceof BannerAction) {
                RtcBannerState bannerState = holder.bannerState;
                BannerAction bannerAction = (BannerAction) dispatchable;
                if (bannerAction instanceof ShowBannerAction) {
                    ShowBannerAction show = (ShowBannerAction) bannerAction;
                    // Error banners get style VALUE_3 and all others VALUE_4. Each banner is
                    // stamped with the current wall-clock time in milliseconds.
                    Integer style = !show.isError ? IntegerValues.VALUE_4 : IntegerValues.VALUE_3;
                    String message = show.message;
                    Integer type = show.type;
                    long currentTimeMillis = System.currentTimeMillis();
                    bannerState.show(new Banner(style, null, type, null, message, null, null, currentTimeMillis, false));
                    return;
                }
                if (!(bannerAction instanceof ReconnectingAction)) {
                    throw WhenErrors.noBranchMatched();
                }
                ReconnectingAction reconnectingAction = (ReconnectingAction) bannerAction;
                boolean reconnecting = reconnectingAction.reconnecting;
                Integer reconnectReason = reconnectingAction.reason;
                // Listeners are notified only when the reconnecting flag changes. The reason is
                // stored every time without a notification, so a changed reason alone is not
                // published.
                if (bannerState.reconnecting != reconnecting) {
                    bannerState.reconnecting = reconnecting;
                    RtcBannerState.notifyChanged(bannerState);
                }
                bannerState.reconnectReason = reconnectReason;
                return;
            }
            if (dispatchable instanceof MockParticipantAction) {
                MockParticipantsState mockParticipants = holder.mockParticipants;
                MockParticipantAction mockAction = (MockParticipantAction) dispatchable;
                // Adding creates a participant whose id comes from nextLong(100, 1000). Picture
                // and audio/video flags are copied from the template, and the username and
                // renderer id are built from the id: id 457 gives username_457 and renderer_457.
                // Removing drops the last added participant and its video size.
                if (mockAction.add) {
                    boolean landscape = mockAction.landscape;
                    String id = String.valueOf(RandomProvider.DEFAULT.nextLong(100L, 1000L));
                    ParticipantInfo template = mockParticipants.template;
                    String username = CommonUtils.concat("username_", id);
                    ImageUrl url = template.profilePicture;
                    boolean audioEnabled = template.audioEnabled;
                    boolean videoEnabled = template.videoEnabled;
                    ParticipantInfo participant = new ParticipantInfo(url, id, username, id, false, false,
                            audioEnabled, videoEnabled);
                    String rendererId = CommonUtils.concat("renderer_", id);
                    MockParticipant mock = new MockParticipant();
                    mock.info = participant;
                    mock.rendererId = rendererId;
                    mockParticipants.participants.add(mock);
                    // Mock video is 360 by 640 by default and 640 by 360 when landscape is set.
                    // The size is stored under the id parsed back to a long.
                    int width = 360;
                    int height = 640;
                    if (landscape) {
                        width = 640;
                        height = 360;
                    }
                    VideoSize size = new VideoSize();
                    size.width = width;
                    size.height = height;
                    mockParticipants.videoSizes.put(Long.parseLong(id), size);
                } else {
                    MockParticipant last = (MockParticipant) ListHelpers.removeLastOrNull(mockParticipants.participants);
                    if (last != null) {
                        // The size entry is removed under the id parsed back from the removed
                        // participant's info. An empty list removes nothing.
                        mockParticipants.videoSizes.remove(Long.valueOf(Long.parseLong(last.info.id)));
                    }
                }
                // Publishes after both add and remove, including a remove that found an empty
                // list.
                MockParticipantsState.publish(mockParticipants);
                return;
            }
            if (dispatchable instanceof ControlsVisibilityAction) {
                ControlsVisibilityState controlsVisibility = holder.controlsVisibility;
                ControlsVisibilityAction visibilityAction = (ControlsVisibilityAction) dispatchable;
                boolean visible = visibilityAction.visible;
                ControlsVisibility current = controlsVisibility.current;
                boolean locked = current.locked;
                // The current lock flag is kept and only visibility changes. The stream and the
                // cached current value are updated only when the new value differs by equals;
                // otherwise the action does nothing.
                ControlsVisibility next = new ControlsVisibility();
                next.locked = locked;
                next.visible = visible;
                if (!current.equals(next)) {
                    MutableStream stream = controlsVisibility.stream;
                    stream.setValue(next);
                    controlsVisibility.current = next;
                    return;
                }
            } else {
                if (dispatchable instanceof ParticipantListAction) {
                    holder.participantList.handle((ParticipantListAction) dispatchable);
                    return;
                }
                if (dispatchable instanceof CameraSubscriptionAction) {
                    RtcCameraController cameraController = holder.cameraController;
                    CameraSubscriptionAction subscriptionAction = (CameraSubscriptionAction) dispatchable;
                    CameraSubscription subscription;
                    // Subscribing stores the given subscription and unsubscribing clears it to
                    // null. Any other subtype throws.
                    if (subscriptionAction instanceof SubscribeCameraAction) {
                        subscription = ((SubscribeCameraAction) subscriptionAction).subscription;
                    } else {
                        if (!(subscriptionAction instanceof UnsubscribeCameraAction)) {
                            throw WhenErrors.noBranchMatched();
                        }
                        subscription = null;
                    }
                    cameraController.subscription = subscription;
                    return;
                }
                if (dispatchable instanceof WarpAction) {
                    // Wearable actions need a plugin with a warp session; without either, every
                    // WarpAction is dropped.
                    RtcWarpInteractor interactor = holder.warpInteractor;
                    WarpIgPluginImpl plugin = RtcWarpInteractor.getPlugin(interactor);
                    if (plugin != null) {
                        WarpSession warpSession = plugin.warpSession;
                        if (warpSession != null) {
                            if (!(dispatchable instanceof ToggleWearableCameraAction)) {
                                if (dispatchable instanceof ToggleWarpStreamAction) {
                                    // Reads the session through the root of the plugin's warp
                                    // session rather than using that session directly.
                                    WarpSession activeSession = warpSession.root.session;
                                    ValueStream toggleState = activeSession.toggleState;
                                    SUPToggleState state = ((WarpToggleInfo) toggleState.getValue()).state;
                                    // The first toggle only shows the prompt and remembers that it was shown
                                    if (!WarpPromptSettings.isPromptShown(activeSession.preferences)
                                            && (state instanceof ToggleStateReady || state instanceof ToggleStateStreaming)) {
                                        // Showing the prompt sets it visible and stores it as
                                        // shown through the delegate property. The next toggle
                                        // therefore skips this path and actually starts or stops
                                        // streaming.
                                        MutableStateStream promptVisible = activeSession.promptVisible;
                                        Boolean shown = true;
                                        promptVisible.update(shown);
                                        UserSessionStore2 preferences = activeSession.preferences;
                                        WarpPromptSettings.promptShownDelegate.setValue(preferences, shown,
                                                WarpPromptSettings.properties[1]);
                                        return;
                                    }
                                    // Re-reads the toggle state instead of reusing the value read
                                    // for the prompt check.
                                    SUPToggleState currentState = ((WarpToggleInfo) toggleState.getValue()).state;
                                    boolean streaming = currentState instanceof ToggleStateStreaming;
                                    int canStart = 1;
                                    if (streaming) {
                                        ToggleStateStreaming streamingState = (ToggleStateStreaming) currentState;
                                        // The stop callback is invoked only for an unpaused stream
                                        // whose config status is not VALUE_12. Every other state,
                                        // including ready, calls setStreaming(true).
                                        if (!streamingState.paused && streamingState.stream.config.status != IntegerValues.VALUE_12) {
                                            canStart = 0;
                                        }
                                    }
                                    WarpStreamController streamController = activeSession.streamController;
                                    if (canStart != 0) {
                                        streamController.setStreaming(true);
                                        return;
                                    }
                                    streamController.callbacks.onStop.invoke();
                                    return;
                                }
                                if (dispatchable instanceof DismissWarpPromptAction) {
                                    // Hides the prompt and refreshes the session; the stored
                                    // prompt-shown flag stays as it is.
                                    WarpSession activeSession = warpSession.root.session;
                                    StreamSetters.setBoolean(activeSession.promptVisible, false);
                                    WarpSession.refresh(activeSession);
                                    return;
                                }
                                if (!(dispatchable instanceof DismissWarpBannerAction)) {
                                    throw WhenErrors.noBranchMatched();
                                }
                                // Only the banner visibility is cleared; no refresh follows,
                                // unlike the prompt dismissal.
                                StreamSetters.setBoolean(warpSession.root.session.bannerVisible, false);
                                return;
                            }
                            // The wearable camera is toggled only while the host's call manager
                            // reports it active. The host and call manager are fetched again
                            // before the toggle, and a null at any step drops the action.
                            IHeraHost host = RtcWarpInteractor.getHost(interactor);
                            if (host != null) {
                                IHeraCallManager callManager = host.getCallManager();
                                if (callManager != null && callManager.isWearableCameraActive()) {
                                    IHeraHost host1 = RtcWarpInteractor.getHost(interactor);
                                    if (host1 != null) {
                                        IHeraCallManager callManager1 = host1.getCallManager();
                                        if (callManager1 != null) {
                                            callManager1.toggleCamera();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds new shared and combined streams on every call, and prepares the router's call
     * activity as a side effect.
     */
    @Override
    public MutableStateFlow getState() {
        RtcCallViewModel model = viewModel;
        AbstractCollection streams = CommonUtils.newArrayList();
        RtcCallStateHolder holder = model.stateHolder;
        // Durations, call info, visibility and settings are exposed read-only, so consumers of the
        // merged stream cannot write to them.
        ReadOnlyStream durationStream = SharedHelpers.asReadOnly(holder.durationState.state);
        RtcPromptRegistry promptRegistry = holder.promptRegistry;
        MutableStateStream prompts = promptRegistry.prompts;
        // The prompt stream is shared once here and reused by the controls, grid and overlay
        // combiners, as well as in the output list.
        MutableStateFlow promptStream = StreamHelpers.share(new StreamOperator(promptRegistry, prompts, 4));
        RtcCallInfo callInfo = holder.callInfo;
        ReadOnlyStream callInfoStream = SharedHelpers.asReadOnly(callInfo.state);
        ValueStream controlsState = holder.cameraController.controlsState;
        ReadOnlyStream visibilityStream = SharedHelpers.asReadOnly(holder.visibilityState.state);
        ReadOnlyStream settingsStream = SharedHelpers.asReadOnly(holder.settingsState.state);
        RtcOverlayState overlayState = holder.overlayState;
        MutableStateStream notices = overlayState.notices;
        MutableStateStream dialogs = overlayState.dialogs;
        // Notices and dialogs are combined into one overlay stream that feeds the controls
        // combiner.
        MutableStateFlow overlayStream = StreamHelpers.share(StreamCombiners.combine2(new PairCombiner(3, null), notices, dialogs));
        RtcCallSummaryState summaryState = holder.summaryState;
        ReadOnlyStream participantsStream = SharedHelpers.asReadOnly(summaryState.participants);
        // With mock participants turned on in developer options, the real participant stream
        // becomes the source for mock merging. Every later consumer then reads the merged stream
        // instead.
        if (AndroidHelpers.getDeveloperOptions().isMockParticipantsEnabled()) {
            MockParticipantsState mockParticipants = holder.mockParticipants;
            // Sync is launched only on the first call, detected by the source being unset. Later
            // calls only replace the source stream.
            boolean notStarted = NullChecks.isNull(mockParticipants.sourceParticipants);
            mockParticipants.sourceParticipants = participantsStream;
            if (notStarted) {
                CallScope scope = ((CallScopedState) mockParticipants).callScope;
                if (scope == null) {
                    // Requires a call scope, so getState must run inside the call lifecycle while
                    // mock participants are on.
                    throw CommonUtils.illegalState("This should not be called outside of call lifecycle!");
                }
                SyncLaunchers.launch(mockParticipants, scope, 31);
            }
            participantsStream = SharedHelpers.asReadOnly(mockParticipants.mergedParticipants);
        }
        ReadOnlyStream speakersStream = SharedHelpers.asReadOnly(summaryState.speakers);
        MutableStateFlow callState = model.callState;
        // The engine stream is read again from the model for each combiner that needs it.
        MutableStateFlow engineStream = (MutableStateFlow) model.engineStream.getValue();
        CallInfoSelector infoSelector13 = new CallInfoSelector(callInfo, 13);
        CallInfoSelector infoSelector14 = new CallInfoSelector(callInfo, 14);
        // The summary combines call state with the engine stream through two call-info selectors.
        CombinedStream summaryStream = StreamCombiners.combine2(
                new ProviderSelectorCombiner(summaryState, infoSelector14, infoSelector13, null, 1), callState, engineStream);
        model.callHeaderProvider.getValue();
        MutableStateFlow mappedCallState12 = StreamMapper.map(callState, 12);
        Object headerProvider = model.callHeaderProvider.getValue();
        MutableStateFlow engineStream2 = (MutableStateFlow) model.engineStream.getValue();
        ViewModelCallback callback19 = ViewModelCallbacks.create(model, 19);
        CallInfoSelector infoSelector12 = new CallInfoSelector(callInfo, 12);
        // flag is computed once, from the mapped call state and engine stream, when getState runs.
        // It then seeds the fallback and initial values below and does not follow later changes of
        // those streams.
        int flag = CommonUtils.checkBoth(mappedCallState12, engineStream2) ? 1 : 0;
        MutableStateFlow headerStream = StreamHelpers.share(StreamCombiners.combine2(
                new ProviderSelectorCombiner(headerProvider, infoSelector12, callback19, null, 3), mappedCallState12, engineStream2));
        ValueStream audioStream = holder.audioState.state;
        ParticipantListState participantList = holder.participantList;
        // The participant list is mapped with selector 7 for the controls. A second mapping made
        // later feeds the content picker.
        MutableStateFlow participantListStream = StreamMapper.map(SharedHelpers.asReadOnly(participantList.state), 7);
        UserSession session = model.userSession;
        RtcCallRouter router = holder.router;
        CallActivityHandle activity = router.getCallActivity();
        // Preparing the call activity happens only when the router has one.
        if (activity != null) {
            activity.prepare();
        }
        Boolean flagValue = flag != 0;
        // Thread status is a constant stream: active and loading both come from flag, and the
        // label is empty.
        ThreadStatus threadStatus = new ThreadStatus(0);
        threadStatus.active = flag != 0;
        threadStatus.loading = flag != 0;
        threadStatus.label = "";
        ConstantStream threadStatusStream = new ConstantStream(threadStatus, 1);
        WarpIgPluginImpl plugin = WarpPluginLocator.getPlugin(session);
        WarpSession warpSession;
        Object toggleStream;
        // Without a plugin, a warp session or a toggle stream, a constant toggle info marked
        // unavailable is used, with both booleans set from flag.
        if (plugin == null || (warpSession = plugin.warpSession) == null || (toggleStream = warpSession.toggleState) == null) {
            ToggleStateUnavailable unavailable = ToggleStateUnavailable.INSTANCE;
            WarpToggleInfo toggleInfo = new WarpToggleInfo(unavailable, null, flag != 0, flag != 0);
            toggleStream = new ConstantStream(toggleInfo, 1);
        }
        ControlsProvider controlsProvider = (ControlsProvider) model.controlsProvider.getValue();
        PreviousCallInfo previousCall = callInfo.previousCall;
        boolean hasCoWatch;
        // Co-watch is offered to the controls only when a previous call exists and carries
        // co-watch arguments.
        if (previousCall != null) {
            RtcStartCoWatchPlaybackArguments arguments = previousCall.coWatchArguments;
            hasCoWatch = true;
            if (arguments == null) {
                hasCoWatch = false;
            }
        } else {
            hasCoWatch = false;
        }
        // Thread availability is captured once here and does not update with the stream.
        boolean threadAvailable = router.isThreadAvailable();
        ViewModelCallback callback17 = ViewModelCallbacks.create(model, 17);
        ViewModelCallback callback18 = ViewModelCallbacks.create(model, 18);
        ControlsCombiner controlsCombiner = new ControlsCombiner(controlsProvider, callback17, callback18, hasCoWatch, threadAvailable);
        // The ten inputs are positional for the controls combiner, so reordering them changes
        // which value it receives in each slot.
        MutableStateFlow[] controlsInputs = new MutableStateFlow[10];
        MutableStateFlow toggleInfoStream = (MutableStateFlow) toggleStream;
        controlsInputs[0] = callState;
        controlsInputs[1] = summaryStream;
        controlsInputs[2] = overlayStream;
        controlsInputs[3] = controlsState;
        controlsInputs[4] = visibilityStream;
        controlsInputs[5] = promptStream;
        controlsInputs[6] = participantsStream;
        controlsInputs[7] = audioStream;
        controlsInputs[8] = participantListStream;
        controlsInputs[9] = toggleInfoStream;
        MutableStateFlow controlsStream = StreamHelpers.share(new ArrayCombinedStream(controlsCombiner, controlsInputs, 3));
        MutableStateStream toasts = overlayState.toasts;
        MutableStateFlow overlayUiStream = StreamHelpers.share(
                StreamCombiners.combine3(new OverlayCombiner(overlayState, null), durationStream, controlsStream, toasts));
        MutableStateFlow warpStream = holder.warpInteractor.warpState;
        WarpIgPluginImpl plugin1 = WarpPluginLocator.getPlugin(session);
        ValueStream wearableState;
        Object wearableStream;
        // The plugin's wearable state is mapped when it exists. Otherwise a constant status is
        // used, with connected set from flag.
        if (plugin1 != null && (wearableState = plugin1.wearableState) != null) {
            wearableStream = new StreamMapper(wearableState, 10);
        } else {
            WarpStatus status = new WarpStatus(0);
            status.connected = flag != 0;
            wearableStream = new ConstantStream(status, 1);
        }
        EndStateProvider endStateProvider = (EndStateProvider) model.endStateProvider.getValue();
        MutableStateFlow engineStream3 = (MutableStateFlow) model.engineStream.getValue();
        ViewModelCallback callback14 = ViewModelCallbacks.create(model, 14);
        // The active stream starts from flagValue and transforms call state; it feeds only the
        // end-state combiner.
        MutableStateFlow activeStream = StreamHelpers.share(
                StreamTransforms.transform(flagValue, new ActiveCallTransform(flag, null), callState));
        // The list fills in this order: end state, prompts, participants provider, content picker,
        // call info, overlay UI, reactions, layout, controls visibility, media, settings, summary,
        // participants, co-watch, header, controls, grid, participant list, banners, overlay,
        // audio, thread status, toggle, warp and wearable.
        addShared(streams, StreamCombiners.combine3(new RtcCallEndStateProvider$endState$1(endStateProvider, null, callback14),
                callState, engineStream3, activeStream));
        streams.add(promptStream);
        Object participantsProvider = model.participantsProvider.getValue();
        MutableStateFlow mappedCallState14 = StreamMapper.map(callState, 14);
        // The participants provider combines durations with call state mapped by 14.
        addShared(streams, StreamCombiners.combine2(new ProviderCombiner(participantsProvider, null, 3), durationStream,
                mappedCallState14));
        model.participantsProvider.getValue();
        // The thread id is captured now for the content picker.
        String threadId = router.getThreadId();
        MutableStateFlow participantListStream2 = StreamMapper.map(SharedHelpers.asReadOnly(participantList.state), 7);
        MutableStateFlow mappedCallState13 = StreamMapper.map(callState, 13);
        addShared(streams,
                StreamCombiners.combine3(new RtcCoWatchContentPickerProvider$bloksContentPickerState$2(threadId, null),
                        callInfoStream, participantListStream2, mappedCallState13));
        streams.add(callInfoStream);
        streams.add(overlayUiStream);
        addShared(streams, holder.reactionsState.state);
        Object layoutProvider = model.layoutProvider.getValue();
        addShared(streams, StreamCombiners.combine2(new ProviderCombiner(layoutProvider, null, 2), callInfoStream,
                participantsStream));
        streams.add(SharedHelpers.asReadOnly(holder.controlsVisibility.stream));
        Object mediaProvider = model.mediaProvider.getValue();
        MutableStateFlow engineStream4 = (MutableStateFlow) model.engineStream.getValue();
        ViewModelSelector selector21 = new ViewModelSelector(model, 21);
        CallInfoSelector infoSelector11 = new CallInfoSelector(callInfo, 11);
        addShared(streams, StreamCombiners.combine2(
                new ProviderSelectorCombiner(mediaProvider, infoSelector11, selector21, null, 2), callState, engineStream4));
        SettingsProvider settingsProvider = (SettingsProvider) model.settingsProvider.getValue();
        MutableStateFlow engineStream5 = (MutableStateFlow) model.engineStream.getValue();
        ViewModelCallback callback15 = ViewModelCallbacks.create(model, 15);
        ConstantStream flagStream = new ConstantStream(flagValue, 1);
        // The settings stream is added without sharing, unlike the neighbouring combined streams,
        // and takes flag as its constant fourth input.
        streams.add(StreamCombiners.combine4(new RtcSettingsProvider$settings$1(session, settingsProvider, null, callback15),
                callState, engineStream5, settingsStream, flagStream));
        MutableStateFlow engineStream6 = (MutableStateFlow) model.engineStream.getValue();
        // flag is passed as the third constructor argument of this summary combiner.
        addShared(streams, StreamCombiners.combine2(new ProviderCombiner(summaryState, null, flag), callState, engineStream6));
        streams.add(participantsStream);
        CoWatchState coWatchState = (CoWatchState) model.coWatchProvider.getValue();
        model.coWatchSettingsProvider.getValue();
        MutableStateFlow mappedCallState11 = StreamMapper.map(callState, 11);
        MutableStateFlow playback = coWatchState.playback;
        // Co-watch combines speakers, participants, playback, call state mapped by 11, and raw
        // call state.
        WideCombinedStream coWatchStream = StreamCombiners.combine5(new CoWatchCombiner(coWatchState, null, 4),
                speakersStream, participantsStream, playback, mappedCallState11, callState);
        NoItems noItems = NoItems.INSTANCE;
        Integer bufferMode = IntegerValues.VALUE_0;
        // The co-watch UI starts from an empty default with no items until the combined inputs
        // produce a value. Two of its booleans come from flag.
        CoWatchUiState initialCoWatch = new CoWatchUiState(bufferMode, "", "", null, noItems, flag != 0, flag != 0, true);
        InitialValueTransform coWatchDefault = new InitialValueTransform(initialCoWatch, null, 7);
        addShared(streams, new TransformedStream(coWatchDefault, coWatchStream, 1));
        streams.add(headerStream);
        streams.add(controlsStream);
        GridProvider gridProvider = (GridProvider) model.gridProvider.getValue();
        // The seven grid inputs are positional like the controls inputs; the compact layout flag
        // is taken from the model.
        MutableStateFlow[] gridInputs = new MutableStateFlow[7];
        ReadOnlyStream captions = SharedHelpers.asReadOnly(overlayState.captions);
        boolean compactLayout = model.compactLayout;
        ViewModelCallback callback16 = ViewModelCallbacks.create(model, 16);
        GridCombiner gridCombiner = new GridCombiner(gridProvider, callback16, compactLayout);
        gridInputs[0] = callState;
        gridInputs[1] = controlsStream;
        gridInputs[2] = overlayUiStream;
        gridInputs[3] = captions;
        gridInputs[4] = participantsStream;
        gridInputs[5] = promptStream;
        gridInputs[6] = controlsState;
        addShared(streams, new StreamOperator(gridCombiner, gridInputs, 1));
        streams.add(SharedHelpers.asReadOnly(participantList.state));
        MutableStream banners = holder.bannerState.banners;
        // Banners are exposed through a plain view rather than a shared stream.
        streams.add(new StreamView(null, banners));
        Object overlayProvider = model.overlayProvider.getValue();
        CombinedStream overlayInputs = StreamCombiners.combine2(new ProviderCombiner(overlayProvider, null, 1),
                participantsStream, promptStream);
        OverlayUiState initialOverlay = new OverlayUiState();
        // The overlay default is visible and expanded exactly when flag is set.
        initialOverlay.visible = flag != 0;
        initialOverlay.expanded = flag != 0;
        InitialValueTransform overlayDefault = new InitialValueTransform(initialOverlay, null, 7);
        addShared(streams, new TransformedStream(overlayDefault, overlayInputs, 1));
        streams.add(audioStream);
        streams.add(threadStatusStream);
        streams.add(toggleStream);
        streams.add(warpStream);
        streams.add(wearableStream);
        List list = CollectionHelpers.toList(streams);
        int defaultCapacity = BufferDefaults.DEFAULT_CAPACITY;
        DefaultStreamContext context = DefaultStreamContext.INSTANCE;
        // Merges all collected streams in list order into one stream, with bufferMode VALUE_0 and
        // the -2 argument passed as given.
        return new MergedStream(bufferMode, list, context, -2);
    }
}
