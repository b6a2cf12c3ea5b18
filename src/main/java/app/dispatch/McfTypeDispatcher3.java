/*
 * Turns one fixed integer index into one of 71 generated MCF types and answers three questions
 * about it: how to wrap a native reference as a Java object, which Java class stands for the type,
 * and what native type id it has. All three methods switch on the same final index, so indices 0
 * to 69 each select a named type and every other value falls through to CommandData. The id is
 * read from the chosen class's static sMcfTypeId field and fetched from native code only while
 * that field still holds zero. Index 6 alone calls McfTypeInitializer.initialize() first, in
 * creation and id lookup but not in class lookup.
 */
package app.dispatch;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.datachannel.gen.DataApi;
import com.facebook.rsys.datachannel.gen.DataApi$CProxy;
import com.facebook.rsys.datachannel.gen.DataChannelConfig;
import com.facebook.rsys.datachannel.gen.DataChannelMessageParams;
import com.facebook.rsys.datachannel.gen.DataTransport;
import com.facebook.rsys.datachannel.gen.DataTransport$CProxy;
import com.facebook.rsys.devxagent.gen.CosmosOverrides;
import com.facebook.rsys.devxagent.gen.DevXAgentApi;
import com.facebook.rsys.devxagent.gen.DevXAgentApi$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentAppError;
import com.facebook.rsys.devxagent.gen.DevXAgentAppProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentAppProxy$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentCallStartParams;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiContentBlock;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiParams;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiProxy$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponseHandler;
import com.facebook.rsys.devxagent.gen.DevXAgentTextAiResponseHandler$CProxy;
import com.facebook.rsys.devxagent.gen.DevXAgentUploadImageResult;
import com.facebook.rsys.devxagent.gen.DevXAgentUploadImageResultHandler;
import com.facebook.rsys.devxagent.gen.DevXAgentUploadImageResultHandler$CProxy;
import com.facebook.rsys.devxagent.gen.DevxCallAdsContext;
import com.facebook.rsys.devxagent.gen.DevxDumpappAdapter;
import com.facebook.rsys.devxagent.gen.DevxDumpappAdapter$CProxy;
import com.facebook.rsys.devxagent.gen.DevxLeadAdsContext;
import com.facebook.rsys.devxagent.gen.DumpappProxy;
import com.facebook.rsys.devxagent.gen.DumpappProxy$CProxy;
import com.facebook.rsys.devxagent.gen.DumpappResult;
import com.facebook.rsys.devxagent.gen.VoiceAdContext;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallApi$CProxy;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallConfig;
import com.facebook.rsys.ended.gen.ErrorMessageFallback;
import com.facebook.rsys.ended.gen.UnsupportedCapabilityFallbacks;
import com.facebook.rsys.ended.gen.VideoQuality;
import com.facebook.rsys.ended.gen.VideoStats;
import com.facebook.rsys.ended.gen.VoicemailInfo;
import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.execution.gen.Task$CProxy;
import com.facebook.rsys.execution.gen.TaskExecutor;
import com.facebook.rsys.execution.gen.TaskExecutor$CProxy;
import com.facebook.rsys.filelogging.gen.FileLogUploadCallbacks;
import com.facebook.rsys.filelogging.gen.FileLogUploadCallbacks$CProxy;
import com.facebook.rsys.filelogging.gen.FileLogUploadProxy;
import com.facebook.rsys.filelogging.gen.FileLogUploadProxy$CProxy;
import com.facebook.rsys.grid.gen.GridApi;
import com.facebook.rsys.grid.gen.GridApi$CProxy;
import com.facebook.rsys.grid.gen.GridDisplayEligibleStates;
import com.facebook.rsys.grid.gen.GridGroupOptions;
import com.facebook.rsys.grid.gen.GridOrderingParameters;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback;
import com.facebook.rsys.groupexpansion.gen.GroupExpansionCompletedCallback$CProxy;
import com.facebook.rsys.livevideo.gen.LiveStreamOptInInfo;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback;
import com.facebook.rsys.livevideo.gen.LiveVideoBroadcastLifecycleCallback$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoCancelCreatedNotStartedParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoCreationParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoEndParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoMetadata;
import com.facebook.rsys.livevideo.gen.LiveVideoModel;
import com.facebook.rsys.livevideo.gen.LiveVideoStartParameters;
import com.facebook.rsys.livevideo.gen.LiveVideoStore;
import com.facebook.rsys.livevideo.gen.LiveVideoStore$CProxy;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler;
import com.facebook.rsys.livevideo.gen.LiveVideoStoreHandler$CProxy;
import com.facebook.rsys.log.gen.ConsoleLogMetadata;
import com.facebook.rsys.log.gen.LogModel;
import com.facebook.rsys.media.gen.StreamInfo;
import com.facebook.rsys.media.gen.UserStreamInfo;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback;
import com.facebook.rsys.mediastats.gen.AudioLevelsCallback$CProxy;
import com.facebook.rsys.mediastats.gen.MediaStatsListener;
import com.facebook.rsys.mediastats.gen.MediaStatsListener$CProxy;
import com.facebook.rsys.mediastats.gen.ScreenShareStats;
import com.facebook.rsys.messagequeue.gen.MessageQueue;
import com.facebook.rsys.messagequeue.gen.MessageQueueItem;
import com.facebook.rsys.metaaivoicestate.api.gen.ChatHistory;
import com.facebook.rsys.metaaivoicestate.api.gen.ChatMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.Conversation;
import com.facebook.rsys.metaaivoicestate.api.gen.LocationData;
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiToolCallResult;
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi;
import com.facebook.rsys.metaaivoicestate.api.gen.MetaAiVoiceStateApi$CProxy;
import com.facebook.rsys.metaaivoicestate.api.gen.PsiToolData;
import com.facebook.rsys.metaaivoicestate.api.gen.ReadAloudData;
import com.facebook.rsys.metaaivoicestate.api.gen.RelevantMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.SummarizeUnreadToolData;
import com.facebook.rsys.metaaivoicestate.api.gen.UnreadMessage;
import com.facebook.rsys.metaaivoicestate.api.gen.VoiceCommandExecutionResult;
import com.facebook.rsys.metaaivoicestate.gen.AipRecordingResult;
import com.facebook.rsys.metaaivoicestate.gen.ClientInstruction;
import com.facebook.rsys.metaaivoicestate.gen.CommandData;

