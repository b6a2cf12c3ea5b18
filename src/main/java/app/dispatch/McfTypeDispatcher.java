/*
 * Maps one integer index to one generated type and answers three things about it: an instance
 * built from an McfReference, the class it is reported as, and a native type id. The index is held
 * in kind and read by three parallel switches whose cases follow the same order, so one kind
 * selects the same generated type, or its $CProxy form, in all of them. Cases are sorted by fully
 * qualified type name, package first and then class. Kinds 0 to 69 have their own case, and every
 * other int, negative ones included, lands on the default type. Type ids are cached in static
 * fields of the generated types, so every dispatcher with the same kind shares one cached value.
 */
package app.dispatch;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.ai.gen.ModelOverrides;
import com.facebook.rsys.appinfo.gen.AppInfo;
import com.facebook.rsys.appstate.gen.AppstateApi;
import com.facebook.rsys.appstate.gen.AppstateApi$CProxy;
import com.facebook.rsys.audio.frame.gen.AudioFrame;
import com.facebook.rsys.audio.frame.gen.AudioFrame$CProxy;
import com.facebook.rsys.audio.frame.gen.AudioFrameDetails;
import com.facebook.rsys.audio.frame.gen.AudioFrameMetadata;
import com.facebook.rsys.audio.gen.AudioApi;
import com.facebook.rsys.audio.gen.AudioApi$CProxy;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.audio.gen.EnableAudioParameters;
import com.facebook.rsys.audioevents.gen.AudioEventsModel;
import com.facebook.rsys.audiomodule.gen.AudioModule;
import com.facebook.rsys.audiomodule.gen.AudioModule$CProxy;
import com.facebook.rsys.call.datamessage.gen.DataMessage;
import com.facebook.rsys.call.gen.AddUsersOptions;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.callintent.gen.CallIntent;
import com.facebook.rsys.callintent.gen.CallIntentCreationResult;
import com.facebook.rsys.callintent.gen.CallIntentFactory;
import com.facebook.rsys.callintent.gen.CallIntentFactory$CProxy;
import com.facebook.rsys.callintent.gen.CallMetadata;
import com.facebook.rsys.callintent.gen.IncomingCallInfo;
import com.facebook.rsys.callintent.gen.SignalingUserContext;
import com.facebook.rsys.callmanager.callclient.gen.CallManager;
import com.facebook.rsys.callmanager.callclient.gen.CallManager$CProxy;
import com.facebook.rsys.callmanager.gen.CallApi;
import com.facebook.rsys.callmanager.gen.CallApi$CProxy;
import com.facebook.rsys.callmanager.gen.UserContext;
import com.facebook.rsys.calltag.gen.CallTagApi;
import com.facebook.rsys.calltag.gen.CallTagApi$CProxy;
import com.facebook.rsys.camera.gen.CameraModel;
import com.facebook.rsys.codecavatarstatesync.gen.CodecAvatarModeResult;
import com.facebook.rsys.codecavatarstatesync.gen.CodecAvatarModelConfigurationModel;
import com.facebook.rsys.codecavatarstatesync.gen.CodecavatarstatesyncApi;
import com.facebook.rsys.codecavatarstatesync.gen.CodecavatarstatesyncApi$CProxy;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfiguration;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel;
import com.facebook.rsys.crypto.gen.CryptoApi;
import com.facebook.rsys.crypto.gen.CryptoApi$CProxy;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.crypto.gen.CryptoParticipantIdentity;
import com.facebook.rsys.crypto.gen.ParticipantIdentityInfo;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi;
import com.facebook.rsys.devicestats.gen.DeviceStatsApi$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponse;
import com.facebook.rsys.dominantspeaker.gen.DominantSpeakerModel;
import com.facebook.rsys.ended.gen.EndedModel;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy$CProxy;
import com.facebook.rsys.externalcall.gen.ExternalCallDelegate;
import com.facebook.rsys.externalcall.gen.ExternalCallDelegate$CProxy;
import com.facebook.rsys.grid.gen.GridModel;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionProxy$CProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoApi;
import com.facebook.rsys.hdvideo.gen.HdVideoApi$CProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoProxy;
import com.facebook.rsys.hdvideo.gen.HdVideoProxy$CProxy;
import com.facebook.rsys.log.gen.CallSummaryInfo;
import com.facebook.rsys.mediastats.gen.MediaStats;
import com.facebook.rsys.mediastats.gen.MediaStatsApi;
import com.facebook.rsys.mediastats.gen.MediaStatsApi$CProxy;
import com.facebook.rsys.mediastats.gen.VideoStreamStats;
import com.facebook.rsys.mediasync.gen.ActionMetadata;
import com.facebook.rsys.mediasync.gen.AudioAttribution;
import com.facebook.rsys.mediasync.gen.CaptionLocales;
import com.facebook.rsys.mediasync.gen.FacebookVideoContent;
import com.facebook.rsys.mediasync.gen.Fallback;
import com.facebook.rsys.mediasync.gen.InitialMediaSyncInfo;
import com.facebook.rsys.mediasync.gen.InstagramContent;
import com.facebook.rsys.mediasync.gen.InstagramContentOwner;
import com.facebook.rsys.mediasync.gen.MediaSyncApi;
import com.facebook.rsys.mediasync.gen.MediaSyncApi$CProxy;
import com.facebook.rsys.mediasync.gen.MediaSyncContent;
import com.facebook.rsys.mediasync.gen.MediaSyncModel;
import com.facebook.rsys.mediasync.gen.MediaSyncOutboundWireState;
import com.facebook.rsys.mediasync.gen.MediaSyncState;
import com.facebook.rsys.mediasync.gen.Placeholder;
import com.facebook.rsys.mediasync.gen.SizedUrl;
import com.facebook.rsys.mediasync.gen.Video;
import com.facebook.rsys.metaaivoicestate.gen.DeepDiveSnapshot;
import com.facebook.rsys.metaaivoicestate.gen.DeepDiveState;
import com.facebook.rsys.metaaivoicestate.gen.GenAiBizAgentViewModel;

