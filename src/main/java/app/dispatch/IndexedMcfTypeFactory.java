/*
 * Maps a small integer index to one MCF type and answers three questions about that type: how to
 * build an instance from an McfReference, which Java class stands for it, and what its type id is.
 * A factory is made through forIndex or the constructor, which store the index in typeIndex, and
 * each of the three interface methods then switches on that same index. The three switches must
 * list the same type at the same index, or a factory would build one type while reporting another
 * type's class or id. For proxy types, instances are built by the CProxy class while getTypeClass
 * reports the outer type. Type ids are cached in each type's static sMcfTypeId field, so that
 * cache is shared by every factory instance and by any other code that reads the field.
 */
package app.dispatch;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.metaaivoicestate.gen.GenAiTextPromptViewModel;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiBotContent;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiCaption;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiToolCallRequest;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiUserContent;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceCommand;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiVoiceStateProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.PromptData;
import com.facebook.rsys.metaaivoicestate.gen.PsiToolRequest;
import com.facebook.rsys.metaaivoicestate.gen.StandardizedResponseItem;
import com.facebook.rsys.metaaivoicestate.gen.TurnMetaData;
import com.facebook.rsys.metaaivoicestate.gen.UgcBotChangeResult;
import com.facebook.rsys.moderator.gen.ModeratorModel;
import com.facebook.rsys.mosaicgrid.gen.FrameSize;
import com.facebook.rsys.mosaicgrid.gen.GridParticipantMediaInfo;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridApi$CProxy;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridModel;
import com.facebook.rsys.mosaicgrid.gen.MosaicGridParams;
import com.facebook.rsys.odin.gen.PredictionResult;
import com.facebook.rsys.outgoingcallconfig.gen.OutgoingCallConfig;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContext;
import com.facebook.rsys.screenshare.gen.PeerScreenShareStates;
import com.facebook.rsys.screenshare.gen.ScreenShareApi;
import com.facebook.rsys.screenshare.gen.ScreenShareApi$CProxy;
import com.facebook.rsys.screenshare.gen.ScreenShareModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.rsys.transport.gen.SignalingProtocolParams;
import com.facebook.rsys.transport.gen.UllcEdgerayAddress;
import com.facebook.rsys.transport.gen.UllcParams;
import com.facebook.rsys.tslog.gen.TslogApi;
import com.facebook.rsys.tslog.gen.TslogApi$CProxy;
import com.facebook.rsys.tslog.gen.TslogEngineApi;
import com.facebook.rsys.tslog.gen.TslogEngineApi$CProxy;
import com.facebook.rsys.video.gen.VideoStream;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationApi$CProxy;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationParticipant;
import com.facebook.rsys.videoeffectcommunication.gen.VideoEffectCommunicationSharedEffectInfo;
import com.facebook.rsys.videorender.gen.VideoRenderApi;
import com.facebook.rsys.videorender.gen.VideoRenderApi$CProxy;
import com.facebook.rsys.videorender.gen.VideoRenderSurface;
import com.facebook.rsys.videorender.gen.VideoRenderSurface$CProxy;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi;
import com.facebook.rsys.videosubscriptions.gen.VideoSubscriptionsApi$CProxy;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateApi;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateApi$CProxy;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateProxy;
import com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateProxy$CProxy;
import com.facebook.rsys.wearablemediacontrol.gen.WearableMediaControlApi;
import com.facebook.rsys.wearablemediacontrol.gen.WearableMediaControlApi$CProxy;
import com.facebook.rsys.wearablemediacontrol.gen.WearableMediaControlModel;
import com.facebook.rsys.wearablemediacontrol.gen.WearableMediaControlProxy;
import com.facebook.rsys.wearablemediacontrol.gen.WearableMediaControlProxy$CProxy;
import com.dalnera.rtc.rsys.models.CallEndedModel;
import com.dalnera.rtc.rsys.models.EngineModel;
import com.dalnera.rtc.rsys.models.HttpRequest;
import com.dalnera.rtc.rsys.models.HttpRequestFile;
import com.dalnera.rtc.rsys.models.IgCallModel;
import com.dalnera.rtc.rsys.models.ParticipantModel;
import com.dalnera.rtc.rsys.proxies.IGRTCLoggingBridge;
import com.dalnera.rtc.rsys.proxies.IGRTCLoggingBridge$CProxy;
import com.dalnera.rtc.rsys.proxies.IGRTCSignalingCoordinator;
import com.dalnera.rtc.rsys.proxies.IGRTCSignalingCoordinator$CProxy;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback;
import com.dalnera.rtc.rsys.proxies.SignalingHttpSenderCallback$CProxy;