/**
 * Maps a type index to an MCF type: its factory, its class and its lazily cached native type id.
 */
public final class McfTypeDispatcher3 implements McfTypeFactory3 {
    /**
     * The only state an instance carries, and being final it never changes, so one instance
     * answers for the same type in all three methods. Indices follow the import order: package by
     * package, and by class name within each package, so 0 to 3 are the datachannel types and 68,
     * 69 and the default are the metaaivoicestate.gen types. Inserting a type in the middle would
     * renumber every later one, and the three switches would then have to change together or they
     * would disagree.
     */
    public final int typeIndex;

    /**
     * Accepts any int without a check; an index outside 0 to 69, such as -1 or 70, is not rejected
     * here but is answered as CommandData by every method below.
     */
    public McfTypeDispatcher3(int i) {
        // Stored as given with nothing normalizing it, so the fallback to CommandData is decided
        // again on each call rather than once here.
        this.typeIndex = i;
    }

    /**
     * Builds the Java-side object for a native reference by handing the reference, unchanged, to
     * the static createFromMcfType factory of the type the index selects. The method adds no
     * checks of its own, so what happens on a null or mismatched reference is decided by that
     * factory. The result is typed Object, so a caller that needs the specific type must cast it,
     * using the class getMcfClass reports for the same index.
     */
    @Override
    public final Object createFromReference(final McfReference reference) {
        // For 22 of the indices, among them 0, 3, 5 and 61, the factory lives on a $CProxy class
        // rather than on the class getMcfClass returns; for the other 49 the same class serves
        // both.
        switch (this.typeIndex) {
            case 0:
                // Example: with index 0, a native reference R comes back as whatever
                // DataApi$CProxy.createFromMcfType(R) yields, while getMcfClass on the same
                // instance reports DataApi.
                return DataApi$CProxy.createFromMcfType(reference);
            case 1:
                // Index 1 shows the other form: DataChannelConfig supplies its own factory, and
                // getMcfClass reports that same class.
                return DataChannelConfig.createFromMcfType(reference);
            case 2:
                return DataChannelMessageParams.createFromMcfType(reference);
            case 3:
                return DataTransport$CProxy.createFromMcfType(reference);
            // Indices 4 to 20 are the devxagent types, ordered by class name with upper-case X
            // sorting before lower-case x, so every DevXAgent name precedes the Devx ones; 5, 7,
            // 11, 12, 14, 16 and 18 build through $CProxy factories.
            case 4:
                return CosmosOverrides.createFromMcfType(reference);
            case 5:
                return DevXAgentApi$CProxy.createFromMcfType(reference);
            case 6:
                // Index 6 is the only case that runs McfTypeInitializer.initialize() before its
                // factory, and it does so on every call, not only the first; getMcfTypeId does the
                // same for this index. Keeping the call ahead of the return preserves that order.
                McfTypeInitializer.initialize();
                // The factory is reached only after initialize() returns normally; if the
                // initializer throws, no object is built for this call.
                return DevXAgentAppError.createFromMcfType(reference);
            case 7:
                return DevXAgentAppProxy$CProxy.createFromMcfType(reference);
            case 8:
                return DevXAgentCallStartParams.createFromMcfType(reference);
            case 9:
                return DevXAgentTextAiContentBlock.createFromMcfType(reference);
            case 10:
                return DevXAgentTextAiParams.createFromMcfType(reference);
            case 11:
                return DevXAgentTextAiProxy$CProxy.createFromMcfType(reference);
            case 12:
                return DevXAgentTextAiResponseHandler$CProxy.createFromMcfType(reference);
            case 13:
                return DevXAgentUploadImageResult.createFromMcfType(reference);
            case 14:
                return DevXAgentUploadImageResultHandler$CProxy.createFromMcfType(reference);
            case 15:
                return DevxCallAdsContext.createFromMcfType(reference);
            case 16:
                return DevxDumpappAdapter$CProxy.createFromMcfType(reference);
            case 17:
                return DevxLeadAdsContext.createFromMcfType(reference);
            case 18:
                return DumpappProxy$CProxy.createFromMcfType(reference);
            case 19:
                return DumpappResult.createFromMcfType(reference);
            case 20:
                return VoiceAdContext.createFromMcfType(reference);
            // Indices 21 and 22 come from devxcallagent; 21 builds through DevXAgentCallApi$CProxy
            // while 22 builds from DevXAgentCallConfig itself.
            case 21:
                return DevXAgentCallApi$CProxy.createFromMcfType(reference);
            case 22:
                return DevXAgentCallConfig.createFromMcfType(reference);
            // Indices 23 to 27 are the ended package types, and none of them goes through a proxy
            // factory.
            case 23:
                return ErrorMessageFallback.createFromMcfType(reference);
            case 24:
                return UnsupportedCapabilityFallbacks.createFromMcfType(reference);
            case 25:
                return VideoQuality.createFromMcfType(reference);
            case 26:
                return VideoStats.createFromMcfType(reference);
            case 27:
                return VoicemailInfo.createFromMcfType(reference);
            // Indices 28 and 29 come from the execution package and both build through $CProxy
            // factories, as do the filelogging indices 30 and 31 below.
            case 28:
                return Task$CProxy.createFromMcfType(reference);
            case 29:
                return TaskExecutor$CProxy.createFromMcfType(reference);
            case 30:
                return FileLogUploadCallbacks$CProxy.createFromMcfType(reference);
            case 31:
                return FileLogUploadProxy$CProxy.createFromMcfType(reference);
            // Grid types run from 32 to 35, and only 32 uses a proxy factory.
            case 32:
                return GridApi$CProxy.createFromMcfType(reference);
            case 33:
                return GridDisplayEligibleStates.createFromMcfType(reference);
            case 34:
                return GridGroupOptions.createFromMcfType(reference);
            case 35:
                return GridOrderingParameters.createFromMcfType(reference);
            // Index 36 is the single groupexpansion type and builds through its $CProxy factory.
            case 36:
                return GroupExpansionCompletedCallback$CProxy.createFromMcfType(reference);
            // Indices 37 to 46 are the livevideo types; 38, 45 and 46 build through $CProxy
            // factories and the rest through their own classes.
            case 37:
                return LiveStreamOptInInfo.createFromMcfType(reference);
            case 38:
                return LiveVideoBroadcastLifecycleCallback$CProxy.createFromMcfType(reference);
            case 39:
                return LiveVideoCancelCreatedNotStartedParameters.createFromMcfType(reference);
            case 40:
                return LiveVideoCreationParameters.createFromMcfType(reference);
            case 41:
                return LiveVideoEndParameters.createFromMcfType(reference);
            case 42:
                return LiveVideoMetadata.createFromMcfType(reference);
            case 43:
                return LiveVideoModel.createFromMcfType(reference);
            case 44:
                return LiveVideoStartParameters.createFromMcfType(reference);
            case 45:
                return LiveVideoStore$CProxy.createFromMcfType(reference);
            case 46:
                return LiveVideoStoreHandler$CProxy.createFromMcfType(reference);
            // Indices 47 and 48 come from the log package, and 49 and 50 from media; none of the
            // four uses a proxy factory.
            case 47:
                return ConsoleLogMetadata.createFromMcfType(reference);
            case 48:
                return LogModel.createFromMcfType(reference);
            case 49:
                return StreamInfo.createFromMcfType(reference);
            case 50:
                return UserStreamInfo.createFromMcfType(reference);
            // Indices 51 to 53 are the mediastats types; 51 and 52 use proxy factories, 53 does
            // not.
            case 51:
                return AudioLevelsCallback$CProxy.createFromMcfType(reference);
            case 52:
                return MediaStatsListener$CProxy.createFromMcfType(reference);

            case 53:
                return ScreenShareStats.createFromMcfType(reference);
            // Indices 54 and 55 are the messagequeue types.
            case 54:
                return MessageQueue.createFromMcfType(reference);
            case 55:
                return MessageQueueItem.createFromMcfType(reference);
            // Indices 56 to 67 come from metaaivoicestate.api, and only 61 builds through a proxy
            // factory.
            case 56:
                return ChatHistory.createFromMcfType(reference);
            case 57:
                return ChatMessage.createFromMcfType(reference);
            case 58:
                return Conversation.createFromMcfType(reference);
            case 59:
                return LocationData.createFromMcfType(reference);
            case 60:
                return MetaAiToolCallResult.createFromMcfType(reference);
            case 61:
                return MetaAiVoiceStateApi$CProxy.createFromMcfType(reference);
            case 62:
                return PsiToolData.createFromMcfType(reference);
            case 63:
                return ReadAloudData.createFromMcfType(reference);
            case 64:
                return RelevantMessage.createFromMcfType(reference);
            case 65:
                return SummarizeUnreadToolData.createFromMcfType(reference);
            case 66:
                return UnreadMessage.createFromMcfType(reference);
            case 67:
                return VoiceCommandExecutionResult.createFromMcfType(reference);
            // Index 68, index 69 and the default branch are the metaaivoicestate.gen types, which
            // sort last because that package follows metaaivoicestate.api.
            case 68:
                return AipRecordingResult.createFromMcfType(reference);
            case 69:
                return ClientInstruction.createFromMcfType(reference);
            // Reached for index 70 and for every value outside 0 to 69, negative ones included, so
            // an out-of-range dispatcher still builds a CommandData instead of throwing; for
            // example an index of 100 returns CommandData.createFromMcfType(reference).
            default:
                return CommandData.createFromMcfType(reference);
        }
    }

