/*
 * Resolves one integer index to one of seventy-one imported types and answers three questions
 * about it through the McfTypeFactory interface: how to build a Java object from an McfReference,
 * which Java class stands for it, and what numeric type id the native side uses for it. The index
 * is fixed at construction, and create, getTypeClass and getMcfTypeId each switch on it
 * separately, so the three switches must list the same types in the same order for one instance to
 * stay consistent. Indexes 0 through 69 are matched explicitly, and every other int, including
 * negatives, lands on the default branch. Type ids are fetched lazily and kept in static fields of
 * the imported types, so that cache is shared by all instances and by any other code that uses
 * those fields.
 */
package app.dispatch;

import app.dispatch.McfBridgeFactoryNames.McfTypeFactory;
import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.metaaivoicestate.gen.CreatorBotClientReadyMessage;
import com.facebook.rsys.metaaivoicestate.gen.DeepDiveDiscussedSubject;
import com.facebook.rsys.metaaivoicestate.gen.DeepDiveDiscussedSubjectSource;
import com.facebook.rsys.metaaivoicestate.gen.DeepDivePlaybackSection;
import com.facebook.rsys.metaaivoicestate.gen.DeepDiveTopic;
import com.facebook.rsys.metaaivoicestate.gen.GenAiMediaStats;
import com.facebook.rsys.metaaivoicestate.gen.LiveAiConnectionState;
import com.facebook.rsys.metaaivoicestate.gen.MediaUploadComplete;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiConnectState;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiMediaStatsProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiMediaStatsProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiSessionInfo;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiToolCallCancel;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiWearableAppEventsProxy;
import com.facebook.rsys.metaaivoicestate.gen.MetaAiWearableAppEventsProxy$CProxy;
import com.facebook.rsys.metaaivoicestate.gen.PsiToolQueryPlan;
import com.facebook.rsys.metaaivoicestate.gen.RealtimeaiInternalDebugContent;
import com.facebook.rsys.metaaivoicestate.gen.S2sConnectionState;
import com.facebook.rsys.metaaivoicestate.gen.SendMessageCommandData;
import com.facebook.rsys.metaaivoicestate.gen.ShapeOfFeedCommandData;
import com.facebook.rsys.metaaivoicestate.gen.ThreadSummaryCommandData;
import com.facebook.rsys.metaaivoicestate.gen.WearableAppEvent;
import com.facebook.rsys.moderator.gen.ModeratorActionInfo;
import com.facebook.rsys.moderator.gen.ModeratorApi;
import com.facebook.rsys.moderator.gen.ModeratorApi$CProxy;
import com.facebook.rsys.moderator.gen.ModeratorClientModel;
import com.facebook.rsys.moderator.gen.ModeratorParticipantCapabilityInfo;
import com.facebook.rsys.moderator.gen.ModeratorShimAudioModel;
import com.facebook.rsys.moderator.gen.ModeratorSoftMuteModel;
import com.facebook.rsys.netobject.gen.NetObjectApi;
import com.facebook.rsys.netobject.gen.NetObjectApi$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectPeerMetadata;
import com.facebook.rsys.netobject.gen.NetObjectSession;
import com.facebook.rsys.netobject.gen.NetObjectSession$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectSessionCallback;
import com.facebook.rsys.netobject.gen.NetObjectSessionCallback$CProxy;
import com.facebook.rsys.netobject.gen.NetObjectSessionCreationConfig;
import com.facebook.rsys.netobject.gen.NetObjectSessionListener;
import com.facebook.rsys.netobject.gen.NetObjectSessionListener$CProxy;
import com.facebook.rsys.netobject.gen.RawDataListener;
import com.facebook.rsys.netobject.gen.RawDataListener$CProxy;
import com.facebook.rsys.networkinfo.gen.NetworkInfoCallback;
import com.facebook.rsys.networkinfo.gen.NetworkInfoCallback$CProxy;
import com.facebook.rsys.outgoingcallconfig.gen.StateSyncMessage;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory;
import com.facebook.rsys.perf.holders.gen.PerfListenerFactory$CProxy;
import com.facebook.rsys.perf.holders.gen.PerfLoggerHolder;
import com.facebook.rsys.reactions.gen.EmojiModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsModel;
import com.facebook.rsys.reactions.gen.EmojiReactionsParticipantModel;
import com.facebook.rsys.reactions.gen.PendingReactionModel;
import com.facebook.rsys.reactions.gen.ReactionModel;
import com.facebook.rsys.reactions.gen.ReactionsApi;
import com.facebook.rsys.reactions.gen.ReactionsApi$CProxy;
import com.facebook.rsys.reactions.gen.SendEmojiInputModel;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionCreateParams;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionManagerApi;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionManagerApi$CProxy;
import com.facebook.rsys.realtimesession.gen.RealtimeSessionUserId;
import com.facebook.rsys.roomtypecalling.gen.CallingTags;
import com.facebook.rsys.starrating.gen.StarRatingApi;
import com.facebook.rsys.starrating.gen.StarRatingApi$CProxy;
import com.facebook.rsys.starrating.gen.StarRatingModel;
import com.facebook.rsys.stream.gen.LocalVideoStream;
import com.facebook.rsys.stream.gen.StreamApi;
import com.facebook.rsys.stream.gen.StreamApi$CProxy;
import com.facebook.rsys.stream.gen.StreamCallbacks;
import com.facebook.rsys.stream.gen.StreamCallbacks$CProxy;
import com.facebook.rsys.stream.gen.StreamModel;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener;
import com.facebook.rsys.stream.gen.VideoCapturePropertiesListener$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamController;
import com.facebook.rsys.stream.gen.VideoStreamController$CProxy;
import com.facebook.rsys.stream.gen.VideoStreamParams;
import com.facebook.rsys.stream.gen.VideoStreamSendParams;
import com.facebook.rsys.transport.gen.ChatdSendStats;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks;
import com.facebook.rsys.transport.gen.MessageReceiveCallbacks$CProxy;
import com.facebook.rsys.transport.gen.MetricIdentifiers;
import com.facebook.rsys.transport.gen.SendMessageAttemptStats;
import com.facebook.rsys.transport.gen.SendMessageStats;
import com.facebook.rsys.transport.gen.SignalingMessage;
import com.facebook.rsys.transport.gen.SignalingMessageIncomingStats;
import com.facebook.rsys.transport.gen.SignalingTransportCallback;
import com.facebook.rsys.transport.gen.SignalingTransportCallback$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportCallbackExt;
import com.facebook.rsys.transport.gen.SignalingTransportCallbackExt$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy;
import com.facebook.rsys.transport.gen.SignalingTransportProxy$CProxy;
import com.facebook.rsys.transport.gen.SignalingTransportSink;
import com.facebook.rsys.transport.gen.SignalingTransportSink$CProxy;
import com.facebook.rsys.transport.gen.StatusUpdate;
import com.facebook.rsys.tslog.gen.TslogCounterApi;
import com.facebook.rsys.tslog.gen.TslogCounterApi$CProxy;