// Selects one generated rsys type by index: builds it from an McfReference, names its class and caches its native type id.
public final class McfTypeDispatcher implements McfTypeFactory3 {
    /**
     * Positional index into the shared case order of the three switches. Nothing checks its range,
     * so 70, 1000 and -1 all resolve to GenAiBizAgentViewModel, the default branch. The field is
     * final, so a dispatcher answers for the same type for its whole life.
     */
    public final int kind;

    /**
     * Stores the index exactly as given. An unknown index does not fail here or later; it quietly
     * selects the default type in all three methods.
     */
    public McfTypeDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new dispatcher on every call; nothing is pooled or reused. Two dispatchers made
     * with the same kind are separate objects, but getMcfTypeId reads and writes the same static
     * field for both, so the first one to ask fills the cache for the other.
     */
    public static McfTypeDispatcher create(int kind) {
        return new McfTypeDispatcher(kind);
    }

    /**
     * Passes ref unchanged to the selected type's static createFromMcfType and returns the result
     * typed as Object. For 18 kinds the builder is a $CProxy class rather than the type that
     * getMcfClass reports. For example, kind 6 builds through AudioApi$CProxy while getMcfClass
     * returns AudioApi.class for the same kind.
     */
    @Override
    public final Object fromMcfReference(final McfReference ref) {
        // This case order must stay identical in getMcfClass and getMcfTypeId. Inserting or
        // removing a case renumbers every later kind, so a stored kind of 13 that meant CallModel
        // would then build one type, report another or read another's id cache. Adding a type in
        // its sorted name position shifts all indices after it by one.
        switch (kind) {
            // Kind 0 is the only case that calls NativeLibraryLoader.ensureLoaded() before using
            // its type. The call comes before ModelOverrides.createFromMcfType, and getMcfTypeId
            // keeps the same order before its native id lookup.
            case 0: {
                NativeLibraryLoader.ensureLoaded();
                return ModelOverrides.createFromMcfType(ref);
            }
            // AppInfo is built by its own class, so builder, reported class and id cache all sit
            // on one type. Compare kind 2, where the three are split between a type and its
            // $CProxy form.
            case 1: {
                return AppInfo.createFromMcfType(ref);
            }
            // From here on, 18 kinds build through a $CProxy class: 2, 3, 6, 10, 20, 24, 25, 27,
            // 31, 34, 38, 42, 43, 45, 46, 47, 50 and 60. For each of them, getMcfClass answers the
            // type without the suffix, here AppstateApi.class, while getMcfTypeId caches on the
            // $CProxy class, here AppstateApi$CProxy.sMcfTypeId. The other 53 kinds use one class
            // for all three.
            case 2: {
                return AppstateApi$CProxy.createFromMcfType(ref);
            }
            // Kinds 3 to 5 come from the audio.frame package and 6 to 8 from audio.gen. The frame
            // package sorts first because its next letter after "audio." is 'f', which orders
            // before 'g'. That is why AudioFrame takes 3 while AudioApi only takes 6.
            case 3: {
                return AudioFrame$CProxy.createFromMcfType(ref);
            }
            case 4: {
                return AudioFrameDetails.createFromMcfType(ref);
            }
            case 5: {
                return AudioFrameMetadata.createFromMcfType(ref);
            }
            case 6: {
                return AudioApi$CProxy.createFromMcfType(ref);
            }
            case 7: {
                return AudioStream.createFromMcfType(ref);
            }
            case 8: {
                return EnableAudioParameters.createFromMcfType(ref);
            }
            // AudioEventsModel at 9 and AudioModule$CProxy at 10 each have a package of their own.
            // Both packages sort after the two audio packages because '.' orders before any
            // letter.
            case 9: {
                return AudioEventsModel.createFromMcfType(ref);
            }
            case 10: {
                return AudioModule$CProxy.createFromMcfType(ref);
            }
            // DataMessage lives in call.datamessage, which sorts ahead of call.gen. So it takes
            // 11, and the four call.gen types (AddUsersOptions, CallModel, CallParticipant,
            // ParticipantMediaState) take 12 to 15.
            case 11: {
                return DataMessage.createFromMcfType(ref);
            }
            case 12: {
                return AddUsersOptions.createFromMcfType(ref);
            }
            case 13: {
                return CallModel.createFromMcfType(ref);
            }
            case 14: {
                return CallParticipant.createFromMcfType(ref);
            }
            case 15: {
                return ParticipantMediaState.createFromMcfType(ref);
            }
            case 16: {
                return CallContext.createFromMcfType(ref);
            }
            case 17: {
                return UserProfile.createFromMcfType(ref);
            }
            // Kinds 18 to 23 are the six callintent types in name order. Only CallIntentFactory at
            // 20 goes through a $CProxy; its neighbours are built directly.
            case 18: {
                return CallIntent.createFromMcfType(ref);
            }
            case 19: {
                return CallIntentCreationResult.createFromMcfType(ref);
            }
            case 20: {
                return CallIntentFactory$CProxy.createFromMcfType(ref);
            }
            case 21: {
                return CallMetadata.createFromMcfType(ref);
            }
            case 22: {
                return IncomingCallInfo.createFromMcfType(ref);
            }
            case 23: {
                return SignalingUserContext.createFromMcfType(ref);
            }
            // CallManager comes from callmanager.callclient, which sorts ahead of callmanager.gen.
            // That gives CallManager 24 and CallApi 25, both proxies, followed by UserContext at
            // 26, which is built directly.
            case 24: {
                return CallManager$CProxy.createFromMcfType(ref);
            }
            case 25: {
                return CallApi$CProxy.createFromMcfType(ref);
            }
            case 26: {
                return UserContext.createFromMcfType(ref);
            }
            case 27: {
                return CallTagApi$CProxy.createFromMcfType(ref);
            }
            case 28: {
                return CameraModel.createFromMcfType(ref);
            }
            case 29: {
                return CodecAvatarModeResult.createFromMcfType(ref);
            }
            case 30: {
                return CodecAvatarModelConfigurationModel.createFromMcfType(ref);
            }
            // CodecavatarstatesyncApi sorts after CodecAvatarModelConfigurationModel because the
            // comparison is case sensitive and uppercase 'A' orders before lowercase 'a'. A new
            // type in this package has to be placed by the same rule, or the order here and in the
            // other two switches drifts from the name order.
            case 31: {
                return CodecavatarstatesyncApi$CProxy.createFromMcfType(ref);
            }
            case 32: {
                return ServerGeneratedVideoConfiguration.createFromMcfType(ref);
            }
            case 33: {
                return ServerGeneratedVideoConfigurationsModel.createFromMcfType(ref);
            }
            // Kinds 34 to 37 are the crypto types, with only CryptoApi at 34 built through a
            // $CProxy. Kind 38 begins a run of single-type packages that ends at 45.
            case 34: {
                return CryptoApi$CProxy.createFromMcfType(ref);
            }
            case 35: {
                return CryptoE2eeModel.createFromMcfType(ref);
            }
            case 36: {
                return CryptoParticipantIdentity.createFromMcfType(ref);
            }
            case 37: {
                return ParticipantIdentityInfo.createFromMcfType(ref);
            }
            case 38: {
                return DeviceStatsApi$CProxy.createFromMcfType(ref);
            }
            case 39: {
                return DevXAgentTextAiResponse.createFromMcfType(ref);
            }
            case 40: {
                return DominantSpeakerModel.createFromMcfType(ref);
            }
            case 41: {
                return EndedModel.createFromMcfType(ref);
            }
            case 42: {
                return EnvironmentVariablesProxy$CProxy.createFromMcfType(ref);
            }
            case 43: {
                return ExternalCallDelegate$CProxy.createFromMcfType(ref);
            }
            case 44: {
                return GridModel.createFromMcfType(ref);
            }
            case 45: {
                return GroupExpansionProxy$CProxy.createFromMcfType(ref);
            }
            // The hdvideo package holds two proxies, HdVideoApi at 46 and HdVideoProxy at 47, so
            // both fromMcfReference branches here use a $CProxy builder. CallSummaryInfo at 48
            // comes from the log package, which sorts between hdvideo and mediastats.
            case 46: {
                return HdVideoApi$CProxy.createFromMcfType(ref);
            }
            case 47: {
                return HdVideoProxy$CProxy.createFromMcfType(ref);
            }
            case 48: {
                return CallSummaryInfo.createFromMcfType(ref);
            }
            case 49: {
                return MediaStats.createFromMcfType(ref);
            }
            case 50: {
                return MediaStatsApi$CProxy.createFromMcfType(ref);
            }
            case 51: {
                return VideoStreamStats.createFromMcfType(ref);
            }
            // Kinds 52 to 67 are the sixteen mediasync types, the largest block in the switch.
            // MediaSyncApi at 60 is the only one among them built through a $CProxy.
            case 52: {
                return ActionMetadata.createFromMcfType(ref);
            }
            case 53: {
                return AudioAttribution.createFromMcfType(ref);
            }
            case 54: {
                return CaptionLocales.createFromMcfType(ref);
            }
            case 55: {
                return FacebookVideoContent.createFromMcfType(ref);
            }
            case 56: {
                return Fallback.createFromMcfType(ref);
            }
            case 57: {
                return InitialMediaSyncInfo.createFromMcfType(ref);
            }
            case 58: {
                return InstagramContent.createFromMcfType(ref);
            }
            case 59: {
                return InstagramContentOwner.createFromMcfType(ref);
            }
            case 60: {
                return MediaSyncApi$CProxy.createFromMcfType(ref);
            }
            case 61: {
                return MediaSyncContent.createFromMcfType(ref);
            }
            case 62: {
                return MediaSyncModel.createFromMcfType(ref);
            }
            case 63: {
                return MediaSyncOutboundWireState.createFromMcfType(ref);
            }
            case 64: {
                return MediaSyncState.createFromMcfType(ref);
            }
            case 65: {
                return Placeholder.createFromMcfType(ref);
            }
            case 66: {
                return SizedUrl.createFromMcfType(ref);
            }
            case 67: {
                return Video.createFromMcfType(ref);
            }
            // Kinds 68 and 69, plus the default branch, are the three metaaivoicestate types.
            // GenAiBizAgentViewModel sorts last, so it has no case label of its own and stands in
            // for kind 70.
            case 68: {
                return DeepDiveSnapshot.createFromMcfType(ref);
            }
            case 69: {
                return DeepDiveState.createFromMcfType(ref);
            }
            // Reached for kind 70 and for any value outside 0 to 69. For example, kind -1 and kind
            // 1000 both build a GenAiBizAgentViewModel. A type appended after it needs
            // GenAiBizAgentViewModel to get an explicit case 70 in all three switches first, or
            // the new type would take over the fallback.
            default: {
                return GenAiBizAgentViewModel.createFromMcfType(ref);
            }
        }
    }

