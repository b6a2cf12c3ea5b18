/*
 * Combines ten inputs into a CallControlsState: an engine snapshot, call id, bound flag, call
 * flags, audio route, request state, participants state, an object that is only null-checked, a
 * loading flag and a toggle holder. build returns one of three states. A full state is derived
 * when the engine's call model has a self participant. A reduced state comes from participant
 * video state and flags when the call type is EnumValues.FIRST. Otherwise it returns a mostly
 * false state that keeps only isBound and matchFlag. The constructor fixes the video-call flag,
 * the environment, the enable-video flag and two Function0 checks, and both checks are invoked
 * again on every build.
 */
package X;

import android.content.Context;

import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.wearable.mediastream.model.SUPToggleState;
import com.dalnera.common.session.UserSession;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Combines the engine, flags, route and participant inputs into the call-controls state.
public final class CallControlsStateBuilder extends Lambda implements TenArgCombiner {
    /**
     * Passed on inverted as notOutgoing in the full state.
     */
    public final boolean isVideoCall;
    public final CallEnvironment callContext;
    /**
     * Read as isBlockedCamera inside build, where it gates canJoinWithVideo and audioOnlyFallback.
     */
    public final boolean canEnableVideo;
    /**
     * Invoked on every build, so its answer is never cached between states.
     */
    public final Function0 cameraBlockedCheck;
    public final Function0 screenShareBlockedCheck;

    public CallControlsStateBuilder(CallEnvironment environment, Function0 cameraCheck, Function0 screenShareCheck,
            boolean videoCall, boolean enableVideo) {
        // Arity 10 matches the ten parameters of build.
        super(10);
        isVideoCall = videoCall;
        callContext = environment;
        canEnableVideo = enableVideo;
        cameraBlockedCheck = cameraCheck;
        screenShareBlockedCheck = screenShareCheck;
    }

