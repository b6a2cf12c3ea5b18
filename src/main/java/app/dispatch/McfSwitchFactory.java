/*
 * Maps a fixed integer id to one of seventy-one native-backed types and, for that type, answers
 * three questions: which Java class it is, what its native type id is, and how to build an
 * instance from an McfReference. Each McfSwitchFactory holds one id, and each of the three
 * overridden methods switches on it with the same case layout. Ids 0 to 69 pick a named type, and
 * any other int value falls through to CryptoContextHolder. getMcfTypeId keeps its answer in the
 * chosen type's own static sMcfTypeId field, which every factory instance with the same id shares.
 * Some ids call a loader's ensureLoaded before touching the type, and createFromReference repeats
 * those calls for the same ids, so neither method relies on the other having run first.
 */
package app.dispatch;

import com.facebook.distribgw.rtc.holder.gen.DgwServiceStats;
import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.ai.gen.AiSessionCreateResult;
import com.facebook.rsys.ai.gen.ClientToolDefinition;
import com.facebook.rsys.ai.gen.ConversationStarterPrompt;
import com.facebook.rsys.ai.gen.DatingParams;
import com.facebook.rsys.ai.gen.GpsLocation;
import com.facebook.rsys.ai.gen.GraphqlQueryContext;
import com.facebook.rsys.ai.gen.GraphqlQueryOptions;
import com.facebook.rsys.ai.gen.InputSchema;
import com.facebook.rsys.ai.gen.MobiusParams;
import com.facebook.rsys.ai.gen.OptionalParams;
import com.facebook.rsys.ai.gen.ProactiveVoicePrompt;
import com.facebook.rsys.ai.gen.SelectedEmbodimentParams;
import com.facebook.rsys.ai.gen.VideoContext;
import com.facebook.rsys.ai.gen.WaveformsSession;
import com.facebook.rsys.ai.gen.WwwHostOverride;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDevice$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioDeviceConfig;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioPcmSink;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioPcmSink$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport;
import com.facebook.rsys.appdrivenaudio.gen.AppDrivenAudioTransport$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener$CProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerProxy$CProxy;
import com.facebook.rsys.appstate.gen.AppstateModel;
import com.facebook.rsys.audio.gen.AudioDeviceApi;
import com.facebook.rsys.audio.gen.AudioDeviceApi$CProxy;
import com.facebook.rsys.audio.gen.AudioDeviceModule;
import com.facebook.rsys.audio.gen.AudioDeviceModule$CProxy;
import com.facebook.rsys.audio.gen.AudioEncodedPacket;
import com.facebook.rsys.audio.gen.AudioInputRoute;
import com.facebook.rsys.audio.gen.AudioMetrics;
import com.facebook.rsys.audio.gen.AudioModel;
import com.facebook.rsys.audio.gen.AudioOutputRoute;
import com.facebook.rsys.audio.gen.AudioProxy;
import com.facebook.rsys.audio.gen.AudioProxy$CProxy;
import com.facebook.rsys.audio.gen.AudioSource;
import com.facebook.rsys.audio.gen.AudioSource$CProxy;
import com.facebook.rsys.audio.gen.AudioSourceSink;
import com.facebook.rsys.audio.gen.AudioSourceSink$CProxy;
import com.facebook.rsys.audio.gen.AudioStreamSource;
import com.facebook.rsys.audio.gen.AudioStreamSource$CProxy;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceContext;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener;
import com.facebook.rsys.audiodevicestate.gen.AudioDeviceStateListener$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceModuleLatch$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSession$CProxy;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSessionCreationResult;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceRtcSessionStartParams;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager;
import com.facebook.rsys.audiodevicestate.manager.gen.AudioDeviceStateManager$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationApi$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationListener;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationListener$CProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationModel;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationOutputModel;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy;
import com.facebook.rsys.avatarcommunication.gen.AvatarCommunicationProxy$CProxy;
import com.facebook.rsys.base.gen.FeatureHolder;
import com.facebook.rsys.base.gen.FeatureHolder$CProxy;
import com.facebook.rsys.call.gen.CallNotification;
import com.facebook.rsys.callinfo.gen.CallInfo;
import com.facebook.rsys.callinfo.gen.CallInfoObserver;
import com.facebook.rsys.callinfo.gen.CallInfoObserver$CProxy;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback;
import com.facebook.rsys.callinfo.gen.CallInfoReadCallback$CProxy;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback;
import com.facebook.rsys.callinfo.gen.UserProfilesReadCallback$CProxy;
import com.facebook.rsys.callmanager.callintentcommon.gen.InitCallConfig;
import com.facebook.rsys.callmanager.callintentcommon.gen.RejectCallParams;
import com.facebook.rsys.callmanager.gen.ApiBag;
import com.facebook.rsys.callmanager.gen.Call;
import com.facebook.rsys.callmanager.gen.Call$CProxy;
import com.facebook.rsys.callmanager.gen.CallManagerConfig;
import com.facebook.rsys.callmanager.gen.CodecInfo;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.camera.gen.CameraProxy$CProxy;
import com.facebook.rsys.camera.gen.CameraStallHandler;
import com.facebook.rsys.camera.gen.CameraStallHandler$CProxy;
import com.facebook.rsys.chatdtransportsender.gen.ChatDPublishDataContainer;
import com.facebook.rsys.chatdtransportsender.gen.ChatDTransportSenderApi;
import com.facebook.rsys.chatdtransportsender.gen.ChatDTransportSenderApi$CProxy;
import com.facebook.rsys.chatdtransportsender.gen.ChatDTransportSenderSendInput;
import com.facebook.rsys.chatdtransportsender.gen.ChatdStats;
import com.facebook.rsys.codecavatarstatesync.gen.CallProviderConfig;
import com.facebook.rsys.codecavatarstatesync.gen.CloudCallingConfig;
import com.facebook.rsys.codecavatarstatesync.gen.CodecAvatarQuicConnectionInfo;
import com.facebook.rsys.codecavatarstatesync.gen.EntityConfig;
import com.facebook.rsys.codecavatarstatesync.gen.Lca3dModelConfig;
import com.facebook.rsys.crypto.gen.CryptoContextHolder;