// One factory per MCF type; the index picks the type, any index past 49 maps to SignalingHttpSenderCallback.
public final class IndexedMcfTypeFactory implements McfTypeFactory3 {
   /**
    * Chooses the type that all three methods of this factory describe; being final, it is fixed at
    * construction, so a factory's instance, class and id always refer to one type.
    */
   public final int typeIndex;

   /**
    * Accepts any int without a range check; negative values and values above 49 are not rejected
    * here but fall through to the default branch of every switch.
    */
   public IndexedMcfTypeFactory(int index) {
      this.typeIndex = index;
   }

   /**
    * Builds a fresh factory on every call with no caching, so forIndex(3) called twice gives two
    * distinct objects that behave the same.
    */
   public static IndexedMcfTypeFactory forIndex(int index) {
      return new IndexedMcfTypeFactory(index);
   }

   /**
    * Builds an instance of the indexed type by passing the reference unchanged to that type's
    * static createFromMcfType. For example, forIndex(6).createFromReference(ref) calls
    * MetaAiVoiceStateProxy$CProxy.createFromMcfType(ref), and forIndex(-1) or forIndex(50) both
    * reach SignalingHttpSenderCallback$CProxy.createFromMcfType(ref).
    */
   @Override
   public final Object createFromReference(final McfReference reference) {
      // Each case returns directly, so no branch falls through to the next; the order of cases
      // here must match getTypeClass and getMcfTypeId exactly.
      switch(this.typeIndex) {
         // Indices 0 to 11 take their types from the metaaivoicestate package; of these, only
         // index 6 is built through a CProxy class.
         case 0:
            return GenAiTextPromptViewModel.createFromMcfType(reference);
         case 1:
            return MetaAiBotContent.createFromMcfType(reference);
         case 2:
            return MetaAiCaption.createFromMcfType(reference);
         case 3:
            return MetaAiToolCallRequest.createFromMcfType(reference);
         case 4:
            return MetaAiUserContent.createFromMcfType(reference);
         case 5:
            return MetaAiVoiceCommand.createFromMcfType(reference);
         // The instance comes from the CProxy class, while getTypeClass reports
         // MetaAiVoiceStateProxy for this same index.
         case 6:
            return MetaAiVoiceStateProxy$CProxy.createFromMcfType(reference);
         case 7:
            return PromptData.createFromMcfType(reference);
         case 8:
            return PsiToolRequest.createFromMcfType(reference);
         case 9:
            return StandardizedResponseItem.createFromMcfType(reference);
         case 10:
            return TurnMetaData.createFromMcfType(reference);
         case 11:
            return UgcBotChangeResult.createFromMcfType(reference);
         // Index 12 is the single type taken from the moderator package.
         case 12:
            return ModeratorModel.createFromMcfType(reference);
         // Indices 13 to 17 take their types from the mosaicgrid package.
         case 13:
            return FrameSize.createFromMcfType(reference);
         case 14:
            return GridParticipantMediaInfo.createFromMcfType(reference);
         // The mosaic grid API is built through its CProxy, while the model, params, frame size
         // and media info types at the neighbouring indices are built by calling the type
         // directly.
         case 15:
            return MosaicGridApi$CProxy.createFromMcfType(reference);
         case 16:
            return MosaicGridModel.createFromMcfType(reference);
         case 17:
            return MosaicGridParams.createFromMcfType(reference);
         // Indices 18, 19 and 20 each take one type from a separate package: odin,
         // outgoingcallconfig and roomtypecalling.
         case 18:
            return PredictionResult.createFromMcfType(reference);
         case 19:
            return OutgoingCallConfig.createFromMcfType(reference);
         case 20:
            return CallingAppContext.createFromMcfType(reference);
         // Indices 21 to 23 take their types from the screenshare package, with the API at 22
         // built through its CProxy.
         case 21:
            return PeerScreenShareStates.createFromMcfType(reference);
         case 22:
            return ScreenShareApi$CProxy.createFromMcfType(reference);
         case 23:
            return ScreenShareModel.createFromMcfType(reference);
         // Index 24 is the state type; indices 25 to 27 take their types from the transport
         // package.
         case 24:
            return State.createFromMcfType(reference);
         case 25:
            return SignalingProtocolParams.createFromMcfType(reference);
         case 26:
            return UllcEdgerayAddress.createFromMcfType(reference);
         case 27:
            return UllcParams.createFromMcfType(reference);
         // Both tslog types at 28 and 29 are built through CProxy classes, and getTypeClass
         // reports TslogApi and TslogEngineApi for them.
         case 28:
            return TslogApi$CProxy.createFromMcfType(reference);
         case 29:
            return TslogEngineApi$CProxy.createFromMcfType(reference);
         // Indices 30 to 36 cover the video, videoeffectcommunication, videorender and
         // videosubscriptions packages; 31, 34, 35 and 36 go through CProxy classes.
         case 30:
            return VideoStream.createFromMcfType(reference);
         case 31:
            return VideoEffectCommunicationApi$CProxy.createFromMcfType(reference);
         case 32:
            return VideoEffectCommunicationParticipant.createFromMcfType(reference);
         case 33:
            return VideoEffectCommunicationSharedEffectInfo.createFromMcfType(reference);
         case 34:
            return VideoRenderApi$CProxy.createFromMcfType(reference);
         case 35:
            return VideoRenderSurface$CProxy.createFromMcfType(reference);
         case 36:
            return VideoSubscriptionsApi$CProxy.createFromMcfType(reference);
         // Indices 37 to 41 take their types from the wearable packages; every one of them except
         // the media control model at 40 is built through a CProxy.
         case 37:
            return WearableDeviceStateApi$CProxy.createFromMcfType(reference);
         case 38:
            return WearableDeviceStateProxy$CProxy.createFromMcfType(reference);
         case 39:
            return WearableMediaControlApi$CProxy.createFromMcfType(reference);
         case 40:
            return WearableMediaControlModel.createFromMcfType(reference);
         case 41:
            return WearableMediaControlProxy$CProxy.createFromMcfType(reference);
         // Indices 42 to 47 take their types from the rsys models package and are each built
         // directly by the type.
         case 42:
            return CallEndedModel.createFromMcfType(reference);
         case 43:
            return EngineModel.createFromMcfType(reference);
         case 44:
            return HttpRequest.createFromMcfType(reference);
         case 45:
            return HttpRequestFile.createFromMcfType(reference);
         case 46:
            return IgCallModel.createFromMcfType(reference);
         case 47:
            return ParticipantModel.createFromMcfType(reference);
         // Indices 48 and 49 are the last explicit cases, and both take their types from the rsys
         // proxies package through CProxy classes.
         case 48:
            return IGRTCLoggingBridge$CProxy.createFromMcfType(reference);
         case 49:
            return IGRTCSignalingCoordinator$CProxy.createFromMcfType(reference);
         // Catches every index outside 0 to 49, negative ones included, so adding a new type means
         // adding an explicit case here and in the other two switches rather than relying on this
         // branch.
         default:
            return SignalingHttpSenderCallback$CProxy.createFromMcfType(reference);
      }
   }