    @Override
    public final Object build(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7,
            Object o8, Object o9) {
        EngineSnapshot snapshot = (EngineSnapshot) o;
        String callId = (String) o1;
        boolean isBound = BoxingHelpers.unboxBoolean(o2);
        CallFlags flags = (CallFlags) o3;
        AudioRouteState route = (AudioRouteState) o4;
        RequestState request = (RequestState) o5;
        ParticipantsState participantState = (ParticipantsState) o6;
        boolean isLoading = BoxingHelpers.unboxBoolean(o8);
        ToggleHolder toggle = (ToggleHolder) o9;
        // A 0/1 value reused as the comparison target for several boolean fields. For example,
        // with matchFlag 1 and enabledToggle.on true, toggleMatches is true, while with matchFlag
        // 0 it is false.
        int matchFlag = BoxingHelpers.checkBothNotNull(snapshot, callId) ? 1 : 0;
        Intrinsics.checkNotNull(flags);
        NullChecks.checkNotNull4(route, request, participantState, o7);
        Intrinsics.checkNotNull(toggle);
        // snapshot is dereferenced here without a guard, so a null snapshot throws before any
        // state is built.
        Integer callType = snapshot.stats.callType;
        EngineModel model = snapshot.engine;
        String localCallId = null;
        IgCallModel callModel;
        ParticipantModel selfParticipant;
        // selfParticipant stays null when the engine or its call model is missing, which routes
        // build to one of the two fallback states.
        if (model != null && (callModel = model.callModel) != null) {
            selfParticipant = callModel.selfParticipant;
        } else {
            selfParticipant = null;
        }
        boolean isOutgoing = isVideoCall;
        boolean isIncoming = true;
        boolean notOutgoing = !isOutgoing;
        RequestSource source = request.source;
        RequestTarget ubTarget = source != null ? source.target : null;
        boolean hasTarget = false;
        // hasTarget is true only when the request source has a target and its mode is not
        // EnumValues.THIRTEENTH.
        if (ubTarget != null && (source != null ? source.mode : null) != EnumValues.THIRTEENTH) {
            hasTarget = true;
        }
        SUPToggleState state = toggle.state;
        boolean toggleMatches;
        // Any toggle state that is not an EnabledToggle yields false.
        if (state instanceof EnabledToggle) {
            EnabledToggle enabledToggle = (EnabledToggle) state;
            if (enabledToggle != null) {
                int toggleOn = enabledToggle.on ? 1 : 0;
                toggleMatches = true;
                if (toggleOn != matchFlag) {
                    toggleMatches = false;
                }
            } else {
                toggleMatches = false;
            }
        } else {
            toggleMatches = false;
        }
        if (selfParticipant != null) {
            CallEnvironment environment = callContext;
            boolean flagMuted = flags.muted;
            boolean flagSpeaker = flags.speakerOn;
            boolean flagCamera = flags.cameraOn;
            // isIncoming stays true only when screenShared is set and the participant count equals
            // matchFlag. For example, with matchFlag 1, one participant and screenShared true, it
            // stays true.
            if (!flags.screenShared || participantState.participants.size() != matchFlag) {
                isIncoming = false;
            }
            boolean isEarpiece = Intrinsics.areEqual(route.outputRoute, AudioOutputRoute.EARPIECE);
            boolean hasRemoteVideo = participantState.hasRemoteVideo;
            boolean isConnected = participantState.isConnected;
            boolean isBlockedCamera = canEnableVideo;
            boolean cameraBlocked = BoxingHelpers.invokeForBoolean(cameraBlockedCheck);
            boolean screenBlocked = BoxingHelpers.invokeForBoolean(screenShareBlockedCheck);
            IgCallModel idModel = model.callModel;
            if (idModel != null) {
                localCallId = idModel.localCallId;
            }
            Context context = environment.context;
            boolean isDeviceCapable = DeviceTraits.isLargeScreen(context);
            // selfStateFlag is 1 for participant state 5 or 17 and 0 for every other state.
            int selfState = selfParticipant.state;
            int selfStateFlag;
            if (selfState != 5) {
                selfStateFlag = 0;
                if (selfState == 17) {
                    selfStateFlag = 1;
                }
            } else {
                selfStateFlag = 1;
            }
            boolean isCallTypeRtc = BoxingHelpers.sameInt(callType, EnumValues.THIRTEENTH);
            boolean isCallTypeDefault = BoxingHelpers.sameInt(callType, EnumValues.FIRST);
            int engineState = model.state;
            boolean engineActive;
            // engineActive is true for engine state 1 or 2, unless the call model exists with
            // inCallState 2.
            if (engineState == 1 || engineState == 2) {
                IgCallModel inCallModel = model.callModel;
                if (inCallModel == null || inCallModel.inCallState != 2) {
                    engineActive = true;
                } else {
                    engineActive = false;
                }
            } else {
                engineActive = false;
            }
            IgCallModel capabilityModel = model.callModel;
            boolean e2eeMatches;
            int dmAppFound;
            // e2eeMatches is true when e2eeMandated equals matchFlag. Whatever e2eeMatches is, a
            // present call model goes on to the capability search. dmAppFound becomes 1 at the
            // first user-capability map whose "dm_app" value makes _00P9.A0l return true. A
            // missing model, an empty map or no match leaves it 0.
            searchBlock: {
                capabilityBlock: {
                    e2eeBlock: {
                        if (capabilityModel != null) {
                            int e2eeMandated = capabilityModel.e2eeMandated ? 1 : 0;
                            e2eeMatches = true;
                            if (e2eeMandated == matchFlag) {
                                break e2eeBlock;
                            }
                        }
                        e2eeMatches = false;
                        if (capabilityModel == null) {
                            break capabilityBlock;
                        }
                    }
                    Map userCapabilities = capabilityModel.userCapabilities;
                    if (userCapabilities != null) {
                        Collection collection = userCapabilities.values();
                        if (collection != null && !collection.isEmpty()) {
                            Iterator iterator = collection.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break capabilityBlock;
                                }
                            } while (!_00P9.A0l(((Map) iterator.next()).get("dm_app")));
                            dmAppFound = 1;
                            break searchBlock;
                        }
                    }
                }
                dmAppFound = 0;
            }
            boolean canStartCall;
            // canStartCall requires an RTC call type, selfStateFlag 0, no remote video, an
            // unblocked camera and a screen that is not large. A dm_app capability then forces it
            // back to false.
            if (isCallTypeRtc && selfStateFlag == 0 && !hasRemoteVideo && !cameraBlocked && !isDeviceCapable) {
                ResourceTrace.mark(114904);
                canStartCall = true;
                if (dmAppFound != 0) {
                    canStartCall = false;
                }
            } else {
                canStartCall = false;
            }
            boolean canJoinWithVideo;
            if (e2eeMatches) {
                canJoinWithVideo = true;
                if (!isBlockedCamera) {
                    canJoinWithVideo = false;
                }
            } else {
                canJoinWithVideo = false;
            }
            boolean isChromeOs = DeviceTraits.isChromeOs(context);
            boolean canShowVideo;
            boolean canShowMute;
            showBlock: {
                muteBlock: {
                    // canShowVideo needs all of these conditions and a screen that is not large.
                    // When it is true, the labeled break still evaluates canShowMute below.
                    if (isCallTypeRtc && !isChromeOs && !hasRemoteVideo && !isConnected && (!e2eeMatches || !isBlockedCamera) && !cameraBlocked) {
                        canShowVideo = true;
                        if (!isDeviceCapable) {
                            break muteBlock;
                        }
                    }
                    canShowVideo = false;
                    // Outside RTC calls, canShowMute is false without consulting the device. For
                    // RTC calls, canShowMute is true only on a foldable or large screen while
                    // loading, with the camera not blocked.
                    if (!isCallTypeRtc) {
                        canShowMute = false;
                        break showBlock;
                    }
                }
                if ((DeviceTraits.isFoldable(context) || isDeviceCapable) && isLoading) {
                    canShowMute = true;
                    if (cameraBlocked) {
                        canShowMute = false;
                    }
                } else {
                    canShowMute = false;
                }
            }
            boolean remoteVideoOff = !isCallTypeDefault;
            boolean selfVideoOff;
            // selfVideoOff is true only when the self participant's video is disabled and the
            // camera check is not blocking.
            if (!selfParticipant.videoEnabled) {
                selfVideoOff = true;
                if (cameraBlocked) {
                    selfVideoOff = false;
                }
            } else {
                selfVideoOff = false;
            }
            IgCallModel participantsModel = model.callModel;
            if (participantsModel != null) {
                AbstractCollection participants = participantsModel.participants;
                if (participants != null && (!(participants instanceof Collection) || !participants.isEmpty())) {
                    Iterator iterator = participants.iterator();
                    while (iterator.hasNext() && !IteratorHelpers.nextParticipant(iterator).videoEnabled) {}
                }
            }
            ScreenShareModel screenShareModel = model.screenShareModel;
            boolean screenSharing;
            boolean screenIntended;
            shareBlock: {
                shareCheck: {
                    // screenSharing is true for any non-zero screenShareState. screenIntended
                    // compares screenShareIntendedOn with matchFlag and is false when there is no
                    // screen-share model.
                    if (screenShareModel != null) {
                        int screenShareState = screenShareModel.screenShareState;
                        screenSharing = true;
                        if (screenShareState != 0) {
                            break shareCheck;
                        }
                    }
                    screenSharing = false;
                    if (screenShareModel == null) {
                        screenIntended = false;
                        break shareBlock;
                    }
                }
                int screenShareIntendedOn = screenShareModel.screenShareIntendedOn ? 1 : 0;
                screenIntended = true;
                if (screenShareIntendedOn != matchFlag) {
                    screenIntended = false;
                }
            }
            boolean screenShareFlag = screenSharing;
            // Large screens report the intended share state instead of the actual one.
            if (isDeviceCapable) {
                screenShareFlag = screenIntended;
            }
            IgCallModel videoModel = model.callModel;
            boolean hasVideoParticipant;
            participantBlock: {
                participantCheck: {
                    // hasVideoParticipant is true at the first participant with video enabled.
                    // Otherwise it falls back to screenSharing, so an active screen share counts
                    // as video.
                    if (videoModel != null) {
                        AbstractCollection participants = videoModel.participants;
                        if (participants != null && (!(participants instanceof Collection) || !participants.isEmpty())) {
                            Iterator iterator = participants.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break participantCheck;
                                }
                            } while (!IteratorHelpers.nextParticipant(iterator).videoEnabled);
                            hasVideoParticipant = true;
                            break participantBlock;
                        }
                    }
                }
                hasVideoParticipant = false;
                if (screenSharing) {
                    hasVideoParticipant = true;
                }
            }
            // For example, with self video on, the camera unblocked and muted set, this is true on
            // a phone. On a large screen it is true only if no share is intended.
            boolean canShowScreenShare = !selfVideoOff && !cameraBlocked && flagMuted && (!isDeviceCapable || !screenIntended);
            boolean cameraAllowed;
            if (CameraAvailability.INSTANCE.isAvailable(context, environment.session, false)) {
                cameraAllowed = true;
                if (cameraBlocked) {
                    cameraAllowed = false;
                }
            } else {
                cameraAllowed = false;
            }
            boolean audioOnly;
            boolean audioOnlyFallback;
            // audioOnly is true only when the RTC, no-e2ee and canStartCall conditions all hold
            // and isLoading is set. Otherwise the code falls through, audioOnly is false, and
            // audioOnlyFallback becomes e2eeMatches && !isBlockedCamera.
            audioBlock: {
                if (isCallTypeRtc && !e2eeMatches && canStartCall) {
                    audioOnly = true;
                    if (isLoading) {
                        audioOnlyFallback = false;
                        break audioBlock;
                    }
                }
                audioOnly = false;
                if (e2eeMatches) {
                    audioOnlyFallback = true;
                    if (isBlockedCamera) {
                        audioOnlyFallback = false;
                    }
                } else {
                    audioOnlyFallback = false;
                }
            }
            boolean notDeviceCapable = !isDeviceCapable;
            boolean videoOn = selfParticipant.videoEnabled && (!isDeviceCapable || !screenIntended);
            boolean audioEnabled = selfParticipant.audioEnabled;
            boolean canShowCamera;
            // A large screen shows the camera control even when the camera is not available or is
            // blocked.
            if (!cameraAllowed) {
                boolean deviceCapable = DeviceTraits.isLargeScreen(environment.context);
                canShowCamera = false;
                if (deviceCapable) {
                    canShowCamera = true;
                }
            } else {
                canShowCamera = true;
            }
            boolean notCameraBlocked = !cameraBlocked;
            boolean isDefaultVideo;
            // isDefaultVideo is true only for RTC calls with selfStateFlag 0.
            if (isCallTypeRtc) {
                isDefaultVideo = true;
                if (selfStateFlag != 0) {
                    isDefaultVideo = false;
                }
            } else {
                isDefaultVideo = false;
            }
            // Arguments are positional and must follow CallControlsState's constructor order.
            // canStartCall fills two slots, and matchFlag appears as a boolean.
            return new CallControlsState(callId, localCallId, engineActive, audioEnabled, videoOn, selfVideoOff, screenShareFlag, hasVideoParticipant, isEarpiece, flagSpeaker, flagCamera, isIncoming, canShowCamera, canShowVideo, canStartCall, canShowMute,
                    audioOnly, isBound, notDeviceCapable, canShowScreenShare, notOutgoing, audioOnlyFallback, notCameraBlocked, matchFlag != 0, cameraAllowed, canStartCall, hasTarget, e2eeMatches, isDefaultVideo, remoteVideoOff, canJoinWithVideo, cameraBlocked, screenBlocked, toggleMatches);
        }
        // Reached only without a self participant. This branch builds the state from
        // participants.videoState and flags instead of the engine model.
        if (callType == EnumValues.FIRST) {
            CallEnvironment environment = callContext;
            VideoState videoState = participantState.videoState;
            boolean videoEnabledFlag = videoState.enabled;
            boolean videoSharing = videoState.sharing;
            boolean flagMuted = flags.muted;
            boolean flagSpeaker = flags.speakerOn;
            // model may be null on this path, unlike in the branch above.
            if (model != null) {
                IgCallModel idModel = model.callModel;
                if (idModel != null) {
                    localCallId = idModel.localCallId;
                }
            }
            CameraAvailability availability = CameraAvailability.INSTANCE;
            UserSession session = environment.session;
            Context context = environment.context;
            // Camera availability is queried twice with the same arguments, one result for each of
            // the two slots it fills.
            boolean canShowCam = availability.isAvailable(context, session, false);
            boolean canShowCam2 = availability.isAvailable(context, session, false);
            return new CallControlsState(callId, localCallId, matchFlag != 0, videoEnabledFlag, videoSharing, false, false, false, false, flagSpeaker, false, false, canShowCam, false, false,
                    false, false, isBound, false, flagMuted, false, false, matchFlag != 0, matchFlag != 0, canShowCam2, matchFlag != 0, false, false, false, false,
                    false, false, false, false);
        }
        // The final fallback keeps only isBound and two matchFlag slots, so the controls render as
        // a mostly disabled state.
        return new CallControlsState(null, null, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, false, isBound, false, false, false, false, false, false, false, matchFlag != 0, false, false, false,
                matchFlag != 0, false, false, false, false);
    }
}