    /**
     * Returns a class literal only: nothing is built and no native method is called. For that
     * reason kind 0 has no NativeLibraryLoader call here, unlike in the other two methods.
     */
    @Override
    public final Class<?> getMcfClass() {
        // For the 18 $CProxy kinds this reports the type without the suffix, so the reported class
        // and the class that builds the instance differ. For the other 53 kinds, the reported
        // class is also the builder.
        switch (kind) {
            case 0: {
                return ModelOverrides.class;
            }
            case 1: {
                return AppInfo.class;
            }
            // Reports AppstateApi.class, although fromMcfReference for the same kind calls
            // AppstateApi$CProxy.createFromMcfType.
            case 2: {
                return AppstateApi.class;
            }
            case 3: {
                return AudioFrame.class;
            }
            case 4: {
                return AudioFrameDetails.class;
            }
            case 5: {
                return AudioFrameMetadata.class;
            }
            case 6: {
                return AudioApi.class;
            }
            case 7: {
                return AudioStream.class;
            }
            case 8: {
                return EnableAudioParameters.class;
            }
            case 9: {
                return AudioEventsModel.class;
            }
            case 10: {
                return AudioModule.class;
            }
            case 11: {
                return DataMessage.class;
            }
            case 12: {
                return AddUsersOptions.class;
            }
            case 13: {
                return CallModel.class;
            }
            case 14: {
                return CallParticipant.class;
            }
            case 15: {
                return ParticipantMediaState.class;
            }
            case 16: {
                return CallContext.class;
            }
            case 17: {
                return UserProfile.class;
            }
            case 18: {
                return CallIntent.class;
            }
            case 19: {
                return CallIntentCreationResult.class;
            }
            case 20: {
                return CallIntentFactory.class;
            }
            case 21: {
                return CallMetadata.class;
            }
            case 22: {
                return IncomingCallInfo.class;
            }
            case 23: {
                return SignalingUserContext.class;
            }
            case 24: {
                return CallManager.class;
            }
            case 25: {
                return CallApi.class;
            }
            case 26: {
                return UserContext.class;
            }
            case 27: {
                return CallTagApi.class;
            }
            case 28: {
                return CameraModel.class;
            }
            case 29: {
                return CodecAvatarModeResult.class;
            }
            case 30: {
                return CodecAvatarModelConfigurationModel.class;
            }
            case 31: {
                return CodecavatarstatesyncApi.class;
            }
            case 32: {
                return ServerGeneratedVideoConfiguration.class;
            }
            case 33: {
                return ServerGeneratedVideoConfigurationsModel.class;
            }
            case 34: {
                return CryptoApi.class;
            }
            case 35: {
                return CryptoE2eeModel.class;
            }
            case 36: {
                return CryptoParticipantIdentity.class;
            }
            case 37: {
                return ParticipantIdentityInfo.class;
            }
            case 38: {
                return DeviceStatsApi.class;
            }
            case 39: {
                return DevXAgentTextAiResponse.class;
            }
            case 40: {
                return DominantSpeakerModel.class;
            }
            case 41: {
                return EndedModel.class;
            }
            case 42: {
                return EnvironmentVariablesProxy.class;
            }
            case 43: {
                return ExternalCallDelegate.class;
            }
            case 44: {
                return GridModel.class;
            }
            case 45: {
                return GroupExpansionProxy.class;
            }
            case 46: {
                return HdVideoApi.class;
            }
            case 47: {
                return HdVideoProxy.class;
            }
            case 48: {
                return CallSummaryInfo.class;
            }
            case 49: {
                return MediaStats.class;
            }
            case 50: {
                return MediaStatsApi.class;
            }
            case 51: {
                return VideoStreamStats.class;
            }
            case 52: {
                return ActionMetadata.class;
            }
            case 53: {
                return AudioAttribution.class;
            }
            case 54: {
                return CaptionLocales.class;
            }
            case 55: {
                return FacebookVideoContent.class;
            }
            case 56: {
                return Fallback.class;
            }
            case 57: {
                return InitialMediaSyncInfo.class;
            }
            case 58: {
                return InstagramContent.class;
            }
            case 59: {
                return InstagramContentOwner.class;
            }
            // MediaSyncApi is the only mediasync kind whose reported class differs from its
            // builder, which is MediaSyncApi$CProxy.
            case 60: {
                return MediaSyncApi.class;
            }
            case 61: {
                return MediaSyncContent.class;
            }
            case 62: {
                return MediaSyncModel.class;
            }
            case 63: {
                return MediaSyncOutboundWireState.class;
            }
            case 64: {
                return MediaSyncState.class;
            }
            case 65: {
                return Placeholder.class;
            }
            case 66: {
                return SizedUrl.class;
            }
            case 67: {
                return Video.class;
            }
            case 68: {
                return DeepDiveSnapshot.class;
            }
            case 69: {
                return DeepDiveState.class;
            }
            // The same fallback as in fromMcfReference. Any kind without a case reports
            // GenAiBizAgentViewModel.class, so an out-of-range index looks like a valid type here
            // instead of failing.
            default: {
                return GenAiBizAgentViewModel.class;
            }
        }
    }