    /**
     * Returns the class object for the index without touching native code or any cache, so it does
     * the least work of the three methods. For the proxy-backed indices it names the type rather
     * than its $CProxy class. The raw Class return type leaves the type parameter unchecked for
     * callers.
     */
    @Override
    public final Class getMcfClass() {
        // This case list must stay aligned with the one in createFromReference: each index has to
        // name the type whose factory builds the object, or a caller checking a created object
        // against this class would find a mismatch.
        switch (this.typeIndex) {
            case 0:
                // Index 0 reports DataApi, while createFromReference and getMcfTypeId both work
                // through DataApi$CProxy; the pairs differ in this way for 22 indices.
                return DataApi.class;
            case 1:
                return DataChannelConfig.class;
            case 2:
                return DataChannelMessageParams.class;
            case 3:
                return DataTransport.class;
            case 4:
                return CosmosOverrides.class;
            case 5:
                return DevXAgentApi.class;
            case 6:
                return DevXAgentAppError.class;
            case 7:
                return DevXAgentAppProxy.class;
            case 8:
                return DevXAgentCallStartParams.class;
            case 9:
                return DevXAgentTextAiContentBlock.class;
            case 10:
                return DevXAgentTextAiParams.class;
            case 11:
                return DevXAgentTextAiProxy.class;
            case 12:
                return DevXAgentTextAiResponseHandler.class;
            case 13:
                return DevXAgentUploadImageResult.class;
            case 14:
                return DevXAgentUploadImageResultHandler.class;
            case 15:
                return DevxCallAdsContext.class;
            case 16:
                return DevxDumpappAdapter.class;
            case 17:
                return DevxLeadAdsContext.class;
            case 18:
                return DumpappProxy.class;
            case 19:
                return DumpappResult.class;
            case 20:
                return VoiceAdContext.class;
            case 21:
                return DevXAgentCallApi.class;
            case 22:
                return DevXAgentCallConfig.class;
            case 23:
                return ErrorMessageFallback.class;
            case 24:
                return UnsupportedCapabilityFallbacks.class;
            case 25:
                return VideoQuality.class;
            case 26:
                return VideoStats.class;
            case 27:
                return VoicemailInfo.class;
            case 28:
                return Task.class;
            case 29:
                return TaskExecutor.class;
            case 30:
                return FileLogUploadCallbacks.class;
            case 31:
                return FileLogUploadProxy.class;
            case 32:
                return GridApi.class;
            case 33:
                return GridDisplayEligibleStates.class;
            case 34:
                return GridGroupOptions.class;
            case 35:
                return GridOrderingParameters.class;
            case 36:
                return GroupExpansionCompletedCallback.class;
            case 37:
                return LiveStreamOptInInfo.class;
            case 38:
                return LiveVideoBroadcastLifecycleCallback.class;
            case 39:
                return LiveVideoCancelCreatedNotStartedParameters.class;
            case 40:
                return LiveVideoCreationParameters.class;
            case 41:
                return LiveVideoEndParameters.class;
            case 42:
                return LiveVideoMetadata.class;
            case 43:
                return LiveVideoModel.class;
            case 44:
                return LiveVideoStartParameters.class;
            case 45:
                return LiveVideoStore.class;
            case 46:
                return LiveVideoStoreHandler.class;
            case 47:
                return ConsoleLogMetadata.class;
            case 48:
                return LogModel.class;
            case 49:
                return StreamInfo.class;
            case 50:
                return UserStreamInfo.class;
            case 51:
                return AudioLevelsCallback.class;
            case 52:
                return MediaStatsListener.class;
            case 53:
                return ScreenShareStats.class;
            case 54:
                return MessageQueue.class;
            case 55:
                return MessageQueueItem.class;
            case 56:
                return ChatHistory.class;
            case 57:
                return ChatMessage.class;
            case 58:
                return Conversation.class;
            case 59:
                return LocationData.class;
            case 60:
                return MetaAiToolCallResult.class;
            case 61:
                return MetaAiVoiceStateApi.class;
            case 62:
                return PsiToolData.class;
            case 63:
                return ReadAloudData.class;
            case 64:
                return RelevantMessage.class;
            case 65:
                return SummarizeUnreadToolData.class;
            case 66:
                return UnreadMessage.class;
            case 67:
                return VoiceCommandExecutionResult.class;
            case 68:
                return AipRecordingResult.class;
            case 69:
                return ClientInstruction.class;
            // Same catch-all as in createFromReference: index 70 and all out-of-range values
            // report CommandData, keeping the three methods in agreement for any int.
            default:
                return CommandData.class;
        }
    }