/**
 * Holds no state besides id, so two instances built with the same id give the same answers. All
 * caching happens in static fields of the target types, so it outlives any one factory instance
 * and is seen by every instance.
 */
public final class McfSwitchFactory implements McfTypeFactory3 {
    /**
     * Chooses the branch in all three switches. It is never range-checked: 0 through 69 each name
     * one type, while any other value, such as 70 or -1, lands in the default branch and resolves
     * to CryptoContextHolder everywhere.
     */
    public final int id;

    /**
     * Stores the id exactly as passed. Nothing is resolved here; loader calls and native lookups
     * wait for getMcfTypeId and createFromReference, so building a factory does no native work
     * even for ids whose loader has not run yet.
     */
    public McfSwitchFactory(int id) {
        this.id = id;
    }

    /**
     * Answers from class literals alone, with no loader call and no native call, unlike the two
     * methods below. For ids backed by a $CProxy companion elsewhere, it still reports the plain
     * type: id 24 gives AudioDeviceApi.class, while getMcfTypeId and createFromReference use
     * AudioDeviceApi$CProxy.
     */
    @Override
    public Class getMcfClass() {
        // The case numbers in this switch must match those in getMcfTypeId and createFromReference
        // one for one. If a type were inserted at, say, 30 here but not in the other two, id 30
        // would report one class while resolving the type id and building instances for another.
        switch (this.id) {
            case 0:
                return DgwServiceStats.class;
            case 1:
                // Written with its full package because, with no import for it, the simple name
                // Exception would refer to java.lang.Exception. The id 1 branches in the other two
                // switches use the same qualified name for the same reason.
                return com.facebook.djinni.mcf.exception.Exception.class;
            case 2:
                return AiSessionCreateResult.class;
            case 3:
                return ClientToolDefinition.class;
            case 4:
                return ConversationStarterPrompt.class;
            case 5:
                return DatingParams.class;
            case 6:
                return GpsLocation.class;
            case 7:
                return GraphqlQueryContext.class;
            case 8:
                return GraphqlQueryOptions.class;
            case 9:
                return InputSchema.class;
            case 10:
                return MobiusParams.class;
            case 11:
                return OptionalParams.class;
            case 12:
                return ProactiveVoicePrompt.class;
            case 13:
                return SelectedEmbodimentParams.class;
            case 14:
                return VideoContext.class;
            case 15:
                return WaveformsSession.class;
            case 16:
                return WwwHostOverride.class;
            // From here on, several entries are interface-style types that have a $CProxy
            // companion. This switch names the type itself, for example AppDrivenAudioDevice at
            // 17, AudioStateManagerListener at 21 and Call at 56, even where the other methods use
            // the companion.
            case 17:
                return AppDrivenAudioDevice.class;
            case 18:
                return AppDrivenAudioDeviceConfig.class;
            case 19:
                return AppDrivenAudioPcmSink.class;
            case 20:
                return AppDrivenAudioTransport.class;
            case 21:
                return AudioStateManagerListener.class;
            case 22:
                return AudioStateManagerProxy.class;
            case 23:
                return AppstateModel.class;
            case 24:
                return AudioDeviceApi.class;
            case 25:
                return AudioDeviceModule.class;
            case 26:
                return AudioEncodedPacket.class;
            case 27:
                return AudioInputRoute.class;
            case 28:
                return AudioMetrics.class;
            case 29:
                return AudioModel.class;
            case 30:
                return AudioOutputRoute.class;
            case 31:
                return AudioProxy.class;
            case 32:
                return AudioSource.class;
            case 33:
                return AudioSourceSink.class;
            case 34:
                return AudioStreamSource.class;
            case 35:
                return AudioDeviceContext.class;
            case 36:
                return AudioDeviceStateListener.class;
            case 37:
                return AudioDeviceModuleLatch.class;
            case 38:
                return AudioDeviceRtcSession.class;
            case 39:
                return AudioDeviceRtcSessionCreationResult.class;
            case 40:
                return AudioDeviceRtcSessionStartParams.class;
            case 41:
                return AudioDeviceStateManager.class;
            case 42:
                return AvatarCommunicationApi.class;
            case 43:
                return AvatarCommunicationListener.class;
            case 44:
                return AvatarCommunicationModel.class;
            case 45:
                return AvatarCommunicationOutputModel.class;
            case 46:
                return AvatarCommunicationProxy.class;
            case 47:
                return FeatureHolder.class;
            case 48:
                return CallNotification.class;
            case 49:
                return CallInfo.class;
            case 50:
                return CallInfoObserver.class;
            case 51:
                return CallInfoReadCallback.class;
            case 52:
                return UserProfilesReadCallback.class;
            case 53:
                return InitCallConfig.class;
            case 54:
                return RejectCallParams.class;
            case 55:
                return ApiBag.class;
            case 56:
                return Call.class;
            case 57:
                return CallManagerConfig.class;
            case 58:
                return CodecInfo.class;
            case 59:
                return CameraProxy.class;
            case 60:
                return CameraStallHandler.class;
            case 61:
                return ChatDPublishDataContainer.class;
            case 62:
                return ChatDTransportSenderApi.class;
            case 63:
                return ChatDTransportSenderSendInput.class;
            case 64:
                return ChatdStats.class;
            case 65:
                return CallProviderConfig.class;
            case 66:
                return CloudCallingConfig.class;
            case 67:
                return CodecAvatarQuicConnectionInfo.class;
            case 68:
                return EntityConfig.class;
            case 69:
                return Lca3dModelConfig.class;
            // Any id not matched above ends here, so new McfSwitchFactory(70), (500) and (-3) all
            // report CryptoContextHolder.class. The other two defaults also use
            // CryptoContextHolder, which keeps the three answers in agreement for out-of-range
            // ids.
            default:
                return CryptoContextHolder.class;
        }
    }