    // Each type id is fetched from native code once and cached in the type's static field.
    @Override
    public final long getMcfTypeId() {
        // Zero marks an id not yet fetched. Each branch calls nativeGetMcfTypeId only while its
        // static field is 0, stores the result, and returns the field. For example, the first
        // query for kind 13 stores CallModel's native id, and later queries return it with no
        // native call. If the native call itself returns 0, the field stays 0 and every later
        // query asks native code again.
        switch (kind) {
            // NativeLibraryLoader.ensureLoaded() runs before the cache check, so
            // ModelOverrides.nativeGetMcfTypeId is reached only after the loader call. Because it
            // sits outside the check, it also runs on every kind 0 query after the id is cached.
            case 0: {
                NativeLibraryLoader.ensureLoaded();
                if (ModelOverrides.sMcfTypeId == 0) {
                    ModelOverrides.sMcfTypeId = ModelOverrides.nativeGetMcfTypeId();
                }
                return ModelOverrides.sMcfTypeId;
            }
            // Each following branch repeats the same check, fetch and return against its own
            // type's sMcfTypeId and nativeGetMcfTypeId. A copied branch must rename all four
            // references together. Otherwise the id stored or returned belongs to a different type
            // than the one fromMcfReference builds for that kind.
            case 1: {
                if (AppInfo.sMcfTypeId == 0) {
                    AppInfo.sMcfTypeId = AppInfo.nativeGetMcfTypeId();
                }
                return AppInfo.sMcfTypeId;
            }
            // For $CProxy kinds the cache lives on the $CProxy class, here AppstateApi$CProxy,
            // which matches the builder in fromMcfReference rather than the class that getMcfClass
            // reports.
            case 2: {
                if (AppstateApi$CProxy.sMcfTypeId == 0) {
                    AppstateApi$CProxy.sMcfTypeId = AppstateApi$CProxy.nativeGetMcfTypeId();
                }
                return AppstateApi$CProxy.sMcfTypeId;
            }
            case 3: {
                if (AudioFrame$CProxy.sMcfTypeId == 0) {
                    AudioFrame$CProxy.sMcfTypeId = AudioFrame$CProxy.nativeGetMcfTypeId();
                }
                return AudioFrame$CProxy.sMcfTypeId;
            }
            case 4: {
                if (AudioFrameDetails.sMcfTypeId == 0) {
                    AudioFrameDetails.sMcfTypeId = AudioFrameDetails.nativeGetMcfTypeId();
                }
                return AudioFrameDetails.sMcfTypeId;
            }
            case 5: {
                if (AudioFrameMetadata.sMcfTypeId == 0) {
                    AudioFrameMetadata.sMcfTypeId = AudioFrameMetadata.nativeGetMcfTypeId();
                }
                return AudioFrameMetadata.sMcfTypeId;
            }
            case 6: {
                if (AudioApi$CProxy.sMcfTypeId == 0) {
                    AudioApi$CProxy.sMcfTypeId = AudioApi$CProxy.nativeGetMcfTypeId();
                }
                return AudioApi$CProxy.sMcfTypeId;
            }
            case 7: {
                if (AudioStream.sMcfTypeId == 0) {
                    AudioStream.sMcfTypeId = AudioStream.nativeGetMcfTypeId();
                }
                return AudioStream.sMcfTypeId;
            }
            case 8: {
                if (EnableAudioParameters.sMcfTypeId == 0) {
                    EnableAudioParameters.sMcfTypeId = EnableAudioParameters.nativeGetMcfTypeId();
                }
                return EnableAudioParameters.sMcfTypeId;
            }
            case 9: {
                if (AudioEventsModel.sMcfTypeId == 0) {
                    AudioEventsModel.sMcfTypeId = AudioEventsModel.nativeGetMcfTypeId();
                }
                return AudioEventsModel.sMcfTypeId;
            }
            case 10: {
                if (AudioModule$CProxy.sMcfTypeId == 0) {
                    AudioModule$CProxy.sMcfTypeId = AudioModule$CProxy.nativeGetMcfTypeId();
                }
                return AudioModule$CProxy.sMcfTypeId;
            }
            case 11: {
                if (DataMessage.sMcfTypeId == 0) {
                    DataMessage.sMcfTypeId = DataMessage.nativeGetMcfTypeId();
                }
                return DataMessage.sMcfTypeId;
            }
            case 12: {
                if (AddUsersOptions.sMcfTypeId == 0) {
                    AddUsersOptions.sMcfTypeId = AddUsersOptions.nativeGetMcfTypeId();
                }
                return AddUsersOptions.sMcfTypeId;
            }
            case 13: {
                if (CallModel.sMcfTypeId == 0) {
                    CallModel.sMcfTypeId = CallModel.nativeGetMcfTypeId();
                }
                return CallModel.sMcfTypeId;
            }
            case 14: {
                if (CallParticipant.sMcfTypeId == 0) {
                    CallParticipant.sMcfTypeId = CallParticipant.nativeGetMcfTypeId();
                }
                return CallParticipant.sMcfTypeId;
            }
            case 15: {
                if (ParticipantMediaState.sMcfTypeId == 0) {
                    ParticipantMediaState.sMcfTypeId = ParticipantMediaState.nativeGetMcfTypeId();
                }
                return ParticipantMediaState.sMcfTypeId;
            }
            case 16: {
                if (CallContext.sMcfTypeId == 0) {
                    CallContext.sMcfTypeId = CallContext.nativeGetMcfTypeId();
                }
                return CallContext.sMcfTypeId;
            }
            case 17: {
                if (UserProfile.sMcfTypeId == 0) {
                    UserProfile.sMcfTypeId = UserProfile.nativeGetMcfTypeId();
                }
                return UserProfile.sMcfTypeId;
            }
            case 18: {
                if (CallIntent.sMcfTypeId == 0) {
                    CallIntent.sMcfTypeId = CallIntent.nativeGetMcfTypeId();
                }
                return CallIntent.sMcfTypeId;
            }
            case 19: {
                if (CallIntentCreationResult.sMcfTypeId == 0) {
                    CallIntentCreationResult.sMcfTypeId = CallIntentCreationResult.nativeGetMcfTypeId();
                }
                return CallIntentCreationResult.sMcfTypeId;
            }
            case 20: {
                if (CallIntentFactory$CProxy.sMcfTypeId == 0) {
                    CallIntentFactory$CProxy.sMcfTypeId = CallIntentFactory$CProxy.nativeGetMcfTypeId();
                }
                return CallIntentFactory$CProxy.sMcfTypeId;
            }
            case 21: {
                if (CallMetadata.sMcfTypeId == 0) {
                    CallMetadata.sMcfTypeId = CallMetadata.nativeGetMcfTypeId();
                }
                return CallMetadata.sMcfTypeId;
            }
            case 22: {
                if (IncomingCallInfo.sMcfTypeId == 0) {
                    IncomingCallInfo.sMcfTypeId = IncomingCallInfo.nativeGetMcfTypeId();
                }
                return IncomingCallInfo.sMcfTypeId;
            }
            case 23: {
                if (SignalingUserContext.sMcfTypeId == 0) {
                    SignalingUserContext.sMcfTypeId = SignalingUserContext.nativeGetMcfTypeId();
                }
                return SignalingUserContext.sMcfTypeId;
            }
            case 24: {
                if (CallManager$CProxy.sMcfTypeId == 0) {
                    CallManager$CProxy.sMcfTypeId = CallManager$CProxy.nativeGetMcfTypeId();
                }
                return CallManager$CProxy.sMcfTypeId;
            }
            case 25: {
                if (CallApi$CProxy.sMcfTypeId == 0) {
                    CallApi$CProxy.sMcfTypeId = CallApi$CProxy.nativeGetMcfTypeId();
                }
                return CallApi$CProxy.sMcfTypeId;
            }
            case 26: {
                if (UserContext.sMcfTypeId == 0) {
                    UserContext.sMcfTypeId = UserContext.nativeGetMcfTypeId();
                }
                return UserContext.sMcfTypeId;
            }
            case 27: {
                if (CallTagApi$CProxy.sMcfTypeId == 0) {
                    CallTagApi$CProxy.sMcfTypeId = CallTagApi$CProxy.nativeGetMcfTypeId();
                }
                return CallTagApi$CProxy.sMcfTypeId;
            }
            case 28: {
                if (CameraModel.sMcfTypeId == 0) {
                    CameraModel.sMcfTypeId = CameraModel.nativeGetMcfTypeId();
                }
                return CameraModel.sMcfTypeId;
            }
            case 29: {
                if (CodecAvatarModeResult.sMcfTypeId == 0) {
                    CodecAvatarModeResult.sMcfTypeId = CodecAvatarModeResult.nativeGetMcfTypeId();
                }
                return CodecAvatarModeResult.sMcfTypeId;
            }
            case 30: {
                if (CodecAvatarModelConfigurationModel.sMcfTypeId == 0) {
                    CodecAvatarModelConfigurationModel.sMcfTypeId = CodecAvatarModelConfigurationModel.nativeGetMcfTypeId();
                }
                return CodecAvatarModelConfigurationModel.sMcfTypeId;
            }
            case 31: {
                if (CodecavatarstatesyncApi$CProxy.sMcfTypeId == 0) {
                    CodecavatarstatesyncApi$CProxy.sMcfTypeId = CodecavatarstatesyncApi$CProxy.nativeGetMcfTypeId();
                }
                return CodecavatarstatesyncApi$CProxy.sMcfTypeId;
            }
            case 32: {
                if (ServerGeneratedVideoConfiguration.sMcfTypeId == 0) {
                    ServerGeneratedVideoConfiguration.sMcfTypeId = ServerGeneratedVideoConfiguration.nativeGetMcfTypeId();
                }
                return ServerGeneratedVideoConfiguration.sMcfTypeId;
            }
            case 33: {
                if (ServerGeneratedVideoConfigurationsModel.sMcfTypeId == 0) {
                    ServerGeneratedVideoConfigurationsModel.sMcfTypeId = ServerGeneratedVideoConfigurationsModel.nativeGetMcfTypeId();
                }
                return ServerGeneratedVideoConfigurationsModel.sMcfTypeId;
            }
            case 34: {
                if (CryptoApi$CProxy.sMcfTypeId == 0) {
                    CryptoApi$CProxy.sMcfTypeId = CryptoApi$CProxy.nativeGetMcfTypeId();
                }
                return CryptoApi$CProxy.sMcfTypeId;
            }
            case 35: {
                if (CryptoE2eeModel.sMcfTypeId == 0) {
                    CryptoE2eeModel.sMcfTypeId = CryptoE2eeModel.nativeGetMcfTypeId();
                }
                return CryptoE2eeModel.sMcfTypeId;
            }
            case 36: {
                if (CryptoParticipantIdentity.sMcfTypeId == 0) {
                    CryptoParticipantIdentity.sMcfTypeId = CryptoParticipantIdentity.nativeGetMcfTypeId();
                }
                return CryptoParticipantIdentity.sMcfTypeId;
            }
            case 37: {
                if (ParticipantIdentityInfo.sMcfTypeId == 0) {
                    ParticipantIdentityInfo.sMcfTypeId = ParticipantIdentityInfo.nativeGetMcfTypeId();
                }
                return ParticipantIdentityInfo.sMcfTypeId;
            }
            case 38: {
                if (DeviceStatsApi$CProxy.sMcfTypeId == 0) {
                    DeviceStatsApi$CProxy.sMcfTypeId = DeviceStatsApi$CProxy.nativeGetMcfTypeId();
                }
                return DeviceStatsApi$CProxy.sMcfTypeId;
            }
            case 39: {
                if (DevXAgentTextAiResponse.sMcfTypeId == 0) {
                    DevXAgentTextAiResponse.sMcfTypeId = DevXAgentTextAiResponse.nativeGetMcfTypeId();
                }
                return DevXAgentTextAiResponse.sMcfTypeId;
            }
            case 40: {
                if (DominantSpeakerModel.sMcfTypeId == 0) {
                    DominantSpeakerModel.sMcfTypeId = DominantSpeakerModel.nativeGetMcfTypeId();
                }
                return DominantSpeakerModel.sMcfTypeId;
            }
            case 41: {
                if (EndedModel.sMcfTypeId == 0) {
                    EndedModel.sMcfTypeId = EndedModel.nativeGetMcfTypeId();
                }
                return EndedModel.sMcfTypeId;
            }
            case 42: {
                if (EnvironmentVariablesProxy$CProxy.sMcfTypeId == 0) {
                    EnvironmentVariablesProxy$CProxy.sMcfTypeId = EnvironmentVariablesProxy$CProxy.nativeGetMcfTypeId();
                }
                return EnvironmentVariablesProxy$CProxy.sMcfTypeId;
            }
            case 43: {
                if (ExternalCallDelegate$CProxy.sMcfTypeId == 0) {
                    ExternalCallDelegate$CProxy.sMcfTypeId = ExternalCallDelegate$CProxy.nativeGetMcfTypeId();
                }
                return ExternalCallDelegate$CProxy.sMcfTypeId;
            }
            case 44: {
                if (GridModel.sMcfTypeId == 0) {
                    GridModel.sMcfTypeId = GridModel.nativeGetMcfTypeId();
                }
                return GridModel.sMcfTypeId;
            }
            case 45: {
                if (GroupExpansionProxy$CProxy.sMcfTypeId == 0) {
                    GroupExpansionProxy$CProxy.sMcfTypeId = GroupExpansionProxy$CProxy.nativeGetMcfTypeId();
                }
                return GroupExpansionProxy$CProxy.sMcfTypeId;
            }
            case 46: {
                if (HdVideoApi$CProxy.sMcfTypeId == 0) {
                    HdVideoApi$CProxy.sMcfTypeId = HdVideoApi$CProxy.nativeGetMcfTypeId();
                }
                return HdVideoApi$CProxy.sMcfTypeId;
            }
            case 47: {
                if (HdVideoProxy$CProxy.sMcfTypeId == 0) {
                    HdVideoProxy$CProxy.sMcfTypeId = HdVideoProxy$CProxy.nativeGetMcfTypeId();
                }
                return HdVideoProxy$CProxy.sMcfTypeId;
            }
            case 48: {
                if (CallSummaryInfo.sMcfTypeId == 0) {
                    CallSummaryInfo.sMcfTypeId = CallSummaryInfo.nativeGetMcfTypeId();
                }
                return CallSummaryInfo.sMcfTypeId;
            }
            case 49: {
                if (MediaStats.sMcfTypeId == 0) {
                    MediaStats.sMcfTypeId = MediaStats.nativeGetMcfTypeId();
                }
                return MediaStats.sMcfTypeId;
            }
            case 50: {
                if (MediaStatsApi$CProxy.sMcfTypeId == 0) {
                    MediaStatsApi$CProxy.sMcfTypeId = MediaStatsApi$CProxy.nativeGetMcfTypeId();
                }
                return MediaStatsApi$CProxy.sMcfTypeId;
            }
            case 51: {
                if (VideoStreamStats.sMcfTypeId == 0) {
                    VideoStreamStats.sMcfTypeId = VideoStreamStats.nativeGetMcfTypeId();
                }
                return VideoStreamStats.sMcfTypeId;
            }
            case 52: {
                if (ActionMetadata.sMcfTypeId == 0) {
                    ActionMetadata.sMcfTypeId = ActionMetadata.nativeGetMcfTypeId();
                }
                return ActionMetadata.sMcfTypeId;
            }
            case 53: {
                if (AudioAttribution.sMcfTypeId == 0) {
                    AudioAttribution.sMcfTypeId = AudioAttribution.nativeGetMcfTypeId();
                }
                return AudioAttribution.sMcfTypeId;
            }
            case 54: {
                if (CaptionLocales.sMcfTypeId == 0) {
                    CaptionLocales.sMcfTypeId = CaptionLocales.nativeGetMcfTypeId();
                }
                return CaptionLocales.sMcfTypeId;
            }
            case 55: {
                if (FacebookVideoContent.sMcfTypeId == 0) {
                    FacebookVideoContent.sMcfTypeId = FacebookVideoContent.nativeGetMcfTypeId();
                }
                return FacebookVideoContent.sMcfTypeId;
            }
            case 56: {
                if (Fallback.sMcfTypeId == 0) {
                    Fallback.sMcfTypeId = Fallback.nativeGetMcfTypeId();
                }
                return Fallback.sMcfTypeId;
            }
            case 57: {
                if (InitialMediaSyncInfo.sMcfTypeId == 0) {
                    InitialMediaSyncInfo.sMcfTypeId = InitialMediaSyncInfo.nativeGetMcfTypeId();
                }
                return InitialMediaSyncInfo.sMcfTypeId;
            }
            case 58: {
                if (InstagramContent.sMcfTypeId == 0) {
                    InstagramContent.sMcfTypeId = InstagramContent.nativeGetMcfTypeId();
                }
                return InstagramContent.sMcfTypeId;
            }
            case 59: {
                if (InstagramContentOwner.sMcfTypeId == 0) {
                    InstagramContentOwner.sMcfTypeId = InstagramContentOwner.nativeGetMcfTypeId();
                }
                return InstagramContentOwner.sMcfTypeId;
            }
            // MediaSyncApi$CProxy holds the cached id for kind 60, while getMcfClass answers
            // MediaSyncApi.class for the same kind.
            case 60: {
                if (MediaSyncApi$CProxy.sMcfTypeId == 0) {
                    MediaSyncApi$CProxy.sMcfTypeId = MediaSyncApi$CProxy.nativeGetMcfTypeId();
                }
                return MediaSyncApi$CProxy.sMcfTypeId;
            }
            case 61: {
                if (MediaSyncContent.sMcfTypeId == 0) {
                    MediaSyncContent.sMcfTypeId = MediaSyncContent.nativeGetMcfTypeId();
                }
                return MediaSyncContent.sMcfTypeId;
            }
            case 62: {
                if (MediaSyncModel.sMcfTypeId == 0) {
                    MediaSyncModel.sMcfTypeId = MediaSyncModel.nativeGetMcfTypeId();
                }
                return MediaSyncModel.sMcfTypeId;
            }
            case 63: {
                if (MediaSyncOutboundWireState.sMcfTypeId == 0) {
                    MediaSyncOutboundWireState.sMcfTypeId = MediaSyncOutboundWireState.nativeGetMcfTypeId();
                }
                return MediaSyncOutboundWireState.sMcfTypeId;
            }
            case 64: {
                if (MediaSyncState.sMcfTypeId == 0) {
                    MediaSyncState.sMcfTypeId = MediaSyncState.nativeGetMcfTypeId();
                }
                return MediaSyncState.sMcfTypeId;
            }
            case 65: {
                if (Placeholder.sMcfTypeId == 0) {
                    Placeholder.sMcfTypeId = Placeholder.nativeGetMcfTypeId();
                }
                return Placeholder.sMcfTypeId;
            }
            case 66: {
                if (SizedUrl.sMcfTypeId == 0) {
                    SizedUrl.sMcfTypeId = SizedUrl.nativeGetMcfTypeId();
                }
                return SizedUrl.sMcfTypeId;
            }
            case 67: {
                if (Video.sMcfTypeId == 0) {
                    Video.sMcfTypeId = Video.nativeGetMcfTypeId();
                }
                return Video.sMcfTypeId;
            }
            case 68: {
                if (DeepDiveSnapshot.sMcfTypeId == 0) {
                    DeepDiveSnapshot.sMcfTypeId = DeepDiveSnapshot.nativeGetMcfTypeId();
                }
                return DeepDiveSnapshot.sMcfTypeId;
            }
            case 69: {
                if (DeepDiveState.sMcfTypeId == 0) {
                    DeepDiveState.sMcfTypeId = DeepDiveState.nativeGetMcfTypeId();
                }
                return DeepDiveState.sMcfTypeId;
            }
            // Like the other two switches, any unknown kind reads and fills
            // GenAiBizAgentViewModel's cache. So an out-of-range dispatcher and a kind 70
            // dispatcher share one stored id.
            default: {
                if (GenAiBizAgentViewModel.sMcfTypeId == 0) {
                    GenAiBizAgentViewModel.sMcfTypeId = GenAiBizAgentViewModel.nativeGetMcfTypeId();
                }
                return GenAiBizAgentViewModel.sMcfTypeId;
            }
        }
    }
}