    /**
     * Returns the native type id for the index, using the chosen class's static sMcfTypeId field
     * as a lazy cache. Every case follows one pattern: read the field, and only if it is zero call
     * that class's nativeGetMcfTypeId(), store the answer back, then return it. The cache lives on
     * the generated class, not on this instance, so all dispatchers with the same index, and any
     * other code using that field, share one value.
     */
    @Override
    public final long getMcfTypeId() {
        // Holds the id chosen by the switch; every case, the default included, assigns it before
        // its break, so it is always set when the return is reached.
        long typeId;
        // Zero is the marker for not yet fetched. If the native call itself returned zero, nothing
        // useful would be cached and each later call would ask native code again.
        switch (this.typeIndex) {
            // Cases use the same indices and order as in the two methods above; a case added here
            // without matching entries there would report the id of one type while objects of
            // another are built.
            case 0:
                // Trace for index 0: on the first call DataApi$CProxy.sMcfTypeId is zero, so the
                // native lookup runs and its result, call it N, is written back; a second call
                // reads N and skips native code.
                typeId = DataApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DataApi$CProxy.nativeGetMcfTypeId();
                    // Writing the value back is what makes later calls cheap; without it every
                    // call would cross into native code.
                    DataApi$CProxy.sMcfTypeId = typeId;
                }
                // Each case ends in break rather than return, so every path leaves through the
                // single return at the end; a missing break would fall into the next case and
                // overwrite typeId with another type's id.
                break;
            case 1:
                typeId = DataChannelConfig.sMcfTypeId;
                // For index 1 the cache and native method belong to DataChannelConfig itself, the
                // same class getMcfClass returns, unlike index 0 above.
                if (typeId == 0) {
                    typeId = DataChannelConfig.nativeGetMcfTypeId();
                    DataChannelConfig.sMcfTypeId = typeId;
                }
                break;
            case 2:
                typeId = DataChannelMessageParams.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DataChannelMessageParams.nativeGetMcfTypeId();
                    DataChannelMessageParams.sMcfTypeId = typeId;
                }
                break;
            case 3:
                typeId = DataTransport$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DataTransport$CProxy.nativeGetMcfTypeId();
                    DataTransport$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 4:
                // From here on the same read, test, fetch and store sequence repeats with each
                // type's own field and native method; only index 6 adds a step.
                typeId = CosmosOverrides.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CosmosOverrides.nativeGetMcfTypeId();
                    CosmosOverrides.sMcfTypeId = typeId;
                }
                break;
            case 5:
                typeId = DevXAgentApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentApi$CProxy.nativeGetMcfTypeId();
                    DevXAgentApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 6:
                // Runs on every id lookup for index 6, before the cache is read, so even an
                // already cached id still triggers the initializer, matching the creation path. If
                // initialize() throws, neither the cache nor the native lookup is reached.
                McfTypeInitializer.initialize();
                // The cache read comes after initialize(), so the order of steps is the same
                // whether or not the field is already filled.
                typeId = DevXAgentAppError.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentAppError.nativeGetMcfTypeId();
                    DevXAgentAppError.sMcfTypeId = typeId;
                }
                break;
            case 7:
                typeId = DevXAgentAppProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentAppProxy$CProxy.nativeGetMcfTypeId();
                    DevXAgentAppProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 8:
                typeId = DevXAgentCallStartParams.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentCallStartParams.nativeGetMcfTypeId();
                    DevXAgentCallStartParams.sMcfTypeId = typeId;
                }
                break;
            case 9:
                typeId = DevXAgentTextAiContentBlock.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentTextAiContentBlock.nativeGetMcfTypeId();
                    DevXAgentTextAiContentBlock.sMcfTypeId = typeId;
                }
                break;
            case 10:
                typeId = DevXAgentTextAiParams.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentTextAiParams.nativeGetMcfTypeId();
                    DevXAgentTextAiParams.sMcfTypeId = typeId;
                }
                break;
            case 11:
                typeId = DevXAgentTextAiProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentTextAiProxy$CProxy.nativeGetMcfTypeId();
                    DevXAgentTextAiProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 12:
                typeId = DevXAgentTextAiResponseHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentTextAiResponseHandler$CProxy.nativeGetMcfTypeId();
                    DevXAgentTextAiResponseHandler$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 13:
                typeId = DevXAgentUploadImageResult.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentUploadImageResult.nativeGetMcfTypeId();
                    DevXAgentUploadImageResult.sMcfTypeId = typeId;
                }
                break;
            case 14:
                typeId = DevXAgentUploadImageResultHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentUploadImageResultHandler$CProxy.nativeGetMcfTypeId();
                    DevXAgentUploadImageResultHandler$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 15:
                typeId = DevxCallAdsContext.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevxCallAdsContext.nativeGetMcfTypeId();
                    DevxCallAdsContext.sMcfTypeId = typeId;
                }
                break;
            case 16:
                typeId = DevxDumpappAdapter$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevxDumpappAdapter$CProxy.nativeGetMcfTypeId();
                    DevxDumpappAdapter$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 17:
                typeId = DevxLeadAdsContext.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevxLeadAdsContext.nativeGetMcfTypeId();
                    DevxLeadAdsContext.sMcfTypeId = typeId;
                }
                break;
            case 18:
                typeId = DumpappProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DumpappProxy$CProxy.nativeGetMcfTypeId();
                    DumpappProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 19:
                typeId = DumpappResult.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DumpappResult.nativeGetMcfTypeId();
                    DumpappResult.sMcfTypeId = typeId;
                }
                break;
            case 20:
                typeId = VoiceAdContext.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VoiceAdContext.nativeGetMcfTypeId();
                    VoiceAdContext.sMcfTypeId = typeId;
                }
                break;
            case 21:
                typeId = DevXAgentCallApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentCallApi$CProxy.nativeGetMcfTypeId();
                    DevXAgentCallApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 22:
                typeId = DevXAgentCallConfig.sMcfTypeId;
                if (typeId == 0) {
                    typeId = DevXAgentCallConfig.nativeGetMcfTypeId();
                    DevXAgentCallConfig.sMcfTypeId = typeId;
                }
                break;
            case 23:
                typeId = ErrorMessageFallback.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ErrorMessageFallback.nativeGetMcfTypeId();
                    ErrorMessageFallback.sMcfTypeId = typeId;
                }
                break;
            case 24:
                typeId = UnsupportedCapabilityFallbacks.sMcfTypeId;
                if (typeId == 0) {
                    typeId = UnsupportedCapabilityFallbacks.nativeGetMcfTypeId();
                    UnsupportedCapabilityFallbacks.sMcfTypeId = typeId;
                }
                break;
            case 25:
                typeId = VideoQuality.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoQuality.nativeGetMcfTypeId();
                    VideoQuality.sMcfTypeId = typeId;
                }
                break;
            case 26:
                typeId = VideoStats.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VideoStats.nativeGetMcfTypeId();
                    VideoStats.sMcfTypeId = typeId;
                }
                break;
            case 27:
                typeId = VoicemailInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VoicemailInfo.nativeGetMcfTypeId();
                    VoicemailInfo.sMcfTypeId = typeId;
                }
                break;
            case 28:
                // Index 28 reads the cache on Task$CProxy, the same class whose factory creates
                // the object, so creation and id lookup for a proxy-backed index agree on the
                // class.
                typeId = Task$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Task$CProxy.nativeGetMcfTypeId();
                    Task$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 29:
                typeId = TaskExecutor$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = TaskExecutor$CProxy.nativeGetMcfTypeId();
                    TaskExecutor$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 30:
                typeId = FileLogUploadCallbacks$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = FileLogUploadCallbacks$CProxy.nativeGetMcfTypeId();
                    FileLogUploadCallbacks$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 31:
                typeId = FileLogUploadProxy$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = FileLogUploadProxy$CProxy.nativeGetMcfTypeId();
                    FileLogUploadProxy$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 32:
                typeId = GridApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GridApi$CProxy.nativeGetMcfTypeId();
                    GridApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 33:
                typeId = GridDisplayEligibleStates.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GridDisplayEligibleStates.nativeGetMcfTypeId();
                    GridDisplayEligibleStates.sMcfTypeId = typeId;
                }
                break;
            case 34:
                typeId = GridGroupOptions.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GridGroupOptions.nativeGetMcfTypeId();
                    GridGroupOptions.sMcfTypeId = typeId;
                }
                break;
            case 35:
                typeId = GridOrderingParameters.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GridOrderingParameters.nativeGetMcfTypeId();
                    GridOrderingParameters.sMcfTypeId = typeId;
                }
                break;
            case 36:
                typeId = GroupExpansionCompletedCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = GroupExpansionCompletedCallback$CProxy.nativeGetMcfTypeId();
                    GroupExpansionCompletedCallback$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 37:
                typeId = LiveStreamOptInInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveStreamOptInInfo.nativeGetMcfTypeId();
                    LiveStreamOptInInfo.sMcfTypeId = typeId;
                }
                break;
            case 38:
                typeId = LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoBroadcastLifecycleCallback$CProxy.nativeGetMcfTypeId();
                    LiveVideoBroadcastLifecycleCallback$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 39:
                typeId = LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoCancelCreatedNotStartedParameters.nativeGetMcfTypeId();
                    LiveVideoCancelCreatedNotStartedParameters.sMcfTypeId = typeId;
                }
                break;
            case 40:
                typeId = LiveVideoCreationParameters.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoCreationParameters.nativeGetMcfTypeId();
                    LiveVideoCreationParameters.sMcfTypeId = typeId;
                }
                break;
            case 41:
                typeId = LiveVideoEndParameters.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoEndParameters.nativeGetMcfTypeId();
                    LiveVideoEndParameters.sMcfTypeId = typeId;
                }
                break;
            case 42:
                typeId = LiveVideoMetadata.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoMetadata.nativeGetMcfTypeId();
                    LiveVideoMetadata.sMcfTypeId = typeId;
                }
                break;
            case 43:
                typeId = LiveVideoModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoModel.nativeGetMcfTypeId();
                    LiveVideoModel.sMcfTypeId = typeId;
                }
                break;
            case 44:
                typeId = LiveVideoStartParameters.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoStartParameters.nativeGetMcfTypeId();
                    LiveVideoStartParameters.sMcfTypeId = typeId;
                }
                break;
            case 45:
                typeId = LiveVideoStore$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoStore$CProxy.nativeGetMcfTypeId();
                    LiveVideoStore$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 46:
                typeId = LiveVideoStoreHandler$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LiveVideoStoreHandler$CProxy.nativeGetMcfTypeId();
                    LiveVideoStoreHandler$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 47:
                typeId = ConsoleLogMetadata.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ConsoleLogMetadata.nativeGetMcfTypeId();
                    ConsoleLogMetadata.sMcfTypeId = typeId;
                }
                break;
            case 48:
                typeId = LogModel.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LogModel.nativeGetMcfTypeId();
                    LogModel.sMcfTypeId = typeId;
                }
                break;
            case 49:
                typeId = StreamInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = StreamInfo.nativeGetMcfTypeId();
                    StreamInfo.sMcfTypeId = typeId;
                }
                break;
            case 50:
                typeId = UserStreamInfo.sMcfTypeId;
                if (typeId == 0) {
                    typeId = UserStreamInfo.nativeGetMcfTypeId();
                    UserStreamInfo.sMcfTypeId = typeId;
                }
                break;
            case 51:
                typeId = AudioLevelsCallback$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AudioLevelsCallback$CProxy.nativeGetMcfTypeId();
                    AudioLevelsCallback$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 52:
                typeId = MediaStatsListener$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MediaStatsListener$CProxy.nativeGetMcfTypeId();
                    MediaStatsListener$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 53:
                typeId = ScreenShareStats.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ScreenShareStats.nativeGetMcfTypeId();
                    ScreenShareStats.sMcfTypeId = typeId;
                }
                break;
            case 54:
                typeId = MessageQueue.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MessageQueue.nativeGetMcfTypeId();
                    MessageQueue.sMcfTypeId = typeId;
                }
                break;
            case 55:
                typeId = MessageQueueItem.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MessageQueueItem.nativeGetMcfTypeId();
                    MessageQueueItem.sMcfTypeId = typeId;
                }
                break;
            case 56:
                typeId = ChatHistory.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ChatHistory.nativeGetMcfTypeId();
                    ChatHistory.sMcfTypeId = typeId;
                }
                break;
            case 57:
                typeId = ChatMessage.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ChatMessage.nativeGetMcfTypeId();
                    ChatMessage.sMcfTypeId = typeId;
                }
                break;
            case 58:
                typeId = Conversation.sMcfTypeId;
                if (typeId == 0) {
                    typeId = Conversation.nativeGetMcfTypeId();
                    Conversation.sMcfTypeId = typeId;
                }
                break;
            case 59:
                typeId = LocationData.sMcfTypeId;
                if (typeId == 0) {
                    typeId = LocationData.nativeGetMcfTypeId();
                    LocationData.sMcfTypeId = typeId;
                }
                break;
            case 60:
                typeId = MetaAiToolCallResult.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MetaAiToolCallResult.nativeGetMcfTypeId();
                    MetaAiToolCallResult.sMcfTypeId = typeId;
                }
                break;
            case 61:
                typeId = MetaAiVoiceStateApi$CProxy.sMcfTypeId;
                if (typeId == 0) {
                    typeId = MetaAiVoiceStateApi$CProxy.nativeGetMcfTypeId();
                    MetaAiVoiceStateApi$CProxy.sMcfTypeId = typeId;
                }
                break;
            case 62:
                typeId = PsiToolData.sMcfTypeId;
                if (typeId == 0) {
                    typeId = PsiToolData.nativeGetMcfTypeId();
                    PsiToolData.sMcfTypeId = typeId;
                }
                break;
            case 63:
                typeId = ReadAloudData.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ReadAloudData.nativeGetMcfTypeId();
                    ReadAloudData.sMcfTypeId = typeId;
                }
                break;
            case 64:
                typeId = RelevantMessage.sMcfTypeId;
                if (typeId == 0) {
                    typeId = RelevantMessage.nativeGetMcfTypeId();
                    RelevantMessage.sMcfTypeId = typeId;
                }
                break;
            case 65:
                typeId = SummarizeUnreadToolData.sMcfTypeId;
                if (typeId == 0) {
                    typeId = SummarizeUnreadToolData.nativeGetMcfTypeId();
                    SummarizeUnreadToolData.sMcfTypeId = typeId;
                }
                break;
            case 66:
                typeId = UnreadMessage.sMcfTypeId;
                if (typeId == 0) {
                    typeId = UnreadMessage.nativeGetMcfTypeId();
                    UnreadMessage.sMcfTypeId = typeId;
                }
                break;
            case 67:
                typeId = VoiceCommandExecutionResult.sMcfTypeId;
                if (typeId == 0) {
                    typeId = VoiceCommandExecutionResult.nativeGetMcfTypeId();
                    VoiceCommandExecutionResult.sMcfTypeId = typeId;
                }
                break;
            case 68:
                typeId = AipRecordingResult.sMcfTypeId;
                if (typeId == 0) {
                    typeId = AipRecordingResult.nativeGetMcfTypeId();
                    AipRecordingResult.sMcfTypeId = typeId;
                }
                break;
            case 69:
                typeId = ClientInstruction.sMcfTypeId;
                if (typeId == 0) {
                    typeId = ClientInstruction.nativeGetMcfTypeId();
                    ClientInstruction.sMcfTypeId = typeId;
                }
                break;
            default:
                // Index 70 and every out-of-range value read and fill CommandData's cache; for
                // example dispatchers built with 70 and with -5 share that one field, so whichever
                // asks first does the native fetch and the other reuses the stored id.
                typeId = CommandData.sMcfTypeId;
                if (typeId == 0) {
                    typeId = CommandData.nativeGetMcfTypeId();
                    CommandData.sMcfTypeId = typeId;
                }
                break;
        }
        // Returns whatever was cached or fetched; this method itself never clears a field, so a
        // nonzero id it stores is reused by its later calls.
        return typeId;
    }
}