// Maps a type index to the matching MCF type's factory, class and type id.
public final class McfTypeDispatcher2 implements McfTypeFactory {
    /**
     * Set once by the constructor and never changed, since it is final; it picks the branch in all
     * three switches. Nothing checks its range: a value such as 70, 500 or -3 is accepted and then
     * maps to the default branch in every method. An invalid index therefore behaves like the last
     * type instead of failing.
     */
    public final int typeIndex;

    /**
     * Stores the index without validation. One instance answers for exactly one type for its whole
     * life, so covering several types takes one instance per index. For example, new
     * McfTypeDispatcher2(37) creates EmojiModel objects, reports EmojiModel.class and returns
     * EmojiModel's type id.
     */
    public McfTypeDispatcher2(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Builds the Java-side object for a native reference by passing ref to the static
     * createFromMcfType of the type that typeIndex picks. This method keeps no state between
     * calls, so each call returns whatever that factory returns for this ref. The return type is
     * Object, so callers that need the concrete type must cast it; getTypeClass returns the class
     * recorded for the same index.
     */
    @Override
    public final Object create(McfReference ref) {
        // Every branch passes ref through unchanged. A null or already released reference is
        // therefore handled, or not, by the selected factory alone, because this switch adds no
        // checks of its own.
        switch (typeIndex) {
            // Index 0 starts the explicit cases. The order from 0 to 69 must match the order in
            // getTypeClass and getMcfTypeId. If a type is moved or inserted in one switch and not
            // in the others, an instance builds one type while reporting another type's class and
            // id.
            case 0: return CreatorBotClientReadyMessage.createFromMcfType(ref);
            case 1: return DeepDiveDiscussedSubject.createFromMcfType(ref);
            case 2: return DeepDiveDiscussedSubjectSource.createFromMcfType(ref);
            case 3: return DeepDivePlaybackSection.createFromMcfType(ref);
            case 4: return DeepDiveTopic.createFromMcfType(ref);
            case 5: return GenAiMediaStats.createFromMcfType(ref);
            case 6: return LiveAiConnectionState.createFromMcfType(ref);
            case 7: return MediaUploadComplete.createFromMcfType(ref);
            case 8: return MetaAiConnectState.createFromMcfType(ref);
            case 9: return MetaAiMediaStatsProxy$CProxy.createFromMcfType(ref);
            case 10: return MetaAiSessionInfo.createFromMcfType(ref);
            case 11: return MetaAiToolCallCancel.createFromMcfType(ref);
            case 12: return MetaAiWearableAppEventsProxy$CProxy.createFromMcfType(ref);
            case 13: return PsiToolQueryPlan.createFromMcfType(ref);
            case 14: return RealtimeaiInternalDebugContent.createFromMcfType(ref);
            case 15: return S2sConnectionState.createFromMcfType(ref);
            case 16: return SendMessageCommandData.createFromMcfType(ref);
            case 17: return ShapeOfFeedCommandData.createFromMcfType(ref);
            case 18: return ThreadSummaryCommandData.createFromMcfType(ref);
            case 19: return WearableAppEvent.createFromMcfType(ref);
            case 20: return ModeratorActionInfo.createFromMcfType(ref);
            // Some types are built through a nested $CProxy class instead of through the type
            // itself, while getTypeClass returns the outer class at the same index. Here index 21
            // creates through ModeratorApi$CProxy but reports ModeratorApi.class, and getMcfTypeId
            // caches its id on ModeratorApi$CProxy.
            case 21: return ModeratorApi$CProxy.createFromMcfType(ref);
            case 22: return ModeratorClientModel.createFromMcfType(ref);
            case 23: return ModeratorParticipantCapabilityInfo.createFromMcfType(ref);
            case 24: return ModeratorShimAudioModel.createFromMcfType(ref);
            case 25: return ModeratorSoftMuteModel.createFromMcfType(ref);
            case 26: return NetObjectApi$CProxy.createFromMcfType(ref);
            case 27: return NetObjectPeerMetadata.createFromMcfType(ref);
            case 28: return NetObjectSession$CProxy.createFromMcfType(ref);
            case 29: return NetObjectSessionCallback$CProxy.createFromMcfType(ref);
            case 30: return NetObjectSessionCreationConfig.createFromMcfType(ref);
            case 31: return NetObjectSessionListener$CProxy.createFromMcfType(ref);
            case 32: return RawDataListener$CProxy.createFromMcfType(ref);
            case 33: return NetworkInfoCallback$CProxy.createFromMcfType(ref);
            // A type without a $CProxy counterpart, like this one or EmojiModel at 37, is created
            // through its own static factory. The created object, the reported class and the
            // cached id then all name the same class.
            case 34: return StateSyncMessage.createFromMcfType(ref);
            // Index 35 creates through PerfListenerFactory$CProxy. In getMcfTypeId, though, this
            // index caches its id in a different static field from every other case. An edit
            // applied by pattern across the three switches has to check this index by hand.
            case 35: return PerfListenerFactory$CProxy.createFromMcfType(ref);
            case 36: return PerfLoggerHolder.createFromMcfType(ref);
            case 37: return EmojiModel.createFromMcfType(ref);
            case 38: return EmojiReactionsModel.createFromMcfType(ref);
            case 39: return EmojiReactionsParticipantModel.createFromMcfType(ref);
            case 40: return PendingReactionModel.createFromMcfType(ref);
            case 41: return ReactionModel.createFromMcfType(ref);
            case 42: return ReactionsApi$CProxy.createFromMcfType(ref);
            case 43: return SendEmojiInputModel.createFromMcfType(ref);
            case 44: return RealtimeSessionCreateParams.createFromMcfType(ref);
            case 45: return RealtimeSessionManagerApi$CProxy.createFromMcfType(ref);
            case 46: return RealtimeSessionUserId.createFromMcfType(ref);
            case 47: return CallingTags.createFromMcfType(ref);
            case 48: return StarRatingApi$CProxy.createFromMcfType(ref);
            case 49: return StarRatingModel.createFromMcfType(ref);
            // In this stream group, indexes 51, 52, 54 and 55 go through $CProxy classes, while
            // 50, 53, 56 and 57 call the type's own factory. getMcfTypeId uses the same split, and
            // any new index must make the same choice in both methods.
            case 50: return LocalVideoStream.createFromMcfType(ref);
            case 51: return StreamApi$CProxy.createFromMcfType(ref);
            case 52: return StreamCallbacks$CProxy.createFromMcfType(ref);
            case 53: return StreamModel.createFromMcfType(ref);
            case 54: return VideoCapturePropertiesListener$CProxy.createFromMcfType(ref);
            case 55: return VideoStreamController$CProxy.createFromMcfType(ref);
            case 56: return VideoStreamParams.createFromMcfType(ref);
            case 57: return VideoStreamSendParams.createFromMcfType(ref);
            case 58: return ChatdSendStats.createFromMcfType(ref);
            case 59: return MessageReceiveCallbacks$CProxy.createFromMcfType(ref);
            case 60: return MetricIdentifiers.createFromMcfType(ref);
            case 61: return SendMessageAttemptStats.createFromMcfType(ref);
            case 62: return SendMessageStats.createFromMcfType(ref);
            // The four cases after this one, 65 to 68, all create through $CProxy classes, and 69
            // returns to a type's own factory.
            case 63: return SignalingMessage.createFromMcfType(ref);
            case 64: return SignalingMessageIncomingStats.createFromMcfType(ref);
            case 65: return SignalingTransportCallback$CProxy.createFromMcfType(ref);
            case 66: return SignalingTransportCallbackExt$CProxy.createFromMcfType(ref);
            case 67: return SignalingTransportProxy$CProxy.createFromMcfType(ref);
            case 68: return SignalingTransportSink$CProxy.createFromMcfType(ref);
            // Index 69 is the last explicit case. Index 70 and above currently fall to the
            // default, so a new type needs an explicit case in this switch and the same index in
            // the other two. Without that, it silently becomes the default type.
            case 69: return StatusUpdate.createFromMcfType(ref);
            // The default catches every unlisted index, not only 70. A negative or oversized index
            // also creates through TslogCounterApi$CProxy and throws nothing, so a bad index shows
            // up as a wrong type and not as an error.
            default: return TslogCounterApi$CProxy.createFromMcfType(ref);
        }
    }

    /**
     * Returns the Java class recorded for typeIndex, using the same index-to-type order as create.
     * It makes no native call and does nothing beyond the switch, so it can be called at any time
     * and always returns a non-null class literal. The raw Class return type has no generic
     * parameter, so the compiler does not link it to the object that create returns.
     */
    @Override
    public final Class getTypeClass() {
        // For $CProxy types, this switch names the outer class while create and getMcfTypeId use
        // the $CProxy class. For example, index 26 yields NetObjectApi.class here, but create and
        // the id cache use NetObjectApi$CProxy. Keeping each pair at the same index is what lets
        // one instance describe both the built object and its declared class.
        switch (typeIndex) {
            case 0: return CreatorBotClientReadyMessage.class;
            case 1: return DeepDiveDiscussedSubject.class;
            case 2: return DeepDiveDiscussedSubjectSource.class;
            case 3: return DeepDivePlaybackSection.class;
            case 4: return DeepDiveTopic.class;
            case 5: return GenAiMediaStats.class;
            case 6: return LiveAiConnectionState.class;
            case 7: return MediaUploadComplete.class;
            case 8: return MetaAiConnectState.class;
            case 9: return MetaAiMediaStatsProxy.class;
            case 10: return MetaAiSessionInfo.class;
            case 11: return MetaAiToolCallCancel.class;
            case 12: return MetaAiWearableAppEventsProxy.class;
            case 13: return PsiToolQueryPlan.class;
            case 14: return RealtimeaiInternalDebugContent.class;
            case 15: return S2sConnectionState.class;
            case 16: return SendMessageCommandData.class;
            case 17: return ShapeOfFeedCommandData.class;
            case 18: return ThreadSummaryCommandData.class;
            case 19: return WearableAppEvent.class;
            case 20: return ModeratorActionInfo.class;
            case 21: return ModeratorApi.class;
            case 22: return ModeratorClientModel.class;
            case 23: return ModeratorParticipantCapabilityInfo.class;
            case 24: return ModeratorShimAudioModel.class;
            case 25: return ModeratorSoftMuteModel.class;
            case 26: return NetObjectApi.class;
            case 27: return NetObjectPeerMetadata.class;
            case 28: return NetObjectSession.class;
            case 29: return NetObjectSessionCallback.class;
            case 30: return NetObjectSessionCreationConfig.class;
            case 31: return NetObjectSessionListener.class;
            case 32: return RawDataListener.class;
            case 33: return NetworkInfoCallback.class;
            case 34: return StateSyncMessage.class;
            case 35: return PerfListenerFactory.class;
            case 36: return PerfLoggerHolder.class;
            case 37: return EmojiModel.class;
            case 38: return EmojiReactionsModel.class;
            case 39: return EmojiReactionsParticipantModel.class;
            case 40: return PendingReactionModel.class;
            case 41: return ReactionModel.class;
            case 42: return ReactionsApi.class;
            case 43: return SendEmojiInputModel.class;
            case 44: return RealtimeSessionCreateParams.class;
            case 45: return RealtimeSessionManagerApi.class;
            case 46: return RealtimeSessionUserId.class;
            case 47: return CallingTags.class;
            case 48: return StarRatingApi.class;
            case 49: return StarRatingModel.class;
            case 50: return LocalVideoStream.class;
            case 51: return StreamApi.class;
            case 52: return StreamCallbacks.class;
            case 53: return StreamModel.class;
            case 54: return VideoCapturePropertiesListener.class;
            case 55: return VideoStreamController.class;
            case 56: return VideoStreamParams.class;
            case 57: return VideoStreamSendParams.class;
            case 58: return ChatdSendStats.class;
            case 59: return MessageReceiveCallbacks.class;
            case 60: return MetricIdentifiers.class;
            case 61: return SendMessageAttemptStats.class;
            case 62: return SendMessageStats.class;
            case 63: return SignalingMessage.class;
            case 64: return SignalingMessageIncomingStats.class;
            // Indexes 65 to 68 report the outer classes here, while create and getMcfTypeId use
            // their $CProxy classes. The switches therefore agree on the index order but not on
            // which class of each pair they name.
            case 65: return SignalingTransportCallback.class;
            case 66: return SignalingTransportCallbackExt.class;
            case 67: return SignalingTransportProxy.class;
            case 68: return SignalingTransportSink.class;
            case 69: return StatusUpdate.class;
            // Any index outside 0 to 69 reports TslogCounterApi.class. This matches the default in
            // create, so for an out-of-range index the reported class and the created object still
            // come from the same pair.
            default: return TslogCounterApi.class;
        }
    }

    // Type ids come from native code on first use and are cached in the type's static field.
    @Override
    public final long getMcfTypeId() {
        // Each case reads the type's static field, treats 0 as not yet fetched, and only then
        // calls the type's native method. Because 0 also means unset, a native result of 0 is
        // never kept, and the native call repeats on every request for that index. No lock is
        // taken, so two threads asking for the same index at once can both see 0, both call native
        // and both write the field; the later write is the one that stays.
        switch (typeIndex) {
            // Trace for index 0: on the first call the static field holds 0, so the native method
            // runs. If it returns 42, the field and the local both become 42 and 42 is returned. A
            // second call, from this instance or any other built with index 0, reads 42 from the
            // field and skips the native call.
            case 0: {
                // The static field is read once into a local. The value returned is then the one
                // read or fetched in this call, even if another thread writes the field in
                // between.
                long id = CreatorBotClientReadyMessage.sMcfTypeId;
                // The chained assignment runs right to left: the native result is stored in the
                // static field, and that same value is then stored in the local. The cache and the
                // return value therefore cannot differ within this call.
                if (id == 0) id = CreatorBotClientReadyMessage.sMcfTypeId = CreatorBotClientReadyMessage.nativeGetMcfTypeId();
                return id;
            }
            // Every later case repeats the same read, test and store on its own type's static
            // field, so caching is per type. Fetching the id for index 1 does nothing for index 2,
            // and the first request for each index pays one native call.
            case 1: {
                long id = DeepDiveDiscussedSubject.sMcfTypeId;
                if (id == 0) id = DeepDiveDiscussedSubject.sMcfTypeId = DeepDiveDiscussedSubject.nativeGetMcfTypeId();
                return id;
            }
            case 2: {
                long id = DeepDiveDiscussedSubjectSource.sMcfTypeId;
                if (id == 0) id = DeepDiveDiscussedSubjectSource.sMcfTypeId = DeepDiveDiscussedSubjectSource.nativeGetMcfTypeId();
                return id;
            }
            case 3: {
                long id = DeepDivePlaybackSection.sMcfTypeId;
                if (id == 0) id = DeepDivePlaybackSection.sMcfTypeId = DeepDivePlaybackSection.nativeGetMcfTypeId();
                return id;
            }
            case 4: {
                long id = DeepDiveTopic.sMcfTypeId;
                if (id == 0) id = DeepDiveTopic.sMcfTypeId = DeepDiveTopic.nativeGetMcfTypeId();
                return id;
            }
            case 5: {
                long id = GenAiMediaStats.sMcfTypeId;
                if (id == 0) id = GenAiMediaStats.sMcfTypeId = GenAiMediaStats.nativeGetMcfTypeId();
                return id;
            }
            case 6: {
                long id = LiveAiConnectionState.sMcfTypeId;
                if (id == 0) id = LiveAiConnectionState.sMcfTypeId = LiveAiConnectionState.nativeGetMcfTypeId();
                return id;
            }
            case 7: {
                long id = MediaUploadComplete.sMcfTypeId;
                if (id == 0) id = MediaUploadComplete.sMcfTypeId = MediaUploadComplete.nativeGetMcfTypeId();
                return id;
            }
            case 8: {
                long id = MetaAiConnectState.sMcfTypeId;
                if (id == 0) id = MetaAiConnectState.sMcfTypeId = MetaAiConnectState.nativeGetMcfTypeId();
                return id;
            }
            case 9: {
                // For $CProxy types, the id is read from and cached on the $CProxy class, not on
                // the outer class that getTypeClass reports. For these indexes, the reported class
                // and the class holding the cached id therefore differ for the same index.
                long id = MetaAiMediaStatsProxy$CProxy.sMcfTypeId;
                if (id == 0) id = MetaAiMediaStatsProxy$CProxy.sMcfTypeId = MetaAiMediaStatsProxy$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 10: {
                long id = MetaAiSessionInfo.sMcfTypeId;
                if (id == 0) id = MetaAiSessionInfo.sMcfTypeId = MetaAiSessionInfo.nativeGetMcfTypeId();
                return id;
            }
            case 11: {
                long id = MetaAiToolCallCancel.sMcfTypeId;
                if (id == 0) id = MetaAiToolCallCancel.sMcfTypeId = MetaAiToolCallCancel.nativeGetMcfTypeId();
                return id;
            }
            case 12: {
                long id = MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId;
                if (id == 0) id = MetaAiWearableAppEventsProxy$CProxy.sMcfTypeId = MetaAiWearableAppEventsProxy$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 13: {
                long id = PsiToolQueryPlan.sMcfTypeId;
                if (id == 0) id = PsiToolQueryPlan.sMcfTypeId = PsiToolQueryPlan.nativeGetMcfTypeId();
                return id;
            }
            case 14: {
                long id = RealtimeaiInternalDebugContent.sMcfTypeId;
                if (id == 0) id = RealtimeaiInternalDebugContent.sMcfTypeId = RealtimeaiInternalDebugContent.nativeGetMcfTypeId();
                return id;
            }
            case 15: {
                long id = S2sConnectionState.sMcfTypeId;
                if (id == 0) id = S2sConnectionState.sMcfTypeId = S2sConnectionState.nativeGetMcfTypeId();
                return id;
            }
            case 16: {
                long id = SendMessageCommandData.sMcfTypeId;
                if (id == 0) id = SendMessageCommandData.sMcfTypeId = SendMessageCommandData.nativeGetMcfTypeId();
                return id;
            }
            case 17: {
                long id = ShapeOfFeedCommandData.sMcfTypeId;
                if (id == 0) id = ShapeOfFeedCommandData.sMcfTypeId = ShapeOfFeedCommandData.nativeGetMcfTypeId();
                return id;
            }
            case 18: {
                long id = ThreadSummaryCommandData.sMcfTypeId;
                if (id == 0) id = ThreadSummaryCommandData.sMcfTypeId = ThreadSummaryCommandData.nativeGetMcfTypeId();
                return id;
            }
            case 19: {
                long id = WearableAppEvent.sMcfTypeId;
                if (id == 0) id = WearableAppEvent.sMcfTypeId = WearableAppEvent.nativeGetMcfTypeId();
                return id;
            }
            case 20: {
                long id = ModeratorActionInfo.sMcfTypeId;
                if (id == 0) id = ModeratorActionInfo.sMcfTypeId = ModeratorActionInfo.nativeGetMcfTypeId();
                return id;
            }
            case 21: {
                long id = ModeratorApi$CProxy.sMcfTypeId;
                if (id == 0) id = ModeratorApi$CProxy.sMcfTypeId = ModeratorApi$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 22: {
                long id = ModeratorClientModel.sMcfTypeId;
                if (id == 0) id = ModeratorClientModel.sMcfTypeId = ModeratorClientModel.nativeGetMcfTypeId();
                return id;
            }
            case 23: {
                long id = ModeratorParticipantCapabilityInfo.sMcfTypeId;
                if (id == 0) id = ModeratorParticipantCapabilityInfo.sMcfTypeId = ModeratorParticipantCapabilityInfo.nativeGetMcfTypeId();
                return id;
            }
            case 24: {
                long id = ModeratorShimAudioModel.sMcfTypeId;
                if (id == 0) id = ModeratorShimAudioModel.sMcfTypeId = ModeratorShimAudioModel.nativeGetMcfTypeId();
                return id;
            }
            case 25: {
                long id = ModeratorSoftMuteModel.sMcfTypeId;
                if (id == 0) id = ModeratorSoftMuteModel.sMcfTypeId = ModeratorSoftMuteModel.nativeGetMcfTypeId();
                return id;
            }
            case 26: {
                long id = NetObjectApi$CProxy.sMcfTypeId;
                if (id == 0) id = NetObjectApi$CProxy.sMcfTypeId = NetObjectApi$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 27: {
                long id = NetObjectPeerMetadata.sMcfTypeId;
                if (id == 0) id = NetObjectPeerMetadata.sMcfTypeId = NetObjectPeerMetadata.nativeGetMcfTypeId();
                return id;
            }
            case 28: {
                long id = NetObjectSession$CProxy.sMcfTypeId;
                if (id == 0) id = NetObjectSession$CProxy.sMcfTypeId = NetObjectSession$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 29: {
                long id = NetObjectSessionCallback$CProxy.sMcfTypeId;
                if (id == 0) id = NetObjectSessionCallback$CProxy.sMcfTypeId = NetObjectSessionCallback$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 30: {
                long id = NetObjectSessionCreationConfig.sMcfTypeId;
                if (id == 0) id = NetObjectSessionCreationConfig.sMcfTypeId = NetObjectSessionCreationConfig.nativeGetMcfTypeId();
                return id;
            }
            case 31: {
                long id = NetObjectSessionListener$CProxy.sMcfTypeId;
                if (id == 0) id = NetObjectSessionListener$CProxy.sMcfTypeId = NetObjectSessionListener$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 32: {
                long id = RawDataListener$CProxy.sMcfTypeId;
                if (id == 0) id = RawDataListener$CProxy.sMcfTypeId = RawDataListener$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 33: {
                long id = NetworkInfoCallback$CProxy.sMcfTypeId;
                if (id == 0) id = NetworkInfoCallback$CProxy.sMcfTypeId = NetworkInfoCallback$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 34: {
                long id = StateSyncMessage.sMcfTypeId;
                if (id == 0) id = StateSyncMessage.sMcfTypeId = StateSyncMessage.nativeGetMcfTypeId();
                return id;
            }
            case 35: {
                // Index 35 reads and writes the static field A00 on PerfListenerFactory$CProxy,
                // where every other case uses sMcfTypeId. The same rule of zero meaning unset
                // applies. Any change to how the caching field is named or reset has to handle
                // this case separately.
                long id = PerfListenerFactory$CProxy.A00;
                if (id == 0) id = PerfListenerFactory$CProxy.A00 = PerfListenerFactory$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 36: {
                long id = PerfLoggerHolder.sMcfTypeId;
                if (id == 0) id = PerfLoggerHolder.sMcfTypeId = PerfLoggerHolder.nativeGetMcfTypeId();
                return id;
            }
            case 37: {
                long id = EmojiModel.sMcfTypeId;
                if (id == 0) id = EmojiModel.sMcfTypeId = EmojiModel.nativeGetMcfTypeId();
                return id;
            }
            case 38: {
                long id = EmojiReactionsModel.sMcfTypeId;
                if (id == 0) id = EmojiReactionsModel.sMcfTypeId = EmojiReactionsModel.nativeGetMcfTypeId();
                return id;
            }
            case 39: {
                long id = EmojiReactionsParticipantModel.sMcfTypeId;
                if (id == 0) id = EmojiReactionsParticipantModel.sMcfTypeId = EmojiReactionsParticipantModel.nativeGetMcfTypeId();
                return id;
            }
            case 40: {
                long id = PendingReactionModel.sMcfTypeId;
                if (id == 0) id = PendingReactionModel.sMcfTypeId = PendingReactionModel.nativeGetMcfTypeId();
                return id;
            }
            case 41: {
                long id = ReactionModel.sMcfTypeId;
                if (id == 0) id = ReactionModel.sMcfTypeId = ReactionModel.nativeGetMcfTypeId();
                return id;
            }
            case 42: {
                long id = ReactionsApi$CProxy.sMcfTypeId;
                if (id == 0) id = ReactionsApi$CProxy.sMcfTypeId = ReactionsApi$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 43: {
                long id = SendEmojiInputModel.sMcfTypeId;
                if (id == 0) id = SendEmojiInputModel.sMcfTypeId = SendEmojiInputModel.nativeGetMcfTypeId();
                return id;
            }
            case 44: {
                long id = RealtimeSessionCreateParams.sMcfTypeId;
                if (id == 0) id = RealtimeSessionCreateParams.sMcfTypeId = RealtimeSessionCreateParams.nativeGetMcfTypeId();
                return id;
            }
            case 45: {
                long id = RealtimeSessionManagerApi$CProxy.sMcfTypeId;
                if (id == 0) id = RealtimeSessionManagerApi$CProxy.sMcfTypeId = RealtimeSessionManagerApi$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 46: {
                long id = RealtimeSessionUserId.sMcfTypeId;
                if (id == 0) id = RealtimeSessionUserId.sMcfTypeId = RealtimeSessionUserId.nativeGetMcfTypeId();
                return id;
            }
            case 47: {
                long id = CallingTags.sMcfTypeId;
                if (id == 0) id = CallingTags.sMcfTypeId = CallingTags.nativeGetMcfTypeId();
                return id;
            }
            case 48: {
                long id = StarRatingApi$CProxy.sMcfTypeId;
                if (id == 0) id = StarRatingApi$CProxy.sMcfTypeId = StarRatingApi$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 49: {
                long id = StarRatingModel.sMcfTypeId;
                if (id == 0) id = StarRatingModel.sMcfTypeId = StarRatingModel.nativeGetMcfTypeId();
                return id;
            }
            case 50: {
                long id = LocalVideoStream.sMcfTypeId;
                if (id == 0) id = LocalVideoStream.sMcfTypeId = LocalVideoStream.nativeGetMcfTypeId();
                return id;
            }
            case 51: {
                long id = StreamApi$CProxy.sMcfTypeId;
                if (id == 0) id = StreamApi$CProxy.sMcfTypeId = StreamApi$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 52: {
                long id = StreamCallbacks$CProxy.sMcfTypeId;
                if (id == 0) id = StreamCallbacks$CProxy.sMcfTypeId = StreamCallbacks$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 53: {
                long id = StreamModel.sMcfTypeId;
                if (id == 0) id = StreamModel.sMcfTypeId = StreamModel.nativeGetMcfTypeId();
                return id;
            }
            case 54: {
                long id = VideoCapturePropertiesListener$CProxy.sMcfTypeId;
                if (id == 0) id = VideoCapturePropertiesListener$CProxy.sMcfTypeId = VideoCapturePropertiesListener$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 55: {
                long id = VideoStreamController$CProxy.sMcfTypeId;
                if (id == 0) id = VideoStreamController$CProxy.sMcfTypeId = VideoStreamController$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 56: {
                long id = VideoStreamParams.sMcfTypeId;
                if (id == 0) id = VideoStreamParams.sMcfTypeId = VideoStreamParams.nativeGetMcfTypeId();
                return id;
            }
            case 57: {
                long id = VideoStreamSendParams.sMcfTypeId;
                if (id == 0) id = VideoStreamSendParams.sMcfTypeId = VideoStreamSendParams.nativeGetMcfTypeId();
                return id;
            }
            case 58: {
                long id = ChatdSendStats.sMcfTypeId;
                if (id == 0) id = ChatdSendStats.sMcfTypeId = ChatdSendStats.nativeGetMcfTypeId();
                return id;
            }
            case 59: {
                long id = MessageReceiveCallbacks$CProxy.sMcfTypeId;
                if (id == 0) id = MessageReceiveCallbacks$CProxy.sMcfTypeId = MessageReceiveCallbacks$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 60: {
                long id = MetricIdentifiers.sMcfTypeId;
                if (id == 0) id = MetricIdentifiers.sMcfTypeId = MetricIdentifiers.nativeGetMcfTypeId();
                return id;
            }
            case 61: {
                long id = SendMessageAttemptStats.sMcfTypeId;
                if (id == 0) id = SendMessageAttemptStats.sMcfTypeId = SendMessageAttemptStats.nativeGetMcfTypeId();
                return id;
            }
            case 62: {
                long id = SendMessageStats.sMcfTypeId;
                if (id == 0) id = SendMessageStats.sMcfTypeId = SendMessageStats.nativeGetMcfTypeId();
                return id;
            }
            case 63: {
                long id = SignalingMessage.sMcfTypeId;
                if (id == 0) id = SignalingMessage.sMcfTypeId = SignalingMessage.nativeGetMcfTypeId();
                return id;
            }
            case 64: {
                long id = SignalingMessageIncomingStats.sMcfTypeId;
                if (id == 0) id = SignalingMessageIncomingStats.sMcfTypeId = SignalingMessageIncomingStats.nativeGetMcfTypeId();
                return id;
            }
            case 65: {
                long id = SignalingTransportCallback$CProxy.sMcfTypeId;
                if (id == 0) id = SignalingTransportCallback$CProxy.sMcfTypeId = SignalingTransportCallback$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 66: {
                long id = SignalingTransportCallbackExt$CProxy.sMcfTypeId;
                if (id == 0) id = SignalingTransportCallbackExt$CProxy.sMcfTypeId = SignalingTransportCallbackExt$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 67: {
                long id = SignalingTransportProxy$CProxy.sMcfTypeId;
                if (id == 0) id = SignalingTransportProxy$CProxy.sMcfTypeId = SignalingTransportProxy$CProxy.nativeGetMcfTypeId();
                return id;
            }
            case 68: {
                long id = SignalingTransportSink$CProxy.sMcfTypeId;
                if (id == 0) id = SignalingTransportSink$CProxy.sMcfTypeId = SignalingTransportSink$CProxy.nativeGetMcfTypeId();
                return id;
            }
            // Index 69 is the last explicit case here, as in the other two switches. A type added
            // after it needs its own case block in all three methods, or its index reaches the
            // default below.
            case 69: {
                long id = StatusUpdate.sMcfTypeId;
                if (id == 0) id = StatusUpdate.sMcfTypeId = StatusUpdate.nativeGetMcfTypeId();
                return id;
            }
            // Out-of-range indexes fetch and cache the id on TslogCounterApi$CProxy, matching the
            // default in create and getTypeClass. A dispatcher built with index -1 or 70 therefore
            // reports that type's id.
            default: {
                long id = TslogCounterApi$CProxy.sMcfTypeId;
                if (id == 0) id = TslogCounterApi$CProxy.sMcfTypeId = TslogCounterApi$CProxy.nativeGetMcfTypeId();
                return id;
            }
        }
    }
}