   /**
    * Reports the Java class of the indexed type. For proxy types it returns the outer type, not
    * the CProxy that createFromReference calls, so for index 15 it returns MosaicGridApi.class
    * even though instances come from MosaicGridApi$CProxy.
    */
   @Override
   public final Class getTypeClass() {
      // Uses the same index-to-type order as createFromReference; a mismatch at any index would
      // pair the built instance with the wrong class.
      switch(this.typeIndex) {
         case 0:
            return GenAiTextPromptViewModel.class;
         case 1:
            return MetaAiBotContent.class;
         case 2:
            return MetaAiCaption.class;
         case 3:
            return MetaAiToolCallRequest.class;
         case 4:
            return MetaAiUserContent.class;
         case 5:
            return MetaAiVoiceCommand.class;
         // Reports MetaAiVoiceStateProxy rather than the CProxy class used to build index 6.
         case 6:
            return MetaAiVoiceStateProxy.class;
         case 7:
            return PromptData.class;
         case 8:
            return PsiToolRequest.class;
         case 9:
            return StandardizedResponseItem.class;
         case 10:
            return TurnMetaData.class;
         case 11:
            return UgcBotChangeResult.class;
         case 12:
            return ModeratorModel.class;
         case 13:
            return FrameSize.class;
         case 14:
            return GridParticipantMediaInfo.class;
         // Reports MosaicGridApi rather than the MosaicGridApi$CProxy used to build index 15.
         case 15:
            return MosaicGridApi.class;
         case 16:
            return MosaicGridModel.class;
         case 17:
            return MosaicGridParams.class;
         case 18:
            return PredictionResult.class;
         case 19:
            return OutgoingCallConfig.class;
         case 20:
            return CallingAppContext.class;
         case 21:
            return PeerScreenShareStates.class;
         // Reports ScreenShareApi rather than the CProxy used to build index 22.
         case 22:
            return ScreenShareApi.class;
         case 23:
            return ScreenShareModel.class;
         case 24:
            return State.class;
         case 25:
            return SignalingProtocolParams.class;
         case 26:
            return UllcEdgerayAddress.class;
         case 27:
            return UllcParams.class;
         // Reports the outer tslog types for 28 and 29, not the CProxy classes used to build them.
         case 28:
            return TslogApi.class;
         case 29:
            return TslogEngineApi.class;
         case 30:
            return VideoStream.class;
         // Reports VideoEffectCommunicationApi for index 31; the same rule of reporting the outer
         // type rather than its CProxy holds at indices 34, 35 and 36.
         case 31:
            return VideoEffectCommunicationApi.class;
         case 32:
            return VideoEffectCommunicationParticipant.class;
         case 33:
            return VideoEffectCommunicationSharedEffectInfo.class;
         case 34:
            return VideoRenderApi.class;
         case 35:
            return VideoRenderSurface.class;
         case 36:
            return VideoSubscriptionsApi.class;
         // Reports the outer wearable types for indices 37, 38, 39 and 41; index 40 is a model
         // built directly, so its class is the same one used to build it.
         case 37:
            return WearableDeviceStateApi.class;
         case 38:
            return WearableDeviceStateProxy.class;
         case 39:
            return WearableMediaControlApi.class;
         case 40:
            return WearableMediaControlModel.class;
         case 41:
            return WearableMediaControlProxy.class;
         case 42:
            return CallEndedModel.class;
         case 43:
            return EngineModel.class;
         case 44:
            return HttpRequest.class;
         case 45:
            return HttpRequestFile.class;
         case 46:
            return IgCallModel.class;
         case 47:
            return ParticipantModel.class;
         // Reports the outer proxy interfaces for 48 and 49, not the CProxy classes used to build
         // them.
         case 48:
            return IGRTCLoggingBridge.class;
         case 49:
            return IGRTCSignalingCoordinator.class;
         // Every index outside 0 to 49 reports SignalingHttpSenderCallback, matching the default
         // branch of createFromReference.
         default:
            return SignalingHttpSenderCallback.class;
      }
   }