    // Resolves the native type id on first use and caches it in the type's static field.
    @Override
    public long getMcfTypeId() {
        // Every case assigns this local before its break. That satisfies Java's
        // definite-assignment rule, and the single return at the end sees either the cached value
        // or the freshly fetched one.
        long sMcfTypeId;
        // Each case reads the chosen class's static sMcfTypeId and treats 0 as unresolved. Only
        // then does it call nativeGetMcfTypeId and store the result in that same field, so a later
        // call from any factory with the same id skips the native call. A native result of 0 would
        // not count as cached and would be fetched again on each call.
        switch (this.id) {
            case 0:
                // Placed ahead of the cache check, so it runs on every call for id 0, including
                // calls that end up using the cached value. The matching branch of
                // createFromReference makes the same call before building an instance.
                DistribGwLoader.ensureLoaded();
                sMcfTypeId = DgwServiceStats.sMcfTypeId;
                // When the field still reads 0, the value comes from
                // DgwServiceStats.nativeGetMcfTypeId and is written back to
                // DgwServiceStats.sMcfTypeId. The read and the write must name the same class, or
                // the cache would never fill and every call would go native.
                if (sMcfTypeId == 0) {
                    sMcfTypeId = DgwServiceStats.nativeGetMcfTypeId();
                    DgwServiceStats.sMcfTypeId = sMcfTypeId;
                    break;
                }
                // Both exits of this case, with or without a fresh native call, leave sMcfTypeId
                // set before reaching the end of the switch. The inner break only ends the case
                // one statement sooner.
                break;
            case 1:
                // Id 1 calls no loader before reading its field, and neither does
                // createFromReference for id 1. The same holds for 17, 19 to 60, 62, 65 to 69 and
                // the default.
                sMcfTypeId = com.facebook.djinni.mcf.exception.Exception.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = com.facebook.djinni.mcf.exception.Exception.nativeGetMcfTypeId();
                    com.facebook.djinni.mcf.exception.Exception.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 2:
                // Ids 2 through 16 each call NativeLibraryLoader.ensureLoaded themselves instead
                // of counting on another id having done it, because any of them may be the first
                // id looked up. The call also comes before the cache check, so it runs even when
                // the cached value is used.
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = AiSessionCreateResult.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AiSessionCreateResult.nativeGetMcfTypeId();
                    AiSessionCreateResult.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 3:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = ClientToolDefinition.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ClientToolDefinition.nativeGetMcfTypeId();
                    ClientToolDefinition.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 4:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = ConversationStarterPrompt.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ConversationStarterPrompt.nativeGetMcfTypeId();
                    ConversationStarterPrompt.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 5:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = DatingParams.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = DatingParams.nativeGetMcfTypeId();
                    DatingParams.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 6:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = GpsLocation.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = GpsLocation.nativeGetMcfTypeId();
                    GpsLocation.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 7:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = GraphqlQueryContext.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = GraphqlQueryContext.nativeGetMcfTypeId();
                    GraphqlQueryContext.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 8:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = GraphqlQueryOptions.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = GraphqlQueryOptions.nativeGetMcfTypeId();
                    GraphqlQueryOptions.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 9:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = InputSchema.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = InputSchema.nativeGetMcfTypeId();
                    InputSchema.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 10:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = MobiusParams.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = MobiusParams.nativeGetMcfTypeId();
                    MobiusParams.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 11:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = OptionalParams.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = OptionalParams.nativeGetMcfTypeId();
                    OptionalParams.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 12:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = ProactiveVoicePrompt.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ProactiveVoicePrompt.nativeGetMcfTypeId();
                    ProactiveVoicePrompt.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 13:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = SelectedEmbodimentParams.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = SelectedEmbodimentParams.nativeGetMcfTypeId();
                    SelectedEmbodimentParams.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 14:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = VideoContext.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = VideoContext.nativeGetMcfTypeId();
                    VideoContext.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 15:
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = WaveformsSession.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = WaveformsSession.nativeGetMcfTypeId();
                    WaveformsSession.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 16:
                // WwwHostOverride at 16 closes the NativeLibraryLoader group and follows the same
                // sequence as ids 2 to 15: load, read, fetch if zero, then store.
                // createFromReference makes the same loader call for 16.
                NativeLibraryLoader.ensureLoaded();
                sMcfTypeId = WwwHostOverride.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = WwwHostOverride.nativeGetMcfTypeId();
                    WwwHostOverride.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 17:
                // Id 17 reads and writes the cache on AppDrivenAudioDevice$CProxy, not on
                // AppDrivenAudioDevice, which is the class getMcfClass reports for 17. The type id
                // and the class answer therefore come from two different classes.
                sMcfTypeId = AppDrivenAudioDevice$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AppDrivenAudioDevice$CProxy.nativeGetMcfTypeId();
                    AppDrivenAudioDevice$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 18:
                // Only id 18 uses AppDrivenAudioLoader. The neighbouring AppDriven ids 17, 19 and
                // 20 go through $CProxy classes and call no loader, either in this method or in
                // createFromReference.
                AppDrivenAudioLoader.ensureLoaded();
                sMcfTypeId = AppDrivenAudioDeviceConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AppDrivenAudioDeviceConfig.nativeGetMcfTypeId();
                    AppDrivenAudioDeviceConfig.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 19:
                // Id 19 fills AppDrivenAudioPcmSink$CProxy.sMcfTypeId rather than a field on
                // AppDrivenAudioPcmSink. Ids 20 to 22 follow the same companion pattern for the
                // transport, listener and proxy types.
                sMcfTypeId = AppDrivenAudioPcmSink$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AppDrivenAudioPcmSink$CProxy.nativeGetMcfTypeId();
                    AppDrivenAudioPcmSink$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 20:
                sMcfTypeId = AppDrivenAudioTransport$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AppDrivenAudioTransport$CProxy.nativeGetMcfTypeId();
                    AppDrivenAudioTransport$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 21:
                sMcfTypeId = AudioStateManagerListener$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioStateManagerListener$CProxy.nativeGetMcfTypeId();
                    AudioStateManagerListener$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 22:
                sMcfTypeId = AudioStateManagerProxy$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioStateManagerProxy$CProxy.nativeGetMcfTypeId();
                    AudioStateManagerProxy$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 23:
                // Id 23, AppstateModel, has no companion in this table: the class reported by
                // getMcfClass, the cache field and nativeGetMcfTypeId all belong to AppstateModel
                // itself. Ids 26 to 30 follow this plain pattern too.
                sMcfTypeId = AppstateModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AppstateModel.nativeGetMcfTypeId();
                    AppstateModel.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 24:
                // Ids 24 and 25 return to the companion pattern, using AudioDeviceApi$CProxy and
                // AudioDeviceModule$CProxy for both the cache and instance creation.
                sMcfTypeId = AudioDeviceApi$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceApi$CProxy.nativeGetMcfTypeId();
                    AudioDeviceApi$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 25:
                sMcfTypeId = AudioDeviceModule$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceModule$CProxy.nativeGetMcfTypeId();
                    AudioDeviceModule$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 26:
                sMcfTypeId = AudioEncodedPacket.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioEncodedPacket.nativeGetMcfTypeId();
                    AudioEncodedPacket.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 27:
                sMcfTypeId = AudioInputRoute.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioInputRoute.nativeGetMcfTypeId();
                    AudioInputRoute.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 28:
                sMcfTypeId = AudioMetrics.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioMetrics.nativeGetMcfTypeId();
                    AudioMetrics.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 29:
                // For id 29, the first call finds AudioModel.sMcfTypeId at 0, so
                // AudioModel.nativeGetMcfTypeId() supplies the value, which is stored and
                // returned. On the second call the field is non-zero and is returned with no
                // native call.
                sMcfTypeId = AudioModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioModel.nativeGetMcfTypeId();
                    AudioModel.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 30:
                sMcfTypeId = AudioOutputRoute.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioOutputRoute.nativeGetMcfTypeId();
                    AudioOutputRoute.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 31:
                sMcfTypeId = AudioProxy$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioProxy$CProxy.nativeGetMcfTypeId();
                    AudioProxy$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 32:
                // Ids 31 to 34 all use $CProxy companions, of AudioProxy, AudioSource,
                // AudioSourceSink and AudioStreamSource, with no loader call before the cache
                // read.
                sMcfTypeId = AudioSource$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioSource$CProxy.nativeGetMcfTypeId();
                    AudioSource$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 33:
                sMcfTypeId = AudioSourceSink$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioSourceSink$CProxy.nativeGetMcfTypeId();
                    AudioSourceSink$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 34:
                sMcfTypeId = AudioStreamSource$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioStreamSource$CProxy.nativeGetMcfTypeId();
                    AudioStreamSource$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 35:
                // Id 35, AudioDeviceContext, is plain, while 36 to 38 and 41 switch to companions.
                // Ids 39 and 40, the creation result and start params types, are plain again.
                sMcfTypeId = AudioDeviceContext.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceContext.nativeGetMcfTypeId();
                    AudioDeviceContext.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 36:
                sMcfTypeId = AudioDeviceStateListener$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceStateListener$CProxy.nativeGetMcfTypeId();
                    AudioDeviceStateListener$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 37:
                sMcfTypeId = AudioDeviceModuleLatch$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceModuleLatch$CProxy.nativeGetMcfTypeId();
                    AudioDeviceModuleLatch$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 38:
                sMcfTypeId = AudioDeviceRtcSession$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceRtcSession$CProxy.nativeGetMcfTypeId();
                    AudioDeviceRtcSession$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 39:
                sMcfTypeId = AudioDeviceRtcSessionCreationResult.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceRtcSessionCreationResult.nativeGetMcfTypeId();
                    AudioDeviceRtcSessionCreationResult.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 40:
                sMcfTypeId = AudioDeviceRtcSessionStartParams.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceRtcSessionStartParams.nativeGetMcfTypeId();
                    AudioDeviceRtcSessionStartParams.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 41:
                sMcfTypeId = AudioDeviceStateManager$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AudioDeviceStateManager$CProxy.nativeGetMcfTypeId();
                    AudioDeviceStateManager$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 42:
                // Ids 42, 43 and 46 cache on the $CProxy companions of AvatarCommunicationApi,
                // Listener and Proxy. Ids 44 and 45, the model and output model, cache on the
                // types themselves.
                sMcfTypeId = AvatarCommunicationApi$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AvatarCommunicationApi$CProxy.nativeGetMcfTypeId();
                    AvatarCommunicationApi$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 43:
                sMcfTypeId = AvatarCommunicationListener$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AvatarCommunicationListener$CProxy.nativeGetMcfTypeId();
                    AvatarCommunicationListener$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 44:
                sMcfTypeId = AvatarCommunicationModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AvatarCommunicationModel.nativeGetMcfTypeId();
                    AvatarCommunicationModel.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 45:
                sMcfTypeId = AvatarCommunicationOutputModel.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AvatarCommunicationOutputModel.nativeGetMcfTypeId();
                    AvatarCommunicationOutputModel.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 46:
                sMcfTypeId = AvatarCommunicationProxy$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = AvatarCommunicationProxy$CProxy.nativeGetMcfTypeId();
                    AvatarCommunicationProxy$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 47:
                // Id 47 uses FeatureHolder$CProxy. Ids 48 and 49, CallNotification and CallInfo,
                // are plain, and 50 to 52, the observer and read callbacks, use companions again.
                sMcfTypeId = FeatureHolder$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = FeatureHolder$CProxy.nativeGetMcfTypeId();
                    FeatureHolder$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 48:
                sMcfTypeId = CallNotification.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallNotification.nativeGetMcfTypeId();
                    CallNotification.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 49:
                sMcfTypeId = CallInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallInfo.nativeGetMcfTypeId();
                    CallInfo.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 50:
                sMcfTypeId = CallInfoObserver$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallInfoObserver$CProxy.nativeGetMcfTypeId();
                    CallInfoObserver$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 51:
                sMcfTypeId = CallInfoReadCallback$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallInfoReadCallback$CProxy.nativeGetMcfTypeId();
                    CallInfoReadCallback$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 52:
                sMcfTypeId = UserProfilesReadCallback$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = UserProfilesReadCallback$CProxy.nativeGetMcfTypeId();
                    UserProfilesReadCallback$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 53:
                // Ids 53 to 55 (InitCallConfig, RejectCallParams, ApiBag) are plain types whose
                // own static fields hold the cached id.
                sMcfTypeId = InitCallConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = InitCallConfig.nativeGetMcfTypeId();
                    InitCallConfig.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 54:
                sMcfTypeId = RejectCallParams.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = RejectCallParams.nativeGetMcfTypeId();
                    RejectCallParams.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 55:
                sMcfTypeId = ApiBag.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ApiBag.nativeGetMcfTypeId();
                    ApiBag.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 56:
                // Id 56 caches on Call$CProxy while getMcfClass reports Call.class. Ids 57 and 58
                // are plain, and 59 and 60 use CameraProxy$CProxy and CameraStallHandler$CProxy.
                sMcfTypeId = Call$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = Call$CProxy.nativeGetMcfTypeId();
                    Call$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 57:
                sMcfTypeId = CallManagerConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallManagerConfig.nativeGetMcfTypeId();
                    CallManagerConfig.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 58:
                sMcfTypeId = CodecInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CodecInfo.nativeGetMcfTypeId();
                    CodecInfo.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 59:
                sMcfTypeId = CameraProxy$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CameraProxy$CProxy.nativeGetMcfTypeId();
                    CameraProxy$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 60:
                sMcfTypeId = CameraStallHandler$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CameraStallHandler$CProxy.nativeGetMcfTypeId();
                    CameraStallHandler$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 61:
                // ChatDTransportSenderLoader runs for ids 61, 63 and 64, again ahead of the cache
                // check, so it repeats on every call. Id 62 between them,
                // ChatDTransportSenderApi$CProxy, calls no loader here or in createFromReference.
                ChatDTransportSenderLoader.ensureLoaded();
                sMcfTypeId = ChatDPublishDataContainer.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ChatDPublishDataContainer.nativeGetMcfTypeId();
                    ChatDPublishDataContainer.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 62:
                sMcfTypeId = ChatDTransportSenderApi$CProxy.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ChatDTransportSenderApi$CProxy.nativeGetMcfTypeId();
                    ChatDTransportSenderApi$CProxy.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 63:
                ChatDTransportSenderLoader.ensureLoaded();
                sMcfTypeId = ChatDTransportSenderSendInput.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ChatDTransportSenderSendInput.nativeGetMcfTypeId();
                    ChatDTransportSenderSendInput.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 64:
                ChatDTransportSenderLoader.ensureLoaded();
                sMcfTypeId = ChatdStats.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = ChatdStats.nativeGetMcfTypeId();
                    ChatdStats.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 65:
                // Ids 65 to 69 are plain types that call no loader, each reading and filling its
                // own static sMcfTypeId.
                sMcfTypeId = CallProviderConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CallProviderConfig.nativeGetMcfTypeId();
                    CallProviderConfig.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 66:
                sMcfTypeId = CloudCallingConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CloudCallingConfig.nativeGetMcfTypeId();
                    CloudCallingConfig.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 67:
                sMcfTypeId = CodecAvatarQuicConnectionInfo.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CodecAvatarQuicConnectionInfo.nativeGetMcfTypeId();
                    CodecAvatarQuicConnectionInfo.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 68:
                sMcfTypeId = EntityConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = EntityConfig.nativeGetMcfTypeId();
                    EntityConfig.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            case 69:
                sMcfTypeId = Lca3dModelConfig.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = Lca3dModelConfig.nativeGetMcfTypeId();
                    Lca3dModelConfig.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
            default:
                // Out-of-range ids cache on CryptoContextHolder.sMcfTypeId, so every factory whose
                // id is outside 0 to 69 shares one cache slot and one native lookup with all the
                // others in that range.
                sMcfTypeId = CryptoContextHolder.sMcfTypeId;
                if (sMcfTypeId == 0) {
                    sMcfTypeId = CryptoContextHolder.nativeGetMcfTypeId();
                    CryptoContextHolder.sMcfTypeId = sMcfTypeId;
                    break;
                }
                break;
        }
        // Returns the value assigned in whichever case ran. Nothing here checks it, so a 0 from
        // the native side is passed straight back to the caller.
        return sMcfTypeId;
    }

    /**
     * Builds an object for the selected id by handing ref unchanged to that type's static
     * createFromMcfType. Unlike getMcfTypeId, nothing is cached here, so each call yields whatever
     * createFromMcfType produces for that reference. The declared return type is Object; the
     * concrete class depends on which createFromMcfType ran.
     */
    @Override
    public Object createFromReference(McfReference ref) {
        // Loader calls in this switch mirror those in getMcfTypeId exactly (ids 0, 2 to 16, 18,
        // 61, 63 and 64), so a caller may build an instance before ever asking for the type id.
        switch (this.id) {
            case 0:
                // For id 0 the loader runs before DgwServiceStats.createFromMcfType, the same
                // order getMcfTypeId uses before its native call.
                DistribGwLoader.ensureLoaded();
                return DgwServiceStats.createFromMcfType(ref);
            case 1:
                // Id 1 builds directly with no loader step, matching its branch in getMcfTypeId.
                return com.facebook.djinni.mcf.exception.Exception.createFromMcfType(ref);
            case 2:
                // Each of ids 2 to 16 repeats NativeLibraryLoader.ensureLoaded before its
                // createFromMcfType call, rather than relying on an earlier branch or an earlier
                // getMcfTypeId call.
                NativeLibraryLoader.ensureLoaded();
                return AiSessionCreateResult.createFromMcfType(ref);
            case 3:
                NativeLibraryLoader.ensureLoaded();
                return ClientToolDefinition.createFromMcfType(ref);
            case 4:
                NativeLibraryLoader.ensureLoaded();
                return ConversationStarterPrompt.createFromMcfType(ref);
            case 5:
                NativeLibraryLoader.ensureLoaded();
                return DatingParams.createFromMcfType(ref);
            case 6:
                NativeLibraryLoader.ensureLoaded();
                return GpsLocation.createFromMcfType(ref);
            case 7:
                NativeLibraryLoader.ensureLoaded();
                return GraphqlQueryContext.createFromMcfType(ref);
            case 8:
                NativeLibraryLoader.ensureLoaded();
                return GraphqlQueryOptions.createFromMcfType(ref);
            case 9:
                NativeLibraryLoader.ensureLoaded();
                return InputSchema.createFromMcfType(ref);
            case 10:
                NativeLibraryLoader.ensureLoaded();
                return MobiusParams.createFromMcfType(ref);
            case 11:
                NativeLibraryLoader.ensureLoaded();
                return OptionalParams.createFromMcfType(ref);
            case 12:
                NativeLibraryLoader.ensureLoaded();
                return ProactiveVoicePrompt.createFromMcfType(ref);
            case 13:
                NativeLibraryLoader.ensureLoaded();
                return SelectedEmbodimentParams.createFromMcfType(ref);
            case 14:
                NativeLibraryLoader.ensureLoaded();
                return VideoContext.createFromMcfType(ref);
            case 15:
                NativeLibraryLoader.ensureLoaded();
                return WaveformsSession.createFromMcfType(ref);
            case 16:
                NativeLibraryLoader.ensureLoaded();
                return WwwHostOverride.createFromMcfType(ref);
            case 17:
                // Id 17 builds through AppDrivenAudioDevice$CProxy, the same companion that holds
                // its cached type id, whereas getMcfClass names AppDrivenAudioDevice for this id.
                return AppDrivenAudioDevice$CProxy.createFromMcfType(ref);
            case 18:
                // Id 18 alone calls AppDrivenAudioLoader before creating, mirroring its branch in
                // getMcfTypeId.
                AppDrivenAudioLoader.ensureLoaded();
                return AppDrivenAudioDeviceConfig.createFromMcfType(ref);
            case 19:
                return AppDrivenAudioPcmSink$CProxy.createFromMcfType(ref);
            case 20:
                return AppDrivenAudioTransport$CProxy.createFromMcfType(ref);
            case 21:
                return AudioStateManagerListener$CProxy.createFromMcfType(ref);
            case 22:
                return AudioStateManagerProxy$CProxy.createFromMcfType(ref);
            case 23:
                // Plain types such as AppstateModel at 23 are created by their own
                // createFromMcfType, and companion-backed ids use the $CProxy class. The choice
                // between the two must match the one made in getMcfTypeId for the same id.
                return AppstateModel.createFromMcfType(ref);
            case 24:
                return AudioDeviceApi$CProxy.createFromMcfType(ref);
            case 25:
                return AudioDeviceModule$CProxy.createFromMcfType(ref);
            case 26:
                return AudioEncodedPacket.createFromMcfType(ref);
            case 27:
                return AudioInputRoute.createFromMcfType(ref);
            case 28:
                return AudioMetrics.createFromMcfType(ref);
            case 29:
                return AudioModel.createFromMcfType(ref);
            case 30:
                return AudioOutputRoute.createFromMcfType(ref);
            case 31:
                return AudioProxy$CProxy.createFromMcfType(ref);
            case 32:
                return AudioSource$CProxy.createFromMcfType(ref);
            case 33:
                return AudioSourceSink$CProxy.createFromMcfType(ref);
            case 34:
                return AudioStreamSource$CProxy.createFromMcfType(ref);
            case 35:
                return AudioDeviceContext.createFromMcfType(ref);
            case 36:
                return AudioDeviceStateListener$CProxy.createFromMcfType(ref);
            case 37:
                return AudioDeviceModuleLatch$CProxy.createFromMcfType(ref);
            case 38:
                return AudioDeviceRtcSession$CProxy.createFromMcfType(ref);
            case 39:
                return AudioDeviceRtcSessionCreationResult.createFromMcfType(ref);
            case 40:
                return AudioDeviceRtcSessionStartParams.createFromMcfType(ref);
            case 41:
                return AudioDeviceStateManager$CProxy.createFromMcfType(ref);
            case 42:
                return AvatarCommunicationApi$CProxy.createFromMcfType(ref);
            case 43:
                return AvatarCommunicationListener$CProxy.createFromMcfType(ref);
            case 44:
                return AvatarCommunicationModel.createFromMcfType(ref);
            case 45:
                return AvatarCommunicationOutputModel.createFromMcfType(ref);
            case 46:
                return AvatarCommunicationProxy$CProxy.createFromMcfType(ref);
            case 47:
                return FeatureHolder$CProxy.createFromMcfType(ref);
            case 48:
                return CallNotification.createFromMcfType(ref);
            case 49:
                return CallInfo.createFromMcfType(ref);
            case 50:
                return CallInfoObserver$CProxy.createFromMcfType(ref);
            case 51:
                return CallInfoReadCallback$CProxy.createFromMcfType(ref);
            case 52:
                return UserProfilesReadCallback$CProxy.createFromMcfType(ref);
            case 53:
                return InitCallConfig.createFromMcfType(ref);
            case 54:
                return RejectCallParams.createFromMcfType(ref);
            case 55:
                return ApiBag.createFromMcfType(ref);
            case 56:
                // Id 56 creates through Call$CProxy, consistent with its cache branch. A change to
                // the class used here needs the same change in getMcfTypeId.
                return Call$CProxy.createFromMcfType(ref);
            case 57:
                return CallManagerConfig.createFromMcfType(ref);
            case 58:
                return CodecInfo.createFromMcfType(ref);
            case 59:
                return CameraProxy$CProxy.createFromMcfType(ref);
            case 60:
                return CameraStallHandler$CProxy.createFromMcfType(ref);
            case 61:
                // Ids 61, 63 and 64 call ChatDTransportSenderLoader before creating, while 62
                // creates through its companion without that call.
                ChatDTransportSenderLoader.ensureLoaded();
                return ChatDPublishDataContainer.createFromMcfType(ref);
            case 62:
                return ChatDTransportSenderApi$CProxy.createFromMcfType(ref);
            case 63:
                ChatDTransportSenderLoader.ensureLoaded();
                return ChatDTransportSenderSendInput.createFromMcfType(ref);
            case 64:
                ChatDTransportSenderLoader.ensureLoaded();
                return ChatdStats.createFromMcfType(ref);
            case 65:
                // Ids 65 to 69 create directly from their plain types with no loader step.
                return CallProviderConfig.createFromMcfType(ref);
            case 66:
                return CloudCallingConfig.createFromMcfType(ref);
            case 67:
                return CodecAvatarQuicConnectionInfo.createFromMcfType(ref);
            case 68:
                return EntityConfig.createFromMcfType(ref);
            case 69:
                return Lca3dModelConfig.createFromMcfType(ref);
            default:
                // Same fallback as the other two switches: any id outside 0 to 69 yields
                // CryptoContextHolder.createFromMcfType(ref).
                return CryptoContextHolder.createFromMcfType(ref);
        }
    }
}