   // Returns the cached native type id, fetching and caching it on first use.
   @Override
   public final long getMcfTypeId() {
      // For proxy types the id is read from and stored on the CProxy class, the same class
      // createFromReference uses, not on the outer type that getTypeClass returns.
      switch(this.typeIndex) {
         // A stored value of 0 means the id has not been fetched yet. On the first call,
         // nativeGetMcfTypeId runs, its result is written to the static field, and the assignment
         // expression returns that value; later calls read the field and skip the native call. If
         // the native call itself returns 0, the field stays 0 and the next call fetches again.
         case 0:
            return GenAiTextPromptViewModel.sMcfTypeId != 0L ? GenAiTextPromptViewModel.sMcfTypeId : (GenAiTextPromptViewModel.sMcfTypeId = GenAiTextPromptViewModel.nativeGetMcfTypeId());
         case 1:
            return MetaAiBotContent.sMcfTypeId != 0L ? MetaAiBotContent.sMcfTypeId : (MetaAiBotContent.sMcfTypeId = MetaAiBotContent.nativeGetMcfTypeId());
         case 2:
            return MetaAiCaption.sMcfTypeId != 0L ? MetaAiCaption.sMcfTypeId : (MetaAiCaption.sMcfTypeId = MetaAiCaption.nativeGetMcfTypeId());
         case 3:
            return MetaAiToolCallRequest.sMcfTypeId != 0L ? MetaAiToolCallRequest.sMcfTypeId : (MetaAiToolCallRequest.sMcfTypeId = MetaAiToolCallRequest.nativeGetMcfTypeId());
         case 4:
            return MetaAiUserContent.sMcfTypeId != 0L ? MetaAiUserContent.sMcfTypeId : (MetaAiUserContent.sMcfTypeId = MetaAiUserContent.nativeGetMcfTypeId());
         case 5:
            return MetaAiVoiceCommand.sMcfTypeId != 0L ? MetaAiVoiceCommand.sMcfTypeId : (MetaAiVoiceCommand.sMcfTypeId = MetaAiVoiceCommand.nativeGetMcfTypeId());
         // The cache for index 6 lives on MetaAiVoiceStateProxy$CProxy, so it is shared with any
         // other code that reads or writes that field.
         case 6:
            return MetaAiVoiceStateProxy$CProxy.sMcfTypeId != 0L ? MetaAiVoiceStateProxy$CProxy.sMcfTypeId : (MetaAiVoiceStateProxy$CProxy.sMcfTypeId = MetaAiVoiceStateProxy$CProxy.nativeGetMcfTypeId());
         case 7:
            return PromptData.sMcfTypeId != 0L ? PromptData.sMcfTypeId : (PromptData.sMcfTypeId = PromptData.nativeGetMcfTypeId());
         case 8:
            return PsiToolRequest.sMcfTypeId != 0L ? PsiToolRequest.sMcfTypeId : (PsiToolRequest.sMcfTypeId = PsiToolRequest.nativeGetMcfTypeId());
         case 9:
            return StandardizedResponseItem.sMcfTypeId != 0L ? StandardizedResponseItem.sMcfTypeId : (StandardizedResponseItem.sMcfTypeId = StandardizedResponseItem.nativeGetMcfTypeId());
         case 10:
            return TurnMetaData.sMcfTypeId != 0L ? TurnMetaData.sMcfTypeId : (TurnMetaData.sMcfTypeId = TurnMetaData.nativeGetMcfTypeId());
         case 11:
            return UgcBotChangeResult.sMcfTypeId != 0L ? UgcBotChangeResult.sMcfTypeId : (UgcBotChangeResult.sMcfTypeId = UgcBotChangeResult.nativeGetMcfTypeId());
         case 12:
            return ModeratorModel.sMcfTypeId != 0L ? ModeratorModel.sMcfTypeId : (ModeratorModel.sMcfTypeId = ModeratorModel.nativeGetMcfTypeId());
         case 13:
            return FrameSize.sMcfTypeId != 0L ? FrameSize.sMcfTypeId : (FrameSize.sMcfTypeId = FrameSize.nativeGetMcfTypeId());
         case 14:
            return GridParticipantMediaInfo.sMcfTypeId != 0L ? GridParticipantMediaInfo.sMcfTypeId : (GridParticipantMediaInfo.sMcfTypeId = GridParticipantMediaInfo.nativeGetMcfTypeId());
         case 15:
            return MosaicGridApi$CProxy.sMcfTypeId != 0L ? MosaicGridApi$CProxy.sMcfTypeId : (MosaicGridApi$CProxy.sMcfTypeId = MosaicGridApi$CProxy.nativeGetMcfTypeId());
         case 16:
            return MosaicGridModel.sMcfTypeId != 0L ? MosaicGridModel.sMcfTypeId : (MosaicGridModel.sMcfTypeId = MosaicGridModel.nativeGetMcfTypeId());
         case 17:
            return MosaicGridParams.sMcfTypeId != 0L ? MosaicGridParams.sMcfTypeId : (MosaicGridParams.sMcfTypeId = MosaicGridParams.nativeGetMcfTypeId());
         case 18:
            return PredictionResult.sMcfTypeId != 0L ? PredictionResult.sMcfTypeId : (PredictionResult.sMcfTypeId = PredictionResult.nativeGetMcfTypeId());
         case 19:
            return OutgoingCallConfig.sMcfTypeId != 0L ? OutgoingCallConfig.sMcfTypeId : (OutgoingCallConfig.sMcfTypeId = OutgoingCallConfig.nativeGetMcfTypeId());
         case 20:
            return CallingAppContext.sMcfTypeId != 0L ? CallingAppContext.sMcfTypeId : (CallingAppContext.sMcfTypeId = CallingAppContext.nativeGetMcfTypeId());
         case 21:
            return PeerScreenShareStates.sMcfTypeId != 0L ? PeerScreenShareStates.sMcfTypeId : (PeerScreenShareStates.sMcfTypeId = PeerScreenShareStates.nativeGetMcfTypeId());
         case 22:
            return ScreenShareApi$CProxy.sMcfTypeId != 0L ? ScreenShareApi$CProxy.sMcfTypeId : (ScreenShareApi$CProxy.sMcfTypeId = ScreenShareApi$CProxy.nativeGetMcfTypeId());
         case 23:
            return ScreenShareModel.sMcfTypeId != 0L ? ScreenShareModel.sMcfTypeId : (ScreenShareModel.sMcfTypeId = ScreenShareModel.nativeGetMcfTypeId());
         case 24:
            return State.sMcfTypeId != 0L ? State.sMcfTypeId : (State.sMcfTypeId = State.nativeGetMcfTypeId());
         case 25:
            return SignalingProtocolParams.sMcfTypeId != 0L ? SignalingProtocolParams.sMcfTypeId : (SignalingProtocolParams.sMcfTypeId = SignalingProtocolParams.nativeGetMcfTypeId());
         case 26:
            return UllcEdgerayAddress.sMcfTypeId != 0L ? UllcEdgerayAddress.sMcfTypeId : (UllcEdgerayAddress.sMcfTypeId = UllcEdgerayAddress.nativeGetMcfTypeId());
         case 27:
            return UllcParams.sMcfTypeId != 0L ? UllcParams.sMcfTypeId : (UllcParams.sMcfTypeId = UllcParams.nativeGetMcfTypeId());
         case 28:
            return TslogApi$CProxy.sMcfTypeId != 0L ? TslogApi$CProxy.sMcfTypeId : (TslogApi$CProxy.sMcfTypeId = TslogApi$CProxy.nativeGetMcfTypeId());
         case 29:
            return TslogEngineApi$CProxy.sMcfTypeId != 0L ? TslogEngineApi$CProxy.sMcfTypeId : (TslogEngineApi$CProxy.sMcfTypeId = TslogEngineApi$CProxy.nativeGetMcfTypeId());
         case 30:
            return VideoStream.sMcfTypeId != 0L ? VideoStream.sMcfTypeId : (VideoStream.sMcfTypeId = VideoStream.nativeGetMcfTypeId());
         case 31:
            return VideoEffectCommunicationApi$CProxy.sMcfTypeId != 0L ? VideoEffectCommunicationApi$CProxy.sMcfTypeId : (VideoEffectCommunicationApi$CProxy.sMcfTypeId = VideoEffectCommunicationApi$CProxy.nativeGetMcfTypeId());
         case 32:
            return VideoEffectCommunicationParticipant.sMcfTypeId != 0L ? VideoEffectCommunicationParticipant.sMcfTypeId : (VideoEffectCommunicationParticipant.sMcfTypeId = VideoEffectCommunicationParticipant.nativeGetMcfTypeId());
         case 33:
            return VideoEffectCommunicationSharedEffectInfo.sMcfTypeId != 0L ? VideoEffectCommunicationSharedEffectInfo.sMcfTypeId : (VideoEffectCommunicationSharedEffectInfo.sMcfTypeId = VideoEffectCommunicationSharedEffectInfo.nativeGetMcfTypeId());
         case 34:
            return VideoRenderApi$CProxy.sMcfTypeId != 0L ? VideoRenderApi$CProxy.sMcfTypeId : (VideoRenderApi$CProxy.sMcfTypeId = VideoRenderApi$CProxy.nativeGetMcfTypeId());
         case 35:
            return VideoRenderSurface$CProxy.sMcfTypeId != 0L ? VideoRenderSurface$CProxy.sMcfTypeId : (VideoRenderSurface$CProxy.sMcfTypeId = VideoRenderSurface$CProxy.nativeGetMcfTypeId());
         case 36:
            return VideoSubscriptionsApi$CProxy.sMcfTypeId != 0L ? VideoSubscriptionsApi$CProxy.sMcfTypeId : (VideoSubscriptionsApi$CProxy.sMcfTypeId = VideoSubscriptionsApi$CProxy.nativeGetMcfTypeId());
         case 37:
            return WearableDeviceStateApi$CProxy.sMcfTypeId != 0L ? WearableDeviceStateApi$CProxy.sMcfTypeId : (WearableDeviceStateApi$CProxy.sMcfTypeId = WearableDeviceStateApi$CProxy.nativeGetMcfTypeId());
         case 38:
            return WearableDeviceStateProxy$CProxy.sMcfTypeId != 0L ? WearableDeviceStateProxy$CProxy.sMcfTypeId : (WearableDeviceStateProxy$CProxy.sMcfTypeId = WearableDeviceStateProxy$CProxy.nativeGetMcfTypeId());
         case 39:
            return WearableMediaControlApi$CProxy.sMcfTypeId != 0L ? WearableMediaControlApi$CProxy.sMcfTypeId : (WearableMediaControlApi$CProxy.sMcfTypeId = WearableMediaControlApi$CProxy.nativeGetMcfTypeId());
         case 40:
            return WearableMediaControlModel.sMcfTypeId != 0L ? WearableMediaControlModel.sMcfTypeId : (WearableMediaControlModel.sMcfTypeId = WearableMediaControlModel.nativeGetMcfTypeId());
         case 41:
            return WearableMediaControlProxy$CProxy.sMcfTypeId != 0L ? WearableMediaControlProxy$CProxy.sMcfTypeId : (WearableMediaControlProxy$CProxy.sMcfTypeId = WearableMediaControlProxy$CProxy.nativeGetMcfTypeId());
         case 42:
            return CallEndedModel.sMcfTypeId != 0L ? CallEndedModel.sMcfTypeId : (CallEndedModel.sMcfTypeId = CallEndedModel.nativeGetMcfTypeId());
         case 43:
            return EngineModel.sMcfTypeId != 0L ? EngineModel.sMcfTypeId : (EngineModel.sMcfTypeId = EngineModel.nativeGetMcfTypeId());
         case 44:
            return HttpRequest.sMcfTypeId != 0L ? HttpRequest.sMcfTypeId : (HttpRequest.sMcfTypeId = HttpRequest.nativeGetMcfTypeId());
         case 45:
            return HttpRequestFile.sMcfTypeId != 0L ? HttpRequestFile.sMcfTypeId : (HttpRequestFile.sMcfTypeId = HttpRequestFile.nativeGetMcfTypeId());
         case 46:
            return IgCallModel.sMcfTypeId != 0L ? IgCallModel.sMcfTypeId : (IgCallModel.sMcfTypeId = IgCallModel.nativeGetMcfTypeId());
         case 47:
            return ParticipantModel.sMcfTypeId != 0L ? ParticipantModel.sMcfTypeId : (ParticipantModel.sMcfTypeId = ParticipantModel.nativeGetMcfTypeId());
         case 48:
            return IGRTCLoggingBridge$CProxy.sMcfTypeId != 0L ? IGRTCLoggingBridge$CProxy.sMcfTypeId : (IGRTCLoggingBridge$CProxy.sMcfTypeId = IGRTCLoggingBridge$CProxy.nativeGetMcfTypeId());
         case 49:
            return IGRTCSignalingCoordinator$CProxy.sMcfTypeId != 0L ? IGRTCSignalingCoordinator$CProxy.sMcfTypeId : (IGRTCSignalingCoordinator$CProxy.sMcfTypeId = IGRTCSignalingCoordinator$CProxy.nativeGetMcfTypeId());
         // Every index outside 0 to 49 reads and fills the SignalingHttpSenderCallback$CProxy
         // cache, so all such factories share one cached id.
         default:
            return SignalingHttpSenderCallback$CProxy.sMcfTypeId != 0L ? SignalingHttpSenderCallback$CProxy.sMcfTypeId : (SignalingHttpSenderCallback$CProxy.sMcfTypeId = SignalingHttpSenderCallback$CProxy.nativeGetMcfTypeId());
      }
   }
}
